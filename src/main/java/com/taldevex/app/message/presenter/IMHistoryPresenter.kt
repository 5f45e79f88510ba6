/*
 * Pages through chat history by index, item_id, msg_date and currPage. getImDay fetches one day's
 * messages as a list. getUpDay and getDwonDay send the same fields plus isMark to two different
 * model calls, and hand an UpMessageBean to getUpSuccess or getNextSuccess. Each success payload
 * is cast to the expected type before the view sees it, and each failure goes to onFault.
 */
package com.taldevex.app.message.presenter

import com.taldevex.app.base.BasePresenter
import com.taldevex.app.message.bean.HistoryMessageBean
import com.taldevex.app.message.bean.UpMessageBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.message.view.v.ImHistoryView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class IMHistoryPresenter<T>() : BasePresenter<ImHistoryView>() {
    /**
     * push is not sent to the server; it is kept in the callback's closure and passed to
     * getDaySuccess beside the list.
     */
    fun getImDay(index: String, item_id: String, msg_date: String, currPage: String, push: Boolean) {
        val parms = Parms.getInstant().apply {
            put("index", index)
            put("item_id", item_id)
            put("msg_date", msg_date)
            put("currPage", currPage)

        }
        // This is the only request in this file that passes true as the second argument of
        // OnSuccessAndFaultSub; the other two pass false.
        MessageModel.getImDay(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    view.getDaySuccess(t as MutableList<HistoryMessageBean>, push)
                }

            }, true), parms.getMap(), parms.sign
        )
    }

    fun getUpDay(index: String, item_id: String, msg_date: String, currPage: String, isMark: String) {
        val parms = Parms.getInstant().apply {
            put("index", index)
            put("item_id", item_id)
            put("msg_date", msg_date)
            put("currPage", currPage)
            put("isMark",isMark)

        }
        MessageModel.getUpDay(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    view.getUpSuccess(t as UpMessageBean)
                }

            }, false), parms.getMap(), parms.sign
        )
    }

    /**
     * Takes exactly the same parameters as getUpDay and differs only in the model call and the
     * view callback, so a change to the request fields belongs in both methods.
     */
    fun getDwonDay(index: String, item_id: String, msg_date: String, currPage: String, isMark: String) {
        val parms = Parms.getInstant().apply {
            put("index", index)
            put("item_id", item_id)
            put("msg_date", msg_date)
            put("currPage", currPage)
            put("isMark",isMark)

        }
        MessageModel.getDownDay(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    view.getNextSuccess(t as UpMessageBean)
                }

            }, false), parms.getMap(), parms.sign
        )
    }
}
