/*
 * Base page that prepares a view model, a view binding and title bar handling before a subclass
 * runs any code. onCreate does this in a fixed order: it copies intent extras into public fields
 * by reflection, gets the view model through ViewModelProvider, sets the binding root as content
 * and hooks every TitleBar in that tree. Only then does it call doInit and doListener. A
 * main-thread handler runs delayed work and is emptied in onDestroy.
 */
package com.basemodel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import java.lang.reflect.ParameterizedType

/** Creates vm from the VM type argument and binding from getViewBinding(), then runs doInit() and doListener(). */
abstract class BaseMVVMActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity(), OnTitleBarListener {

    val TAG: String = javaClass.simpleName
    lateinit var binding: VB
    var vm: VM? = null
    val handler = Handler(Looper.getMainLooper())

    abstract fun getViewBinding(): VB
    open fun doInit() {}
    open fun doListener() {}

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Route extras fill the public fields of the same name (sid, divorceId, url, title).
        intent.extras?.let { extras ->
            extras.keySet().forEach { key -> runCatching { javaClass.getField(key).set(this, extras.get(key)) } }
        }
        // Only the direct superclass's type arguments are read, so a page must extend this class
        // directly with concrete types; index 0 is VM.
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        vm = ViewModelProvider(this)[vmClass]
        binding = getViewBinding()
        setContentView(binding.root)
        // Runs after setContentView so the walk sees the inflated tree; a TitleBar added later is
        // not hooked.
        listenTitleBars(binding.root)
        doInit()
        doListener()
    }

    private fun listenTitleBars(view: View) {
        if (view is TitleBar) view.setOnTitleBarListener(this)
        if (view is ViewGroup) for (i in 0 until view.childCount) listenTitleBars(view.getChildAt(i))
    }

    override fun onLeftClick(titleBar: TitleBar) = finish()

    fun postDelayed(runnable: Runnable, delayMillis: Long) = handler.postDelayed(runnable, delayMillis)

    fun showPopup(): XPopup.Builder? = XPopup.Builder(this)

    fun hideKeyboard(view: View) = KeyboardUtils.hideSoftInput(view)

    override fun onDestroy() {
        // Drops every runnable still pending from postDelayed, so none runs after the page is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
