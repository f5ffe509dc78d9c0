// Binding classes for the app's layouts, standing in for generated data binding code.
package com.up.modelEssay.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.up.modelEssay.R

/**
 * Binding for act_about with no view fields; the 0 given to ViewDataBinding is its count of
 * observed local fields, so nothing here is watched for changes.
 */
abstract class ActAboutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        /**
         * Inflates with no parent, so the root has no parent layout params and stays detached
         * until a caller such as setContentView adds it.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater): ActAboutBinding = DataBindingUtil.inflate(inflater, R.layout.act_about, null, false)
        /**
         * With attach false the parent only supplies layout params; with true the inflater also
         * adds the root to parent. DataBindingUtil returns the binding mapped to the layout id,
         * which must be this type.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActAboutBinding = DataBindingUtil.inflate(inflater, R.layout.act_about, parent, attach)
    }
}

/**
 * Adds nothing to its base and looks up no ids, so act_about can change without breaking
 * construction.
 */
class ActAboutBindingImpl(component: DataBindingComponent?, root: View) : ActAboutBinding(component, root)

abstract class ActChatBinding(component: DataBindingComponent?, root: View, @JvmField val titleBar: com.hjq.bar.TitleBar, @JvmField val idChatNotice: android.widget.ImageView, @JvmField val idBannerClone: android.widget.ImageView, @JvmField val idChatNoticeLayout: android.widget.FrameLayout, @JvmField val idRvChat: androidx.recyclerview.widget.RecyclerView, @JvmField val tvCopy: android.widget.TextView, @JvmField val imgWechat: android.widget.ImageView, @JvmField val lineOnline: android.widget.LinearLayout, @JvmField val idStop: android.widget.TextView, @JvmField val idEtContent: android.widget.EditText, @JvmField val idIvSend: android.widget.Button, @JvmField val idBottomLl: android.widget.LinearLayout) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActChatBinding = DataBindingUtil.inflate(inflater, R.layout.act_chat, null, false)
        /**
         * Same layout id as the one-argument form; only the parent and attach handling differ.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActChatBinding = DataBindingUtil.inflate(inflater, R.layout.act_chat, parent, attach)
    }
}

/**
 * Looks up each field from the inflated root in constructor order; !! throws NullPointerException
 * when an id is missing from act_chat, and a view of another widget type fails its cast.
 */
class ActChatBindingImpl(component: DataBindingComponent?, root: View) : ActChatBinding(component, root, root.findViewById(R.id.titleBar)!!, root.findViewById(R.id.idChatNotice)!!, root.findViewById(R.id.idBannerClone)!!, root.findViewById(R.id.idChatNoticeLayout)!!, root.findViewById(R.id.idRvChat)!!, root.findViewById(R.id.tvCopy)!!, root.findViewById(R.id.imgWechat)!!, root.findViewById(R.id.lineOnline)!!, root.findViewById(R.id.idStop)!!, root.findViewById(R.id.idEtContent)!!, root.findViewById(R.id.idIvSend)!!, root.findViewById(R.id.idBottomLl)!!)

/**
 * Field-less binding for act_customer; its views are reached only through root.
 */
abstract class ActCustomerBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActCustomerBinding = DataBindingUtil.inflate(inflater, R.layout.act_customer, null, false)
        /**
         * A caller that passes a parent gets proper layout params even when it does not attach.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActCustomerBinding = DataBindingUtil.inflate(inflater, R.layout.act_customer, parent, attach)
    }
}

/**
 * Only ties the abstract type to the inflated root; it makes no lookups that could fail.
 */
class ActCustomerBindingImpl(component: DataBindingComponent?, root: View) : ActCustomerBinding(component, root)

/**
 * Exposes the TitleBar and the tvTest TextView of act_device.
 */
abstract class ActDeviceBinding(component: DataBindingComponent?, root: View, @JvmField val titleBar: com.hjq.bar.TitleBar, @JvmField val tvTest: android.widget.TextView) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActDeviceBinding = DataBindingUtil.inflate(inflater, R.layout.act_device, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActDeviceBinding = DataBindingUtil.inflate(inflater, R.layout.act_device, parent, attach)
    }
}

/**
 * Both ids must exist in act_device with those widget types, or construction fails before any page
 * code runs.
 */
class ActDeviceBindingImpl(component: DataBindingComponent?, root: View) : ActDeviceBinding(component, root, root.findViewById(R.id.titleBar)!!, root.findViewById(R.id.tvTest)!!)

