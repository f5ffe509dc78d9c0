/*
 * Reports soft keyboard changes for an activity by listening to global layout on its content view.
 * Each pass measures how far the visible frame's bottom sits above the root's bottom. The opened
 * flag keeps the last state, so each open and each close is reported once.
 */
package com.up.action

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Reports the soft keyboard opening and closing, from the window's visible frame. */
class KeyboardWatcher private constructor(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeight: Int)
        fun onSoftKeyboardClosed()
    }

    private val content: View = activity.findViewById<View>(android.R.id.content)!!
    /**
     * Only one listener; until setListener is called, opened still changes but nothing is
     * reported.
     */
    private var listener: SoftKeyboardStateListener? = null
    private var opened = false

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setListener(listener: SoftKeyboardStateListener) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val frame = Rect()
        content.getWindowVisibleDisplayFrame(frame)
        val rootHeight = content.rootView.height
        val keyboardHeight = rootHeight - frame.bottom
        // The threshold is a quarter of root height. With root 2000 and frame bottom 1200, 800 >
        // 500 reports opened(800); a bottom of 2000 gives 0 and reports closed.
        if (!opened && keyboardHeight > rootHeight / 4) {
            opened = true
            listener?.onSoftKeyboardOpened(keyboardHeight)
        } else if (opened && keyboardHeight <= rootHeight / 4) {
            opened = false
            listener?.onSoftKeyboardClosed()
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = KeyboardWatcher(activity)
    }
}
