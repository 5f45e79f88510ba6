/*
 * Declares the Retrofit endpoints for the lawyer feature, covering lawyer details and lists,
 * service goods and packs, announcements, comments with their tags and likes, interview posts with
 * likes at three levels, call-minute data and own-lawyer home data. Retrofit builds the
 * implementation at runtime and turns each method into a form-encoded POST. The fields come from
 * the map, and the path is resolved against the client's base URL. Every method returns an RxJava
 * Observable of BaseResponse, so no request goes out until a caller subscribes. All methods except
 * loadAnnouncement also send a sign header that the caller supplies.
 */
package com.taldevex.app.lawyer.api

import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.bean.InterViewBean
import com.taldevex.app.lawyer.bean.InterviewCommentBean
import com.taldevex.app.lawyer.bean.LawyerCardBean
import com.taldevex.app.lawyer.bean.PackBean
import com.taldevex.app.lawyer.bean.SelfLawyerBean
import com.taldevex.app.lawyer.bean.SpecialityBean
import com.taldevex.app.main.bean.AnnouncementBean
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.GdCallInfoBean
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Holds no state, and each call builds a new request from its arguments alone. Because the
 * returned Observable is cold, subscribing to it twice sends the same POST twice.
 */
interface LawyerHttpApi {

    /**
     * Posts to the v1 lawyer getInfo path and parses the payload as a single AttorneyBean. The map
     * entries go into the body as key=value form pairs, while the sign value travels as an HTTP
     * header and is not part of the body.
     */
    @FormUrlEncoded
    @POST("api/v1/lawyer/getInfo")
    fun loadDetailsAttorney(@FieldMap map: Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<AttorneyBean>>

    /**
     * 用户排队列表
     */
    @FormUrlEncoded
    @POST("api/v1/User/waitFor")
    fun loadWaitforList(@FieldMap map: Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<List<AnyX>>>

    /**
     * 获取客户对话信息
     */
    @FormUrlEncoded
    @POST("api/v2/Assistant/getReception")
    fun loadChatUser(@FieldMap map: Map<String,String>,@Header("sign") sign:String):Observable<BaseResponse<ChatUser>>

    /**
     * 订单对话信息
     */
    @FormUrlEncoded
    @POST("api/v2/Assistant/getReceptionType")
    fun loadPayChatUser(@FieldMap map: Map<String,String>,@Header("sign") sign:String):Observable<BaseResponse<ChatUser>>

    /**
     * 告知律师用户已进入聊天
     */
    @FormUrlEncoded
    @POST("api/v2/ShowMake/lawyerDetail")
    fun sendLawyerShowMake(@FieldMap map: Map<String,String>,@Header("sign") sign:String):Observable<BaseResponse<Any>>

    /**
     * 服务列表
     */
    @FormUrlEncoded
    @POST("api/v1/goods/gets")
    fun loadGoods(@FieldMap map: Map<String,String>,@Header("sign") sign:String):Observable<BaseResponse<GoodsBean>>

    /**
     * 律师详情底部系列服务
     */
    @FormUrlEncoded
    @POST("api/v1/lawyer/getDetailBottom")
    fun loadLawyerInfoList(@FieldMap map: Map<String,String>,@Header("sign") sign:String):Observable<BaseResponse<List<SearchGoodsBean>>>

    /**
     * 添加套餐
     */
    @FormUrlEncoded
    @POST("api/v1/order/addPack")
    fun addPack(@FieldMap map: Map<String,String>,@Header("sign") sign:String):Observable<BaseResponse<PackBean>>

    /**
     * 安排面见
     */
    @FormUrlEncoded
    @POST("api/v1/Visit/add")
    fun addVisit(@FieldMap map: Map<String,String>,@Header("sign") sign:String):Observable<BaseResponse<Any>>


    /**
     * 获取公告
     */
    @FormUrlEncoded
    @POST("api/v1/Announcement/get")
    fun loadAnnouncement(@FieldMap map: Map<String,String>):Observable<BaseResponse<AnnouncementBean>>

    /**
     * 公告确认
     */
    @FormUrlEncoded
    @POST("api/v1/User/confirm")
    fun sendConfirmAnnouncement(@FieldMap map: Map<String,String>,@Header("sign")sign: String):Observable<BaseResponse<Any>>


    /**
     * 指定律师
     */
    @FormUrlEncoded
    @POST("api/v1/lawyer/getSendLawyers")
    fun loadChooseLaywerList(@FieldMap map:Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<List<AttorneyBean>>>

    /**
     * 点评列表
     */
    @FormUrlEncoded
    @POST("api/v2/Comment/gets")
    fun loadComment(@FieldMap map:Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<List<CommentBean>>>


    /**
     * 点评标签
     */
    @FormUrlEncoded
    @POST("api/v1/comment/tabs")
    fun loadCommentTabs(@FieldMap map:Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<CommentTabsBean>>

    /**
     * 获取广东独立的标签
     */
    @FormUrlEncoded
    @POST("api/v2/Comment/tabsWithCustom")
    fun loadGDCommentTabs(@FieldMap map: Map<String, String>, @Header("sign") sign: String):Observable<BaseResponse<CommentTabsBean>>

    /**
     * Pairs with loadGDCommentTabs above, since both use the WithCustom v2 comment paths. This
     * method returns the comment list itself, not the tags, using the same CommentBean type as
     * loadComment.
     */
    @FormUrlEncoded
    @POST("api/v2/Comment/getsWithCustom")
    fun loadGdComment(@FieldMap map: Map<String, String>, @Header("sign") sign: String):Observable<BaseResponse<List<CommentBean>>>


    /**
     * 点赞点差评
     */
    @FormUrlEncoded
    @POST("api/v1/CommentPraise/add")
    fun loadCommentPraiseAdd(@FieldMap map:Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<Any>>

    /**
     * 取消赞
     */
    @FormUrlEncoded
    @POST("api/v1/CommentPraise/del")
    fun loadCommentPraiseDel(@FieldMap map:Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<Any>>

    /**
     * 调用客服智能回复
     */
    @FormUrlEncoded
    @POST("api/v1/charity/qa/tag")
    @Headers("url_type:ai")
    fun loadAiActionKefu(@FieldMap map: Map<String, String>, @Header("sign") sign: String ):Observable<BaseResponse<AnyX>>


    /**
     * 上传服务套餐
     */
    @FormUrlEncoded
    @POST("api/v1/Goods/goodsAddList")
    fun upLoadServiceList(@FieldMap map:Map<String,String>,@Header("sign") sign:String):Observable<BaseResponse<Any>>

    /**
     * 编辑服务套餐
     */
    @FormUrlEncoded
    @POST("api/v1/Goods/goodsEditList")
    fun upEditServiceList(@FieldMap map:Map<String,String>,@Header("sign") sign:String):Observable<BaseResponse<Any>>


    /**
     * Returns the full category list as SpecialityBean items from the v2 Search path.
     */
    @FormUrlEncoded
    @POST("api/v2/Search/getTotalCategory")
    fun loadTotalType(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<List<SpecialityBean>>>

    /**
     * Posts to the call_minute bindPhone path, which, unlike the v1, v2 and v3 paths, has no
     * version segment. Its payload is parsed as AnyX.
     */
    @FormUrlEncoded
    @POST("api/call_minute/call_minute/bindPhone")
    fun loadTypePhone(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<AnyX>>

    @FormUrlEncoded
    @POST("api/call_minute/call_minute/homeInfo")
    fun loadGdInfo(@FieldMap body: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<GdCallInfoBean>>

    /**
     * Returns call-minute categories as CaseBean items, using the same call_minute prefix as
     * loadGdInfo.
     */
    @FormUrlEncoded
    @POST("api/call_minute/call_minute/categoryList")
    fun loadCallCategory(@FieldMap body: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<List<CaseBean>>>

    /**
     * Returns a list of LawyerCardBean items from the v2 authShow path.
     */
    @FormUrlEncoded
    @POST("api/v2/Lawyer/authShow")
    fun loadLawyerAuthShow(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<List<LawyerCardBean>>>

    /**
     * The payload is typed Any, so the caller gets no typed data back. It can only act on the
     * BaseResponse wrapper or on an error emitted by the Observable.
     */
    @FormUrlEncoded
    @POST("api/v2/Comment/commentRoof")
    fun roofComment(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>

    /**
     * Posts to v2 Comment/add. This path differs from the v1 CommentPraise/add used by
     * loadCommentPraiseAdd, so the two calls reach separate endpoints and cannot be swapped.
     */
    @FormUrlEncoded
    @POST("api/v2/Comment/add")
    fun loadLawyerCommentPraiseAdd(@FieldMap map:Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<Any>>

    /**
     * 取消赞
     */
    @FormUrlEncoded
    @POST("api/v2/Comment/del")
    fun loadLawyerCommentPraiseDel(@FieldMap map:Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<Any>>


    /**
     * Loads interview entries as InterViewBean items. The following interviewUser methods act on
     * these entries, their comments and the replies.
     */
    @FormUrlEncoded
    @POST("api/v3/interviewUser/getAllInterview")
    fun loadInterView(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<List<InterViewBean>>>

    /**
     * Fetches InterviewCommentBean items from getComments as a request separate from
     * loadInterView. The two lists arrive independently and in no fixed order.
     */
    @FormUrlEncoded
    @POST("api/v3/interviewUser/getComments")
    fun loadInterviewComment(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<List<InterviewCommentBean>>>

    /**
     * Submits a new interview comment. The response has no typed payload, so the added comment is
     * not returned by this call.
     */
    @FormUrlEncoded
    @POST("api/v3/interviewUser/addComment")
    fun addCommentInterview(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>

    /**
     * addLike and subLike form a path pair on the interview itself. The same add/sub pattern
     * repeats below for comment likes and for reply likes.
     */
    @FormUrlEncoded
    @POST("api/v3/interviewUser/addLike")
    fun clickLikeInterview(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("api/v3/interviewUser/subLike")
    fun subLikeInterview(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>

    /**
     * Acts on a comment, one level below the interview. It is paired with subCommentLike and uses
     * the same lowercase interviewUser prefix.
     */
    @FormUrlEncoded
    @POST("api/v3/interviewUser/addCommentLike")
    fun clickCommentLikeInterview(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("api/v3/interviewUser/subCommentLike")
    fun subCommentLikeInterview(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>


    /**
     * This path writes InterviewUser with a capital I, unlike the lowercase interviewUser above.
     * Retrofit sends the path exactly as written and does not normalise case.
     */
    @FormUrlEncoded
    @POST("api/v3/InterviewUser/addReplyLike")
    fun clickReplyLikeInterview(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>



    /**
     * Counterpart of addReplyLike, acting on replies. It uses the same capitalised InterviewUser
     * prefix.
     */
    @FormUrlEncoded
    @POST("api/v3/InterviewUser/subReplyLike")
    fun subReplyLikeInterview(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>


    /**
     * 个人律师主页信息
     */
    @FormUrlEncoded
    @POST("api/v3/own_lawyer/getHomeInfo")
    fun loadHomeLawyerInfo(@FieldMap map: Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<SelfLawyerBean>>


    /**
     * 服务保障
     */
    @FormUrlEncoded
    @POST("api/v3/own_lawyer/getServiceGuarantee")
    fun getServiceGuarantee(@FieldMap map: Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<List<AnyX>>>

    /**
     * 全业顾问
     */
    @FormUrlEncoded
    @POST("api/v3/own_lawyer/getQYGWDetail")
    fun getQYGWDetail(@FieldMap map: Map<String,String>,@Header("sign") sign: String):Observable<BaseResponse<SelfLawyerBean>>
}