/**
 * No fields are bound for act_log_off; its views are found through root.
 */
abstract class ActLogOffBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActLogOffBinding = DataBindingUtil.inflate(inflater, R.layout.act_log_off, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActLogOffBinding = DataBindingUtil.inflate(inflater, R.layout.act_log_off, parent, attach)
    }
}

/**
 * Concrete form with no id lookups.
 */
class ActLogOffBindingImpl(component: DataBindingComponent?, root: View) : ActLogOffBinding(component, root)

/**
 * Login layout binding with no view fields and no observed variables.
 */
abstract class ActLoginBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActLoginBinding = DataBindingUtil.inflate(inflater, R.layout.act_login, null, false)
        /**
         * Both overloads resolve R.layout.act_login, so they always build the same view tree.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActLoginBinding = DataBindingUtil.inflate(inflater, R.layout.act_login, parent, attach)
    }
}

class ActLoginBindingImpl(component: DataBindingComponent?, root: View) : ActLoginBinding(component, root)

/**
 * Binding for act_my_order; only root is exposed.
 */
abstract class ActMyOrderBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActMyOrderBinding = DataBindingUtil.inflate(inflater, R.layout.act_my_order, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActMyOrderBinding = DataBindingUtil.inflate(inflater, R.layout.act_my_order, parent, attach)
    }
}

/**
 * Nothing to resolve, so any change to act_my_order keeps this class valid.
 */
class ActMyOrderBindingImpl(component: DataBindingComponent?, root: View) : ActMyOrderBinding(component, root)

/**
 * Binding for act_pay_webview with no typed view fields.
 */
abstract class ActPayWebviewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActPayWebviewBinding = DataBindingUtil.inflate(inflater, R.layout.act_pay_webview, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActPayWebviewBinding = DataBindingUtil.inflate(inflater, R.layout.act_pay_webview, parent, attach)
    }
}

/**
 * Makes no lookups; code using this layout finds its views through root.
 */
class ActPayWebviewBindingImpl(component: DataBindingComponent?, root: View) : ActPayWebviewBinding(component, root)

/**
 * Binding for act_privacy; the layout is reached only through root.
 */
abstract class ActPrivacyBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActPrivacyBinding = DataBindingUtil.inflate(inflater, R.layout.act_privacy, null, false)
        /**
         * The parent form, used when the view must be measured against a container.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActPrivacyBinding = DataBindingUtil.inflate(inflater, R.layout.act_privacy, parent, attach)
    }
}

class ActPrivacyBindingImpl(component: DataBindingComponent?, root: View) : ActPrivacyBinding(component, root)

/**
 * Binding for act_refund, exposing no child views.
 */
abstract class ActRefundBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActRefundBinding = DataBindingUtil.inflate(inflater, R.layout.act_refund, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActRefundBinding = DataBindingUtil.inflate(inflater, R.layout.act_refund, parent, attach)
    }
}

/**
 * Construction cannot fail on a missing id because none is looked up.
 */
class ActRefundBindingImpl(component: DataBindingComponent?, root: View) : ActRefundBinding(component, root)

/**
 * Binding for act_self_help with no fields.
 */
abstract class ActSelfHelpBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActSelfHelpBinding = DataBindingUtil.inflate(inflater, R.layout.act_self_help, null, false)
        /**
         * With attach true the returned binding's root is already a child of parent.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActSelfHelpBinding = DataBindingUtil.inflate(inflater, R.layout.act_self_help, parent, attach)
    }
}

class ActSelfHelpBindingImpl(component: DataBindingComponent?, root: View) : ActSelfHelpBinding(component, root)

/**
 * Binding for act_setting; no views are cached.
 */
abstract class ActSettingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActSettingBinding = DataBindingUtil.inflate(inflater, R.layout.act_setting, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActSettingBinding = DataBindingUtil.inflate(inflater, R.layout.act_setting, parent, attach)
    }
}

/**
 * Only wraps root.
 */
class ActSettingBindingImpl(component: DataBindingComponent?, root: View) : ActSettingBinding(component, root)

/**
 * Binding for act_suggest, exposing root alone.
 */
abstract class ActSuggestBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActSuggestBinding = DataBindingUtil.inflate(inflater, R.layout.act_suggest, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActSuggestBinding = DataBindingUtil.inflate(inflater, R.layout.act_suggest, parent, attach)
    }
}

