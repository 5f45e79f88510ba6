/*
 * Turns a server answer into an opened group chat. onSuccess casts the result to AnyX and starts
 * the chat on whatever activity is on top. onFault only toasts the server's message and opens
 * nothing.
 */
package com.taldevex.app.utils

import com.blankj.utilcode.util.ActivityUtils
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.network.BaseResponse

/**
 * Answer of getAutoGroup: the group the server put the user in opens as a group chat titled
 * name + "律师", as startConversion does for an existing group.
 */
class AutoGroupCallback(private val name: String) : OnSuccessAndFaultListener {

    override fun onSuccess(t: Any?) {
        val group = t as AnyX
        InitRongSdk().startGroupChat(ActivityUtils.getTopActivity(), group.group_id, name + "律师")
    }

    override fun onFault(erro: BaseResponse<*>) {
        ToastUtils.showShort(erro.message)
    }
}
