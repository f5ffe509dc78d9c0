/*
 * Java-callable toast shortcuts: a fixed copy-success message or any given text.
 */
package com.up.modelEssay.utils

import com.hjq.toast.Toaster

object ToastUtil {
    @JvmStatic fun showCopyToast() = Toaster.show("复制成功")
    @JvmStatic fun showDownToast(text: String) = Toaster.show(text)
}
