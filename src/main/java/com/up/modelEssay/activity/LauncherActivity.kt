/*
 * Launch screen that makes startup wait on privacy agreement and then sends the user onward.
 * doInit continues at once when agreement is already recorded. Otherwise it shows a PrivacyDialog
 * that the user cannot dismiss: confirm records agreement and continues, and cancel closes the
 * screen. Continuing means logging in through UserBiz, then fetching the online config, and
 * opening the main or login screen based on the result. The login and config outcomes each end by
 * finishing this activity.
 */
package com.up.modelEssay.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.data.User
import com.lxj.xpopup.XPopup
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.constant.RoutePath
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActivityLauncherBinding
import com.up.modelEssay.dialog.PrivacyDialog
import com.up.util.PrivacyHelper

import me.jessyan.autosize.internal.CancelAdapt

/**
 * 启动页
 */
@Route(path = RoutePath.APP_LAUNCHER_ACTIVITY)
class LauncherActivity : BaseMVVMActivity<BaseViewModel, ActivityLauncherBinding>(), CancelAdapt {

    override fun getViewBinding(): ActivityLauncherBinding {
        return ActivityLauncherBinding.inflate(
            layoutInflater
        )
    }


    override fun doInit() {
        if (PrivacyHelper.isAgree()) {
            initData()
        } else {
            showPrivacyDialog()
        }
    }

    override fun doListener() {
    }


    private fun showPrivacyDialog() {
        // Back press and outside taps are disabled, so the user must pick confirm or cancel.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                PrivacyDialog(this, object : PrivacyDialog.OnDialogClickListener {
                    override fun onCancel() {
                        finish()
                    }

                    override fun onConfirm() {
                        // Records agreement before continuing into login.
                        PrivacyHelper.putPrivacy(true)
                        initData()
                    }
                })
            )
            .show()
    }

    private fun initConfig() {
        // A failed config request falls back to the main screen.
        vm?.launchFlow(
            error = {
                PageHelper.showActivity(RoutePath.Main)
                finish()
            },
            request = { ApiFactory.getApi().getOnlineConfig() },
            {
                // A stored user whose loginType is 1 goes to the main screen regardless of the
                // config flags.
                if (UserBiz.get() != null && UserBiz.get()!!.loginType == 1) {
                    PageHelper.showActivity(RoutePath.Main)
                    finish()
                }else if ((it != null && it.open_need_login == 1) || (it != null && it.need_force_login == 1)) {
                    PageHelper.showLoginActivity(
                        topActivity = ActivityUtils.getTopActivity(),
                        openNeedLogin = it?.open_need_login,
                        force = it?.need_force_login
                    )
                    finish()
                } else {
                    // A null config, or both flags other than 1, leads to the main screen.
                    PageHelper.showActivity(RoutePath.Main)
                    finish()
                }
            }
        )
    }


    private fun initData() {
        // If UserBiz.get() returns null, login is not called and nothing further runs, so this
        // screen stays open.
        UserBiz.get()?.login(object : ICallback<User> {
            override fun onSuccess(callbackData: User) {
                // The config is fetched only after a successful login; a login failure goes
                // straight to the main screen.
                initConfig()
            }

            override fun onFailure(e: ApiException) {
                PageHelper.showActivity(RoutePath.Main)
                finish()
            }
        })
    }

}
