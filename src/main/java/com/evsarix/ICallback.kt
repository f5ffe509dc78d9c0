/*
 * Result callback, used by UserBiz: one value or an ApiException.
 */
package com.evsarix

import com.evsarix.error.ApiException

interface ICallback<T> {
    fun onSuccess(data: T)
    fun onFailure(e: ApiException)
}
