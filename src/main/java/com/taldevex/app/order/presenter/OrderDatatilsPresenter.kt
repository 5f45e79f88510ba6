/*
 * Turns order-detail screen actions into signed network requests and routes each outcome back to
 * the view inherited from BasePresenter. Every method takes parameters from Parms.getInstant(),
 * puts its keys, and passes getMap() and getSign() along with an OnSuccessAndFaultSub to one
 * OrderModel or MessageModel call. Every fault goes to view.onFault unchanged. Each success goes
 * to a view method picked per request, sometimes after a cast to the type the subscriber was built
 * with. No state is held here apart from the inherited view, which the callbacks read when they
 * fire.
 */
package com.taldevex.app.order.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.order.view.v.OrderDatailsIView
import com.taldevex.app.utils.PreferencesUtil

/**
 * The class type parameter T is not used.
 */
class OrderDatatilsPresenter<T> : BasePresenter<OrderDatailsIView>() {

    /**
     * 订单详情
     */
    fun loadOrderDetails(order_id :String){
        // The map and signature are read only after every put, so add any new key before the
        // getMap()/getSign() call.
        val parms = Parms.getInstant()
        parms.put("order_id", order_id)
        OrderModel.loadOrderDetails(OnSuccessAndFaultSub<OrderBean>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                // The unchecked cast means a null or differently typed result throws here instead
                // of reaching showOrderDetails.
                view.showOrderDetails(resultBean as OrderBean)
            }
        }),parms.getMap(), parms.getSign())
    }

    /**
     * 助理咨询聊天页面
     */
    fun loadConsult(lawyer_id :String){
        val parms = Parms.getInstant()
        parms.put("lawyer_id", lawyer_id)
        // Same request shape as loadOrderDetails, but keyed by lawyer_id; the result is cast to
        // ChatUser and handed to showAssistant.
        OrderModel.loadConsult(OnSuccessAndFaultSub<ChatUser>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                view.showAssistant(resultBean as ChatUser)
            }
        }),parms.getMap(), parms.getSign())
    }

    /**
     * 订单详情，删除订单
     */
    fun loadOrderDel(goodsId :String,type :String,assistantUid :String){
        val parms = Parms.getInstant()
        parms.put("order_id", goodsId)
        // An empty type leaves the key out entirely rather than sending an empty value. For
        // example, ("88", "", x) sends only order_id=88 and form_type, while ("88", "2", x) also
        // sends type=2.
        if (type != "") {
            parms.put("type", type)
        }
        // form_type is always sent, taken from Config.FROM_TYPE, whatever type was.
        parms.put("form_type", Config.FROM_TYPE)
        OrderModel.loadOrderDel(OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                view.onSuccess(resultBean)
            }
        }),parms.getMap(), parms.getSign())
    }

    /**
     * 订单详情，改价
     */
    fun loadOrderUpdatePrice(goodsId :String,amount :String,assistantUid :String){
        val parms = Parms.getInstant()
        parms.put("order_id", goodsId)
        // amount is forwarded as the caller's string with no parsing or range check here, so
        // validation must happen before this call or on the server.
        parms.put("amount", amount)
        OrderModel.loadOrderUpdatePrice(OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                view.onSuccess(resultBean)
            }
        }),parms.getMap(), parms.getSign())
    }

    /**
     * 订单详情，接单
     */
    fun loadOrderAccept(goodsId :String,type :String,assistantUid :String){
        // Builds the same parameters as loadOrderDel and differs only in the OrderModel endpoint,
        // so any change to that key rule belongs in all five sibling methods.
        val parms = Parms.getInstant()
        parms.put("order_id", goodsId)
        if (type != "") {
            parms.put("type", type)
        }
        parms.put("form_type", Config.FROM_TYPE)
        OrderModel.loadOrderAccept(OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                // Accept, dispose, agree, cancel and delete all report through the same
                // view.onSuccess, so the view cannot tell from this call alone which action
                // succeeded.
                view.onSuccess(resultBean)
            }
        }),parms.getMap(), parms.getSign())
    }

    /**
     * 订单详情，处理
     */
    fun loadOrderDispose(goodsId :String,type :String,assistantUid :String){
        val parms = Parms.getInstant()
        parms.put("order_id", goodsId)
        if (type != "") {
            parms.put("type", type)
        }
        parms.put("form_type", Config.FROM_TYPE)
        OrderModel.loadOrderDispose(OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                view.onSuccess(resultBean)
            }
        }),parms.getMap(), parms.getSign())
    }

    /**
     * 订单详情，同意
     */
    fun loadOrderAgree(goodsId :String,type :String,assistantUid :String){
        val parms = Parms.getInstant()
        parms.put("order_id", goodsId)
        if (type != "") {
            parms.put("type", type)
        }
        parms.put("form_type", Config.FROM_TYPE)
        OrderModel.loadOrderAgree(OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                view.onSuccess(resultBean)
            }
        }),parms.getMap(), parms.getSign())
    }

    /**
     * 取消订单
     */
    fun loadOrderCancel(goodsId :String,type :String,assistantUid :String){
        val parms = Parms.getInstant()
        parms.put("order_id", goodsId)
        if (type != "") {
            parms.put("type", type)
        }
        parms.put("form_type", Config.FROM_TYPE)
        OrderModel.loadOrderCancel(OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                view.onSuccess(resultBean)
            }
        }),parms.getMap(), parms.getSign())
    }

    // 同意订单延长
    fun lengthenAgree(id :String){
        val parms = Parms.getInstant()
        // This endpoint takes its identifier under the key id, not order_id.
        parms.put("id", id)
        OrderModel.lengthenAgree(OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                view.onSuccess(resultBean)
            }
        }),parms.getMap(), parms.getSign())
    }

    // 订单详情，催办
    fun urge(order_id :String,lawyer_id :String){
        val parms = Parms.getInstant()
        parms.put("order_id", order_id)
        // from is fixed at "2" for every urge request.
        parms.put("from", "2")
        // Unlike the OrderModel calls, the three MessageModel calls build their subscriber with
        // false as a second argument.
        MessageModel.autoCallLawyer(OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                //记录催办成功的时间
                PreferencesUtil.saveValue(Config.callLawyerSuccessTime + lawyer_id, System.currentTimeMillis())
                // The timestamp is stored only on success and before the view is told, under a key
                // formed by appending lawyer_id to Config.callLawyerSuccessTime. Urging lawyer
                // "15" twice therefore overwrites that lawyer's single entry with the later time.
                view.onSuccess(resultBean)
            }
        },false),parms.getMap(), parms.getSign())
    }



    fun autoCallLawyerStatus(order_id :String){
        val parms = Parms.getInstant()
        parms.put("order_id", order_id)
        MessageModel.autoCallLawyerStatus(OnSuccessAndFaultSub<AnyX>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                // The AnyX result also goes through the shared onSuccess, so the view has to tell
                // it apart from action results by its type.
                view.onSuccess(resultBean as AnyX)
            }
        },false),parms.getMap(), parms.getSign())
    }


    fun loadCallType(l_uid :String,u_uid :String){
        val parms = Parms.getInstant()
        // The two ids go out as lawyer_uid and user_id, and the typed result goes to
        // onLoadCallTypeSuccess rather than onSuccess.
        parms.put("lawyer_uid", l_uid)
        parms.put("user_id", u_uid)
        MessageModel.loadCallType(OnSuccessAndFaultSub<OrderCallTypeBean>(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(resultBean: Any?) {
                view.onLoadCallTypeSuccess(resultBean as OrderCallTypeBean)
            }
        },false),parms.getMap(), parms.getSign())
    }

    /**
     * 同意延长时间
     */
    fun addExtendAccept(o_id :String){
        val parms = Parms.getInstant()
        parms.put("order_id", o_id)
        // Builds the subscriber before the call instead of inline, with the same fault and success
        // routing as the other methods.
        val sub = OnSuccessAndFaultSub<Any>(object : OnSuccessAndFaultListener {
            override fun onFault(erro: BaseResponse<*>) {
                view.onFault(erro)
            }

            override fun onSuccess(resultBean: Any?) {
                view.onSuccess(resultBean)
            }
        })
        // The order id is sent under order_id here, while lengthenAgree sends its id under id, so
        // the two extension paths are not interchangeable.
        OrderModel.addExtendAccept(sub,parms.getMap(), parms.getSign())
    }

}
