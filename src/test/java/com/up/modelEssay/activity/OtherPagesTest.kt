/*
 * Robolectric tests of three other pages: the device page copies its details on long press, type
 * selection sends the picks in order and opens the main page, and the web bridge opens the privacy
 * page for one code and closes itself for an unknown one.
 */
package com.up.modelEssay.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.data.User
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.AppRun
import com.up.modelEssay.R
import com.up.modelEssay.biz.UserBiz
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.host.HostDriver
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class OtherPagesTest : AppRun() {
    private fun login() {
        UserBiz.get()!!.login(object : ICallback<User> {
            override fun onSuccess(data: User) {}
            override fun onFailure(e: ApiException) {}
        })
        settle()
    }

    @Test
    fun deviceInfoCopiesOnLongPress() {
        HostDriver.install()
        val device = Robolectric.buildActivity(DeviceActivity::class.java).setup().get()
        device.requireViewById<View>(R.id.tvTest).performLongClick()
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertTrue(clip!!.getItemAt(0).text.contains("App签名SHA256"))
    }

    /**
     * Fixes a 411 by 891 dp screen; the grid's view holders are fetched by position below, which
     * finds only laid-out items.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun typeSelectSendsPicksAndOpensMain() {
        login()
        val select = Robolectric.buildActivity(TypeSelectActivity::class.java).setup().get()
        settle()
        // Option 3 is tapped before option 1, and the sent list keeps this tap order.
        select.requireViewById<View>(R.id.rlSelect3).performClick()
        select.requireViewById<View>(R.id.rlSelect1).performClick()
        val grid = select.requireViewById<RecyclerView>(R.id.rvList)
        // Grid tiles toggle too: tile 2 is picked and dropped again, tile 4 stays picked.
        for (position in listOf(1, 1, 3)) {
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            settle(100)
        }
        select.requireViewById<View>(R.id.tvNext).performClick()
        settle()
        // Traced: options 3 and 1 in tap order, then tile 4 at position 3, while tile 2 cancelled
        // itself out.
        assertEquals("[3, 1, 4]", BackendServer.lastSeekType)
        next<MainActivity>()
    }

    @Test
    fun bridgeOpensPrivacyPageAndCloses() {
        login()
        val web = Robolectric.buildActivity(WebJSActivity::class.java).setup().get()
        // Code 7 must start a WebViewActivity titled as the privacy agreement.
        web.goSomePage("7", "{}")
        settle()
        val page = next<WebViewActivity>()
        assertEquals("隐私协议", page.title)
        // An unknown code such as 999 must finish the bridge page.
        web.goSomePage("999", "{}")
        settle()
        assertTrue(web.isFinishing)
    }
}