/**
 * No lookups, so layout edits never break this constructor.
 */
class ActSuggestBindingImpl(component: DataBindingComponent?, root: View) : ActSuggestBinding(component, root)

/**
 * Exposes seven numbered ImageView and RelativeLayout pairs, plus the list and the next button;
 * pair n uses ids imgSelectN and rlSelectN.
 */
abstract class ActTypeSelectBinding(component: DataBindingComponent?, root: View, @JvmField val imgSelect1: android.widget.ImageView, @JvmField val rlSelect1: android.widget.RelativeLayout, @JvmField val imgSelect2: android.widget.ImageView, @JvmField val rlSelect2: android.widget.RelativeLayout, @JvmField val imgSelect3: android.widget.ImageView, @JvmField val rlSelect3: android.widget.RelativeLayout, @JvmField val imgSelect4: android.widget.ImageView, @JvmField val rlSelect4: android.widget.RelativeLayout, @JvmField val imgSelect5: android.widget.ImageView, @JvmField val rlSelect5: android.widget.RelativeLayout, @JvmField val imgSelect6: android.widget.ImageView, @JvmField val rlSelect6: android.widget.RelativeLayout, @JvmField val imgSelect7: android.widget.ImageView, @JvmField val rlSelect7: android.widget.RelativeLayout, @JvmField val rvList: androidx.recyclerview.widget.RecyclerView, @JvmField val tvNext: android.widget.TextView) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActTypeSelectBinding = DataBindingUtil.inflate(inflater, R.layout.act_type_select, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActTypeSelectBinding = DataBindingUtil.inflate(inflater, R.layout.act_type_select, parent, attach)
    }
}

/**
 * Sixteen lookups in the order of the constructor parameters; swapping two ids of the same widget
 * type would still compile and bind the wrong view.
 */
class ActTypeSelectBindingImpl(component: DataBindingComponent?, root: View) : ActTypeSelectBinding(component, root, root.findViewById(R.id.imgSelect1)!!, root.findViewById(R.id.rlSelect1)!!, root.findViewById(R.id.imgSelect2)!!, root.findViewById(R.id.rlSelect2)!!, root.findViewById(R.id.imgSelect3)!!, root.findViewById(R.id.rlSelect3)!!, root.findViewById(R.id.imgSelect4)!!, root.findViewById(R.id.rlSelect4)!!, root.findViewById(R.id.imgSelect5)!!, root.findViewById(R.id.rlSelect5)!!, root.findViewById(R.id.imgSelect6)!!, root.findViewById(R.id.rlSelect6)!!, root.findViewById(R.id.imgSelect7)!!, root.findViewById(R.id.rlSelect7)!!, root.findViewById(R.id.rvList)!!, root.findViewById(R.id.tvNext)!!)

/**
 * Binding for act_unbind_device with no view fields.
 */
abstract class ActUnbindDeviceBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActUnbindDeviceBinding = DataBindingUtil.inflate(inflater, R.layout.act_unbind_device, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActUnbindDeviceBinding = DataBindingUtil.inflate(inflater, R.layout.act_unbind_device, parent, attach)
    }
}

class ActUnbindDeviceBindingImpl(component: DataBindingComponent?, root: View) : ActUnbindDeviceBinding(component, root)

/**
 * Binding for act_update_apk; callers reach views only through root.
 */
abstract class ActUpdateApkBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActUpdateApkBinding = DataBindingUtil.inflate(inflater, R.layout.act_update_apk, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActUpdateApkBinding = DataBindingUtil.inflate(inflater, R.layout.act_update_apk, parent, attach)
    }
}

class ActUpdateApkBindingImpl(component: DataBindingComponent?, root: View) : ActUpdateApkBinding(component, root)

/**
 * Exposes the TitleBar and the WebView declared in act_web_js.
 */
abstract class ActWebJsBinding(component: DataBindingComponent?, root: View, @JvmField val titleBar: com.hjq.bar.TitleBar, @JvmField val webview: android.webkit.WebView) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActWebJsBinding = DataBindingUtil.inflate(inflater, R.layout.act_web_js, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActWebJsBinding = DataBindingUtil.inflate(inflater, R.layout.act_web_js, parent, attach)
    }
}

/**
 * The WebView bound here is the one inflated from the layout, not one from WebViewPool.
 */
