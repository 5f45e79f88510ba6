/*
 * Opens the customer-service web page in the app's web activity, but only when WeChat is
 * installed. Otherwise it shows a toast and returns false.
 */
package com.taldevex.app.utils

import android.content.Context

import com.taldevex.app.app.App

import io.rong.imkit.utils.RouteUtils

object WeChatKefuUtils {

    const val WECHAT_KEFU_URL = "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER"

    fun openCustomerService(context: Context): Boolean {
        if (!App.mWxApi.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return false
        }
        RouteUtils.routeToWebActivity(context, WECHAT_KEFU_URL, "联系客服")
        return true
    }
}
