/*
 * Robolectric tests of app start: accepting the launcher's privacy dialog stores consent and opens
 * the main page, whose template list loads 20 items and then more; declining finishes the launcher
 * with consent left unset.
 */
package com.up.modelEssay.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.up.modelEssay.AppRun
import com.up.modelEssay.R
import com.up.util.PrivacyHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartAndMainTest : AppRun() {
    @Test
    fun acceptingPrivacyLogsInAndShowsTemplates() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        settle()
        assertTrue(PrivacyHelper.isAgree())
        val main = next<MainActivity>()
        val list = main.requireViewById<RecyclerView>(R.id.rvContent)
        // Exactly one first page of 20 items is shown before any load-more.
        assertEquals(20, list.adapter!!.itemCount)
        // The pull gesture is the library's; the page's own load-more listener runs as it would.
        val refresh = main.requireViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (loadMore.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        settle(1500)
        // A partial second page is expected: 20 first-page items plus 1 to 19 more gives 21 to 39.
        assertTrue(list.adapter!!.itemCount in 21..39)
    }

    @Test
    fun decliningPrivacyCloses() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)!!.performClick()
        // Cancel must close the launcher without any settle and leave consent false.
        assertTrue(launcher.isFinishing && !PrivacyHelper.isAgree())
    }
}
