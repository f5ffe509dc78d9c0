/*
 * Gives view models launchFlow, which awaits a BaseResponse in viewModelScope and sends it to one
 * success or error callback; the two renamed overloads only reorder arguments.
 */
package com.basemodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.BaseResponse
import com.evsarix.error.ApiException
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /** Runs request on the view model's scope; a code other than 200 or a thrown error goes to error. */
    fun <T> launchFlow(
        error: ((ApiException) -> Unit)? = null,
        request: suspend () -> BaseResponse<T>,
        onSuccess: (T?) -> Unit
    ) {
        viewModelScope.launch {
            val response = try {
                request()
            } catch (e: Exception) {
                // Any other exception becomes code -1 with its message; with no error callback the
                // failure is dropped.
                error?.invoke(e as? ApiException ?: ApiException(-1, e.message))
                return@launch
            }
            // A 200 without data still reaches onSuccess, as null.
            if (response.code == 200) onSuccess(response.data)
            else error?.invoke(ApiException(response.code, response.message))
        }
    }

    /**
     * Without the JvmName these overloads erase to the same JVM signature.
     */
    @JvmName("launchFlowOnError")
    fun <T> launchFlow(onError: (ApiException) -> Unit, request: suspend () -> BaseResponse<T>, onSuccess: (T?) -> Unit) =
        launchFlow(onError as ((ApiException) -> Unit)?, request, onSuccess)

    @JvmName("launchFlowBlock")
    fun <T> launchFlow(block: suspend () -> BaseResponse<T>, error: ((ApiException) -> Unit)? = null, success: (T?) -> Unit) =
        launchFlow(error, block, success)
}
