/*
 * Wraps endpoints of LawyerHttpApi in methods that each build a request from a caller's parameter
 * map and, for all but one call, a sign string. Each method then hands the resulting observable
 * and the caller's OnSuccessAndFaultSub to RetrofitFactory.toSubscribe. No method returns a value:
 * results and failures reach the caller only through the subscriber passed in. The map and sign
 * are passed on unchanged, so callers must assemble and sign the parameters before calling.
 */
package com.taldevex.app.lawyer.model

import com.taldevex.app.lawyer.api.LawyerHttpApi
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.bean.LawyerCardBean
import com.taldevex.app.lawyer.bean.PackBean
import com.taldevex.app.lawyer.bean.SelfLawyerBean
import com.taldevex.app.lawyer.bean.SpecialityBean
import com.taldevex.app.main.bean.AnnouncementBean
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.GdCallInfoBean
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory

/**
 * Being a Kotlin object, the api field below is created once, when LawyerModel is first accessed,
 * and every method shares that one proxy.
 */
object LawyerModel {
    /**
     * The proxy comes from whatever Retrofit instance RetrofitFactory holds at that moment, and
     * the !! throws if it is null, so the factory must be set up before any code touches
     * LawyerModel.
     */
    val api: LawyerHttpApi = RetrofitFactory.instance.retrofit!!.create(LawyerHttpApi::class.java)

    //业务擅长
    fun loadTotalType(
        sub: OnSuccessAndFaultSub<List<SpecialityBean>>,
        map: Map<String, String>,
        sign: String
    ) {
        // The sign goes beside the map exactly as given; nothing here computes or checks it
        // against the map.
        val observable = api.loadTotalType(map, sign)
        // Subscribing and delivery are left to toSubscribe, so the specialty list arrives in sub
        // rather than as a return value.
        RetrofitFactory.instance.toSubscribe(observable, sub)
    }

    //业务擅长指派律师
    fun loadTypePhone(
        sub: OnSuccessAndFaultSub<AnyX>,
        map: Map<String, String>,
        sign: String
    ) {
        // The result is typed AnyX, so the caller reads the assigned contact from that generic
        // bean.
        val observable = api.loadTypePhone(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, sub)
    }

    //专属顾问详情
    fun getQYGWDetail(
        sub: OnSuccessAndFaultSub<SelfLawyerBean>,
        map: Map<String, String>,
        sign: String
    ) {
        // Yields a SelfLawyerBean, as loadHomeLawyerInfo below does, but through a different
        // endpoint.
        val observable = api.getQYGWDetail(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, sub)
    }

    //服务保障
    fun getServiceGuarantee(
        sub: OnSuccessAndFaultSub<List<AnyX>>,
        map: Map<String, String>,
        sign: String
    ) {
        val observable = api.getServiceGuarantee(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, sub)
    }

    //回拨
    fun loadGdInfo(
        subscriber: OnSuccessAndFaultSub<GdCallInfoBean>,
        parameters: Map<String, String>,
        sign: String
    ) {
        // The parameters are named subscriber and parameters here, but they play the same roles as
        // sub and map elsewhere.
        val observable = api.loadGdInfo(parameters, sign)
        RetrofitFactory.instance.toSubscribe(observable, subscriber)
    }

    //业务详情
    fun loadCallCategory(
        subscriber: OnSuccessAndFaultSub<List<CaseBean>>,
        parameters: Map<String, String>,
        sign: String
    ) {
        val observable = api.loadCallCategory(parameters, sign)
        RetrofitFactory.instance.toSubscribe(observable, subscriber)
    }

