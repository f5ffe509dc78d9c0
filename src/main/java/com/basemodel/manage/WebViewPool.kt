/*
 * Process-wide pool of WebViews: getWebView reuses the most recently recycled view or creates one,
 * and recycle detaches a view, loads a blank page and stores it.
 */
package com.basemodel.manage

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebView

/** Keeps released WebViews for reuse; getWebView hands one out bound to the given context. */
class WebViewPool private constructor() {

    private val pool = ArrayList<WebView>()

    fun getWebView(context: Context): WebView {
        val webView = if (pool.isEmpty()) WebView(MutableContextWrapper(context.applicationContext)) else pool.removeAt(pool.size - 1)
        (webView.context as MutableContextWrapper).baseContext = context
        webView.settings.javaScriptEnabled = true
        return webView
    }

    fun recycle(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.loadUrl("about:blank")
        (webView.context as MutableContextWrapper).baseContext = webView.context.applicationContext
        pool.add(webView)
    }

    companion object {
        private val shared by lazy { WebViewPool() }

        @JvmStatic
        fun getInstance() = shared
    }
}
