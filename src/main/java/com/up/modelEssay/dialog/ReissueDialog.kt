/*
 * Builds one button per supplied style above a free-text field. Choosing a style or submitting
 * text closes the dialog and passes the choice, with a fixed rate, to the listener.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.data.GptQuestionStyleBean
import com.lxj.xpopup.core.BasePopupView
import com.up.modelEssay.R

/** Rewrite: pick one of the styles, or type how the answer should change. */
class ReissueDialog(
    context: Context,
    private val styles: List<GptQuestionStyleBean>?,
    private val listener: OnInputListener
) : BasePopupView(context) {
    interface OnInputListener {
        fun onReissue(v: View, text: String?, rate: Double)
        fun onLabel(v: View, rate: Double, data: GptQuestionStyleBean)
    }

    /**
     * Always 1.0 here; both callbacks receive this same value.
     */
    private val rate = 1.0

    override fun getImplLayoutId() = R.layout.dialog_input

    override fun onCreate() {
        val labels = findViewById<LinearLayout>(R.id.ll_labels)!!
        // A null or empty style list adds no buttons, which leaves only the text field.
        styles?.forEach { style ->
            labels.addView(Button(context).apply {
                text = style.name
                setOnClickListener { dismiss(); listener.onLabel(it, rate, style) }
            })
        }
        val input = findViewById<EditText>(R.id.et_input)!!
        input.hint = "请输入改写要求"
        findViewById<View>(R.id.tv_submit)!!.setOnClickListener {
            dismiss()
            // Sends the raw field text, which may be empty but is never null.
            listener.onReissue(it, input.text.toString(), rate)
        }
    }
}
