/*
 * Wraps the home-screen calls of MainHttpApi in one singleton. Each method builds an Observable
 * from the shared api proxy with the caller's map and sign, then passes it with the caller's
 * subscriber to RetrofitFactory.instance.toSubscribe, which handles subscribing. The api proxy is
 * created in the init block the first time the object is touched, so the first method call
 * triggers that setup. No method returns anything; the result reaches the caller only through the
 * subscriber, typed to the bean that endpoint yields.
 */
package com.taldevex.app.main.model

import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.main.api.MainHttpApi
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.AuthorBean
import com.taldevex.app.main.bean.FastQuickLayerBean
import com.taldevex.app.main.bean.OnlineAssistantBean
import com.taldevex.app.message.bean.GroupBean
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.source.bean.ButtonBean
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory
import io.reactivex.observers.DisposableObserver

/**
 * Function: 功能：首页 Model
 */
object HomeModel {
    /**
     * Retrofit proxy shared by every method here; it has no initializer and is assigned once in
     * the init block, which Kotlin runs on the object's first access before any method body.
     */
    val api: MainHttpApi
    //加载合作律师
    fun loadAttorney(
            subscriber: OnSuccessAndFaultSub<List<AttorneyBean>>,
            parameters: Map<String, String>, sign: String) {
        // Here sign goes before the parameter map, the reverse of every other call in this object,
        // to match MainHttpApi.loadAttorney. The cast checks only the raw DisposableObserver class
        // because the type argument is erased, and a mismatch throws ClassCastException before
        // toSubscribe is called.
        RetrofitFactory.instance
                .toSubscribe(api.loadAttorney(sign, parameters), subscriber as DisposableObserver<List<AttorneyBean>>)
    }

    //上传和检索定位
    fun setLocation(
            subscriber: OnSuccessAndFaultSub<Any>,
            map: Map<String, String>, sign: String) {
        // No bean type is bound for this reply, so the subscriber receives the body as Any;
        // sendUserLoginData, sendQuickLawyer, sendLawyerShow and sendGoodsClick have the same
        // shape.
        RetrofitFactory.instance
                .toSubscribe(api.setLocation(map, sign), subscriber as DisposableObserver<Any>)
    }


    //快捷登录打点
    fun sendUserLoginData(
            subscriber: OnSuccessAndFaultSub<Any>,
            map: Map<String, String>, sign: String) {
        RetrofitFactory.instance
                .toSubscribe(api.sendUserLoginData(map, sign), subscriber as DisposableObserver<Any>)
    }

    //发送快速接线请求
    fun sendQuickLawyer(
            subscriber: OnSuccessAndFaultSub<Any>,
            map: Map<String, String>, sign: String) {
        RetrofitFactory.instance
                .toSubscribe(api.sendQuickLawyer(map, sign), subscriber as DisposableObserver<Any>)
    }

