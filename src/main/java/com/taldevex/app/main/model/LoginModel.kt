/*
 * Singleton for the login-related calls of MainHttpApi; it forwards each request and the caller's
 * subscriber to RetrofitFactory.instance.toSubscribe, and its api proxy is built in init on first
 * access.
 */
package com.taldevex.app.main.model

import com.taldevex.app.main.api.MainHttpApi
import com.taldevex.app.main.bean.UserBean
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory
import io.reactivex.observers.DisposableObserver

/**
 * Function: 功能：Login Model
 */
object LoginModel {
    val api: MainHttpApi
    //Login
    fun login(
            subscriber: OnSuccessAndFaultSub<UserBean>,
            parameters: Map<String, String>
    ) {
        // login forwards to MainHttpApi.register and, like addAdmin, sends no sign, only the
        // parameter map.
        RetrofitFactory.instance
                .toSubscribe(api.register(parameters), subscriber as DisposableObserver<UserBean>)
    }
    //sendCode
    fun sendCode(
            sub: OnSuccessAndFaultSub<Any>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.sendCode(map, sign), sub as DisposableObserver<Any>)
    }
    //加入商圈
    fun addAdmin(
            sub: OnSuccessAndFaultSub<Any>,
            map: Map<String, String>
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.addAdmin(map), sub as DisposableObserver<Any>)
    }
    /**
     * Throws NullPointerException if Retrofit is not yet configured when LoginModel is first used.
     */
    init {
        val retrofit = RetrofitFactory.instance.retrofit
        api = retrofit!!.create(MainHttpApi::class.java)
    }
}
