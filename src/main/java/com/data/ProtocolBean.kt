/*
 * Option for TypeSelectAdapter; isSelect is a var that decides its highlight.
 */
package com.data

data class ProtocolBean(val id: Int = 0, val name: String? = null, val title: String? = null, var isSelect: Boolean = false)
