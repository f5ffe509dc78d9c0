/*
 * Lazily created single Handler on the main looper; anything posted to it runs on the UI thread.
 */
package com.up.util

import android.os.Handler
import android.os.Looper

class UIHandler private constructor() : Handler(Looper.getMainLooper()) {
    companion object {
        private val INSTANCE by lazy { UIHandler() }
        @JvmStatic fun get(): UIHandler = INSTANCE
    }
}
