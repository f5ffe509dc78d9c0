/*
 * Shows a web page in a WebView borrowed from WebViewPool, with a title bar and a progress bar.
 * The public title and url fields are read in doInit. A non-empty title stays on the title bar;
 * without one, the page's own title fills it in. doListener sets clients on the pooled WebView, so
 * doInit must have run first. The WebView goes back to the pool in onDestroy.
 */
package com.up.modelEssay.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.WebViewPool
import com.up.modelEssay.databinding.ActivityWebviewBinding

public class WebViewActivity : BaseMVVMActivity<BaseViewModel, ActivityWebviewBinding>() {
    /**
     * Assigned in doInit; any use before that throws.
     */
    private lateinit var mWebView: WebView

    @JvmField
    var title: String? = null
    @JvmField
    var url: String? = null

    override fun getViewBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        title?.let {
            if (!TextUtils.isEmpty(it)) {
                binding.mTitleView.setTitle(title)
            }
        }
        mWebView = WebViewPool.getInstance().getWebView(this)
        // The pooled WebView is placed inside the flContent container.
        binding.flContent.addView(mWebView)
        url?.let {
            mWebView.loadUrl(it)
            Log.d(TAG, "doInit: $it")
        }
    }

    override fun doListener() {
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, webTitle: String) {
                super.onReceivedTitle(view, webTitle)
                if (!TextUtils.isEmpty(webTitle)) {
                    // A title supplied by the caller takes priority over the page title.
                    if (TextUtils.isEmpty(title)) {
                        binding.mTitleView.setTitle(webTitle)
                    }
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // For example, 40 shows the bar at 40, and 100 hides it while keeping its layout
                // space.
                if (newProgress == 100) {
                    binding.mProgressBar.visibility = View.INVISIBLE
                } else {
                    binding.mProgressBar.visibility = View.VISIBLE
                    binding.mProgressBar.progress = newProgress
                }
            }
        }

        mWebView.webViewClient = object : WebViewClient() {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Handed back to the pool after super.onDestroy, so it can be reused.
        WebViewPool.getInstance().recycle(mWebView)
    }
}
