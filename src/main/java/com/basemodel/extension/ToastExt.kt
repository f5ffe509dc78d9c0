/*
 * Activity extension that shows text through Toaster, which App initializes.
 */
package com.basemodel.extension

import android.app.Activity
import com.hjq.toast.Toaster

fun Activity.toast(text: String) = Toaster.show(text)
