/*
 * Customer record holding a nullable id and a nullable name.
 */
package com.data

data class CustomerBean(val id: String? = null, val name: String? = null)
