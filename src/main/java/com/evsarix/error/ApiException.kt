/*
 * Exception with a numeric code; thrown errors are wrapped with -1 elsewhere.
 */
package com.evsarix.error

class ApiException(val code: Int, message: String?) : Exception(message)
