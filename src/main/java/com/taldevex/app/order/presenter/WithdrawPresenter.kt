/*
 * Sends four account and withdrawal requests through OrderModel and passes each reply to a
 * WithdrawIView. Each method puts its parameters on Parms.instant. It then hands OrderModel an
 * OnSuccessAndFaultSub wrapping a listener, together with parms.getMap() and parms.sign. On
 * success the reply is cast to the type the view expects, and every fault goes to view.onFault
 * unchanged.
 */
package com.taldevex.app.order.presenter

import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.WithdrawalCheckBean
import com.taldevex.app.order.bean.WxOpenBean
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.order.view.v.WithdrawIView

class WithdrawPresenter<T> : BasePresenter<WithdrawIView>() {

    /**
     * user_id is added only when uid is non-zero, so uid 0 leaves it out of this call's
     * parameters; channel_id is always "1".
     */
    fun loadUserAccount(uid: Int) {
        val parms = Parms.instant
        if(uid!=0){
            parms.put("user_id", "" + uid)
        }
        parms.put("channel_id","1")
        OrderModel.loadUserAccount(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // The cast throws ClassCastException if the reply is not a UserInfoBean.
                view.showUser(t as UserInfoBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * The first argument is sent as alipay_account and the second as alipay_username, and the
     * success result reaches view.onSuccess without a cast.
     */
    fun loadBindAliAccount(amount: String, name: String) {
        val parms = Parms.instant
        parms.put("alipay_account", amount)
        parms.put("alipay_username", name)
        parms.put("channel_id","1")
        OrderModel.loadBindAliAccount(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * Only the amount is put here, and a success reply is cast to WithdrawalCheckBean for
     * showJsonData.
     */
    fun loadWithdrawalCheck(amount: String) {
        val parms = Parms.instant
        parms.put("amount", amount)
        OrderModel.loadWithdrawalCheck(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.showJsonData(t as WithdrawalCheckBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * No parameters are put before getMap() and sign are read, and the reply is cast to WxOpenBean
     * but delivered through the generic onSuccess.
     */
    fun loadBindWeXOPEN() {
        val parms = Parms.instant
        OrderModel.loadBindWeXOPEN(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as WxOpenBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), parms.getMap(), parms.sign)
    }

}
