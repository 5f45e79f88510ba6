/*
 * Reads this app's identity values from the package manager and offers two small helpers: one
 * shows the soft keyboard and one builds a file path. Each method stands alone and keeps no state.
 * getChannelName, getAppVersionCode and getSavePath dereference the global App.appContext with !!,
 * so it must be set before they are called. getAppVersionName and showSoftInputFromWindow take
 * their context from their argument instead.
 */
package com.taldevex.app.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.taldevex.app.app.App
import java.io.File

object AppUtils {
    fun getChannelName(): String {
        val defaultValue = "tianlv"
        // Any exception during the lookup falls back to the default value. The takeIf step then
        // swaps an empty result for the default as well.
        return try {
            val info = App.appContext!!.packageManager
                ?.getApplicationInfo(App.appContext!!.packageName, PackageManager.GET_META_DATA)
            val metaData = info?.metaData
            if (metaData != null) {
                // Reads the UMENG_CHANNEL meta-data entry and turns it into text.
                metaData.get("UMENG_CHANNEL").toString()
            } else {
                defaultValue
            }
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }.takeIf { !TextUtils.isEmpty(it) } ?: defaultValue
    }

    /**
     * @return 当前应用的版本号
     */
    fun getAppVersionCode(): Long {
        return try {
            val pi = App.appContext!!.applicationContext.packageManager.getPackageInfo(App.appContext!!.packageName, 0)
            // longVersionCode exists from API 28 onward. On older versions, the int versionCode is
            // widened to Long.
            if (Build.VERSION.SDK_INT >= 28) {
                pi.longVersionCode
            } else {
                pi.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Returns 0 when the package lookup fails.
            0
        }
    }

    /**
     * @return 当前应用的版本名称
     */
    fun getAppVersionName(context: Context): String {
        return try {
            val pi = context.applicationContext.packageManager.getPackageInfo(context.packageName, 0)
            pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * 打开软键盘
     *
     * @param editText 输入框
     */
    fun showSoftInputFromWindow(editText: EditText) {
        // showSoftInput acts on the focused view, so the field is first made focusable and then
        // asked to take focus.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * 获取保存文件的地址
     */
    fun getSavePath(name: String): String {
        // Uses the external storage root when it is mounted and the app's internal files directory
        // otherwise. For example, the name "a.apk" becomes the chosen root plus "/a.apk".
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Environment.getExternalStorageDirectory().absolutePath + File.separator + name
        } else {
            App.appContext!!.filesDir.absolutePath + File.separator + name
        }
    }
}
