/*
 * Builds signed order requests for the client and lawyer sides and hands each one to OrderModel,
 * MessageModel or LawyerModel. Each method fills a Parms instance, wraps a listener in an
 * OnSuccessAndFaultSub, and passes the map together with parms.sign to the model call. Results go
 * back through the view from BasePresenter, almost always as onFault or onSuccess with the raw
 * result. Two exceptions apply: urge also records a per-lawyer timestamp in preferences, and the
 * two service-list uploads report a fixed message instead of the response. All parameters must be
 * put before getMap and sign are read at the model call.
 */
package com.taldevex.app.order.presenter

import android.util.Base64
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.utils.PreferencesUtil

/**
 * 订单操作提交部分
 */
class OrderPresenter<T> : BasePresenter<BaseIView>() {

    //提交订单
    fun loadOrderAdd(lawyer_id: String, goodsId: String, type: String, assistantUid: String, isAction: Int) {
        val parms = Parms.instant
        parms.put("goods_id", goodsId)//商品id
        // An empty type leaves out both quantity and assistant_uid. With type "" the request
        // carries goods_id, form_type, video_id, action_charity and lawyer_id only.
        if (type != "") {
            parms.put("quantity", type)//数量
            parms.put("assistant_uid", assistantUid)//协作律师id
        }

        parms.put("form_type", Config.FROM_TYPE)//from_type

        // video_id depends on Config.FROM_TYPE. It is the live video id only when FROM_TYPE is
        // "community"; every other source sends "0".
        if (Config.FROM_TYPE == "community") {
            parms.put("video_id", Config.LIVE_VIDEO_ID) //待定
        } else {
            parms.put("video_id", "0")//待定
        }
        parms.put("action_charity", isAction.toString())// 优惠券 2否;1是

        parms.put("lawyer_id", lawyer_id.toString())
        // The subscriber is typed to AddOrderBean, but the listener forwards fault and success to
        // the view unchanged, so the view has to cast the result itself.
        val onSuccessAndFaultSub = OnSuccessAndFaultSub<AddOrderBean>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        })
        // Map and signature come from the same parms object after every put, so a field added
        // after this line would be neither sent nor signed.
        OrderModel.loadOrderAdd(onSuccessAndFaultSub, parms.getMap(), parms.sign)
    }

    /**
     * 律师端 催办，成功后记录催办时间
     */
    fun urge(order_id: String, lawyer_id: String) {
        val parms = Parms.instant
        parms.put("order_id", order_id)
        parms.put("from", "2")
        // Unlike loadOrderAdd, this subscriber is built with an extra false argument; list loads
        // and the replace requests in ReplacePresenter pass it too.
        val onSuccessAndFaultSub = OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // The timestamp is stored only on success and before the view is told. The key is
                // callLawyerSuccessTime followed by the lawyer id, so lawyer "12" gets its own
                // entry, separate from lawyer "13".
                PreferencesUtil.saveValue(Config.callLawyerSuccessTime + lawyer_id, System.currentTimeMillis())
                view.onSuccess(t)
            }
        }, false)
        MessageModel.autoCallLawyer(onSuccessAndFaultSub, parms.getMap(), parms.sign)
    }

    /**
     * 取消订单
     */
    fun loadOrderCancel(goodsId: String, type: String, assistantUid: String) {
        val parms = Parms.instant
        parms.put("order_id", goodsId)
        // The cancel, delete, accept and dispose requests share one shape: the goodsId argument is
        // sent as order_id, type only when it is non-empty, and form_type always.
        if (type != "") {
            parms.put("type", type)
        }

        parms.put("form_type", Config.FROM_TYPE)
        OrderModel.loadOrderCancel(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }


    /**
     * 单个补充单
     */
    fun addExtendAccept(o_id: String) {
        val parms = Parms.instant
        // Only the order id is sent; form_type is not added here.
        parms.put("order_id", o_id)
        val sub = OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(erro: BaseResponse<*>) {
                view.onFault(erro)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        })
        OrderModel.addExtendAccept(sub, parms.getMap(), parms.sign)
    }

    /**
     * 单个删除接口
     */
    fun loadOrderDel(goodsId: String, type: String, assistantUid: String) {
        val parms = Parms.instant
        parms.put("order_id", goodsId)
        if (type != "") {
            parms.put("type", type)
        }

        parms.put("form_type", Config.FROM_TYPE)
        OrderModel.loadOrderDel(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 单个改价格接口
     */
    fun loadOrderUpdatePrice(goodsId: String, amount: String, assistantUid: String) {
        val parms = Parms.instant
        parms.put("order_id", goodsId)
        // amount is sent exactly as given, with no parsing or formatting on this side.
        parms.put("amount", amount)
        OrderModel.loadOrderUpdatePrice(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 单个接受订单
     */
    fun loadOrderAccept(goodsId: String, type: String, assistantUid: String) {
        val parms = Parms.instant
        parms.put("order_id", goodsId)
        if (type != "") {
            parms.put("type", type)
        }

        parms.put("form_type", Config.FROM_TYPE)
        OrderModel.loadOrderAccept(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 单个处理完成订单
     */
    fun loadOrderDispose(goodsId: String, type: String, assistantUid: String) {
        val parms = Parms.instant
        parms.put("order_id", goodsId)
        if (type != "") {
            parms.put("type", type)
        }

        parms.put("form_type", Config.FROM_TYPE)
        OrderModel.loadOrderDispose(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 申请提现
     */
    fun addWithdrawal(type: String, amount: String, service_expense: String, code: String) {
        val parms = Parms.instant
        parms.put("type", type)
        parms.put("amount", amount)
        parms.put("service_expense", service_expense)
        parms.put("code", code)
        // channel_id is fixed at "1"; type, amount, service_expense and code all come straight
        // from the caller.
        parms.put("channel_id", "1")
        OrderModel.addWithdrawal(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 订单列表
     */
    fun loadOrderList(page: Int, status: String, pageSize: Int, type: String) {
        val parms = Parms.instant
        // Page and page size are turned into strings. Here the keys are currPage and pageSize, not
        // the page and size keys used by ReplacePresenter.
        parms.put("currPage", page.toString())
        parms.put("status", status) //0待支付；1进行中；2待评价；3完成；4取消；5已退款；6已补充
        parms.put("pageSize", pageSize.toString())
        // This value is fixed at "1" for every call.
        parms.put("type", "1")   //订单摘要（1个订单最多返回2个子订单）

        OrderModel.loadOrderList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }, false), parms.getMap(), parms.sign)
    }

    //律师端订单列表
    fun loadCaseOrderList(status: String) {
        val parms = Parms.instant

        // Only status is sent, so the server decides which lawyer's orders and which page come
        // back.
        parms.put("status", status) //0待支付；1进行中；2待评价；3完成；4取消；5已退款；6已补充

        OrderModel.loadCaseOrderList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }, false), parms.getMap(), parms.sign)
    }

    /**
     * Sends the service list as plain text, and on success reports the fixed "发布成功" rather than
     * the server result.
     */
    fun upLoadServiceList(goodsList: String) {
        val parms = Parms.instant
        // The lawyer id is read from preferences; when none is stored, "0" is sent.
        parms.put("lawyer_id", PreferencesUtil.getInt(Config.LAWYER_ID, 0).toString())
        // goods_list is added to the request map only, not to the signed parameters
        val map = parms.getMap().toMutableMap()
        map["goods_list"] = goodsList

        LawyerModel.upLoadServiceList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess("发布成功")
            }
        }), map, parms.sign)
    }

    fun upEditServiceList(goodsList: String) {
        val parms = Parms.instant
        parms.put("lawyer_id", PreferencesUtil.getInt(Config.LAWYER_ID, 0).toString())
        // Kotlin's toByteArray uses UTF-8, and Base64.DEFAULT adds line breaks every 76 characters
        // plus a trailing newline. The encoded text, not the raw list, is what gets put into parms
        // and passed on with sign.
        val base64 = Base64.encodeToString(goodsList.toByteArray(), Base64.DEFAULT)
        parms.put("goods_list", base64)

        LawyerModel.upEditServiceList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // The view gets the fixed "修改成功", not the response body.
                view.onSuccess("修改成功")
            }
        }), parms.getMap(), parms.sign)
    }


}
