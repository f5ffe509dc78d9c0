/*
 * Question entry with an id and name that may be null.
 */
package com.data

data class CommonQuestionBean(val id: String? = null, val name: String? = null)
