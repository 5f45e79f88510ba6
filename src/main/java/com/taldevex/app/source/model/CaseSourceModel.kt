/*
 * Forwards case requests to a Retrofit-built SourceHttpApi and hands each resulting call, with the
 * caller's OnSuccessAndFaultSub, to RetrofitFactory's toSubscribe. Every method takes a form map
 * and a sign string and passes both unchanged to one api method. None of them returns a value, so
 * results reach the caller only through the subscriber. The api field is the only shared state. It
 * is created once, in the init block, when the object is first accessed, so that setup has always
 * run before any method executes.
 */
package com.taldevex.app.source.model

import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.source.api.SourceHttpApi
import com.taldevex.app.source.bean.BuyOrderBean
import com.taldevex.app.source.bean.CaseCommentTypeBean
import com.taldevex.app.source.bean.CaseInfoBean
import com.taldevex.app.source.bean.CaseLogsBean
import com.taldevex.app.source.bean.CaseSourceBean
import com.taldevex.app.source.bean.CaseSourceListBean
import com.taldevex.app.source.bean.CreateCaseAgainBean
import com.taldevex.app.source.bean.LawyerCaseBuyBean
import com.taldevex.app.source.bean.LawyerCaseSourceBean
import com.taldevex.app.source.bean.LawyerCaseSourceListBean
import com.taldevex.app.source.bean.PriceRankListBean
import com.taldevex.app.source.bean.ShareBean
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory

object CaseSourceModel {
    /**
     * Has no initializer here because Kotlin lets a val be assigned exactly once during object
     * initialization, which the init block at the end does.
     */
    val api: SourceHttpApi

    /**
     * Nothing here checks or changes map or sign, so any required keys and a matching signature
     * must already be in place when the caller passes them in.
     */
    fun loadCallType(faultSub: OnSuccessAndFaultSub<OrderCallTypeBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe(api.loadCallType(map, sign), faultSub)
    }

    /**
     * The explicit type argument on toSubscribe only restates the subscriber's type; the calls
     * that omit it rely on inference and behave the same.
     */
    fun loadCaseLogs(subscriber: OnSuccessAndFaultSub<List<CaseLogsBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<List<CaseLogsBean>>(api.loadCaseLogs(map, sign), subscriber)
    }

    fun loadCommentTypes(subscriber: OnSuccessAndFaultSub<List<CaseCommentTypeBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<List<CaseCommentTypeBean>>(api.loadCommentTypes(map, sign), subscriber)
    }

    fun loadNewCaseInfo(subscriber: OnSuccessAndFaultSub<CaseInfoBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe(api.loadNewCaseInfo(map, sign), subscriber)
    }

    fun getAddedJudgment(subscriber: OnSuccessAndFaultSub<CreateCaseAgainBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe(api.getAddedJudgment(map, sign), subscriber)
    }

    /**
     * loadCaseList and loadCase both deliver CaseSourceListBean but call different api methods, so
     * choosing between them changes the request, not the result type.
     */
    fun loadCaseList(subscriber: OnSuccessAndFaultSub<CaseSourceListBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe(api.loadCaseList(map, sign), subscriber)
    }

    fun loadCaseInfo(subscriber: OnSuccessAndFaultSub<CaseSourceBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<CaseSourceBean>(api.loadCaseInfo(map, sign), subscriber)
    }

    /**
     * The Any type means nothing in this object reads the response body; the same holds for every
     * other Any-typed method here.
     */
    fun sendCaseContent(subscriber: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<Any>(api.sendCaseContent(map, sign), subscriber)
    }

    fun sendConfirmLawyer(subscriber: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<Any>(api.sendConfirmLawyer(map, sign), subscriber)
    }

    fun sendAppealReason(subscriber: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<Any>(api.sendAppealReason(map, sign), subscriber)
    }

    fun loadLawyerCase(subscriber: OnSuccessAndFaultSub<LawyerCaseSourceListBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe(api.loadLawyerCase(map, sign), subscriber)
    }

    fun sendCaseEnd(subscriber: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<Any>(api.sendCaseEnd(map, sign), subscriber)
    }

    fun sendCaseEvaluate(subscriber: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<Any>(api.sendCaseEvaluate(map, sign), subscriber)
    }

    fun sendChangeLawyerReason(subscriber: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<Any>(api.sendChangeLawyerReason(map, sign), subscriber)
    }

    /**
     * Same result type as loadLawyerCase, so one subscriber type fits both lists; only the api
     * method called differs.
     */
    fun loadLawyerBuyOrderList(subscriber: OnSuccessAndFaultSub<LawyerCaseSourceListBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe(api.loadLawyerBuyOrderList(map, sign), subscriber)
    }

    /**
     * One of two methods whose api call has a different name; this one calls loadCasePriceRank.
     */
    fun loadPriceRank(subscriber: OnSuccessAndFaultSub<List<PriceRankListBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<List<PriceRankListBean>>(api.loadCasePriceRank(map, sign), subscriber)
    }


    /**
     * UserCaseModel.postCase makes the same api.postCase call through its own api instance, so
     * either entry point sends the same request.
     */
    fun postCase(subscriber: OnSuccessAndFaultSub<BuyOrderBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<BuyOrderBean>(api.postCase(map, sign), subscriber)
    }

    /**
     * Calls api.GetSms; the capitalised name belongs to the api member, so renaming this wrapper
     * leaves the api interface untouched.
     */
    fun getSms(subscriber: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<Any>(api.GetSms(map, sign), subscriber)
    }

    fun sendLawyerBuyCase(subscriber: OnSuccessAndFaultSub<LawyerCaseBuyBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<LawyerCaseBuyBean>(api.sendLawyerBuyCase(map, sign), subscriber)
    }

    fun loadCase(subscriber: OnSuccessAndFaultSub<CaseSourceListBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<CaseSourceListBean>(api.loadCase(map, sign), subscriber)
    }

    /**
     * 律师待办案件详情
     *
     * @param subscriber 订阅者
     * @param map        表单数据
     * @param sign       签名
     */
    fun loadLawyerCaseInfo(subscriber: OnSuccessAndFaultSub<LawyerCaseSourceBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe(api.loadLawyerCaseInfo(map, sign), subscriber)
    }

    /**
     * 律师已经抢单案件详情
     *
     * @param subscriber 订阅者
     * @param map        表单数据
     * @param sign       签名
     */
    fun loadLawyerBuyCaseInfo(subscriber: OnSuccessAndFaultSub<LawyerCaseSourceBean>, map: Map<String, String>, sign: String) {
        // Differs from loadLawyerCaseInfo only in the api method called; both deliver
        // LawyerCaseSourceBean.
        RetrofitFactory.getInstance().toSubscribe(api.loadLawyerBuyCaseInfo(map, sign), subscriber)
    }

    fun getShare(subscriber: OnSuccessAndFaultSub<ShareBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<ShareBean>(api.getShare(map, sign), subscriber)
    }

    fun confirmCase(subscriber: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe<Any>(api.confirmCase(map, sign), subscriber)
    }

    //创建接口服务
    init {
        // Runs once, on the first access to CaseSourceModel, before any of the methods above can
        // execute.
        val retrofit = RetrofitFactory.getInstance().retrofit
        // The !! throws NullPointerException if RetrofitFactory has no retrofit, which makes
        // object initialization fail, and later accesses to CaseSourceModel fail too; Retrofit's
        // create builds the proxy that turns each SourceHttpApi call into a request.
        api = retrofit!!.create(SourceHttpApi::class.java)
    }
}
