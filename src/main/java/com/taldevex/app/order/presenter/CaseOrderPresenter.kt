/*
 * Builds request parameters for a single case order and sends them through OrderModel, passing
 * each outcome to the attached view. Every method reads Parms.instant, puts its keys, then hands
 * instant.getMap() and instant.sign to an OrderModel call wrapped in OnSuccessAndFaultSub. Faults
 * always go straight to view.onFault. On success the view gets either the server result or, for
 * the status and like calls, a fixed integer code that marks which kind of action finished.
 */
package com.taldevex.app.order.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.CaseOderInfo
import com.taldevex.app.order.model.OrderModel

class CaseOrderPresenter<T> : BasePresenter<BaseIView>() {
    //案件中心 - 单个案件订单数据
    fun loadOrderDetails(order_id: String, service_type: Int) {
        // order_id is always sent. When service_type is positive, the same order_id is also sent
        // as id together with service_type, and the request goes to loadCaseOrderInfoDetails
        // instead of loadCaseOrderDetails. For example, service_type 0 sends only order_id, while
        // 3 sends order_id, id and "3".
        val instant = Parms.instant
        instant.put("order_id", order_id)
        if (service_type > 0) {
            instant.put("service_type", service_type.toString())
            instant.put("id", order_id)
            OrderModel.loadCaseOrderInfoDetails(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(result: Any?) {
                    // The cast requires the result to be a CaseOderInfo; any other type, or null,
                    // throws here instead of reaching the view.
                    view.onSuccess(result as CaseOderInfo)
                }
            }), instant.getMap(), instant.sign)
        } else {
            OrderModel.loadCaseOrderDetails(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(result: Any?) {
                    view.onSuccess(result as CaseOderInfo)
                }
            }), instant.getMap(), instant.sign)
        }
    }


    //案件中心 - 单个案件订单客服数据
    fun loadServerList(order_id: String) {

        // Unlike the detail load, the result is passed to the view uncast, so the view decides how
        // to read it.
        val instant = Parms.instant
        instant.put("order_id", order_id)
        OrderModel.loadCaseOrderServerList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(result)
            }
        }), instant.getMap(), instant.sign)

    }


    /**
     * check is sent as the status value; on success the view gets the fixed code 1, not the server
     * result.
     */
    fun sendOverCaseOrder(order_id: String, check: Int) {
        val instant = Parms.instant
        instant.put("order_id", order_id)
        instant.put("status", check.toString())
        OrderModel.sendOverCaseOrder(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(1)
            }
        }), instant.getMap(), instant.sign)
    }


    /**
     * Builds the same parameters as sendOverCaseOrder plus rank, and success also reports 1, so
     * the code alone does not tell the view which of the two finished.
     */
    fun sendStageCaseOrder(order_id: String, check: Int, rank: Int) {
        val instant = Parms.instant
        instant.put("order_id", order_id)
        instant.put("status", check.toString())
        instant.put("rank", rank.toString())
        OrderModel.sendStageCaseOrder(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(1)
            }
        }), instant.getMap(), instant.sign)

    }

    fun loadConsult(lawyer_id: String) {

        // The id is sent under the key lawyer_uid, and a successful result must be a ChatUser or
        // the cast throws.
        val instant = Parms.instant
        instant.put("lawyer_uid", lawyer_id)
        OrderModel.loadConsult(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess((result as ChatUser))
            }
        }), instant.getMap(), instant.sign)

    }


    fun sendLike(service_id: String, daily: Int) {
        // like is always "1" and is_daily carries the daily flag as text; success reports 2, which
        // keeps it distinct from the 1 of the order status calls.
        val instant = Parms.instant
        instant.put("service_id", service_id)
        instant.put("like", "1")
        instant.put("is_daily", daily.toString() + "")
        OrderModel.sendLike(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(2)
            }
        }), instant.getMap(), instant.sign)
    }



}
