/*
 * Wraps the order endpoints of OrderHttpApi in one shared object. Each method takes a parameter
 * map and a sign string and asks the api proxy for the matching request. It then hands that
 * request, with the caller's OnSuccessAndFaultSub, to RetrofitFactory's toSubscribe, so results
 * reach the caller only through that subscriber. Nothing here reads, checks or changes the map, so
 * building correct parameters and sign is the caller's job. Each subscriber's type argument must
 * match the result type of its api method, and the compiler checks this per call.
 */
package com.taldevex.app.order.model

import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.order.api.OrderHttpApi
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.order.bean.CaseOderInfo
import com.taldevex.app.order.bean.CaseOrderItemBean
import com.taldevex.app.order.bean.CaseOrderServerItem
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.bean.OrderListBean
import com.taldevex.app.order.bean.ReplaceBean
import com.taldevex.app.order.bean.ReplaceLawyerBean
import com.taldevex.app.order.bean.WithdrawalCheckBean
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory

/**
 * As a Kotlin object it has a single instance, created on first use, so the api proxy below is
 * shared by every caller.
 */
object OrderModel {
    /**
     * Retrofit builds the OrderHttpApi implementation once here; the double-bang makes the first
     * use of OrderModel fail if the factory's retrofit is still null, so that must be set up
     * before any method here is called.
     */
    val api: OrderHttpApi = RetrofitFactory.getInstance().retrofit!!.create(OrderHttpApi::class.java)

    /**
     * Each method follows the same two steps: api builds the request from map and sign, then
     * toSubscribe runs it against faultSub.
     */
    fun loadOrderList(
        faultSub: OnSuccessAndFaultSub<OrderListBean>,
        map: MutableMap<String, String>
        ,sign:String
    ){
        // The request is made before toSubscribe is reached, so how and when it runs is decided
        // inside toSubscribe, not in this object.
        RetrofitFactory.getInstance().toSubscribe(api.loadOrderList(map,sign), faultSub)
    }

