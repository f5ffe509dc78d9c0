/*
 * Config record with an id and a name, null unless set.
 */
package com.data

data class Config(val id: String? = null, val name: String? = null)
