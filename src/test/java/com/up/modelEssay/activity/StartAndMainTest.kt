package com.up.modelEssay.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_confirm).performClick()
        settle()
        assertTrue(PrivacyHelper.isAgree())
        val main = next<MainActivity>()
        val list = main.requireViewById<RecyclerView>(R.id.rvContent)
        assertEquals(20, list.adapter!!.itemCount)
    }
}
