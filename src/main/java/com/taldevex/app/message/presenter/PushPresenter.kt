/*
 * Loads one page of push records from MessageModel and hands the list, or the fault, to the
 * PushView.
 */
package com.taldevex.app.message.presenter

import com.taldevex.app.base.BasePresenter
import com.taldevex.app.message.bean.PushBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.message.view.v.PushView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class PushPresenter<T> : BasePresenter<PushView>() {
    fun getPushData(currentPage: String) {
        val parms = Parms.instant
        parms.put("currPage", currentPage)
        // Page size is fixed at 10 and the page number is passed through as given, so tracking
        // pages is the caller's job.
        parms.put("pageSize", "10")
        MessageModel.getPushData(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // The cast to MutableList<PushBean> checks only the list type, because element
                // types are erased at runtime.
                view.getdata(t as MutableList<PushBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        },
                false), parms.getMap(), parms.sign)
    }
}
