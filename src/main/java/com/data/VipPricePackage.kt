/*
 * Price package with an id and name that may be null.
 */
package com.data

data class VipPricePackage(val id: String? = null, val name: String? = null)
