/*
 * Holds an optional id and name, both null by default.
 */
package com.data

data class BuyVipBena(val id: String? = null, val name: String? = null)
