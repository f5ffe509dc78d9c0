/*
 * Order record: an id and a name, both nullable.
 */
package com.data

data class OrderBean(val id: String? = null, val name: String? = null)
