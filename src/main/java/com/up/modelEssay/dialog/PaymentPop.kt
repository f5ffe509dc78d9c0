package com.up.modelEssay.dialog

import android.content.Context
import android.widget.TextView
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BasePopupView
import com.up.modelEssay.R

/** VIP offer. Billing is not part of this build: buying only says that payment is unavailable. */
class PaymentPop(context: Context) : BasePopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_confirm

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_content)!!.text = "复制、分享和发送邮件为会员功能，开通会员后即可使用。"
        findViewById<TextView>(R.id.tv_cancel)!!.apply { text = "取消" }.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)!!.apply { text = "开通会员" }.setOnClickListener {
            Toaster.show("暂不支持支付")
            dismiss()
        }
    }
}
