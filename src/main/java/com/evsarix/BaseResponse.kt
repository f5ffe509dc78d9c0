package com.evsarix

/** Backend envelope; code 200 means success (see BaseViewModel.launchFlow). */
data class BaseResponse<T>(val code: Int = 0, val message: String? = null, val data: T? = null)
