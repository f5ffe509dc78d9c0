/*
 * Order lookup record with a nullable id and a nullable name.
 */
package com.data

data class FindOrderBean(val id: String? = null, val name: String? = null)
