/*
 * Stops the normal flow for lawyer accounts: when the stored user type marks one, a non-cancelable
 * dialog is shown whose OK button calls InitRongSdk().outLogin() and then launches a separate app
 * by explicit component, falling back to its store page. interceptLawyerLoginAfterSuccess is the
 * entry point, and the other functions are the steps it chains.
 */
package com.taldevex.app.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.taldevex.app.app.App
import com.taldevex.app.app.Config
import com.taldevex.app.widget.dialog.DialogLawyerWorkbenchFragment

object LawyerWorkbenchUtils {

    private const val DIALOG_TAG = "lawyer_workbench_dialog"

    fun isLawyerAccount(): Boolean {
        // A missing value reads as 0, so an account with no stored type counts as non-lawyer; only
        // the exact value 2 passes.
        return PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2
    }

    fun openLvshiduanApp(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            val componentName = ComponentName(
                "com.lsg.lvshiduan.app",
                "com.lsg.lvshiduan.app.MainActivity",
            )
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK is needed because logoutAndJump passes the application context, not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = componentName
            context.startActivity(intent)
        } catch (e1: ActivityNotFoundException) {
            val uri = Uri.parse("market://details?id=com.lsg.lvshiduan.app")
            val intent1 = Intent(Intent.ACTION_VIEW, uri)
            try {
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent1)
            } catch (e2: ActivityNotFoundException) {
                e2.printStackTrace()
            }
        }
    }

    fun logoutAndJump() {
        InitRongSdk().outLogin()
        openLvshiduanApp(App.appContext!!)
    }

    fun showLawyerLoginDialog(
        activity: FragmentActivity,
        fragmentManager: FragmentManager = activity.supportFragmentManager,
    ) {
        // 判断是否已经有弹窗显示
        if (fragmentManager.findFragmentByTag(DIALOG_TAG) != null) {
            return
        }
        val dialog = DialogLawyerWorkbenchFragment()
        dialog.setCancelable(false)
        dialog.setOnDialogClickListener(object : DialogLawyerWorkbenchFragment.OnDialogClickListener {
            override fun onOkClick() {
                logoutAndJump()
            }
        })
        dialog.show(fragmentManager, DIALOG_TAG)
    }

    fun interceptLawyerLoginAfterSuccess(
        activity: FragmentActivity,
        onNotLawyer: () -> Unit,
    ): Boolean {
        if (!isLawyerAccount()) {
            onNotLawyer()
            return false
        }
        showLawyerLoginDialog(activity)
        return true
    }
}
