package com.data

/** vip: 1 = VIP; login_type: 0 temporary, 1 phone. */
data class User(
    val userid: String? = null, val name: String? = null, val token: String? = null,
    val phone: String? = null, val vip: Int = 0, val login_type: Int = 0, val email: String? = null
)
