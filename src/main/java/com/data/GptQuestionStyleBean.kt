/*
 * Style option whose content defaults to an empty, non-null string.
 */
package com.data

data class GptQuestionStyleBean(val id: Int = 0, val name: String? = null, val content: String = "")
