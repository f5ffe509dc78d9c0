/*
 * Hosts one fixed H5 page in a WebView and lets that page drive native actions through a
 * JavaScript bridge named "AppBridge". On init, the page URL gets a JSON "header" query parameter
 * made from user and device values, plus a user ID, and is then loaded. The page calls goSomePage
 * with a numeric type to open the privacy page, close the activity or mark its popup as handled.
 * The back key and type 5 share the isBackPop flag: the first back press asks the page to show its
 * popup, and a later press closes the activity.
 */
package com.up.modelEssay.activity

import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.mb.tracker.Tracker
import com.up.constant.AppConstant
import com.up.constant.MMKVConstant
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActWebJsBinding
import com.up.util.ChannelUtils
import com.up.util.KVUtils
import com.up.util.TelephoneUtil
import com.up.util.UIHandler
import org.json.JSONObject

class WebJSActivity : BaseMVVMActivity<BaseViewModel, ActWebJsBinding>() {

    /**
     * Filled only by splitJointVipUrl, which clears it first, so each built URL holds only the
     * values from that call.
     */
    private val urlParams = HashMap<String, String>()
    /**
     * Set by the first back press or by a type 5 call from the page. Once it is true, back
     * finishes the activity instead of calling showPop.
     */
    private var isBackPop = false
    public var url: String? = null

    override fun getViewBinding(): ActWebJsBinding {
        return ActWebJsBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        url = intent?.getStringExtra("url")

        AndroidBug5497Workaround.assistActivity(this)
        initWebView()
        // Registers the activity itself before loadUrl, so page scripts can call
        // AppBridge.goSomePage, the only method here annotated @JavascriptInterface.
        binding.webview.addJavascriptInterface(this, "AppBridge")
        binding.webview.loadUrl(splitJointVipUrl("https://www.h5-pages.example/h5_n3/#/pages/lihun/index")!!)
    }

    private fun initWebView() {
        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        binding.webview.isVerticalScrollBarEnabled = false
        binding.webview.isHorizontalScrollBarEnabled = false
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        binding.webview.requestFocus()
        binding.webview.settings.useWideViewPort = true

        //安全考虑
        binding.webview.removeJavascriptInterface("searchBoxJavaBridge_")
        // Removes these named bridge objects so page scripts cannot reach them.
        binding.webview.removeJavascriptInterface("accessibility")
        binding.webview.removeJavascriptInterface("accessibilityTraversal")
        // Empty clients keep link navigation inside this WebView instead of handing it to an
        // outside browser.
        binding.webview.webChromeClient = object : WebChromeClient() {}
        binding.webview.webViewClient = object : WebViewClient() {}
    }

    override fun doListener() {
    }

    private fun urlParams(key: String, value: String) {
        urlParams[key] = value
    }

    @JavascriptInterface
    fun goSomePage(some: String?, data: String) {
        // Bridge calls arrive on a WebView background thread, so the handling is posted through
        // UIHandler instead of running inline.
        UIHandler.get().post {
            var type: Int = 0
            try {
                // A null "some" gives 0. A non-numeric value such as "abc" throws, which skips the
                // JSON parse and leaves type at 0, so no branch below runs.
                type = some?.toInt() ?: 0
                try {
                    val jsonObject = JSONObject(data)
                    // linkId is only logged; the page type comes from "some"
                    var linkId = 0
                    if (jsonObject.has("linkId")) {
                        linkId = jsonObject.getInt("linkId")
                    }
                    Log.d(TAG, "goSomePage: $linkId")
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }

            } catch (ignored: java.lang.Exception) {
                ignored.printStackTrace()
            }
            Log.d(TAG, "goSomePage: -->$type<-->$data")
            // Only 5, 7 and 999 act; any other value is just logged.
            when (type) {
                5 -> {
                    isBackPop = true
                }
                7 -> {
                    //隐私协议
                    PageHelper.showPayWebActivity(
                        ActivityUtils.getTopActivity(),
                        AppConstant.getWebPrivacy(),
                        "隐私协议"
                    )
                }
                999 -> {
                    //关闭
                    finish()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed: $isBackPop")
        // Records the back tap as a click event before deciding what to do.
        Tracker.get().addClickEvent(window.decorView,"返回按钮")
        if (!isBackPop) {
            // Runs the page's showPop function and ignores its return value.
            binding.webview.evaluateJavascript("javascript:showPop()", null)
            isBackPop = true
        } else {
            finish()
        }
    }

    /**
     * With empty input it only clears the map and returns the input unchanged. Otherwise the
     * result is vipUrl + "?header=" + the JSON + "&userID=" + the name, and a null UserBiz gives
     * the text "null".
     */
    private fun splitJointVipUrl(vipUrl: String): String? {
        urlParams.clear()
        if (TextUtils.isEmpty(vipUrl)) {
            return vipUrl
        }

        // Requires a stored token, because a null value throws here and stops doInit.
        val token = KVUtils.get().getString(MMKVConstant.USER_TOKEN)!!
        urlParams("Authorization", "Bearer $token")
        urlParams("versionCode", AppUtils.getAppVersionCode().toString())
        urlParams("versionName", AppUtils.getAppVersionName())
        urlParams("oaid", TelephoneUtil.getOaid())
        urlParams("channel", ChannelUtils.getChannel().toString())
        urlParams("deviceType", "1")
        urlParams("productNum", AppConstant.getProductNum())
        urlParams("phoneBrand", Build.BRAND)
        urlParams("phoneModel", Build.MODEL)
        urlParams("deviceNo", TelephoneUtil.getUniqueDeviceId())

        // Serialized as pretty-printed JSON and appended to the URL text as it is.
        val json = GsonBuilder().setPrettyPrinting().create().toJson(urlParams)
        Log.d(
            TAG,
            "splitJointVipUrl: -->" + vipUrl + "&userID=" + UserBiz.get()?.name
        );
        return vipUrl + "?" + "header=" + json + "&userID=" + UserBiz.get()?.name
    }
}
