/*
 * Keeps the current user in memory and as JSON in KVUtils, and fetches it from the API. login and
 * refresh share one request path on a main-thread scope: a thrown error, a non-200 code or missing
 * data goes to onFailure, otherwise the user is saved before onSuccess runs. The token is stored
 * under the key that ApiFactory's interceptor reads.
 */
package com.up.modelEssay.biz

import com.data.User
import com.evsarix.ApiFactory
import com.evsarix.BaseResponse
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.google.gson.Gson
import com.up.constant.AppConstant
import com.up.constant.MMKVConstant
import com.up.util.KVUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Current user, cached as JSON in KVUtils USER_INFO; token in USER_TOKEN. */
class UserBiz private constructor() {
    /**
     * SupervisorJob keeps one failed request from cancelling the others; callbacks run on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val gson = Gson()

    /**
     * Read once, when the singleton is built; absent or unreadable JSON leaves it null.
     */
    var user: User? = runCatching {
        KVUtils.get().getString(MMKVConstant.USER_INFO)?.let { gson.fromJson(it, User::class.java) }
    }.getOrNull()
        private set

    val isVip: Boolean get() = user?.vip == 1
    val name: String? get() = user?.name ?: user?.userid
    val userid: String? get() = user?.userid
    /** 1 = phone login, 0 = temporary login. */
    val loginType: Int get() = user?.login_type ?: 0
    fun isPhoneLogin(): Boolean = loginType == 1

    fun login(callback: ICallback<User>) = request(callback) { ApiFactory.getApi().temporaryLogin(AppConstant.getProductNum()) }

    fun refresh(callback: ICallback<User>) = request(callback) { ApiFactory.getApi().getMe(AppConstant.getProductNum()) }

    private fun request(callback: ICallback<User>, call: suspend () -> BaseResponse<User>) {
        scope.launch {
            val resp = try {
                call()
            } catch (e: Exception) {
                callback.onFailure(e as? ApiException ?: ApiException(-1, e.message)); return@launch
            }
            val u = resp.data
            // A 200 without data counts as a failure and is reported with code 200.
            if (resp.code != 200 || u == null) {
                callback.onFailure(ApiException(resp.code, resp.message)); return@launch
            }
            save(u)
            callback.onSuccess(u)
        }
    }

    private fun save(u: User) {
        user = u
        KVUtils.get().putString(MMKVConstant.USER_INFO, gson.toJson(u))
        // A null or empty token leaves the stored one unchanged.
        if (!u.token.isNullOrEmpty()) KVUtils.get().putString(MMKVConstant.USER_TOKEN, u.token)
    }

    companion object {
        private val INSTANCE by lazy { UserBiz() }
        @JvmStatic fun get(): UserBiz? = INSTANCE
    }
}
