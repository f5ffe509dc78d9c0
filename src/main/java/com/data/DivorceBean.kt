/*
 * Essay entry; EssayContentAdapter shows its title and a non-blank description.
 */
package com.data

data class DivorceBean(
    val id: Int? = null, val category_id: Int? = null, val title: String? = null,
    val description: String? = null, val file_path: String? = null
)
