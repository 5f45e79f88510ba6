/*
 * Forwards every received RongCloud message to EventBus, ignoring the left, hasPackage and offline
 * flags. A ConsultMessage is posted twice: first its content, then the whole message.
 */
package com.taldevex.app.utils

import com.taldevex.app.message.bean.ConsultMessage

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

import org.greenrobot.eventbus.EventBus

/**
 * 消息接收监听。Every message goes to the conversation list (MyMessageFragment.refreshSend); a
 * ConsultMessage also goes to MainActivity. Both are sticky, so a screen that registers later
 * still gets the latest one.
 */
class ReceiveMessageListener : RongIMClient.OnReceiveMessageWrapperListener() {

    override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        val content = message.content
        if (content is ConsultMessage) {
            // Posted before the message itself, so a ConsultMessage subscriber sees it first.
            EventBus.getDefault().postSticky(content)
        }
        EventBus.getDefault().postSticky(message)
        // false: the SDK handles the message as usual.
        return false
    }
}
