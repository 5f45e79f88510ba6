/*
 * Forwards case requests for posting, lawyer lists, the case list, ending and commenting to its
 * own Retrofit-built SourceHttpApi, subscribing the caller's OnSuccessAndFaultSub through
 * RetrofitFactory. As in CaseSourceModel, map and sign pass through unchanged and results arrive
 * only via the subscriber.
 */
package com.taldevex.app.source.model

import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.source.api.SourceHttpApi
import com.taldevex.app.source.bean.BuyOrderBean
import com.taldevex.app.source.bean.CaseLawyerBuyBean
import com.taldevex.app.source.bean.UserCaseListBean
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory

object UserCaseModel {

    /**
     * A separate instance from CaseSourceModel.api, created in this object's own init block.
     */
    val api: SourceHttpApi

    fun postCase(
        subscriber: OnSuccessAndFaultSub<BuyOrderBean>,
        map: Map<String, String>,
        sign: String,
    ) {
        RetrofitFactory.getInstance().toSubscribe<BuyOrderBean>(api.postCase(map, sign), subscriber)
    }

    //查询可以抢单法律列表
    fun getBuyLawyerList(
        subscriber: OnSuccessAndFaultSub<List<CaseLawyerBuyBean>>,
        map: Map<String, String>,
        sign: String,
    ) {
        RetrofitFactory.getInstance()
            .toSubscribe<List<CaseLawyerBuyBean>>(api.getBuyLawyerList(map, sign), subscriber)
    }

    fun getUserCaseList(
        subscriber: OnSuccessAndFaultSub<List<UserCaseListBean>>,
        map: Map<String, String>,
        sign: String,
    ) {
        RetrofitFactory.getInstance().toSubscribe(api.getUserCaseList(map, sign), subscriber)
    }


    fun userSetCaseEnd(
        subscriber: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>,
        sign: String,
    ) {
        // Typed Any, so no response data is read here.
        RetrofitFactory.getInstance().toSubscribe<Any>(api.userSetCaseEnd(map, sign), subscriber)
    }

    /**
     * 提交案件评价
     */
    fun userSendCaseComment(
        subscriber: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>,
        sign: String,
    ) {
        RetrofitFactory.getInstance()
            .toSubscribe<Any>(api.userSendCaseComment(map, sign), subscriber)
    }


    init {
        val retrofit = RetrofitFactory.getInstance().retrofit
        // Same non-null assertion as CaseSourceModel: a missing retrofit stops this object from
        // initialising.
        api = retrofit!!.create(SourceHttpApi::class.java)
    }
}
