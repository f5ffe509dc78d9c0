/*
 * Reads the CHANNEL meta-data whether it is stored as a number or as text, since both pass through
 * toString before parsing; a missing key, a non-integer value or any thrown lookup error yields
 * 9000.
 */
package com.up.util

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

object ChannelUtils {
    const val DEFAULT_CHANNEL = 9000

    /** Channel from the manifest meta-data "CHANNEL", else DEFAULT_CHANNEL. */
    @JvmStatic
    fun getChannel(): Int = runCatching {
        val app = Utils.getApp()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        info.metaData?.get("CHANNEL")?.toString()?.toIntOrNull()
    }.getOrNull() ?: DEFAULT_CHANNEL
}