class ActWebJsBindingImpl(component: DataBindingComponent?, root: View) : ActWebJsBinding(component, root, root.findViewById(R.id.titleBar)!!, root.findViewById(R.id.webview)!!)

/**
 * Binding for act_webview with no fields; a different layout from activity_webview below.
 */
abstract class ActWebviewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActWebviewBinding = DataBindingUtil.inflate(inflater, R.layout.act_webview, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActWebviewBinding = DataBindingUtil.inflate(inflater, R.layout.act_webview, parent, attach)
    }
}

/**
 * Makes no lookups.
 */
class ActWebviewBindingImpl(component: DataBindingComponent?, root: View) : ActWebviewBinding(component, root)

/**
 * Binds activity_chat, a separate layout from the act_chat bound by ActChatBinding.
 */
abstract class ActivityChatBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActivityChatBinding = DataBindingUtil.inflate(inflater, R.layout.activity_chat, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityChatBinding = DataBindingUtil.inflate(inflater, R.layout.activity_chat, parent, attach)
    }
}

/**
 * Nothing is resolved, so views of activity_chat come from root.
 */
class ActivityChatBindingImpl(component: DataBindingComponent?, root: View) : ActivityChatBinding(component, root)

/**
 * Binding for activity_launcher with no view fields.
 */
abstract class ActivityLauncherBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActivityLauncherBinding = DataBindingUtil.inflate(inflater, R.layout.activity_launcher, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityLauncherBinding = DataBindingUtil.inflate(inflater, R.layout.activity_launcher, parent, attach)
    }
}

/**
 * Wraps the launcher root without lookups.
 */
class ActivityLauncherBindingImpl(component: DataBindingComponent?, root: View) : ActivityLauncherBinding(component, root)

/**
 * Exposes twelve views of activity_main, including the two lists and the SmartRefreshLayout around
 * them.
 */
abstract class ActivityMainBinding(component: DataBindingComponent?, root: View, @JvmField val titleBar: com.hjq.bar.TitleBar, @JvmField val ivLogo: android.widget.ImageView, @JvmField val rvCategorize: androidx.recyclerview.widget.RecyclerView, @JvmField val tvCategorizeTitle: android.widget.TextView, @JvmField val tvCategorizeContent: android.widget.TextView, @JvmField val lineHtbd: android.widget.LinearLayout, @JvmField val ivLogo1: android.widget.ImageView, @JvmField val ivLogo2: android.widget.ImageView, @JvmField val ivLogo3: android.widget.ImageView, @JvmField val lineWnhtw: android.widget.LinearLayout, @JvmField val rvContent: androidx.recyclerview.widget.RecyclerView, @JvmField val mSmartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActivityMainBinding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityMainBinding = DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attach)
    }
}

/**
 * Resolves the twelve ids first; the init block then runs after the superclass has stored the
 * fields, so rvCategorize and rvContent are already set.
 */
class ActivityMainBindingImpl(component: DataBindingComponent?, root: View) : ActivityMainBinding(component, root, root.findViewById(R.id.titleBar)!!, root.findViewById(R.id.ivLogo)!!, root.findViewById(R.id.rvCategorize)!!, root.findViewById(R.id.tvCategorizeTitle)!!, root.findViewById(R.id.tvCategorizeContent)!!, root.findViewById(R.id.lineHtbd)!!, root.findViewById(R.id.ivLogo1)!!, root.findViewById(R.id.ivLogo2)!!, root.findViewById(R.id.ivLogo3)!!, root.findViewById(R.id.lineWnhtw)!!, root.findViewById(R.id.rvContent)!!, root.findViewById(R.id.mSmartRefreshLayout)!!) {
    init {
        // A RecyclerView lays out no rows without a LayoutManager; the category list scrolls
        // horizontally, not reversed.
        rvCategorize.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(root.context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        // The content list uses the default vertical orientation.
        rvContent.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(root.context)
    }
}

/**
 * Binding for activity_mine with no fields.
 */
abstract class ActivityMineBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActivityMineBinding = DataBindingUtil.inflate(inflater, R.layout.activity_mine, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityMineBinding = DataBindingUtil.inflate(inflater, R.layout.activity_mine, parent, attach)
    }
}

/**
 * Only wraps the root of activity_mine.
 */
class ActivityMineBindingImpl(component: DataBindingComponent?, root: View) : ActivityMineBinding(component, root)

/**
 * Exposes the TitleBar, ProgressBar and the flContent FrameLayout of activity_webview.
 */
