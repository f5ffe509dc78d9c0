/*
 * Turns an Android layout resource id and its inflated root view into the matching typed binding
 * object, and answers the reverse lookups the data binding framework asks for. getDataBinder maps
 * the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local code, then checks that the
 * view's tag names the same layout before building that layout's binding class. getLayoutId goes
 * the other way, from a tag string to a resource id, using InnerLayoutIdLookup, and
 * convertBrIdToString names bindable ids through InnerBrLookup. The layout constants, the static
 * lookup block, the switch cases and InnerLayoutIdLookup each list the same 36 layouts, so adding
 * or removing a layout means changing all four together.
 */
package com.up.modelEssay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.databinding.ActAboutBindingImpl;
import com.up.modelEssay.databinding.ActChatBindingImpl;
import com.up.modelEssay.databinding.ActCustomerBindingImpl;
import com.up.modelEssay.databinding.ActDeviceBindingImpl;
import com.up.modelEssay.databinding.ActLogOffBindingImpl;
import com.up.modelEssay.databinding.ActLoginBindingImpl;
import com.up.modelEssay.databinding.ActMyOrderBindingImpl;
import com.up.modelEssay.databinding.ActPayWebviewBindingImpl;
import com.up.modelEssay.databinding.ActPrivacyBindingImpl;
import com.up.modelEssay.databinding.ActRefundBindingImpl;
import com.up.modelEssay.databinding.ActSelfHelpBindingImpl;
import com.up.modelEssay.databinding.ActSettingBindingImpl;
import com.up.modelEssay.databinding.ActSuggestBindingImpl;
import com.up.modelEssay.databinding.ActTypeSelectBindingImpl;
import com.up.modelEssay.databinding.ActUnbindDeviceBindingImpl;
import com.up.modelEssay.databinding.ActUpdateApkBindingImpl;
import com.up.modelEssay.databinding.ActWebJsBindingImpl;
import com.up.modelEssay.databinding.ActWebviewBindingImpl;
import com.up.modelEssay.databinding.ActivityChatBindingImpl;
import com.up.modelEssay.databinding.ActivityLauncherBindingImpl;
import com.up.modelEssay.databinding.ActivityMainBindingImpl;
import com.up.modelEssay.databinding.ActivityMineBindingImpl;
import com.up.modelEssay.databinding.ActivityWebviewBindingImpl;
import com.up.modelEssay.databinding.ActivityWebviewNewBindingImpl;
import com.up.modelEssay.databinding.FragOrderBindingImpl;
import com.up.modelEssay.databinding.FragPaymentBindingImpl;
import com.up.modelEssay.databinding.ItemCategorizeBindingImpl;
import com.up.modelEssay.databinding.ItemChatBindingImpl;
import com.up.modelEssay.databinding.ItemCommonQuestionBindingImpl;
import com.up.modelEssay.databinding.ItemEssayContentBindingImpl;
import com.up.modelEssay.databinding.ItemOrderBindingImpl;
import com.up.modelEssay.databinding.ItemPaymentBindingImpl;
import com.up.modelEssay.databinding.ItemPlanBindingImpl;
import com.up.modelEssay.databinding.ItemTypeSelectBindingImpl;
import com.up.modelEssay.databinding.RvItemSessionBindingImpl;
import com.up.modelEssay.databinding.RvItemSessionTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the data binding framework; it keeps no instance state, and every lookup
 * table it reads is static and filled once when its class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the known layouts run from 1 to 36 with no gaps and no repeats; starting at 1
   * leaves 0 free to mean "not one of ours", which is what SparseIntArray.get returns for a
   * missing key.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTCHAT = 2;

  private static final int LAYOUT_ACTCUSTOMER = 3;

  private static final int LAYOUT_ACTDEVICE = 4;

  private static final int LAYOUT_ACTLOGOFF = 5;

  private static final int LAYOUT_ACTLOGIN = 6;

  private static final int LAYOUT_ACTMYORDER = 7;

  private static final int LAYOUT_ACTPAYWEBVIEW = 8;

  private static final int LAYOUT_ACTPRIVACY = 9;

  private static final int LAYOUT_ACTREFUND = 10;

  private static final int LAYOUT_ACTSELFHELP = 11;

  private static final int LAYOUT_ACTSETTING = 12;

  private static final int LAYOUT_ACTSUGGEST = 13;

  private static final int LAYOUT_ACTTYPESELECT = 14;

  private static final int LAYOUT_ACTUNBINDDEVICE = 15;

  private static final int LAYOUT_ACTUPDATEAPK = 16;

  private static final int LAYOUT_ACTWEBJS = 17;

  private static final int LAYOUT_ACTWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYCHAT = 19;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMINE = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEWNEW = 24;

  private static final int LAYOUT_FRAGORDER = 25;

  private static final int LAYOUT_FRAGPAYMENT = 26;

  private static final int LAYOUT_ITEMCATEGORIZE = 27;

  private static final int LAYOUT_ITEMCHAT = 28;

  private static final int LAYOUT_ITEMCOMMONQUESTION = 29;

  private static final int LAYOUT_ITEMESSAYCONTENT = 30;

  private static final int LAYOUT_ITEMORDER = 31;

  private static final int LAYOUT_ITEMPAYMENT = 32;

  private static final int LAYOUT_ITEMPLAN = 33;

  private static final int LAYOUT_ITEMTYPESELECT = 34;

  private static final int LAYOUT_RVITEMSESSION = 35;

  private static final int LAYOUT_RVITEMSESSIONTIME = 36;

  /**
   * Maps an R.layout resource id to one of the local codes above. The capacity of 36 equals the
   * number of entries put below, so the array is not resized while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs a layout resource with its own code; two layouts given the same code would
    // send both to the same switch case, and that case would then reject one of them by its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat, LAYOUT_ACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_customer, LAYOUT_ACTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_device, LAYOUT_ACTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_log_off, LAYOUT_ACTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order, LAYOUT_ACTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_webview, LAYOUT_ACTPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_privacy, LAYOUT_ACTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund, LAYOUT_ACTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_self_help, LAYOUT_ACTSELFHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suggest, LAYOUT_ACTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_type_select, LAYOUT_ACTTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unbind_device, LAYOUT_ACTUNBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_apk, LAYOUT_ACTUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_js, LAYOUT_ACTWEBJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_new, LAYOUT_ACTIVITYWEBVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_payment, LAYOUT_FRAGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categorize, LAYOUT_ITEMCATEGORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_question, LAYOUT_ITEMCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_essay_content, LAYOUT_ITEMESSAYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_select, LAYOUT_ITEMTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_session, LAYOUT_RVITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_session_time, LAYOUT_RVITEMSESSIONTIME);
  }

  /**
   * Builds the binding for a layout inflated from a single root view. It returns null for a layout
   * id this mapper does not know, and it throws when the id is known but the view's tag is missing
   * or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that were never put into the table come back as 0, so the test below treats
    // them as foreign. For example, R.layout.act_login gives 6, while an unrelated layout id gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 skips the tag checks entirely and falls through to the null return, so a view
    // from another module's layout is never inspected here.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file and variant the view was inflated from,
      // and it must agree with layoutId before a binding class is chosen.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so this
      // raises an unchecked RuntimeException rather than returning null and hiding the mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one even though none ends with a break.
      switch(localizedLayoutId) {
        // Pattern shared by all 36 cases: compare the tag with one fixed string and, on a match,
        // construct that layout's binding class with the given component and view.
        case  LAYOUT_ACTABOUT: {
          // Calling equals on the literal rather than on the tag means a tag that is not a String
          // simply fails to match instead of causing a cast error; it then reaches the
          // IllegalArgumentException below.
          if ("layout/act_about_0".equals(tag)) {
            return new ActAboutBindingImpl(component, view);
          }
          // A wrong tag is reported with the layout name and the tag that was actually received,
          // which points at a view inflated from a different layout than the caller claimed.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHAT: {
          if ("layout/act_chat_0".equals(tag)) {
            return new ActChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCUSTOMER: {
          if ("layout/act_customer_0".equals(tag)) {
            return new ActCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDEVICE: {
          if ("layout/act_device_0".equals(tag)) {
            return new ActDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGOFF: {
          if ("layout/act_log_off_0".equals(tag)) {
            return new ActLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_log_off is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.act_login maps to code 6, which lands here; a tag of
        // "layout/act_login_0" yields an ActLoginBindingImpl, and any other tag throws.
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYORDER: {
          if ("layout/act_my_order_0".equals(tag)) {
            return new ActMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPAYWEBVIEW: {
          if ("layout/act_pay_webview_0".equals(tag)) {
            return new ActPayWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pay_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPRIVACY: {
          if ("layout/act_privacy_0".equals(tag)) {
            return new ActPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREFUND: {
          if ("layout/act_refund_0".equals(tag)) {
            return new ActRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELFHELP: {
          if ("layout/act_self_help_0".equals(tag)) {
            return new ActSelfHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_self_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSUGGEST: {
          if ("layout/act_suggest_0".equals(tag)) {
            return new ActSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTYPESELECT: {
          if ("layout/act_type_select_0".equals(tag)) {
            return new ActTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUNBINDDEVICE: {
          if ("layout/act_unbind_device_0".equals(tag)) {
            return new ActUnbindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_unbind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUPDATEAPK: {
          if ("layout/act_update_apk_0".equals(tag)) {
            return new ActUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBJS: {
          if ("layout/act_web_js_0".equals(tag)) {
            return new ActWebJsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web_js is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBVIEW: {
          if ("layout/act_webview_0".equals(tag)) {
            return new ActWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWNEW: {
          if ("layout/activity_webview_new_0".equals(tag)) {
            return new ActivityWebviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDER: {
          if ("layout/frag_order_0".equals(tag)) {
            return new FragOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPAYMENT: {
          if ("layout/frag_payment_0".equals(tag)) {
            return new FragPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIZE: {
          if ("layout/item_categorize_0".equals(tag)) {
            return new ItemCategorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categorize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONQUESTION: {
          if ("layout/item_common_question_0".equals(tag)) {
            return new ItemCommonQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESSAYCONTENT: {
          if ("layout/item_essay_content_0".equals(tag)) {
            return new ItemEssayContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_essay_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAN: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPESELECT: {
          if ("layout/item_type_select_0".equals(tag)) {
            return new ItemTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSESSION: {
          if ("layout/rv_item_session_0".equals(tag)) {
            return new RvItemSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_session is invalid. Received: " + tag);
        }
        // Last case, code 36; a new layout added to the table needs a case of its own, otherwise
        // its code matches no case and the method returns null even though the id is known.
        case  LAYOUT_RVITEMSESSIONTIME: {
          if ("layout/rv_item_session_time_0".equals(tag)) {
            return new RvItemSessionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_session_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, because every known code returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. On every path it returns
   * null or throws; no binding object is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below can never be
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-code table as the single-view overload, so the two overloads
    // agree on which layouts count as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; views after index 0 are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layout ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id, returning 0 for a null tag or an unknown
   * tag. For example, "layout/act_chat_0" gives R.layout.act_chat, while "layout/act_chat_1" gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers null directly; this also avoids the first touch of InnerLayoutIdLookup, so that
    // class and its map are not initialized for a null query.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers the static initializer of InnerLayoutIdLookup, so its map is
    // built lazily and only once, on the first non-null query.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 first; 0 is the same "not found" value that getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a bindable id, or null when the id has no name, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on first use, in the same lazy way as the layout
    // map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that the data binding framework registers alongside this one, so that
   * binding lookups can also reach layouts and ids defined by those libraries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call; this method keeps no reference to the list or to
    // the mapper it returns.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable ids; it is kept in a nested class so its table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below; any id other than 0 has no name in this
     * table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only registered key, named "_all"; convertBrIdToString(0) returns that string,
      // and any other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId, loaded on first use rather than when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids; the capacity of 36 equals the number
     * of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key here must be exactly the same string that the matching getDataBinder case
      // compares the tag against; if they differ, getLayoutId and getDataBinder disagree about
      // what a valid tag is for that layout.
      sKeys.put("layout/act_about_0", com.up.modelEssay.R.layout.act_about);
      sKeys.put("layout/act_chat_0", com.up.modelEssay.R.layout.act_chat);
      sKeys.put("layout/act_customer_0", com.up.modelEssay.R.layout.act_customer);
      sKeys.put("layout/act_device_0", com.up.modelEssay.R.layout.act_device);
      sKeys.put("layout/act_log_off_0", com.up.modelEssay.R.layout.act_log_off);
      sKeys.put("layout/act_login_0", com.up.modelEssay.R.layout.act_login);
      sKeys.put("layout/act_my_order_0", com.up.modelEssay.R.layout.act_my_order);
      sKeys.put("layout/act_pay_webview_0", com.up.modelEssay.R.layout.act_pay_webview);
      sKeys.put("layout/act_privacy_0", com.up.modelEssay.R.layout.act_privacy);
      sKeys.put("layout/act_refund_0", com.up.modelEssay.R.layout.act_refund);
      sKeys.put("layout/act_self_help_0", com.up.modelEssay.R.layout.act_self_help);
      sKeys.put("layout/act_setting_0", com.up.modelEssay.R.layout.act_setting);
      sKeys.put("layout/act_suggest_0", com.up.modelEssay.R.layout.act_suggest);
      sKeys.put("layout/act_type_select_0", com.up.modelEssay.R.layout.act_type_select);
      sKeys.put("layout/act_unbind_device_0", com.up.modelEssay.R.layout.act_unbind_device);
      sKeys.put("layout/act_update_apk_0", com.up.modelEssay.R.layout.act_update_apk);
      sKeys.put("layout/act_web_js_0", com.up.modelEssay.R.layout.act_web_js);
      sKeys.put("layout/act_webview_0", com.up.modelEssay.R.layout.act_webview);
      sKeys.put("layout/activity_chat_0", com.up.modelEssay.R.layout.activity_chat);
      sKeys.put("layout/activity_launcher_0", com.up.modelEssay.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.up.modelEssay.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.up.modelEssay.R.layout.activity_mine);
      sKeys.put("layout/activity_webview_0", com.up.modelEssay.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_new_0", com.up.modelEssay.R.layout.activity_webview_new);
      sKeys.put("layout/frag_order_0", com.up.modelEssay.R.layout.frag_order);
      sKeys.put("layout/frag_payment_0", com.up.modelEssay.R.layout.frag_payment);
      sKeys.put("layout/item_categorize_0", com.up.modelEssay.R.layout.item_categorize);
      sKeys.put("layout/item_chat_0", com.up.modelEssay.R.layout.item_chat);
      sKeys.put("layout/item_common_question_0", com.up.modelEssay.R.layout.item_common_question);
      sKeys.put("layout/item_essay_content_0", com.up.modelEssay.R.layout.item_essay_content);
      sKeys.put("layout/item_order_0", com.up.modelEssay.R.layout.item_order);
      sKeys.put("layout/item_payment_0", com.up.modelEssay.R.layout.item_payment);
      sKeys.put("layout/item_plan_0", com.up.modelEssay.R.layout.item_plan);
      sKeys.put("layout/item_type_select_0", com.up.modelEssay.R.layout.item_type_select);
      sKeys.put("layout/rv_item_session_0", com.up.modelEssay.R.layout.rv_item_session);
      // Last entry of the map; a new layout must also be added to the constants,
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder, or the four tables drift apart.
      sKeys.put("layout/rv_item_session_time_0", com.up.modelEssay.R.layout.rv_item_session_time);
    }
  }
}
