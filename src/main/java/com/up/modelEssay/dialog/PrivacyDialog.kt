/*
 * Asks for agreement to the user terms and privacy policy in the shared confirm layout, and
 * reports the answer to the listener after closing.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.up.modelEssay.R

/** First-run consent; closes only through its two buttons. */
class PrivacyDialog(context: Context, private val listener: OnDialogClickListener) : BasePopupView(context) {
    interface OnDialogClickListener {
        fun onCancel()
        fun onConfirm()
    }

    override fun getImplLayoutId() = R.layout.dialog_confirm

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_content)!!.text = "欢迎使用离婚协议大师！请阅读并同意《用户协议》和《隐私政策》后开始使用。"
        // The cancel slot carries the refusal and the confirm slot carries the agreement; dismiss
        // runs before either callback.
        findViewById<TextView>(R.id.tv_cancel)!!.apply { text = "不同意" }.setOnClickListener { dismiss(); listener.onCancel() }
        findViewById<TextView>(R.id.tv_confirm)!!.apply { text = "同意" }.setOnClickListener { dismiss(); listener.onConfirm() }
    }
}
