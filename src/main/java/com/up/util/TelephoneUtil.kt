/*
 * Supplies device identifiers kept in KVUtils: the Android ID, cached once read, an OAID read only
 * from storage, and a unique ID that prefers the Android ID and otherwise falls back to a random
 * UUID saved on first use.
 */
package com.up.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.blankj.utilcode.util.Utils
import com.up.constant.MMKVConstant
import java.util.UUID

object TelephoneUtil {
    @JvmStatic fun getContext(): Context = Utils.getApp()

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String {
        KVUtils.get().getString(MMKVConstant.AndroidID)?.takeIf { it.isNotEmpty() }?.let { return it }
        // A thrown error or null result becomes an empty string, which is returned but not cached,
        // so the next call reads the setting again.
        val id = runCatching { Settings.Secure.getString(getContext().contentResolver, Settings.Secure.ANDROID_ID) }
            .getOrNull().orEmpty()
        if (id.isNotEmpty()) KVUtils.get().putString(MMKVConstant.AndroidID, id)
        return id
    }

    @JvmStatic fun getOaid(): String = KVUtils.get().getString(MMKVConstant.oaid).orEmpty()

    @JvmStatic
    fun getUniqueDeviceId(): String {
        getAndroidId().takeIf { it.isNotEmpty() }?.let { return it }
        val key = "UniqueDeviceId"
        return KVUtils.get().getString(key)?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString().also { KVUtils.get().putString(key, it) }
    }
}
