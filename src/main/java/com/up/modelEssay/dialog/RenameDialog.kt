/*
 * Collects a new session title in the shared input layout and hands it to the listener after
 * closing.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import com.lxj.xpopup.core.BasePopupView
import com.up.modelEssay.R

/** Asks for a new session title. */
class RenameDialog(context: Context, private val listener: OnSubmitClickListener) : BasePopupView(context) {
    interface OnSubmitClickListener {
        fun onSubmitClick(text: String)
    }

    override fun getImplLayoutId() = R.layout.dialog_input

    override fun onCreate() {
        val input = findViewById<EditText>(R.id.et_input)!!
        input.hint = "请输入新的标题"
        findViewById<View>(R.id.tv_submit)!!.setOnClickListener {
            dismiss()
            // The text goes out as typed, untrimmed and possibly empty, so any check belongs to
            // the listener.
            listener.onSubmitClick(input.text.toString())
        }
    }
}
