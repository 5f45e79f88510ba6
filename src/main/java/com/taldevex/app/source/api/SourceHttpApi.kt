/*
 * Declares the Retrofit contract for the case endpoints used by both the user and the lawyer
 * screens. Each method POSTs a form-encoded body, built from the caller's map, to a path under
 * api/v2. It sends the caller's string as the sign header and returns an RxJava Observable of
 * BaseResponse wrapping the parsed payload. Retrofit generates the implementation from these
 * annotations, and the methods share no state, so this file imposes no call order.
 */
package com.taldevex.app.source.api

import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.source.bean.BuyOrderBean
import com.taldevex.app.source.bean.CaseCommentTypeBean
import com.taldevex.app.source.bean.CaseInfoBean
import com.taldevex.app.source.bean.CaseLawyerBuyBean
import com.taldevex.app.source.bean.CaseLogsBean
import com.taldevex.app.source.bean.CaseSourceBean
import com.taldevex.app.source.bean.CaseSourceListBean
import com.taldevex.app.source.bean.CreateCaseAgainBean
import com.taldevex.app.source.bean.LawyerApplyInfoBean
import com.taldevex.app.source.bean.LawyerCaseBean
import com.taldevex.app.source.bean.LawyerCaseBuyBean
import com.taldevex.app.source.bean.LawyerCaseSourceBean
import com.taldevex.app.source.bean.LawyerCaseSourceListBean
import com.taldevex.app.source.bean.PriceRankListBean
import com.taldevex.app.source.bean.ShareBean
import com.taldevex.app.source.bean.SquareCaseBean
import com.taldevex.app.source.bean.UserCaseListBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface SourceHttpApi {

    /**
     * The parameter named type fills the sign header here, as in many methods below. The returned
     * Observable sends nothing until it is subscribed.
     */
    @POST("api/v2/NewCase/detail")
    @FormUrlEncoded
    fun loadNewCaseInfo(@FieldMap map: Map<String, String?>,
                        @Header("sign") type: String?): Observable<BaseResponse<CaseInfoBean>>

    /**
     * Same path, annotations and result type as loadCaseList, so for an identical map and sign the
     * two methods build identical requests.
     */
    @POST("api/v2/CaseUser/myCase")
    @FormUrlEncoded
    fun loadCase(@FieldMap map: Map<String, String?>,
                 @Header("sign") sign: String?): Observable<BaseResponse<CaseSourceListBean>>

    @POST("api/v2/CaseUser/caseInfo")
    @FormUrlEncoded
    fun loadCaseInfo(@FieldMap map: Map<String, String?>,
                     @Header("sign") sign: String?): Observable<BaseResponse<CaseSourceBean>>

    /**
     * Identical to loadCase at the HTTP level; any difference between the two comes only from the
     * map the caller supplies.
     */
    @POST("api/v2/CaseUser/myCase")
    @FormUrlEncoded
    fun loadCaseList(@FieldMap map: Map<String, String?>,
                     @Header("sign") sign: String?): Observable<BaseResponse<CaseSourceListBean>>

    /**
     * The payload is parsed straight into a List of CaseLawyerBuyBean rather than into a wrapper
     * bean.
     */
    @POST("api/v2/NewCaseUser/lawyerList")
    @FormUrlEncoded
    fun getBuyLawyerList(@FieldMap map: Map<String, String?>,
                         @Header("sign") type: String?): Observable<BaseResponse<List<CaseLawyerBuyBean>>>

    /**
     * With Any as the payload type the body stays untyped, so without a cast only the BaseResponse
     * wrapper is usable.
     */
    @POST("api/v2/CaseUser/confirmCase")
    @FormUrlEncoded
    fun sendCaseContent(@FieldMap map: Map<String, String?>,
                        @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * One of three methods posting to CaseUser/confirmLawyer, along with sendConfirmLawyer and
     * confirmCase. All three build the same request shape, so the reason or choice must travel in
     * the map's fields.
     */
    @POST("api/v2/CaseUser/confirmLawyer")
    @FormUrlEncoded
    fun sendChangeLawyerReason(@FieldMap map: Map<String, String?>,
                               @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * The user-side comment goes to the NewCaseUser path, and the lawyer's invitation below goes
     * to NewCaseLawyer.
     */
    @POST("api/v2/NewCaseUser/comment")
    @FormUrlEncoded
    fun userSendCaseComment(@FieldMap map: Map<String, String?>,
                            @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * Like the other methods taking Map<String, String>, this one rules out null values at compile
     * time instead of failing inside Retrofit when the request is built.
     */
    @POST("api/v2/NewCaseLawyer/inviteComments")
    @FormUrlEncoded
    fun lawyerApplyUserComment(@FieldMap map: Map<String, String>,
                               @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * The reply is a list of CaseCommentTypeBean; each item's status field is not part of the
     * request and starts at 0 on the client.
     */
    @POST("api/v2/NewCaseUser/commentQuick")
    @FormUrlEncoded
    fun loadCommentTypes(@FieldMap map: Map<String, String?>,
                         @Header("sign") type: String?): Observable<BaseResponse<List<CaseCommentTypeBean>>>

    /**
     * Replies with a BuyOrderBean that carries case_id, order_id, type and group_info parsed from
     * the response.
     */
    @POST("api/v2/NewCaseUser/userCommitCase")
    @FormUrlEncoded
    fun postCase(@FieldMap map: Map<String, String?>,
                 @Header("sign") type: String?): Observable<BaseResponse<BuyOrderBean>>

    @POST("api/v2/NewCaseUser/setEnd")
    @FormUrlEncoded
    fun userSetCaseEnd(@FieldMap map: Map<String, String?>,
                       @Header("sign") type: String?): Observable<BaseResponse<Any>>

    @POST("api/v2/CaseUser/caseEvaluate")
    @FormUrlEncoded
    fun sendCaseEvaluate(@FieldMap map: Map<String, String?>,
                         @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * Posts to the same path as sendChangeLawyerReason and confirmCase.
     */
    @POST("api/v2/CaseUser/confirmLawyer")
    @FormUrlEncoded
    fun sendConfirmLawyer(@FieldMap map: Map<String, String?>,
                          @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * This method and loadLawyerBuyOrderList below both parse into LawyerCaseSourceListBean but
     * hit getCase and myCase respectively.
     */
    @POST("api/v2/CaseLawyer/getCase")
    @FormUrlEncoded
    fun loadLawyerCase(@FieldMap map: Map<String, String?>,
                       @Header("sign") type: String?): Observable<BaseResponse<LawyerCaseSourceListBean>>

    @POST("api/v2/CaseLawyer/myCase")
    @FormUrlEncoded
    fun loadLawyerBuyOrderList(@FieldMap map: Map<String, String?>,
                               @Header("sign") type: String?): Observable<BaseResponse<LawyerCaseSourceListBean>>

    /**
     * Unlike most action calls here, the buy reply is typed, as LawyerCaseBuyBean.
     */
    @POST("api/v2/CaseLawyer/buyCase")
    @FormUrlEncoded
    fun sendLawyerBuyCase(@FieldMap map: Map<String, String?>,
                          @Header("sign") type: String?): Observable<BaseResponse<LawyerCaseBuyBean>>

    /**
     * Shares its result type, a list of PriceRankListBean, with loadPriceRank, though the two use
     * different paths and different map nullability.
     */
    @POST("api/v2/CaseAssistant/caseValuePrice")
    @FormUrlEncoded
    fun loadCasePriceRank(@FieldMap map: Map<String, String?>,
                          @Header("sign") type: String?): Observable<BaseResponse<List<PriceRankListBean>>>

    @POST("api/v2/CaseAssistant/priceRand")
    @FormUrlEncoded
    fun loadPriceRank(@FieldMap map: Map<String, String>,
                      @Header("sign") type: String?): Observable<BaseResponse<List<PriceRankListBean>>>

    @POST("api/v2/CaseLawyer/myCaseInfo")
    @FormUrlEncoded
    fun loadLawyerBuyCaseInfo(@FieldMap map: Map<String, String?>,
                              @Header("sign") sign: String?): Observable<BaseResponse<LawyerCaseSourceBean>>

    /**
     * A third name for the CaseUser/confirmLawyer request; only the map contents set it apart from
     * the other two.
     */
    @POST("api/v2/CaseUser/confirmLawyer")
    @FormUrlEncoded
    fun confirmCase(@FieldMap map: Map<String, String?>,
                    @Header("sign") type: String?): Observable<BaseResponse<Any>>

    @POST("api/v2/CaseUser/caseEnd")
    @FormUrlEncoded
    fun sendCaseEnd(@FieldMap map: Map<String, String?>,
                    @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * The name begins with a capital letter, unlike every other method here, so callers must use
     * it exactly as declared.
     */
    @POST("api/v2/CaseUser/pushCaseSms")
    @FormUrlEncoded
    fun GetSms(@FieldMap map: Map<String, String?>,
               @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * The lawyer view of a case parses into the same LawyerCaseSourceBean as
     * loadLawyerBuyCaseInfo, from a different path.
     */
    @POST("api/v2/CaseLawyer/caseInfo")
    @FormUrlEncoded
    fun loadLawyerCaseInfo(@FieldMap map: Map<String, String?>,
                           @Header("sign") type: String?): Observable<BaseResponse<LawyerCaseSourceBean>>

    @POST("api/v2/CaseLawyer/after")
    @FormUrlEncoded
    fun sendAppealReason(@FieldMap map: Map<String, String?>,
                         @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * The reply type OrderCallTypeBean comes from the message package rather than the source
     * beans.
     */
    @POST("api/v2/NewCase/callType")
    @FormUrlEncoded
    fun loadCallType(@FieldMap map: Map<String, String?>,
                     @Header("sign") type: String?): Observable<BaseResponse<OrderCallTypeBean>>

    /**
     * The lawyer actions through lawyerGiveUpCase all return untyped payloads and require non-null
     * map values.
     */
    @POST("api/v2/NewCaseLawyer/apply")
    @FormUrlEncoded
    fun lawyerApplyCase(@FieldMap map: Map<String, String>,
                        @Header("sign") type: String?): Observable<BaseResponse<Any>>

    @POST("api/v2/NewCaseLawyer/setDel")
    @FormUrlEncoded
    fun lawyerDelCase(@FieldMap map: Map<String, String>,
                      @Header("sign") type: String?): Observable<BaseResponse<Any>>

    @POST("api/v2/NewCaseLawyer/report")
    @FormUrlEncoded
    fun lawyerReportCase(@FieldMap map: Map<String, String>,
                         @Header("sign") type: String?): Observable<BaseResponse<Any>>

    @POST("api/v2/NewCaseLawyer/giveUp")
    @FormUrlEncoded
    fun lawyerGiveUpCase(@FieldMap map: Map<String, String>,
                         @Header("sign") type: String?): Observable<BaseResponse<Any>>

    /**
     * The square listing arrives as a bare list of SquareCaseBean.
     */
    @POST("api/v2/NewCaseLawyer/square")
    @FormUrlEncoded
    fun loadSquareCaseList(@FieldMap map: Map<String, String>,
                           @Header("sign") sign: String?): Observable<BaseResponse<List<SquareCaseBean>>>

    @POST("api/v2/NewCaseLawyer/myList")
    @FormUrlEncoded
    fun lawyerCaseList(@FieldMap map: Map<String, String>,
                       @Header("sign") sign: String?): Observable<BaseResponse<List<LawyerCaseBean>>>

    @POST("api/v2/NewCaseLawyer/editEntrustment")
    @FormUrlEncoded
    fun lawyerEditEntrust(@FieldMap map: Map<String, String>,
                          @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    @POST("api/v2/NewCaseUser/myList")
    @FormUrlEncoded
    fun getUserCaseList(@FieldMap map: Map<String, String?>,
                        @Header("sign") sign: String?): Observable<BaseResponse<List<UserCaseListBean>>>

    @POST("api/v2/CaseUser/caseShare")
    @FormUrlEncoded
    fun getShare(@FieldMap map: Map<String, String?>,
                 @Header("sign") sign: String?): Observable<BaseResponse<ShareBean>>

    @POST("api/v2/NewCaseLawyer/applyInfo")
    @FormUrlEncoded
    fun lawyerCaseApplyInfo(@FieldMap map: Map<String, String>,
                            @Header("sign") sign: String?): Observable<BaseResponse<LawyerApplyInfoBean>>

    /**
     * The two feedback steps post to separate paths and parse into AnyX rather than Any, so their
     * replies go through a typed bean.
     */
    @POST("api/v2/NewCaseLawyer/feedbackStep1")
    @FormUrlEncoded
    fun lawyerCaseFeedbackOne(@FieldMap map: Map<String, String>,
                              @Header("sign") sign: String?): Observable<BaseResponse<AnyX>>

    @POST("api/v2/NewCaseLawyer/feedbackStep2")
    @FormUrlEncoded
    fun lawyerCaseFeedbackTwo(@FieldMap map: Map<String, String>,
                              @Header("sign") sign: String?): Observable<BaseResponse<AnyX>>

    @POST("api/v2/NewCaseLawyer/agreementOk")
    @FormUrlEncoded
    fun lawyerCaseAgreemenOk(@FieldMap map: Map<String, String>,
                             @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    @POST("api/v2/NewCaseLawyer/applyEnd")
    @FormUrlEncoded
    fun lawyerApplyEndCase(@FieldMap map: Map<String, String>,
                           @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /**
     * The case log entries are returned as a list of CaseLogsBean.
     */
    @POST("api/v2/NewCase/logList")
    @FormUrlEncoded
    fun loadCaseLogs(@FieldMap map: Map<String, String?>,
                     @Header("sign") sign: String?): Observable<BaseResponse<List<CaseLogsBean>>>

    /**
     * Parses the reply into a CreateCaseAgainBean.
     */
    @POST("api/v2/NewCaseUser/getAddedJudgment")
    @FormUrlEncoded
    fun getAddedJudgment(@FieldMap map: Map<String, String?>,
                         @Header("sign") sign: String?): Observable<BaseResponse<CreateCaseAgainBean>>
}
