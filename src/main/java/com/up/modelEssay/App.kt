/*
 * Sets up shared services when the process starts: utilities, toasts, the Room helper, the API
 * base URL and then ARouter. After init it adds one route group that maps each listed activity to
 * a path made of the app group and the class's simple name, so those pages can be opened by path.
 */
package com.up.modelEssay

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.evsarix.ApiFactory
import com.hjq.toast.Toaster
import com.up.constant.RoutePath
import com.up.modelEssay.activity.ChatActivity
import com.up.modelEssay.activity.DeviceActivity
import com.up.modelEssay.activity.LauncherActivity
import com.up.modelEssay.activity.MainActivity
import com.up.modelEssay.activity.TypeSelectActivity
import com.up.modelEssay.activity.WebJSActivity
import com.up.modelEssay.activity.WebViewActivity
import com.up.roomdatabase.RoomHelper

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must run before anything calls Utils.getApp(), which PageHelper uses as its navigation
        // context.
        Utils.init(this)
        Toaster.init(this)
        RoomHelper.init(this)
        // The backend address is a setting: -Dapi.base.url, else the app's own string.
        ApiFactory.baseUrl = System.getProperty("api.base.url") ?: getString(R.string.api_base_url)
        ARouter.init(this)
        // No route compiler runs on the Kotlin pages, so they are registered here.
        ARouter.getInstance().addRouteGroup { atlas ->
            listOf(LauncherActivity::class.java, MainActivity::class.java, ChatActivity::class.java, DeviceActivity::class.java,
                TypeSelectActivity::class.java, WebJSActivity::class.java, WebViewActivity::class.java).forEach {
                // For example, ChatActivity maps to RoutePath.Group.app + "/ChatActivity", so
                // renaming a class changes its path.
                val path = RoutePath.Group.app + "/" + it.simpleName
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, it, path, "app", -1, Int.MIN_VALUE)
            }
        }
    }
}
