package com.up.modelEssay.activity

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A full-screen page does not shrink for the soft keyboard (Android issue 5497): this fits the
 * content to the visible frame while the keyboard is up.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val child: View = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0)
    private var previousHeight = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { resize() }
    }

    private fun resize() {
        val frame = Rect()
        child.getWindowVisibleDisplayFrame(frame)
        val visibleHeight = frame.bottom - frame.top
        if (visibleHeight == previousHeight) return
        previousHeight = visibleHeight
        val rootHeight = child.rootView.height
        child.layoutParams.height =
            if (rootHeight - visibleHeight > rootHeight / 4) visibleHeight else ViewGroup.LayoutParams.MATCH_PARENT
        child.requestLayout()
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
