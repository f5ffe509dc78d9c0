/*
 * Shows a screen that lists app and device details as one text block: package name, app name,
 * version, channel, Android ID and several signature fingerprints. Long-pressing the text copies
 * it to the clipboard. doInit builds the text once, and doListener attaches the copy handler. The
 * plain "App签名" entry comes from its own chain: getSign reads the package's signatures through
 * getRawSignature, then hashes the first one with getMessageDigest into lowercase MD5 hex.
 */
package com.up.modelEssay.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature

import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.blankj.utilcode.util.AppUtils
import com.hjq.toast.Toaster
import com.up.constant.RoutePath
import com.up.modelEssay.databinding.ActDeviceBinding
import com.up.util.ChannelUtils
import com.up.util.TelephoneUtil

import java.security.MessageDigest

@Route(path = RoutePath.Device)
class DeviceActivity : BaseMVVMActivity<BaseViewModel, ActDeviceBinding>() {
    companion object {
        /**
         * Opens this screen through the router by its path, so the caller passes no Context.
         */
        fun startActivity() {
            PageHelper.showActivity(RoutePath.Device)
        }
    }


    override fun getViewBinding(): ActDeviceBinding {
        return ActDeviceBinding.inflate(layoutInflater)
    }

    /**
     * Suppresses the lint warning about reading hardware identifiers, which the AndroidID entry
     * does.
     */
    @SuppressLint("HardwareIds")
    override fun doInit() {

        val stringBuffer = StringBuffer()
        stringBuffer.append("App包名：").append(AppUtils.getAppPackageName())
        stringBuffer.append("\n\n")
        stringBuffer.append("App名称：").append(AppUtils.getAppName())
        stringBuffer.append("\n\n")
        stringBuffer.append("App版本号：").append(AppUtils.getAppVersionName())
        stringBuffer.append("\n\n")
        stringBuffer.append("App版本码：").append(AppUtils.getAppVersionCode())
        stringBuffer.append("\n\n")
        stringBuffer.append("App渠道号：").append(ChannelUtils.getChannel())
        stringBuffer.append("\n\n")
        stringBuffer.append("AndroidID：").append(TelephoneUtil.getAndroidId())
        stringBuffer.append("\n\n")
        // Appends the text "signs is null" when no signature is found; if hashing fails, getSign
        // returns null and StringBuffer appends the text "null".
        stringBuffer.append("App签名：").append(getSign(AppUtils.getAppPackageName()))
        stringBuffer.append("\n\n")
        stringBuffer.append("App签名SHA1：").append(AppUtils.getAppSignaturesSHA1())
        stringBuffer.append("\n\n")
        stringBuffer.append("App签名SHA256：").append(AppUtils.getAppSignaturesSHA256())
        stringBuffer.append("\n\n")
        stringBuffer.append("App签名MD5：").append(AppUtils.getAppSignaturesMD5())
        // Entries are separated by blank lines, and the last one has no trailing separator.
        binding.tvTest.text = stringBuffer
    }


    //以下为复制文本的方法
    // a.获取剪切板管理器
    // b.创建一个剪切板对象，通常用于复制，第一参数只是一个标记
    //c.为剪切板设置需要复制的文字，就是tvTest显示的文字。
    override fun doListener() {
        binding.tvTest.setOnLongClickListener {
            //获取剪贴板管理器：
            val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData =
                ClipData.newPlainText("Label", binding.tvTest.text.toString())
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            Toaster.show("复制成功")
            // Returning false reports the long click as not consumed.
            return@setOnLongClickListener false
        }
    }

    /**
     * Returns the MD5 hex of the first signature's bytes, or the text "signs is null" when the
     * array is null or empty, or null if hashing throws.
     */
    private fun getSign(packageName: String): String? {
        val signs: Array<Signature?>? = getRawSignature(this, packageName)
        if (signs == null || signs.isEmpty()) return "signs is null"
        return getMessageDigest(signs[0]?.toByteArray())
    }

    private fun getRawSignature(
        context: Context,
        packageName: String?
    ): Array<Signature?>? {
        // A null or empty name returns null without querying PackageManager.
        if (packageName == null || packageName.isEmpty()) {
            return null
        }
        val packageManager = context.packageManager
        val packageInfo: PackageInfo? = try {
            // GET_SIGNATURES makes PackageInfo.signatures filled in for the package.
            packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package name yields null here instead of propagating the exception.
            return null
        }

        return packageInfo?.signatures
    }


    /**
     * Hashes the bytes with MD5 and renders the 16-byte digest as 32 lowercase hex characters,
     * high nibble first.
     */
    fun getMessageDigest(paramArrayOfByte: ByteArray?): String? {
        val hexDigits = charArrayOf(
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )
        try {
            val messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.update(paramArrayOfByte)
            val arrayOfByte = messageDigest.digest()
            val arrayOfChar = CharArray(32)
            var i = 0
            var j = 0
            while (j < 16) {
                val k = arrayOfByte[j].toInt()
                // The mask is needed because k is sign-extended: for byte 0xAB, k is -85, and (-85
                // ushr 4) and 0xF gives 0xA, while k and 0xF gives 0xB, so the pair written is
                // "ab".
                arrayOfChar[i++] = hexDigits[k ushr 4 and 0xF]
                arrayOfChar[i++] = hexDigits[k and 0xF]
                j += 1
            }
            return String(arrayOfChar)
        } catch (exception: Exception) {
        }
        return null
    }
}
