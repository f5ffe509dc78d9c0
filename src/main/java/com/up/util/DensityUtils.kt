/*
 * Converts dp to pixels by system density, rounding: 10 dp at density 2.75 gives 28.
 */
package com.up.util

import android.content.res.Resources

object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