    //付费聊天会话ID
    fun loadPayChatUser(
        faultSub: OnSuccessAndFaultSub<ChatUser>,
        map: Map<String, String>,
        sign: String
    ) {
        // Produces a ChatUser, as loadChatUser does, but through a separate endpoint for the paid
        // conversation.
        val observable = api.loadPayChatUser(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //首页律师信息
    fun loadHomeLawyerInfo(
        subscriber: OnSuccessAndFaultSub<SelfLawyerBean>,
        map: Map<String, String>,
        sign: String
    ) {
        val observable = api.loadHomeLawyerInfo(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, subscriber)
    }

    //引流商品详情
    fun loadLawyerInfoList(
        faultSub: OnSuccessAndFaultSub<List<SearchGoodsBean>>,
        map: Map<String, String>,
        sign: String
    ) {
        // The method and endpoint are named for lawyer info, but the subscriber receives a list of
        // SearchGoodsBean.
        val observable = api.loadLawyerInfoList(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //公告01
    fun loadAnnouncement(
        faultSub: OnSuccessAndFaultSub<AnnouncementBean>,
        map: Map<String, String>
    ) {
        // This is the only call without a sign, so the request is built from the map alone.
        val observable = api.loadAnnouncement(map)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //待处理列表
    fun loadWaitforList(
        faultSub: OnSuccessAndFaultSub<List<AnyX>>,
        map: Map<String, String>,
        sign: String
    ) {
        val observable = api.loadWaitforList(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //确认公告
    fun sendConfirmAnnouncement(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>,
        sign: String
    ) {
        // The subscriber is typed Any, so it gets whatever body the endpoint returns without a
        // specific bean shape.
        val observable = api.sendConfirmAnnouncement(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //律师详情
    fun loadDetailsAttorney(
        faultSub: OnSuccessAndFaultSub<AttorneyBean>,
        map: Map<String, String>,
        sign: String
    ) {
        val observable = api.loadDetailsAttorney(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //商品
    fun loadGoods(
        faultSub: OnSuccessAndFaultSub<GoodsBean>,
        map: Map<String, String>,
        sign: String
    ) {
        val observable = api.loadGoods(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //保存申请
    fun upLoadServiceList(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>,
        sign: String
    ) {
        // Saving and editing an application share one signature but hit different endpoints, so
        // callers pick one of them by method.
        val observable = api.upLoadServiceList(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //编辑申请
    fun upEditServiceList(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>,
        sign: String
    ) {
        // The edit request carries whatever identifying fields the caller put in the map; this
        // method adds none.
        val observable = api.upEditServiceList(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //加载拉新用户
    fun loadChatUser(
        faultSub: OnSuccessAndFaultSub<ChatUser>,
        map: Map<String, String>,
        sign: String
    ) {
        val observable = api.loadChatUser(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //工作台拉新客户弹框
    fun loadAiActionKefu(
        faultSub: OnSuccessAndFaultSub<AnyX>,
        map: Map<String, String>,
        sign: String
    ) {
        val observable = api.loadAiActionKefu(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //选择律师
    fun loadChooseLaywer(
        faultSub: OnSuccessAndFaultSub<List<AttorneyBean>>,
        map: Map<String, String>,
        sign: String
    ) {
        // The model's loadChooseLaywer forwards to the api method loadChooseLaywerList, and each
        // AttorneyBean in the list is one choosable lawyer.
        val observable = api.loadChooseLaywerList(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //律师送福袋
    fun addPack(
        faultSub: OnSuccessAndFaultSub<PackBean>,
        map: Map<String, String>,
        sign: String
    ) {
        // The endpoint's reply is parsed into a PackBean and delivered to faultSub.
        val observable = api.addPack(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //添加访问记录
    fun addVisit(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>,
        sign: String
    ) {
        // The visit record's body comes back as Any, so only success or fault is meaningful to the
        // caller.
        val observable = api.addVisit(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //律师名片
    fun loadLawyerAuthShow(
        faultSub: OnSuccessAndFaultSub<List<LawyerCardBean>>,
        map: Map<String, String>,
        sign: String
    ) {
        // The lawyer card endpoint returns a list, so one request can yield several LawyerCardBean
        // entries.
        val observable = api.loadLawyerAuthShow(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }

    //拨打律师电话
    fun sendLawyerShowMake(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>,
        sign: String
    ) {
        // Only the request is sent here, and the outcome is reported to faultSub typed as Any.
        val observable = api.sendLawyerShowMake(map, sign)
        RetrofitFactory.instance.toSubscribe(observable, faultSub)
    }
}
