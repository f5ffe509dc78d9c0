/*
 * Holds fixed values and per-build lookups: static agreement URLs, sizes and storage paths, plus
 * getters that branch on the running app's package name and on ChannelUtils.getChannel().
 * getProductNum maps the package name to a product number. getServiceProtocol, getPrivacyGreement
 * and getAccountGreement branch on that number, with an extra channel check for "0032".
 * getCompanyName and getWebPrivacy branch on the package name directly. The path fields are
 * computed once, when the class loads, from the application's internal and external files
 * directories.
 */
package com.up.constant;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.up.util.ChannelUtils;

import org.json.JSONObject;

public class AppConstant {
    public static final String productNum = "0032";
    /**
     * Prefix for the four agreement and VIP constants below, which are joined to it by string
     * concatenation, so changing it moves all four.
     */
    private static final String H5_API_URL = "https://h5.vendor.example";
    public static final String appSecret = "YOUR_APP_SECRET";
    public static final String SERVICE_AGREEMENT = H5_API_URL + "/gpt_lhxyzs_service_agreement.html";
    public static final String PRIVACY_GREEMENT = H5_API_URL + "/gpt_lhxyzs_privacy_agreement.html";
    public static final String ACCOUNT_GREEMENT = H5_API_URL + "/gpt_lhxyzs_account_greement.html";
    /**
     * 会员协议
     */
    public static final String URL_VIP_TXT = H5_API_URL + "/duanju_vip_pr2.html";
    /**
     * 1000 * 4 evaluates to 4000.
     */
    public static final int AD_TIME_OUT = 1000 * 4;
    /**
     * 分页参数
     */
    public static final int limit = 20;
    /**
     * 微信客服ID 和客服链接
     */
    public static JSONObject SERVICES = new JSONObject();
    /**
     * Not final, so this link can be reassigned at run time, and SERVICES, which starts as an
     * empty JSONObject, can be filled in.
     */
    public static String URL_WX_SERVICE = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";


    /**
     * 应用内文件路径
     */
    public static String INTERIORFILE = Utils.getApp().getFilesDir().getAbsolutePath();
    /**
     * 应用外储存路径
     */
    public static String externalFile = Utils.getApp().getExternalFilesDir(null).getAbsolutePath();

    /**
     * apk文件存放位置
     */
    public static String apkPath = externalFile + "/apk/";
    /**
     * 图片目录文件
     */
    public static String picPath = externalFile + "/pic/";
    /**
     * Unlike apkPath and picPath, this path has no trailing slash, so callers must add the
     * separator before a file name; picPathSize does end in one.
     */
    public static String picOutPath = externalFile + "/pic/out";
    public static String picPathSize = externalFile + "/pic/picPathSize/";

    /**
     * Reads the package name again on each comparison and compares it with TextUtils.equals. An
     * unmatched package falls back to "0032", the same value as the productNum field, which this
     * method does not read.
     */
    public static String getProductNum() {
        if (TextUtils.equals(AppUtils.getAppPackageName(), "com.lb.lihxyshi")) {
            return "0044";
        } else if (TextUtils.equals(AppUtils.getAppPackageName(), "com.xzx.wnhtwang")) {
            return "0032";
        } else if (TextUtils.equals(AppUtils.getAppPackageName(), "com.kd.hetbdian")) {
            return "0042";
        } else {
            return "0032";
        }
    }

    /**
     * For the package mapped to "0032", the name also depends on the channel: 9010 selects a
     * different name. An unmatched package returns the first branch's name, while getProductNum
     * gives an unmatched package the "0032" number.
     */
    public static String getCompanyName() {
        if (TextUtils.equals(AppUtils.getAppPackageName(), "com.lb.lihxyshi")) {
            return "Alpha Example Ltd.";
        } else if (TextUtils.equals(AppUtils.getAppPackageName(), "com.kd.hetbdian")) {
            return "Beta Example Ltd.";
        } else if (TextUtils.equals(AppUtils.getAppPackageName(), "com.xzx.wnhtwang")) {
            if(ChannelUtils.getChannel()==9010) {
                return "Gamma Example Ltd.";
            }
            return "Delta Example Ltd.";
        } else {
            return "Alpha Example Ltd.";
        }
    }