abstract class ActivityWebviewBinding(component: DataBindingComponent?, root: View, @JvmField val mTitleView: com.hjq.bar.TitleBar, @JvmField val mProgressBar: android.widget.ProgressBar, @JvmField val flContent: android.widget.FrameLayout) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActivityWebviewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityWebviewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_webview, parent, attach)
    }
}

/**
 * Each of the three ids must be present with its widget type, or construction throws.
 */
class ActivityWebviewBindingImpl(component: DataBindingComponent?, root: View) : ActivityWebviewBinding(component, root, root.findViewById(R.id.mTitleView)!!, root.findViewById(R.id.mProgressBar)!!, root.findViewById(R.id.flContent)!!)

/**
 * Binding for activity_webview_new; no views are cached.
 */
abstract class ActivityWebviewNewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ActivityWebviewNewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_webview_new, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityWebviewNewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_webview_new, parent, attach)
    }
}

/**
 * Makes no lookups.
 */
class ActivityWebviewNewBindingImpl(component: DataBindingComponent?, root: View) : ActivityWebviewNewBinding(component, root)

/**
 * Binding for the frag_order layout with no fields.
 */
abstract class FragOrderBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): FragOrderBinding = DataBindingUtil.inflate(inflater, R.layout.frag_order, null, false)
        /**
         * The parent form with attach false leaves adding the root to the caller.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragOrderBinding = DataBindingUtil.inflate(inflater, R.layout.frag_order, parent, attach)
    }
}

/**
 * Wraps root only.
 */
class FragOrderBindingImpl(component: DataBindingComponent?, root: View) : FragOrderBinding(component, root)

/**
 * Binding for frag_payment with no fields.
 */
abstract class FragPaymentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): FragPaymentBinding = DataBindingUtil.inflate(inflater, R.layout.frag_payment, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragPaymentBinding = DataBindingUtil.inflate(inflater, R.layout.frag_payment, parent, attach)
    }
}

/**
 * Makes no lookups in frag_payment.
 */
class FragPaymentBindingImpl(component: DataBindingComponent?, root: View) : FragPaymentBinding(component, root)

/**
 * Single tvName field; CategorizeAdapter finds the same R.id.tvName through its holder instead of
 * this field.
 */
abstract class ItemCategorizeBinding(component: DataBindingComponent?, root: View, @JvmField val tvName: android.widget.TextView) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ItemCategorizeBinding = DataBindingUtil.inflate(inflater, R.layout.item_categorize, null, false)
        /**
         * CategorizeAdapter calls this with the RecyclerView as parent and false, so the
         * RecyclerView attaches the row itself.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemCategorizeBinding = DataBindingUtil.inflate(inflater, R.layout.item_categorize, parent, attach)
    }
}

/**
 * Fails at construction if item_categorize has no TextView with id tvName.
 */
class ItemCategorizeBindingImpl(component: DataBindingComponent?, root: View) : ItemCategorizeBinding(component, root, root.findViewById(R.id.tvName)!!)

/**
 * The receive and send containers with their TextViews; ChatDetailsAdapter shows one container per
 * row by message direction.
 */
abstract class ItemChatBinding(component: DataBindingComponent?, root: View, @JvmField val tvReceive: android.widget.TextView, @JvmField val llReceive: android.widget.LinearLayout, @JvmField val tvSend: android.widget.TextView, @JvmField val llSend: android.widget.LinearLayout) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ItemChatBinding = DataBindingUtil.inflate(inflater, R.layout.item_chat, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemChatBinding = DataBindingUtil.inflate(inflater, R.layout.item_chat, parent, attach)
    }
}

/**
 * All four ids must exist in item_chat, since every row carries both halves.
 */
class ItemChatBindingImpl(component: DataBindingComponent?, root: View) : ItemChatBinding(component, root, root.findViewById(R.id.tvReceive)!!, root.findViewById(R.id.llReceive)!!, root.findViewById(R.id.tvSend)!!, root.findViewById(R.id.llSend)!!)

/**
 * Binding for item_common_question with no fields.
 */
abstract class ItemCommonQuestionBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ItemCommonQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.item_common_question, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemCommonQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.item_common_question, parent, attach)
    }
}

/**
 * Wraps the row root only.
 */
class ItemCommonQuestionBindingImpl(component: DataBindingComponent?, root: View) : ItemCommonQuestionBinding(component, root)

