/*
 * Receives the outcome of connecting to RongCloud. Success logs the user id and posts the plain
 * string "fastLoadConversation" on EventBus. Failure only logs the error code and posts nothing.
 */
package com.taldevex.app.utils

import io.rong.imlib.RongIMClient

import org.greenrobot.eventbus.EventBus

/**
 * 连接融云的结果。Once connected, the conversation list is loaded again from its first page, so
 * it shows what arrived while the app was not connected.
 */
class ConnectRcCallback : RongIMClient.ConnectCallback() {

    override fun onSuccess(userId: String?) {
        LogUtils.d("连接状态", "连接成功 $userId")
        EventBus.getDefault().post("fastLoadConversation")
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        LogUtils.e("连接状态", "连接失败 $errorCode")
    }
}
