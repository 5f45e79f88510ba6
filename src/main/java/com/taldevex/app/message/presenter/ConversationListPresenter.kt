/*
 * Loads the data behind the conversation list: a user's attorney details, the list of lawyers for
 * messaging, and the chat user for one lawyer. Each method puts its arguments into a Parms map and
 * sends that map with Parms' sign through a model call. Faults always go to the attached
 * MessageView's onFault, and successes go to getMessage or onSuccess depending on the method.
 */
package com.taldevex.app.message.presenter

import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.view.v.MessageView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.aspectjx.SingleClickUtils

class ConversationListPresenter<T> : BasePresenter<MessageView>() {
    /**
     * Only ids is sent, as user_id. targetId never goes to the server; it is handed back to
     * getMessage together with the result.
     */
    fun getAvaatar(ids: String, show: Boolean,targetId: String?) {
        val parms = Parms.getInstant().apply {
            put("user_id", ids)
        }
        MainModel.loadDetailsAttorney(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(erro: BaseResponse<*>) {
                    view.onFault(erro)
                }

                override fun onSuccess(t: Any?) {
                    view.getMessage(t,targetId)

                }

            }, false), parms.getMap(), parms.sign
        )
    }
    fun loadMessageLawyerList() {
       // The parameter block is empty, so the request carries an empty map and its sign.
       val parms = Parms.getInstant().apply {  }
        MainModel.loadMessageLawyerList(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(erro: BaseResponse<*>) {
                    view.onFault(erro)
                }

                override fun onSuccess(t: Any?) {
                    view.onSuccess(t)

                }

            }, false), parms.getMap(), parms.sign
        )
    }
    fun loadChatUser(lawyer_id:String){
        // Ignore repeated requests for the same lawyer within one second
        if (SingleClickUtils.isFastRepeatClick(lawyer_id, 1000L)) return

        val parms= Parms.getInstant().apply { put("lawyer_id",lawyer_id) }
        LawyerModel.loadChatUser(OnSuccessAndFaultSub(object :OnSuccessAndFaultListener{
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // Unlike the other two methods, this one casts the payload to ChatUser before it
                // reaches the view.
                view.onSuccess(t as ChatUser)
            }
        }),parms.getMap(),parms.sign)
    }
}
