package com.up.modelEssay

import android.app.Activity
import android.os.Looper
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** Test helper: the backend stand-in on a free port, a settled main looper, and the pages the app starts. */
open class AppRun {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            if (System.getProperty("api.base.url") == null)
                System.setProperty("api.base.url", "http://127.0.0.1:${BackendServer.start(0)}/")
        }
    }

    fun settle(ms: Long = 600) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
            left -= 20
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Creates the page that the app asked for last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        settle()
        return activity as T
    }
}
