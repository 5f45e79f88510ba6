/*
 * Builds a signed parameter set for each payment-related request, hands it to `PayModel` or
 * `MessageModel`, and forwards the typed result or the error to the attached `PayIView`. Two
 * payment entry points share the same routing: a `payType` of 1 goes to the balance endpoint, and
 * every other value goes to the order endpoint. They differ only in whether the order is
 * identified by `order_id` or `pack_id`. `autoNoPaySendMessage` shares the global
 * `Config.AUTO_EVENT_ID` with other code, reading it when it sends and setting it to 14 on every
 * path it can take.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.model.PayModel
import com.taldevex.app.main.view.v.PayIView
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.PayInfoBean
import com.taldevex.app.order.bean.Paybean
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.StringUtils

class PayPresenter<T> : BasePresenter<PayIView>() {


    /**
     * 创建支付订单支付
     * @param payType 1 余额 其他 订单支付
     */
    fun loadPay(payType: Int, order_id: String, type: String, pay_type: String, couponsId: String) {
        // Both endpoints receive the same keys, and lvjie is always "1".
        val parms = Parms.getInstant()
        parms.put("order_id", order_id)
        parms.put("type", type)
        parms.put("lvjie", "1")
        // An empty pay_type leaves the key out of the request entirely rather than sending an
        // empty value.
        if (pay_type != "") {
            parms.put("pay_type", pay_type)
        }
        // discount_id is sent only when the coupon id passes StringUtils.isNotEmpty.
        if (StringUtils.isNotEmpty(couponsId)) {
            parms.put("discount_id", couponsId)
        }
        // A payType of 1 selects the balance payment, while 0, 2 or any other value selects the
        // order payment; the two callbacks are identical, so the view cannot tell which endpoint
        // answered.
        when (payType) {
            1 -> PayModel!!.loadBalancePay(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    val view = getView() as PayIView
                    // The success payload is cast to Paybean, so both endpoints must return that
                    // type.
                    view.addPay(t as Paybean)
                }

                override fun onFault(error: BaseResponse<*>) {
                    val view = getView() as PayIView
                    view.onFault(error)
                }
            }), parms.getMap(), parms.sign)
            else -> PayModel!!.loadOrderPay(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    val view = getView() as PayIView
                    view.addPay(t as Paybean)
                }

                override fun onFault(error: BaseResponse<*>) {
                    val view = getView() as PayIView
                    view.onFault(error)
                }
            }), parms.getMap(), parms.sign)
        }
    }

    /**
     * Mirrors loadPay but identifies the purchase by pack_id; a null pack_id throws at the `!!`
     * before any request is built.
     */
    fun loadPays(payType: Int, pack_id: String?, type: String, pay_type: String, couponsId: String) {
        val parms = Parms.getInstant()
        parms.put("pack_id", pack_id!!)
        parms.put("type", type)
        parms.put("lvjie", "1")
        if (pay_type != "") {
            parms.put("pay_type", pay_type)
        }
        if (StringUtils.isNotEmpty(couponsId)) {
            parms.put("discount_id", couponsId)
        }
        when (payType) {
            1 -> PayModel!!.loadBalancePay(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    val view = getView() as PayIView
                    view.addPay(t as Paybean)
                }

                override fun onFault(error: BaseResponse<*>) {
                    val view = getView() as PayIView
                    view.onFault(error)
                }

            }), parms.getMap(), parms.sign)
            else -> PayModel!!.loadOrderPay(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    val view = getView() as PayIView
                    view.addPay(t as Paybean)
                }

                override fun onFault(error: BaseResponse<*>) {
                    val view = getView() as PayIView
                    view.onFault(error)
                }

            }), parms.getMap(), parms.sign)
        }
    }

    /**
     * 支付信息
     */
    fun loadPayInfo(order_id: String, pay_type: String) {
        // Only order_id is always sent; a non-empty pay_type is sent under the key "type", not
        // "pay_type".
        val parms = Parms.getInstant()
        parms.put("order_id", order_id)
        if (pay_type != "") {
            parms.put("type", pay_type)
        }
        PayModel!!.loadPayInfo(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                val view = getView() as PayIView
                // The payload here is a PayInfoBean, unlike the Paybean returned by the pay calls.
                view.addPayInfo(t as PayInfoBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                val view = getView() as PayIView
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }


    /**
     * 放弃支付 推送
     */
    fun giveUpErrorOrder(order_id: String) {
        val parms = Parms.getInstant()
        parms.put("order_id", order_id)
        // A success response is ignored, so the view hears from this call only when it fails.
        PayModel!!.giveUpError(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
            }

            override fun onFault(error: BaseResponse<*>) {
                val view = getView() as PayIView

                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }

    /**
     * 点好评
     */
    fun getLawyerGood(l_id: String) {
        val parms = Parms.getInstant()
        parms.put("lawyer_id", l_id)
        PayModel!!.giveLawyerNice(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                val view = getView() as PayIView

                // The result is cast to a list of strings and passed to the view's general
                // onSuccess callback.
                view.onSuccess(t as MutableList<String>)

            }

            override fun onFault(error: BaseResponse<*>) {
                val view = getView() as PayIView
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }

    /**
     *      订单支付事件推送，完成后 Config.AUTO_EVENT_ID 置为 14
     */
    fun autoNoPaySendMessage(lawyer_id: String) {
        // A message is sent only when the stored USER_TYPE is 1; if nothing is stored, the default
        // 0 skips straight to the reset below.
        if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 1) {
            val parms = Parms.getInstant()
            parms.put("lawyer_id", lawyer_id)
            // The event id is read at send time; because every path then resets it to 14, a second
            // call sends 14 unless other code changes it in between.
            parms.put("event_id", Config.AUTO_EVENT_ID.toString() + "")    //事件ID
            LogUtils.e("event_id", "event_id==" + Config.AUTO_EVENT_ID)
            MessageModel.autoNoPaySendMessage(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    // The reset happens on both success and failure, so a failed send is not
                    // retried with the old id.
                    Config.AUTO_EVENT_ID = 14
                }

                override fun onFault(error: BaseResponse<*>) {
                    val view = getView() as PayIView
                    view.onFault(error)
                    Config.AUTO_EVENT_ID = 14
                }

            }, false), parms.getMap(), parms.sign)
        } else {
            // Even when no message is sent, the id is still reset, so later calls behave the same
            // for every user type.
            Config.AUTO_EVENT_ID = 14
        }

    }

}
