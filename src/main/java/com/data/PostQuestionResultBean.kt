/*
 * Result with task_id and question, both non-null, defaulting to empty.
 */
package com.data

data class PostQuestionResultBean(val task_id: String = "", val question: String = "")
