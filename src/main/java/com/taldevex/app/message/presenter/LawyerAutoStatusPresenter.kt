/*
 * Adds, edits, deletes and applies a lawyer's automatic status entries on the server. add and set
 * identify the lawyer with lawyer_id, while edit, del and set name an entry by id. Every reply
 * goes to the view's onSuccess or onFault, but only add and edit forward the server payload; del
 * and set replace it with fixed values.
 */
package com.taldevex.app.message.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class LawyerAutoStatusPresenter<T> : BasePresenter<BaseIView>() {

    /**
     * Creates an entry from title and content for the given lawyer, and passes the response body
     * to the view unchanged.
     */
    fun add(lawyer_id: String, title: String, content: String) {
        val parms = Parms.getInstant().apply {
            put("lawyer_id", lawyer_id)
            put("title", title)
            put("content", content)
        }

        MessageModel.addLawyerAutoStatus(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    view.onSuccess(t)
                }
            }), parms.getMap(), parms.sign
        )
    }

    fun edit(id: String, title: String, content: String) {
        val parms = Parms.getInstant().apply {
            put("id", id)
            put("title", title)
            put("content", content)
        }
        MessageModel.editLawyerAutoStatus(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    view.onSuccess(t)
                }
            }), parms.getMap(), parms.sign
        )
    }

    fun del(id: String) {
        val parms = Parms.getInstant().apply {
            put("id", id)
        }
        MessageModel.delLawyerAutoStatus(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    // The server payload is dropped and a new Any() is sent instead, so the view
                    // receives a non-null object that carries no data.
                    view.onSuccess(Any())
                }
            }), parms.getMap(), parms.sign
        )
    }

    /**
     * Links the entry id to lawyer_id, sending both keys in one request.
     */
    fun set(lawyer_id: String, id: String) {
        val parms = Parms.getInstant().apply {
            put("lawyer_id", lawyer_id)
            put("id", id)
        }
        MessageModel.setLawyerAutoStatus(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    // Reports the constant 1 in place of the server payload, whatever the server
                    // returned.
                    view.onSuccess(1)
                }
            }), parms.getMap(), parms.sign
        )
    }

}
