/*
 * Singleton over one private SharedPreferences file named kv, with typed getters that fall back to
 * a given default and setters that save with apply.
 */
package com.up.util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

class KVUtils private constructor() {
    /**
     * Fetched on each access; Android caches SharedPreferences by name, so every call reaches the
     * same instance.
     */
    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("kv", Context.MODE_PRIVATE)

    fun getString(key: String, def: String? = null): String? = sp.getString(key, def)
    /**
     * apply updates memory at once and writes to disk later, so a following get already sees the
     * new value.
     */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()
    fun getBoolean(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun getInt(key: String, def: Int = 0): Int = sp.getInt(key, def)
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    companion object {
        private val INSTANCE by lazy { KVUtils() }
        @JvmStatic fun get(): KVUtils = INSTANCE
    }
}
