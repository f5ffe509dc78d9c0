/*
 * Collects an email address in the shared input layout and passes it to the listener on submit,
 * after the dialog closes.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import com.lxj.xpopup.core.BasePopupView
import com.up.modelEssay.R

/** Asks for the address that the agreement is mailed to. */
class SendEmailDialog(context: Context, private val listener: OnInputListener) : BasePopupView(context) {
    interface OnInputListener {
        fun onSubmitClick(mail: String)
    }

    override fun getImplLayoutId() = R.layout.dialog_input

    override fun onCreate() {
        val input = findViewById<EditText>(R.id.et_input)!!
        input.hint = "请输入邮箱"
        findViewById<View>(R.id.tv_submit)!!.setOnClickListener {
            dismiss()
            // No format check happens here; an empty or malformed address reaches the listener
            // unchanged.
            listener.onSubmitClick(input.text.toString())
        }
    }
}