    /**
     * The last branch and the fallback return the same page, so that package and any unmatched
     * package share one URL.
     */
    public static String getWebPrivacy() {
        if (TextUtils.equals(AppUtils.getAppPackageName(), "com.lb.lihxyshi")) {
            return "https://h5b.vendor.example/lihun/lihxyshi_web.html";
        } else if (TextUtils.equals(AppUtils.getAppPackageName(), "com.kd.hetbdian")) {
            return "https://h5b.vendor.example/lihun/htbd_web.html";
        } else if (TextUtils.equals(AppUtils.getAppPackageName(), "com.xzx.wnhtwang")) {
            return "https://h5b.vendor.example/lihun/wnktlz.html";
        }
        return "https://h5b.vendor.example/lihun/wnktlz.html";
    }


    /**
     * Calls getProductNum up to three times per call, and each call rereads the package name.
     * Example: an unmatched package gives "0032", so channel 9010 returns the "wnhtck" agreement
     * and any other channel returns the "wnht" one.
     */
    public static String getServiceProtocol() {
        if (TextUtils.equals(getProductNum(),"0032")){
            if(ChannelUtils.getChannel()==9010){
                return "https://h5b.vendor.example/lihun/lihunwnhtck_service_agreement.html";
            }else {
                return "https://h5b.vendor.example/lihun/lihunwnht_service_agreement.html";
            }

        }else
        if (TextUtils.equals(getProductNum(),"0042")){
            return "https://h5b.vendor.example/lihun/lihunhtbd_service_agreement.html";

        }else if (TextUtils.equals(getProductNum(),"0044")){
            return "https://h5b.vendor.example/lihun/lihunxyds_service_agreement.html";

        }else {
            return "https://h5b.vendor.example/lihun/lihunwnht_service_agreement.html";
        }

    }

    /**
     * Branches like getServiceProtocol: product number first, then channel 9010 only for "0032";
     * "0044" maps to the "master" privacy page.
     */
    public static String getPrivacyGreement() {
        if (TextUtils.equals(getProductNum(),"0032")) {
            if (ChannelUtils.getChannel() == 9010) {
                return "https://h5b.vendor.example/lihun/lihunwnhtck_privacy.html";
            } else {
                return "https://h5b.vendor.example/lihun/lihunwnht_privacy.html";
            }
        }else
        if (TextUtils.equals(getProductNum(),"0042")){
            return "https://h5b.vendor.example/lihun/lihunhtbd_privacy.html";
        }else   if (TextUtils.equals(getProductNum(),"0044")){
            return "https://h5b.vendor.example/lihun/lihunmaster_privacy.html";
        }

        return "https://h5b.vendor.example/lihun/lihunwnht_privacy.html";
    }

    /**
     * Same branching for account-agreement pages. As in getPrivacyGreement, "0044" uses the
     * "master" page, not the "xyds" name its service agreement uses.
     */
    public static String getAccountGreement() {
        if (TextUtils.equals(getProductNum(),"0032")) {
            if (ChannelUtils.getChannel() == 9010) {
                return "https://h5b.vendor.example/lihun/lihunwnhtck_account_greement.html";
            } else {
                return "https://h5b.vendor.example/lihun/lihunwnht_account_greement.html";
            }
        }else
        if (TextUtils.equals(getProductNum(),"0042")){
            return "https://h5b.vendor.example/lihun/lihunhtbd_account_greement.html";

        }else   if (TextUtils.equals(getProductNum(),"0044")){
            return "https://h5b.vendor.example/lihun/lihunmaster_account_greement.html";
        }

        return "https://h5b.vendor.example/lihun/lihunwnht_account_greement.html";
    }
}
