/*
 * Offers six actions on a chat message; each tap closes the dialog and then calls the matching
 * listener method.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.up.modelEssay.R

/** Actions on one chat message. */
class MessageMoreDialog(
    context: Context,
    topOrDown: Boolean,
    position: Int,
    private val listener: MessageMoreDialogListener
) : BasePopupView(context) {
    interface MessageMoreDialogListener {
        fun onCopy()
        fun onEdit()
        fun onShare()
        fun onEM()
        fun onRetryTxt()
        fun onDown()
    }

    override fun getImplLayoutId() = R.layout.dialog_message_more

    override fun onCreate() {
        // Each view id maps to a listener method, so all buttons share one click path; for
        // example, tv_email runs onEM. An id absent from the layout makes findViewById return
        // null, and the !! then throws.
        mapOf<Int, () -> Unit>(
            R.id.tv_copy to listener::onCopy, R.id.tv_share to listener::onShare,
            R.id.tv_email to listener::onEM, R.id.tv_edit to listener::onEdit,
            R.id.tv_retry to listener::onRetryTxt, R.id.tv_down to listener::onDown
        ).forEach { (id, action) -> findViewById<View>(id)!!.setOnClickListener { dismiss(); action() } }
    }
}
