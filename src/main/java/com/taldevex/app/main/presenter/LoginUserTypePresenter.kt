/*
 * Loads a set of quick-consult lawyers for the view and sends back the ids chosen from it. Both
 * requests go through HomeModel with a signed Parms map. Results and faults go straight to the
 * BaseIView.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.FastQuickLayerBean
import com.taldevex.app.main.model.HomeModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class LoginUserTypePresenter<T>: BasePresenter<BaseIView>(){

    fun loadQuickLawyer() {
        val parms = Parms.instant
        HomeModel.loadQuickLawyer(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: Any?) {
                    // A result that is not a FastQuickLayerBean fails this cast instead of
                    // reaching the view.
                    view.onSuccess(result as FastQuickLayerBean)
                }

                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }
            }), parms.getMap(), parms.sign)
    }

    /**
     * lawyer_ids is sent exactly as given, with no joining or checking here.
     */
    fun sendQuickLawyer(lawyer_ids: String) {
        val parms = Parms.instant
        parms.put("lawyer_ids", lawyer_ids) //选中的律师ids
        HomeModel.sendQuickLawyer(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: Any?) {
                    view.onSuccess(result)
                }

                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }
            }), parms.getMap(), parms.sign)
    }
}
