/*
 * Robolectric tests of the API layer: one aims ApiFactory at a local BackendServer and checks that
 * the category, paged list and two-step GPT calls decode into beans; the other aims it at a closed
 * port and expects login to fail with code -1.
 */
package com.evsarix

import android.os.Looper
import com.data.User
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.UserBiz
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ApiFactoryTest {
    @Test
    fun realCallsDecodeIntoBeans() = runBlocking {
        ApiFactory.baseUrl = "http://127.0.0.1:${BackendServer.start(0)}/"
        val cats = ApiFactory.getApi().getDivorceCategory()
        assertEquals(200, cats.code)
        val first = cats.data!!.first()
        val page2 = ApiFactory.api.getDivorceList(mapOf("category_id" to first.id, "page" to 2, "limit" to 20))
        // Page 2 at 20 per page must be a partial last page: non-empty yet shorter than 20.
        assertTrue(page2.data!!.isNotEmpty() && page2.data!!.size < 20)
        val task = ApiFactory.api.gptTask("q", "3.5", "", "t", 0L, 1, "", "")
        // The same task is polled twice: the first reply must report status 1 and the second must
        // carry an answer.
        assertEquals(1, ApiFactory.api.gptWrite(task.data!!.task_id, "q", "3.5", 1, 0L, "", "").data!!.status)
        assertNotNull(ApiFactory.api.gptWrite(task.data!!.task_id, "q", "3.5", 1, 0L, "", "").data!!.answer)
    }

    @Test
    fun loginAgainstClosedPortFails() {
        // Closing the socket at once leaves the free port with no listener, so the login's
        // connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        ApiFactory.baseUrl = "http://127.0.0.1:$port/"
        var error: ApiException? = null
        UserBiz.get()!!.login(object : ICallback<User> {
            override fun onSuccess(data: User) {}
            override fun onFailure(e: ApiException) { error = e }
        })
        // Idles the main looper every 20 ms for up to 10 seconds so callbacks posted there can set
        // error before the assertion.
        val end = System.currentTimeMillis() + 10_000
        while (error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(-1, error!!.code)
    }
}
