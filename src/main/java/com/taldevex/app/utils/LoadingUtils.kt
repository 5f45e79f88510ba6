/*
 * Keeps at most one loading dialog app-wide, tied to the Activity it was shown in; showLoading
 * replaces any existing dialog, and dismissLoading always clears both fields.
 */
package com.taldevex.app.utils

import android.app.Activity
import android.content.Context

import com.taldevex.app.net.base.WaitProgressDialog

/**
 * @description 加载动画loading工具类
 */
object LoadingUtils {

    private var dialog: WaitProgressDialog? = null
    private var dialogOwner: Activity? = null

    fun showLoading(context: Context) {
        // Non-Activity contexts are ignored, since a dialog needs an Activity window.
        val activity = context as? Activity ?: return
        if (!canShowDialog(activity)) return
        dismissLoading()
        try {
            val progressDialog = WaitProgressDialog(activity)
            dialog = progressDialog
            dialogOwner = activity
            progressDialog.show()
        } catch (e: Exception) {
            LogUtils.e("LoadingUtils show failed: ${e.message}")
            dismissLoading()
        }
    }

    fun dismissLoading() {
        // Dismiss errors are swallowed so that the fields below are reset even if the dialog's
        // window is already gone.
        runCatching {
            dialog?.dismiss()
        }
        dialog = null
        dialogOwner = null
    }

    private fun canShowDialog(activity: Activity): Boolean {
        if (activity.isFinishing) return false
        if (activity.isDestroyed) {
            return false
        }
        return activity.window?.decorView?.isAttachedToWindow == true
    }
}