    /**
     * The subscriber is typed to a List here, matching api.loadCaseOrderList, unlike the
     * single-object result of loadOrderList above.
     */
    fun loadCaseOrderList(
            faultSub: OnSuccessAndFaultSub<List<CaseOrderItemBean>>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadCaseOrderList(map,sign), faultSub)
    }

    fun loadReplaceLawyerList(
            faultSub: OnSuccessAndFaultSub<List<ReplaceLawyerBean>>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadReplaceLawyerList(map,sign), faultSub)
    }

    /**
     * loadReplaceOrder and loadOldOrder both deliver ReplaceBean and differ only in the api method
     * called, so one subscriber type serves both.
     */
    fun loadReplaceOrder(
            faultSub: OnSuccessAndFaultSub<ReplaceBean>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadReplaceOrder(map,sign), faultSub)
    }

    fun loadOldOrder(
            faultSub: OnSuccessAndFaultSub<ReplaceBean>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadOldOrder(map,sign), faultSub)
    }

    /**
     * The result is typed Any, so the caller gets no typed body from this call, unlike
     * loadWithdrawalCheck below.
     */
    fun addWithdrawal(
            faultSub: OnSuccessAndFaultSub<Any>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.addWithdrawal(map,sign), faultSub)
    }

    fun loadWithdrawalCheck(
            faultSub: OnSuccessAndFaultSub<WithdrawalCheckBean>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadWithdrawalCheck(map,sign), faultSub)
    }

    /**
     * checkReplacePath and cancelReplaceLayer deliver AnyX rather than Any, so their subscribers
     * must be declared with that type.
     */
    fun checkReplacePath(
            faultSub: OnSuccessAndFaultSub<AnyX>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.checkReplacePath(map,sign), faultSub)
    }

    fun cancelReplaceLayer(
            faultSub: OnSuccessAndFaultSub<AnyX>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.cancelReplaceLayer(map,sign), faultSub)
    }

    /**
     * 接单
     * */
    fun loadOrderDispose(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: MutableMap<String, String>
        ,sign:String
    ){
        // Like the others, this passes map through untouched; any required keys must already be
        // present when it is called.
        RetrofitFactory.getInstance().toSubscribe(api.loadOrderDispose(map,sign), faultSub)
    }


    /**
     * Goes to a separate api method from loadOrderDispose above, even though both take the same
     * inputs and result type.
     */
    fun loadOrderAccept(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: MutableMap<String, String>
        ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadOrderAccept(map,sign), faultSub)
    }

    /**
     * Any new price must travel inside map, since map and sign are the only inputs.
     */
    fun loadOrderUpdatePrice(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: MutableMap<String, String>
        ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadOrderUpdatePrice(map,sign), faultSub)
    }

    fun loadOrderDel(
            faultSub: OnSuccessAndFaultSub<Any>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadOrderDel(map,sign), faultSub)
    }
    /**
     * One of the few write calls with a typed result, AddOrderBean, delivered through faultSub.
     */
    fun loadOrderAdd(
            faultSub: OnSuccessAndFaultSub<AddOrderBean>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadOrderAdd(map,sign), faultSub)
    }

    fun loadOrderDetails(
            faultSub: OnSuccessAndFaultSub<OrderBean>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadOrderDetails(map,sign), faultSub)
    }

    /**
     * loadCaseOrderDetails and loadCaseOrderInfoDetails both deliver CaseOderInfo but call
     * different api methods, so swapping them changes the request made, not the result type.
     */
    fun loadCaseOrderDetails(
            faultSub: OnSuccessAndFaultSub<CaseOderInfo>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadCaseOrderDetails(map,sign), faultSub)
    }

    fun loadCaseOrderInfoDetails(
            faultSub: OnSuccessAndFaultSub<CaseOderInfo>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadCaseOrderInfoDetails(map,sign), faultSub)
    }

    /**
     * The result is a List of CaseOrderServerItem, matching api.loadCaseOrderServerList.
     */
    fun loadCaseOrderServerList(
            faultSub: OnSuccessAndFaultSub<List<CaseOrderServerItem>>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadCaseOrderServerList(map,sign), faultSub)
    }

    fun sendOverCaseOrder(
            faultSub: OnSuccessAndFaultSub<Any>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.sendOverCaseOrder(map,sign), faultSub)
    }



    /**
     * Separate api method from sendOverCaseOrder above; both return Any, so the caller learns only
     * success or failure through faultSub.
     */
    fun sendStageCaseOrder(
            faultSub: OnSuccessAndFaultSub<Any>,
            map: MutableMap<String, String>
            ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.sendStageCaseOrder(map,sign), faultSub)
    }

    /**
     * Delivers a ChatUser to the subscriber.
     */
    fun loadConsult(
        faultSub: OnSuccessAndFaultSub<ChatUser>,
        map: MutableMap<String, String>
        ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadConsult(map,sign),faultSub)
    }


    fun sendLike(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: MutableMap<String, String>
        ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.sendLike(map,sign),faultSub)
    }



    /***
     * 取消订单
     * */
    fun loadOrderCancel(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: MutableMap<String, String>
        ,sign:String
    ){
        RetrofitFactory.getInstance().toSubscribe(api.loadOrderCancel(map,sign), faultSub)
    }

    /**
     * 同意 拒绝
     * */
    fun loadOrderAgree(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: MutableMap<String, String>,
        sign: String
    ) {
        // The agree and reject cases named above share this one call, so the choice can only
        // travel in map or sign.
        RetrofitFactory.getInstance().toSubscribe(api.loadOrderAgree(map, sign), faultSub)
    }

    /*绑定微信*/
    fun loadBindWeXAccount(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: MutableMap<String, String>,
        sign: String
    ) {
        RetrofitFactory.getInstance().toSubscribe(api.loadBindWeXAccount(map,sign),faultSub)
    }

    fun loadBindWeXOPEN(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: MutableMap<String, String>,
        sign: String
    ) {
        // Separate api method from loadBindWeXAccount above, with the same inputs and Any result.
        RetrofitFactory.getInstance().toSubscribe(api.loadBindWeXOPEN(map,sign),faultSub)
    }

    /**
     * The only call here whose subscriber receives a plain String.
     */
    fun loadGetToken(
        faultSub: OnSuccessAndFaultSub<String>,
        map: MutableMap<String, String>,
        sign: String
    ) {
        RetrofitFactory.getInstance().toSubscribe(api.loadGetToken(map,sign),faultSub)
    }

    /*绑定支付宝*/
    fun loadBindAliAccount(
            faultSub: OnSuccessAndFaultSub<Any>,
            map: MutableMap<String, String>,
            sign: String
    ) {
        RetrofitFactory.getInstance().toSubscribe(api.loadBindAliAccount(map,sign),faultSub)
    }

    /*用户开户信息*/
    fun loadUserAccount(
        faultSub: OnSuccessAndFaultSub<UserInfoBean>,
        map: MutableMap<String, String>,
        sign: String
    ) {
        // Delivers UserInfoBean, a type from the main bean package, not the order one.
        RetrofitFactory.getInstance().toSubscribe(api.loadUserAccount(map,sign),faultSub)
    }

    /**
     * lengthenAgree and lengthenRefuse call separate api methods, so the answer is chosen by which
     * method is called, not by a map entry.
     */
    fun lengthenAgree(faultSub:  OnSuccessAndFaultSub<Any>,
                      map: MutableMap<String, String>,
                      sign: String){

        RetrofitFactory.getInstance().toSubscribe(api.lengthenAgree(map,sign),faultSub)
    }

    fun lengthenRefuse(faultSub:  OnSuccessAndFaultSub<Any>,
                      map: MutableMap<String, String>,
                      sign: String){
        RetrofitFactory.getInstance().toSubscribe(api.lengthenRefuse(map,sign),faultSub)
    }

    fun lengthenAdd(faultSub:  OnSuccessAndFaultSub<Any>,
                    map: MutableMap<String, String>,
                    sign: String){
        // Same pattern as lengthenAgree and lengthenRefuse above, calling api.lengthenAdd.
        RetrofitFactory.getInstance().toSubscribe(api.lengthenAdd(map,sign),faultSub)
    }

    fun urge(faultSub:  OnSuccessAndFaultSub<Any>,
                    map: MutableMap<String, String>,
                    sign: String){
        // Result typed Any, so faultSub gets no typed body.
        RetrofitFactory.getInstance().toSubscribe(api.urge(map,sign),faultSub)
    }

    /**
     * This method and loadUserConsult take a read-only Map, so callers may pass either kind of
     * map, while the methods above require a MutableMap even though they never change it here.
     */
    fun addExtendAccept(sub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.getInstance().toSubscribe(api.addExtendAccept(map,sign), sub)
    }

    fun loadUserConsult(sub: OnSuccessAndFaultSub<AnyX>, map: Map<String, String>, sign: String) {
        // The subscriber parameter is named sub here instead of faultSub and receives AnyX.
        RetrofitFactory.getInstance().toSubscribe(api.loadUserConsult(map,sign), sub)
    }



}
