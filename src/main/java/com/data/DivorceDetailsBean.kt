/*
 * Immutable record holding one divorce document's details and contents.
 */
package com.data

data class DivorceDetailsBean  (
    val id: Int,  val category_id: Int,
    val title: String,  val description: String,
    val file_path: String,  val content: String
)
