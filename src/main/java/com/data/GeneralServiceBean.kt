/*
 * Service entry with an id and name, each null by default.
 */
package com.data

data class GeneralServiceBean(val id: String? = null, val name: String? = null)
