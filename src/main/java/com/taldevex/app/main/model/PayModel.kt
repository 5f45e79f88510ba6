/*
 * Singleton for the payment calls of MainHttpApi. Balance and order payment yield Paybean, and
 * payment info yields PayInfoBean. Each method forwards its Observable and the caller's subscriber
 * to RetrofitFactory.instance.toSubscribe, and the api proxy comes from init on first access.
 */
package com.taldevex.app.main.model

import com.taldevex.app.main.api.MainHttpApi
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.order.bean.PayInfoBean
import com.taldevex.app.order.bean.Paybean
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory
import io.reactivex.observers.DisposableObserver

/**
 * Function: 功能：支付 Model
 */
object PayModel {
    val api: MainHttpApi



    //余额支付
    fun loadBalancePay(faultSub: OnSuccessAndFaultSub<Paybean>, map: Map<String, String>, sign: String){
        RetrofitFactory.instance
                .toSubscribe(api.loadBalancePay(map, sign), faultSub as DisposableObserver<Paybean>)
    }

    //订单支付
    fun loadOrderPay(faultSub: OnSuccessAndFaultSub<Paybean>, map: Map<String, String>, sign: String){
        RetrofitFactory.instance
                .toSubscribe(api.loadOrderPay(map, sign), faultSub as DisposableObserver<Paybean>)
    }

    //上报错误
    fun giveUpError(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String){
        // giveUpError forwards to MainHttpApi.giveErrorUp; the two names differ in word order.
        RetrofitFactory.instance
                .toSubscribe(api.giveErrorUp(map, sign), faultSub as DisposableObserver<Any>)
    }

    //给律师点赞
    fun giveLawyerNice(faultSub: OnSuccessAndFaultSub<List<String>>, map: Map<String, String>, sign: String){
        // The reply is delivered as a List<String> rather than as a bean.
        RetrofitFactory.instance
                .toSubscribe(api.giveLawyerNice(map, sign), faultSub as DisposableObserver<List<String>>)
    }

    //加载支付信息
    fun loadPayInfo(faultSub: OnSuccessAndFaultSub<PayInfoBean>, map: Map<String, String>, sign: String){
        RetrofitFactory.instance
                .toSubscribe(api.loadPayInfo(map, sign), faultSub as DisposableObserver<PayInfoBean>)
    }

    /**
     * Same setup as the other models: Retrofit must already exist when PayModel is first accessed,
     * or !! throws NullPointerException.
     */
    init {
        val retrofit = RetrofitFactory.instance.retrofit
        api = retrofit!!.create(MainHttpApi::class.java)
    }
}
