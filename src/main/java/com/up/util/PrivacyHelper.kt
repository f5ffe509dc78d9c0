/*
 * Records and reads the privacy consent as a KVUtils boolean under MMKVConstant.Privacy; a
 * never-stored flag reads as false.
 */
package com.up.util

import com.up.constant.MMKVConstant

object PrivacyHelper {
    @JvmStatic fun isAgree(): Boolean = KVUtils.get().getBoolean(MMKVConstant.Privacy, false)
    @JvmStatic fun putPrivacy(agree: Boolean) = KVUtils.get().putBoolean(MMKVConstant.Privacy, agree)
}
