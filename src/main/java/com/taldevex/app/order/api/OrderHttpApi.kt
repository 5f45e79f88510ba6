/*
 * Declares the app's order-related server calls as a Retrofit interface, covering orders,
 * after-sales requests, withdrawals, payout account binding, consultations, case orders, lawyer
 * replacement and order extensions. Every method sends its field map as a form-encoded POST body
 * to a path relative to the client's base URL. Each method also passes its sign string as the
 * "sign" request header. Each returns an RxJava Observable of BaseResponse, typed by what that
 * endpoint carries. Retrofit builds the implementation at runtime from these annotations, and an
 * RxJava call adapter must be registered for the Observable return types to work.
 */
package com.taldevex.app.order.api

import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.order.bean.CaseOderInfo
import com.taldevex.app.order.bean.CaseOrderItemBean
import com.taldevex.app.order.bean.CaseOrderServerItem
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.bean.OrderListBean
import com.taldevex.app.order.bean.ReplaceBean
import com.taldevex.app.order.bean.ReplaceLawyerBean
import com.taldevex.app.order.bean.WithdrawalCheckBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface OrderHttpApi {

    /**
     * 订单列表
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/order/gets")
    fun loadOrderList(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<OrderListBean>>


    /**
     * 删除订单
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/order/del")
    fun loadOrderDel(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>


    /**
     * 创建订单
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/order/add")
    fun loadOrderAdd(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<AddOrderBean>>


    /**
     * 修改订单单价
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/order/edit")
    fun loadOrderUpdatePrice(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>


    /**
     * 接单
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/order/accept")
    fun loadOrderAccept(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>


    /**
     * 订单详情
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/order/get")
    fun loadOrderDetails(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<OrderBean>>

    /**
     * 订单处理
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/order/receive")
    fun loadOrderDispose(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 评论 显示 隐藏
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/CommentPraise/add")
    fun loadCommentPraiseAdd(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 提现检查
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/account/checkWithdrawal")
    fun loadWithdrawalCheck(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<WithdrawalCheckBean>>

    /**
     * 增加提现
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/account/addWithdrawal")
    fun addWithdrawal(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 绑定支付宝账号
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/User/bindAlipay")
    fun loadBindAliAccount(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 绑定微信账号
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/User/bindWechat")
    fun loadBindWeXAccount(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 绑定微信开放平台账号
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v2/WeChat/userWeiXinAuth")
    fun loadBindWeXOPEN(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 用户微信信息
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/User/detail")
    fun loadUserAccount(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<UserInfoBean?>>

    /**
     * 用户咨询
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v2/assistant/getOrderUserReceptionType")
    fun loadUserConsult(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<AnyX?>>

    /**
     * 微信获取 access_token
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v2/WeChat/wxToken")
    fun loadGetToken(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<String?>>

    /**
     * 咨询列表
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v2/Assistant/getReception")
    fun loadConsult(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<ChatUser?>>

    /**
     * 取消售后申请
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/OrderAfterService/cancel")
    fun loadOrderCancel(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 同意售后申请
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/OrderAfterService/agree")
    fun loadOrderAgree(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 案件详情
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("newcase/order_detail/get")
    fun loadCaseOrderDetails(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<CaseOderInfo?>>

    /**
     * 案件详情
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("newcase/order_detail/getOrderDetail")
    fun loadCaseOrderInfoDetails(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<CaseOderInfo?>>

    /**
     * 案件列表
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("newcase/order/listClient")
    fun loadCaseOrderList(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<CaseOrderItemBean>?>>

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("newcase/order_detail/like")
    fun sendLike(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 完成案件
     */
    @FormUrlEncoded
    @POST("newcase/order_detail/checkStage")
    fun sendStageCaseOrder(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 完成整个案件
     */
    @FormUrlEncoded
    @POST("newcase/order_detail/checkOrder")
    fun sendOverCaseOrder(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 案件投诉
     */
    @FormUrlEncoded
    @POST("newcase/order_detail/complaint")
    fun sendCaseOrderComplaint(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * AI律师 评论
     */
    @FormUrlEncoded
    @POST("api/v3/ai_chat/recordEvaluate")
    fun sendAiLawyerComment(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 1v1通话投诉
     */
    @FormUrlEncoded
    @POST("api/call_minute/call_minute/complaint")
    fun sendCallOrderComplaint(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 案件详情-全过程跟进信息
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("newcase/order_detail/watchServiceList")
    fun loadCaseOrderServerList(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<CaseOrderServerItem>?>>


    /**
     * 提交更换律师
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v2/Order/replaceLawyer")
    fun loadReplaceOrder(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<ReplaceBean?>>

    /**
     * 更换列表
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v2/Order/getReplace")
    fun loadOldOrder(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<ReplaceBean?>>


    /**
     * 取消更换律师
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v2/Order/cancelReplaceLawyerApply")
    fun cancelReplaceLayer(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<AnyX?>>


    /**
     * 换律师专用审核
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v1/Order/checkOrder")
    fun checkReplacePath(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<AnyX?>>


    /**
     * 获取可用律师列表
     *
     * @param map
     * @param sign
     */
    @FormUrlEncoded
    @POST("api/v2/lawyer/getReplaceLawyer")
    fun loadReplaceLawyerList(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<List<ReplaceLawyerBean>?>>

    /**
     * 延长订单
     */
    @FormUrlEncoded
    @POST("api/v2/OrderLengthen/add")
    fun lengthenAdd(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 同意延长订单
     */
    @FormUrlEncoded
    @POST("api/v2/OrderLengthen/Agree")
    fun lengthenAgree(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 拒绝延长订单
     */
    @FormUrlEncoded
    @POST("api/v2/OrderLengthen/refuse")
    fun lengthenRefuse(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 催促律师接单
     */
    @FormUrlEncoded
    @POST("api/v2/Order/urge")
    fun urge(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>

    /**
     * 延长自动接单
     */
    @FormUrlEncoded
    @POST("api/v1/order/extendAutomatic")
    fun addExtendAccept(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any?>>
}
