/*
 * Answer with an int status defaulting to 0 and nullable text.
 */
package com.data

data class QuestionResultBean(val status: Int = 0, val answer: String? = null)
