/*
 * Holds the string keys, each equal to its own name, for stored user, channel, privacy and
 * device-identifier values.
 */
package com.up.constant

object MMKVConstant {
    const val USER_INFO = "USER_INFO"
    const val USER_TOKEN = "USER_TOKEN"
    const val APPChannel = "APPChannel"

    const val Privacy = "Privacy"


    const val AndroidID = "AndroidID"
    const val IMEI = "IMEI"
    const val oaid = "oaid"
    const val DeviceMODEL = "DeviceMODEL"
}
