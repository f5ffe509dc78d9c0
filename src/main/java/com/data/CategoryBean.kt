/*
 * Category whose name CategorizeAdapter shows; id defaults to 0.
 */
package com.data

data class CategoryBean(val id: Int = 0, val name: String? = null, val description: String? = null)
