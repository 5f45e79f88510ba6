/*
 * Fetches a list of CaseBean, an AutoLawyerBean for a category and an OnlineAssistantBean from
 * three different models. It hands each result to the attached BaseIView through the same
 * onSuccess callback. The view therefore has to tell the results apart by their runtime type. Only
 * loadAutoLawyer forwards failures to view.onFault.
 */
package com.taldevex.app.lawyer.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.main.bean.OnlineAssistantBean
import com.taldevex.app.main.model.HomeModel
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.message.bean.AutoLawyerBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class MatchLawyerPresenter<T> : BasePresenter<BaseIView>() {

    /**
     * No keys are put, so only the map and sign read straight from Parms.getInstant() are passed
     * on.
     */
    fun loadCase() {
        val parms = Parms.getInstant()
        MainModel.loadCase(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as MutableList<CaseBean>)
            }

            override fun onFault(error: BaseResponse<*>) {

            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * All three values are sent unconditionally; type goes as its decimal string, so 2 becomes
     * "2".
     */
    fun loadAutoLawyer(category_id: String, category_name: String, type: Int) {
        val parms = Parms.getInstant()
        parms.put("category_id", category_id)
        parms.put("category_name", category_name)
        parms.put("type", type.toString())
        MessageModel.loadAutoLawyer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t as AutoLawyerBean)
            }
        }, false), parms.getMap(), parms.sign)
    }

    /**
     * Like loadCase, no keys are added before the map and sign are passed to the model.
     */
    fun getOnlineAssistant() {
        val parms = Parms.getInstant()
        HomeModel.getOnlineAssistant(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as OnlineAssistantBean)
            }

            override fun onFault(error: BaseResponse<*>) {

            }
        }, false), parms.getMap(), parms.sign)
    }
}
