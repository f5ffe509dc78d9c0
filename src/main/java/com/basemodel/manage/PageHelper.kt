package com.basemodel.manage

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.up.constant.RoutePath

/**
 * Opens pages by route through ARouter; extras land in the page's public fields of the same name.
 * The app has no interceptors, so its routes take the green channel past them.
 */
object PageHelper {

    @JvmStatic
    fun showActivity(path: String) {
        ARouter.getInstance().build(path).greenChannel().navigation(Utils.getApp())
    }

    @JvmStatic
    fun showActivity(path: String, sid: Long, divorceId: Int) {
        ARouter.getInstance().build(path).greenChannel().withLong("sid", sid).withInt("divorceId", divorceId).navigation(Utils.getApp())
    }

    @JvmStatic
    @JvmOverloads
    fun showLoginActivity(topActivity: Activity? = null, openNeedLogin: Int? = null, force: Int? = null) {
        ARouter.getInstance().build(RoutePath.Login).greenChannel()
            .withInt("openNeedLogin", openNeedLogin ?: 0).withInt("force", force ?: 0).navigation(topActivity)
    }

    @JvmStatic
    fun showPayWebActivity(activity: Activity?, url: String?, title: String?) {
        ARouter.getInstance().build(RoutePath.APP_WEB_ACTIVITY).greenChannel().withString("url", url).withString("title", title)
            .navigation(activity)
    }
}
