/*
 * Singleton for the account-page calls of MainHttpApi. Each method turns the caller's map and sign
 * into an Observable on the shared api proxy and hands it to RetrofitFactory.instance.toSubscribe,
 * with the subscriber cast to DisposableObserver. Results arrive only through that subscriber.
 * Several endpoints are typed Any, while the order-status, account and order-count calls yield
 * PaidanBean, AccountBean and OrderNumBean.
 */
package com.taldevex.app.main.model

import com.taldevex.app.main.api.MainHttpApi
import com.taldevex.app.main.bean.AccountBean
import com.taldevex.app.main.bean.OrderNumBean
import com.taldevex.app.main.bean.PaidanBean
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory
import io.reactivex.observers.DisposableObserver

/**
 * Function: 功能：我的 Model
 */
object MyModel {
    /**
     * Assigned once in init on first access of MyModel; it is a val, so every call here reuses the
     * same proxy.
     */
    val api: MainHttpApi



    //律师接单状态
    fun loadSendPai(faultSub: OnSuccessAndFaultSub<PaidanBean>, map: Map<String, String>, sign: String){
        RetrofitFactory.instance
                .toSubscribe(api.loadSendPai(map, sign), faultSub as DisposableObserver<PaidanBean>)
    }


    //开启夜班模式
    fun openNightActive(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String){
        RetrofitFactory.instance
                .toSubscribe(api.openNightActive(map, sign), faultSub as DisposableObserver<Any>)
    }

    //加载商铺活动
    fun loadShopActive(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String){
        // loadShopActive, loadShopStatus and loadLawyerEntrust deliver replies typed Any, so the
        // subscriber must interpret the body itself.
        RetrofitFactory.instance
                .toSubscribe(api.loadShopActive(map, sign), faultSub as DisposableObserver<Any>)
    }

    //开户状态
    fun loadShopStatus(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String){
        RetrofitFactory.instance
                .toSubscribe(api.loadShopStatus(map, sign), faultSub as DisposableObserver<Any>)
    }

    //loadAccount 账户信息
    fun loadAccount(faultSub: OnSuccessAndFaultSub<AccountBean>, map: Map<String, String>, sign: String){
        RetrofitFactory.instance
                .toSubscribe(api.loadAccount(map, sign), faultSub as DisposableObserver<AccountBean>)
    }


    //loadLawyerEntrust 获取律师委托
    fun loadLawyerEntrust(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String){
        RetrofitFactory.instance
                .toSubscribe(api.loadLawyerEntrust(map, sign), faultSub as DisposableObserver<Any>)
    }

    //sendPaidanStatus 设置派单显示状态
    fun sendPaidanStatus(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String){
        RetrofitFactory.instance
                .toSubscribe(api.sendPaidanStatus(map, sign), faultSub as DisposableObserver<Any>)
    }

    //getOrderNum 获取未读订单数量
    fun getOrderNum(faultSub: OnSuccessAndFaultSub<OrderNumBean>, map: Map<String, String>, sign: String){
        // A subscriber that is not a DisposableObserver throws ClassCastException here, before
        // toSubscribe runs.
        RetrofitFactory.instance
                .toSubscribe(api.getOrderNum(map, sign), faultSub as DisposableObserver<OrderNumBean>)
    }


    /**
     * Needs RetrofitFactory.instance.retrofit to be non-null when MyModel is first touched;
     * otherwise !! throws NullPointerException.
     */
    init {
        val retrofit = RetrofitFactory.instance.retrofit
        api = retrofit!!.create(MainHttpApi::class.java)
    }
}
