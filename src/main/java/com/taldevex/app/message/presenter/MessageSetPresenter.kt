/*
 * Starts an automatic call to a lawyer, checks that call's status and fetches WeChat data. Each
 * method fills a Parms object, passes its map and sign to MessageModel, and forwards either the
 * reply or the BaseResponse fault to the MessageSetIView.
 */
package com.taldevex.app.message.presenter

import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.message.view.v.MessageSetIView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class MessageSetPresenter<T> : BasePresenter<MessageSetIView>() {
    fun autoCallLawyer(order_id: String) {
        val parms = Parms.instant
        // The order_id argument is sent as lawyer_id, with from fixed at 1.
        parms.put("lawyer_id", order_id)
        parms.put("from", "1")
        MessageModel.autoCallLawyer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // Only this call reports through callLawyerSuccess; autoCallLawyerStatus sends the
                // same lawyer_id key but reports through the generic onSuccess.
                view.callLawyerSuccess(t)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        },
                false), parms.getMap(), parms.sign)
    }

    /**
     * 获取通话状态
     */
    fun autoCallLawyerStatus(order_id: String) {
        val parms = Parms.instant
        parms.put("lawyer_id", order_id)
        MessageModel.autoCallLawyerStatus(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        },
                false), parms.getMap(), parms.sign)
    }

    fun getWeChat() {
        val parms = Parms.instant
        MessageModel.getWeChat(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // The reply is cast to AnyX before it reaches onGetWeChatSuccess.
                view.onGetWeChatSuccess(t as AnyX)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, false), parms.getMap(), parms.sign)
    }
}