    //加载案件
    fun loadCase(
            faultSub: OnSuccessAndFaultSub<List<CaseBean>>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.loadCase(map, sign), faultSub as DisposableObserver<List<CaseBean>>)
    }

    //加载案件 登录了
    fun loadLoginCase(
            faultSub: OnSuccessAndFaultSub<List<CaseBean>>,
            map: Map<String, String>, sign: String
    ) {
        // Same map, sign and List<CaseBean> result as loadCase; only the MainHttpApi endpoint
        // differs, and the caller chooses between the two.
        RetrofitFactory.instance
                .toSubscribe(api.loadLoginCase(map, sign), faultSub as DisposableObserver<List<CaseBean>>)
    }

    //加载快速接线信息
    fun loadQuickLawyer(
            faultSub: OnSuccessAndFaultSub<FastQuickLayerBean>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.loadQuickLawyer(map, sign), faultSub as DisposableObserver<FastQuickLayerBean>)
    }

    //加载帮助的数据
    fun loadUserHelp(
            faultSub: OnSuccessAndFaultSub<List<CaseBean>>,
            map: Map<String, String>, sign: String
    ) {
        // Delivers List<CaseBean>, the same type as the case loaders, so one subscriber type can
        // serve either.
        RetrofitFactory.instance
                .toSubscribe(api.loadUserHelp(map, sign), faultSub as DisposableObserver<List<CaseBean>>)
    }


    //加载用户地址
    fun loadUserAddress(
            faultSub: OnSuccessAndFaultSub<AnyX>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.loadUserAddress(map, sign), faultSub as DisposableObserver<AnyX>)
    }

    //getSelfOperatedLawyerSwitch 查询自营律师开关
    fun getSelfOperatedLawyerSwitch(
            faultSub: OnSuccessAndFaultSub<AnyX>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.getSelfOperatedLawyerSwitch(map, sign), faultSub as DisposableObserver<AnyX>)
    }

    //sendLawyerShow 律师点击商品入口打点
    fun sendLawyerShow(
            faultSub: OnSuccessAndFaultSub<Any>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.sendLawyerShow(map, sign), faultSub as DisposableObserver<Any>)
    }

    //sendGoodsClick  律师点击商品打点
    fun sendGoodsClick(
            faultSub: OnSuccessAndFaultSub<Any>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.sendGoodsClick(map, sign), faultSub as DisposableObserver<Any>)
    }

    //获取在线客服信息
    fun getOnlineAssistant(
            faultSub: OnSuccessAndFaultSub<OnlineAssistantBean>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.getOnlineAssistant(map, sign), faultSub as DisposableObserver<OnlineAssistantBean>)
    }

    fun loadAuthortInfo(
            faultSub: OnSuccessAndFaultSub<AuthorBean>,
            map: Map<String, String>, sign: String
    ) {
        // Forwards to MainHttpApi.loadAuthortInfo and delivers an AuthorBean through the
        // subscriber.
        RetrofitFactory.instance
                .toSubscribe(api.loadAuthortInfo(map, sign), faultSub as DisposableObserver<AuthorBean>)
    }

    //loadAttorneyBoutique 获取精品律师
    fun loadAttorneyBoutique(
            faultSub: OnSuccessAndFaultSub<List<AttorneyBean>>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.loadAttorneyBoutique(map, sign), faultSub as DisposableObserver<List<AttorneyBean>>)
    }

    //loadTodayActiveLawyers 获取今日活跃律师
    fun loadTodayActiveLawyers(
            faultSub: OnSuccessAndFaultSub<List<AttorneyBean>>,
            map: Map<String, String>, sign: String
    ) {
        // The boutique, today-active and VIP loaders all deliver List<AttorneyBean> like
        // loadAttorney, but they pass the map before sign.
        RetrofitFactory.instance
                .toSubscribe(api.loadTodayActiveLawyers(map, sign), faultSub as DisposableObserver<List<AttorneyBean>>)
    }

    //loadVipLawyer 获取VIP律师
    fun loadVipLawyer(
            faultSub: OnSuccessAndFaultSub<List<AttorneyBean>>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.loadVipLawyer(map, sign), faultSub as DisposableObserver<List<AttorneyBean>>)
    }

    //creatGroup根据专业创建和获取群列表
    fun creatGroup(
            faultSub: OnSuccessAndFaultSub<GroupBean>,
            map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance
                .toSubscribe(api.creatGroup(map, sign), faultSub as DisposableObserver<GroupBean>)
    }

    //获取按钮文案
    fun getButton(
            faultSub: OnSuccessAndFaultSub<ButtonBean>,
            map: Map<String, String>, sign: String
    ) {
        // getButton forwards to MainHttpApi.getButtonText, so look for that name in the API
        // interface.
        RetrofitFactory.instance
                .toSubscribe(api.getButtonText(map, sign), faultSub as DisposableObserver<ButtonBean>)
    }



    /**
     * Runs once, on first access of HomeModel. If RetrofitFactory.instance.retrofit is still null
     * at that point, !! throws NullPointerException and the object fails to initialize, so
     * Retrofit must be configured before any method here is called.
     */
    init {
        val retrofit = RetrofitFactory.instance.retrofit
        // Builds this object's own MainHttpApi proxy from the shared Retrofit instance; the other
        // model objects each create a separate one in the same way.
        api = retrofit!!.create(MainHttpApi::class.java)
    }
}
