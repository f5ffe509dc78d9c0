package com.data

/**
 * Each flag counts as on only when it equals 1.
 */
data class OnlineConfigBean(
    val is_show_seek: Int = 1, // 展示法律意见征求 : 展示 1， 不展示 非1
    val open_need_login: Int =0 ,  // 功能点击弹窗登陆开关 ：开启 1，关闭 非1
    val need_force_login: Int =0,  // 强制登陆 : 强制 1，不强制 非1
    val pay_need_login: Int = 0 // 支付是否需要登录 : 是 1， 不是 非1
)
