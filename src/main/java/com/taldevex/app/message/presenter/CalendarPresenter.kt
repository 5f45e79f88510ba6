/*
 * Loads calendar and summary data for a chat and passes it to a CalendarView. Each method fills a
 * Parms, calls MessageModel, and sends the cast result or the fault to the view.
 */
package com.taldevex.app.message.presenter

import com.taldevex.app.base.BasePresenter
import com.taldevex.app.message.bean.CalendarBean
import com.taldevex.app.message.bean.ImAvrBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.message.view.v.CalendarView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class CalendarPresenter<T> : BasePresenter<CalendarView>() {
    /**
     * Sends the month and the sender. The target goes under exactly one key.
     */
    fun getCalendarData(time: String, fromUserId: String, toUserId: String){
        val parms = Parms.getInstant()
        parms.put("month_time", time)
        parms.put("from_user_id", fromUserId)
        if (toUserId.contains("~")){
            // For example, "a~b" is sent only as group_id, while "123" is sent only as to_user_id.
            parms.put("group_id", toUserId) // 含 ~ 的 id 按群组 id 传
        }else{
            parms.put("to_user_id", toUserId)
        }

        MessageModel.getCalendarData(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
                view.onSuccess(t!! as CalendarBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }

    fun getAvrDate(from_user_id: String, to_user_id: String){
        val parms = Parms.getInstant()
        parms.put("from_user_id", from_user_id)
        parms.put("to_user_id", to_user_id)
        MessageModel.getAvr(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
                // There is no !!, but a null result still fails this cast to a non-null type.
                view.getAvrSuccess(t as ImAvrBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
}