/**
 * Exposes the title and description TextViews that EssayContentAdapter fills.
 */
abstract class ItemEssayContentBinding(component: DataBindingComponent?, root: View, @JvmField val tvTitle: android.widget.TextView, @JvmField val tvDescription: android.widget.TextView) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ItemEssayContentBinding = DataBindingUtil.inflate(inflater, R.layout.item_essay_content, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemEssayContentBinding = DataBindingUtil.inflate(inflater, R.layout.item_essay_content, parent, attach)
    }
}

/**
 * Both ids must exist in item_essay_content, or the row cannot be built.
 */
class ItemEssayContentBindingImpl(component: DataBindingComponent?, root: View) : ItemEssayContentBinding(component, root, root.findViewById(R.id.tvTitle)!!, root.findViewById(R.id.tvDescription)!!)

/**
 * Binding for item_order with no fields.
 */
abstract class ItemOrderBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ItemOrderBinding = DataBindingUtil.inflate(inflater, R.layout.item_order, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemOrderBinding = DataBindingUtil.inflate(inflater, R.layout.item_order, parent, attach)
    }
}

class ItemOrderBindingImpl(component: DataBindingComponent?, root: View) : ItemOrderBinding(component, root)

/**
 * Binding for item_payment; only root is exposed.
 */
abstract class ItemPaymentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ItemPaymentBinding = DataBindingUtil.inflate(inflater, R.layout.item_payment, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemPaymentBinding = DataBindingUtil.inflate(inflater, R.layout.item_payment, parent, attach)
    }
}

class ItemPaymentBindingImpl(component: DataBindingComponent?, root: View) : ItemPaymentBinding(component, root)

/**
 * Binding for item_plan, exposing no child views.
 */
abstract class ItemPlanBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ItemPlanBinding = DataBindingUtil.inflate(inflater, R.layout.item_plan, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemPlanBinding = DataBindingUtil.inflate(inflater, R.layout.item_plan, parent, attach)
    }
}

class ItemPlanBindingImpl(component: DataBindingComponent?, root: View) : ItemPlanBinding(component, root)

/**
 * Exposes the name TextView and the check ImageView that TypeSelectAdapter sets.
 */
abstract class ItemTypeSelectBinding(component: DataBindingComponent?, root: View, @JvmField val tvName: android.widget.TextView, @JvmField val imgSelect: android.widget.ImageView) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): ItemTypeSelectBinding = DataBindingUtil.inflate(inflater, R.layout.item_type_select, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemTypeSelectBinding = DataBindingUtil.inflate(inflater, R.layout.item_type_select, parent, attach)
    }
}

/**
 * Both ids must exist in item_type_select with these widget types.
 */
class ItemTypeSelectBindingImpl(component: DataBindingComponent?, root: View) : ItemTypeSelectBinding(component, root, root.findViewById(R.id.tvName)!!, root.findViewById(R.id.imgSelect)!!)

/**
 * Exposes the title and content TextViews of a session row.
 */
abstract class RvItemSessionBinding(component: DataBindingComponent?, root: View, @JvmField val tvTitle: android.widget.TextView, @JvmField val tvContent: android.widget.TextView) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): RvItemSessionBinding = DataBindingUtil.inflate(inflater, R.layout.rv_item_session, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): RvItemSessionBinding = DataBindingUtil.inflate(inflater, R.layout.rv_item_session, parent, attach)
    }
}

/**
 * Fails at construction if rv_item_session lacks tvTitle or tvContent.
 */
class RvItemSessionBindingImpl(component: DataBindingComponent?, root: View) : RvItemSessionBinding(component, root, root.findViewById(R.id.tvTitle)!!, root.findViewById(R.id.tvContent)!!)

/**
 * Exposes the single tvTime TextView of the session time row.
 */
abstract class RvItemSessionTimeBinding(component: DataBindingComponent?, root: View, @JvmField val tvTime: android.widget.TextView) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): RvItemSessionTimeBinding = DataBindingUtil.inflate(inflater, R.layout.rv_item_session_time, null, false)
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): RvItemSessionTimeBinding = DataBindingUtil.inflate(inflater, R.layout.rv_item_session_time, parent, attach)
    }
}

/**
 * Needs tvTime to be a TextView in rv_item_session_time, or construction throws.
 */
class RvItemSessionTimeBindingImpl(component: DataBindingComponent?, root: View) : RvItemSessionTimeBinding(component, root, root.findViewById(R.id.tvTime)!!)
