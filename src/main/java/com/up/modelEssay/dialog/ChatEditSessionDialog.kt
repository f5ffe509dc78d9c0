/*
 * Shows a two-button menu for a chat session by reusing the generic confirm layout with its labels
 * rewritten, and reports the choice to the listener after closing.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.up.modelEssay.R

/** Session menu: rename or delete. */
class ChatEditSessionDialog(context: Context, private val listener: OnInputListener) : BasePopupView(context) {
    interface OnInputListener {
        fun onRename(v: View)
        fun onDelete(v: View)
    }

    override fun getImplLayoutId() = R.layout.dialog_confirm

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_content)!!.text = "编辑对话"
        // The cancel slot becomes delete and the confirm slot becomes rename; each callback
        // receives the clicked view.
        findViewById<TextView>(R.id.tv_cancel)!!.apply { text = "删除" }.setOnClickListener { dismiss(); listener.onDelete(it) }
        findViewById<TextView>(R.id.tv_confirm)!!.apply { text = "重命名" }.setOnClickListener { dismiss(); listener.onRename(it) }
    }
}
