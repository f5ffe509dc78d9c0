/*
 * Same shape as BuyVipBena: an optional id and a name.
 */
package com.data

data class BuyVipH5Bena(val id: String? = null, val name: String? = null)
