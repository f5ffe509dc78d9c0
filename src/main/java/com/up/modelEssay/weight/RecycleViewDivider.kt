/*
 * Reserves a strip after every item in a RecyclerView and paints a drawable into it. The strip
 * goes below each item when orientation is HORIZONTAL and to its right otherwise.
 */
package com.up.modelEssay.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecycleViewDivider(context: Context, private val orientation: Int, drawableId: Int) : RecyclerView.ItemDecoration() {
    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableId)
    /**
     * Recomputed on each read: the drawable's height or width, at least 1. It is 1 when the
     * drawable failed to load or has no intrinsic size (-1).
     */
    private val size: Int
        get() = divider?.let { if (orientation == LinearLayoutManager.HORIZONTAL) it.intrinsicHeight else it.intrinsicWidth }?.coerceAtLeast(1) ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.HORIZONTAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable the space stays reserved, but nothing is drawn.
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Example: a child with bottom 100 and bottom margin 8, with size 2, gets a bar
                // from y 108 to 110 across the padded width.
                val top = child.bottom + lp.bottomMargin
                d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + size)
            } else {
                val left = child.right + lp.rightMargin
                d.setBounds(left, parent.paddingTop, left + size, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}
