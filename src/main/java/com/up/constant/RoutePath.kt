/*
 * Defines route path strings for screens, each built by prefixing an activity name with the shared
 * app group. The paths are used with ARouter's @Route annotation and with PageHelper navigation
 * calls.
 */
package com.up.constant

object RoutePath {
    //定义分组
    object Group {
        /**
         * Every path below starts with this prefix, so all routes fall in one group; ARouter reads
         * the first path segment as the group.
         */
        const val app = "/app"
    }

    const val APP_LAUNCHER_ACTIVITY = "${Group.app}/LauncherActivity"

    const val APP_WEB_ACTIVITY = "${Group.app}/WebViewActivity"
    const val COMMON_WEB_VIEW_ACTIVITY = "${Group.app}/CustomerWebViewActivity"
    const val MINE_PAY_WEB_VIEW_ACTIVITY = "${Group.app}/PayWebViewActivity" //充值


    const val Main = "${Group.app}/MainActivity"

    const val Login = "${Group.app}/LoginActivity"  //登录

    const val Setting = "${Group.app}/SettingActivity"  //设置

    const val SelfHelp = "${Group.app}/SelfHelpActivity"  //自助
    const val TypeSelect = "${Group.app}/TypeSelectActivity"  //类型选择
    const val Mine = "${Group.app}/MineActivity"

    const val Device = "${Group.app}/DeviceActivity"
    const val Customer = "${Group.app}/CustomerActivity"
    const val Chat = "${Group.app}/ChatActivity"
    const val UpdateApk = "${Group.app}/UpdateApkActivity"
    const val LogOff = "${Group.app}/LogOffActivity"
    const val UnbindDevice = "${Group.app}/UnbindDeviceActivity"
    /**
     * This is a route path and is separate from MMKVConstant.Privacy, which is a storage key with
     * a different value.
     */
    const val Privacy = "${Group.app}/PrivacyActivity"
    const val Suggest = "${Group.app}/SuggestActivity"
    const val Refund = "${Group.app}/RefundActivity"
    const val MyOrder = "${Group.app}/MyOrderActivity"

    const val About = "${Group.app}/AboutActivity"
    const val WebJs = "${Group.app}/WebJSActivity"

    const val BuyVip = "${Group.app}/BuyVipActivity" //充值

}
