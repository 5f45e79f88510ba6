/*
 * Requests help-center data for a BaseIView: a list of frequently asked questions, the record
 * returned by MainModel.getAiKefu, and a paged feedback history. Each method builds parameters
 * from Parms, adds its own entries, and passes the map and sign to MainModel. Results and failures
 * go unchanged to the view's onSuccess and onFault, so the view must tell the three responses
 * apart itself.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class HelpFeedbackPresenter:BasePresenter<BaseIView>() {
    /**
     * 加载常见问题列表
     */
    fun loadFaqList() {
        // No parameters are added, so the request carries only what Parms.getInstant() supplies.
        val instance = Parms.getInstant()
        MainModel.loadHelpFaqList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                view.onSuccess(o)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), instance.getMap(), instance.sign)
    }

    /**
     * 加载诉讼师个人资料
     */
    fun loadLawsuitUser(){
        val instance = Parms.getInstant()
        // channel_id is fixed to the string "1" for this request.
        instance.put("channel_id", "1")
        MainModel.getAiKefu(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                view.onSuccess(o)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), instance.getMap(), instance.sign)
    }

    /**
     * 加载反馈历史列表
     * @param page 页码（必填，初始传1）
     * @param pageSize 每页条数（必填，初始传20）
     */
    fun loadFeedbackHistory(page: Int = 1, pageSize: Int = 20) {
        val instance = Parms.getInstant()
        // Both values are sent as strings. For example, the defaults give page="1" and
        // page_size="20", so callers paging forward must pass the next page number themselves.
        instance.put("page", page.toString())
        instance.put("page_size", pageSize.toString())
        MainModel.loadHelpFeedbackHistory(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                view.onSuccess(o)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), instance.getMap(), instance.sign)
    }
}
