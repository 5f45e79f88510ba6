/*
 * Adapts the IM client's Boolean result callback to the core library's no-value callback. The
 * removed flag itself is not looked at.
 */
package com.taldevex.app.utils

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient

/**
 * Passes the result of removeConversation on to the caller's core callback. A conversation that
 * was not in the list counts as removed too.
 */
class RemoveConversationCallback(private val callback: IRongCoreCallback.Callback) :
    RongIMClient.ResultCallback<Boolean>() {

    override fun onSuccess(removed: Boolean?) {
        callback.onSuccess()
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        // The two enums share their names.
        callback.onError(errorCode?.let { IRongCoreEnum.CoreErrorCode.valueOf(it.name) })
    }
}
