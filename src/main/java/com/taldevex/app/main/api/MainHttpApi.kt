/*
 * Declares the client-side contract for the app's HTTP backend as a Retrofit interface, and
 * Retrofit builds the working implementation at runtime from the annotations. Each method sends a
 * form-url-encoded POST, whose fields come from the caller's String-to-String map, to a relative
 * path resolved against the base URL configured on the Retrofit instance. Most methods also take a
 * `sign` string that is sent as a request header of that name. A few methods add a fixed
 * `url_type:live` header instead of, or besides, anything from the caller. Every method returns an
 * RxJava Observable of `BaseResponse<T>`, where T is the bean type the response payload is
 * deserialized into.
 */
package com.taldevex.app.main.api

import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.CollectBean
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.lawyer.bean.LawyerTypeBean
import com.taldevex.app.main.bean.AccountBean
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.AuthorBean
import com.taldevex.app.main.bean.BrowsingBean
import com.taldevex.app.main.bean.FansBean
import com.taldevex.app.main.bean.FastQuickLayerBean
import com.taldevex.app.main.bean.GdSwitchBean
import com.taldevex.app.main.bean.HelpFaqListBean
import com.taldevex.app.main.bean.HelpFeedbackHistoryBean
import com.taldevex.app.main.bean.HotKeysBean
import com.taldevex.app.main.bean.MainWordBean
import com.taldevex.app.main.bean.OnlineAssistantBean
import com.taldevex.app.main.bean.OrderNumBean
import com.taldevex.app.main.bean.OrderTipsBean
import com.taldevex.app.main.bean.PaidanBean
import com.taldevex.app.main.bean.RCTokenBean
import com.taldevex.app.main.bean.RMInfoBean
import com.taldevex.app.main.bean.SearchCityBean
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.main.bean.SearchScreenBean
import com.taldevex.app.main.bean.StayQuestionBean
import com.taldevex.app.main.bean.UpFileSourceBean
import com.taldevex.app.main.bean.UpFileTokenBean
import com.taldevex.app.main.bean.UpdateVersionBean
import com.taldevex.app.main.bean.UserBean
import com.taldevex.app.main.bean.UserCollectBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.bean.UserVipInfo
import com.taldevex.app.message.bean.ChatShop
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.GroupBean
import com.taldevex.app.message.bean.ImHistoryOrderBean
import com.taldevex.app.message.bean.ImUserBean
import com.taldevex.app.message.bean.NoAssitentBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.order.bean.AfterComplainBean
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.bean.PayInfoBean
import com.taldevex.app.order.bean.Paybean
import com.taldevex.app.source.bean.ButtonBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface MainHttpApi {

    /**
     * 获取GD开关
     */
    @FormUrlEncoded
    @POST("api/v1/User/checkGDSwitch")
    fun getGdSwitch(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<GdSwitchBean>>

    /**
     * Unlike most methods here, this call has no `sign` header parameter, so the request carries
     * only the form fields in `body` and whatever headers the Retrofit client adds globally. The
     * result is typed `BaseResponse<Any>`, so the payload has no fixed bean type. A caller that
     * needs fields from it must inspect or cast the value itself, and most callers of such
     * endpoints look only at the response wrapper. The path is relative, so it depends on the
     * client's base URL ending in a way that lets `api/v1/SMS/addAdmin` be appended correctly.
     */
    @FormUrlEncoded
    @POST("api/v1/SMS/addAdmin")
    fun addAdmin(@FieldMap body: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * Sends the form map to the v2 assistant endpoint with the caller's `sign` header and parses
     * the payload as `OnlineAssistantBean`. The sibling `loadChatShop` uses the same
     * `api/v2/assistant/` prefix but expects a `ChatShop` payload, so the two must not be
     * interchanged. `getNoAssitent` likewise uses that prefix and expects a `NoAssitentBean`.
     * Because the return type fixes how the response is deserialized, changing the bean class here
     * changes parsing for every subscriber of this call.
     */
    @FormUrlEncoded
    @POST("api/v2/assistant/getAIOnlineAssistant")
    fun getOnlineAssistant(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<OnlineAssistantBean>>

    /**
     * 获取自运营律所开关
     */
    @FormUrlEncoded
    @POST("api/v3/ownLawyer/getSelfOperatedLawyerSwitch")
    fun getSelfOperatedLawyerSwitch(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<AnyX>>
    /**
     * 推送点击
     */
    @FormUrlEncoded
    @POST("api/v2/Report/pushMsgClick")
    fun pushClick(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>


    /**
     * 案件订单评价
     */
    @FormUrlEncoded
    @POST("newcase/order_detail/comment")
    fun addCaseOrderComment(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>
    /**
     * im 头像
     */
    @FormUrlEncoded
    @POST("api/v1/User/getChartList")
    fun getAvatar(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<MutableList<ImUserBean>>>

    /**
     * Posts to `ai/v1/Group/addFastQuestionNew`, while `loadConsult` further down posts to
     * `ai/v1/Group/addFastQuestion`. Both take the same map and `sign` and both parse into
     * `BaseResponse<AnyX>`, so a caller can switch between them without changing its response
     * handling; only the server endpoint differs. Retrofit matches parameters by annotation rather
     * than position. For this reason `loadAttorney` can list `sign` before the map, and a caller
     * must follow each method's own Kotlin parameter order.
     */
    @FormUrlEncoded
    @POST("ai/v1/Group/addFastQuestionNew")
    fun loadFastConsult(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<AnyX>>
    /**
     * IM 历史订单
     */
    @FormUrlEncoded
    @POST("api/v1/User/imHistoryOrder")
    fun getOrederStatus(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<ImHistoryOrderBean>>

    /**
     * 获取订单
     */
    @FormUrlEncoded
    @POST("api/v1/order/getOrder")
    fun loadUserNewOrder(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<OrderBean>>

    /**
     * im 转人工
     */
    @FormUrlEncoded
    @POST("api/v2/assistant/getChatShop")
    fun loadChatShop(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<ChatShop>>
    /**
     * 店铺状态
     */
    @FormUrlEncoded
    @POST("api/v1/Shop/status")
    fun loadShopStatus(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>
    /**
     * 店铺激活
     */
    @FormUrlEncoded
    @POST("api/v1/Shop/active")
    fun loadShopActive(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>

    /**
     * Sits beside `loadShopStatus` and `loadShopActive`, which use the same `api/v1/Shop/` prefix,
     * the same map-plus-`sign` inputs and the same untyped `BaseResponse<Any>` result. Only the
     * path separates this call from `loadShopActive`, so a caller that picks the wrong method
     * still compiles and parses the same way but reaches a different server action. No response
     * data is typed, so success must be read from the `BaseResponse` wrapper.
     */
    @FormUrlEncoded
    @POST("api/v1/Shop/nightActive")
    fun openNightActive(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>
    /**
     * 主播信息
     */
    @FormUrlEncoded
    @Headers("url_type:live")
    @POST("api/v1/Author/getAuthor")
    fun loadAuthortInfo(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<AuthorBean>>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("api/v1/login/loginMobile")
    fun register(@FieldMap body: Map<String, String>): Observable<BaseResponse<UserBean>>

    /**
     * 获取 im token
     */
    @FormUrlEncoded
    @POST("api/v1/user/getToken")
    fun loginRCToken(
        @FieldMap map: Map<String, String>,
        @Header(value = "sign") sign: String
    ): Observable<BaseResponse<RCTokenBean>>
    /**
     * 我的：获取个人信息
     */
    @FormUrlEncoded
    @POST("api/v1/User/get")
    fun loadUserInfo(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<UserInfoBean>>
    /**
     * 主页文案
     */
    @FormUrlEncoded
    @POST("api/v1/User/getMainWord")
    fun getMainWord(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<MainWordBean>>

    /**
     * 获取答题问题
     */
    @FormUrlEncoded
    @POST("api/v1/dybz/getQuestion")
    fun loadQuestion(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<StayQuestionBean>>

    /**
     * 提交答题
     */
    @FormUrlEncoded
    @POST("api/v1/dybz/submitAnswer")
    fun sendAnswer(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>
    /**
     * 登录案件类型
     */
    @FormUrlEncoded
    @POST("api/v2/NewCaseAssistant/category")
    fun loadLoginCase(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<MutableList<CaseBean>>>
    /**
     * 注销
     */
    @FormUrlEncoded
    @POST("api/v2/User/userCancel")
    fun postCancel(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>
    /**
     * install census
     */
    @FormUrlEncoded
    @POST("api/v2/UserReport/userInstall")
    fun rcensusUserInstall(@FieldMap body: Map<String, String>): Observable<BaseResponse<Any>>
    /**
     * activate census
     */
    @FormUrlEncoded
    @POST("api/v2/UserReport/userActive")
    fun censusUserActive(@FieldMap body: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * Fetches the user's help-feedback history from the v2 Help endpoint, sending the form map and
     * `sign` header, and deserializes the payload as one `HelpFeedbackHistoryBean`, not a list.
     * Any paging or filtering has to travel inside the map, since the interface declares no other
     * inputs. The companion `loadHelpFaqList` below shares the `api/v2/Help/` prefix and the same
     * request shape but a different payload type.
     */
    @FormUrlEncoded
    @POST("api/v2/Help/feedbackHistory")
    fun loadHelpFeedbackHistory(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<HelpFeedbackHistoryBean>>
    /**
     * Requests the help FAQ list with the same map-plus-`sign` shape as `loadHelpFeedbackHistory`.
     * Even though the path says "list", the declared payload is a single `HelpFaqListBean` rather
     * than a `MutableList`, so any collection must live inside that bean. Elsewhere in this
     * interface, list endpoints such as `loadCase` declare `MutableList<…>` directly, and the two
     * shapes are not interchangeable when parsing.
     */
    @FormUrlEncoded
    @POST("api/v2/Help/faqList")
    fun loadHelpFaqList(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<HelpFaqListBean>>

    /**
     * One of three `api/v2/UserReport/` calls, with `rcensusUserInstall` and `censusUserActive`,
     * that send only the form body, with no `sign` header parameter. The log calls `sendLog` and
     * `sendCrashLog` also have no `sign` parameter. All of them return `BaseResponse<Any>`, so the
     * caller receives no typed data back and can only observe whether the call and wrapper
     * succeeded. As with every method here, nothing is sent until the returned Observable is
     * subscribed.
     */
    @FormUrlEncoded
    @POST("api/v2/UserReport/mobileActive")
    fun censusPhoneActive(@FieldMap body: Map<String, String>): Observable<BaseResponse<Any>>
    /**
     * 上报位置
     */
    @FormUrlEncoded
    @POST("api/v1/User/setLocation")
    fun setLocation(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>
    /**
     * vip
     */
    @FormUrlEncoded
    @POST("api/v1/user/getVipInfo")
    fun loadUserVipInfo(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<UserVipInfo>>
    /**
     * 主播七牛key校验
     */
    @FormUrlEncoded
    @Headers("url_type:live")
    @POST("api/v1/File/uploadKeys")
    fun sendLiveQiNiuKey(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<UpFileSourceBean>>
    /**
     * 会员
     */
    @FormUrlEncoded
    @POST("api/v1/user/getVipLawyers")
    fun loadVipLawyer(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<AttorneyBean>>>

    /**
     * im获取客服
     */
    @FormUrlEncoded
    @POST("ai/v2/group/get")
    fun getAiKefu(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<ChatUser>>
    /**
     * im获取自营客服
     */
    @FormUrlEncoded
    @POST("ai/v2/group/ziYingGet")
    fun getZiKefu(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<ChatUser>>

    /**
     * 承接律所
     */
    @FormUrlEncoded
    @POST("api/v1/lawyer/getGuarantee")
    fun getGuarantee(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<AnyX>>>
    /**
     * 我要预约顾问接口
     */
    @FormUrlEncoded
    @POST("api/v3/own_lawyer/reserveQYGW")
    fun loadYyueQygwList(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>
    /**
     * 获取自营购买列表
     */
    @FormUrlEncoded
    @POST("api/v3/ownLawyer/getGoodsList")
    fun loadOwnList(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<Goods>>>
    /**
     * 用户地址
     */
    @FormUrlEncoded
    @POST("api/v3/question_collect/getUserAddress")
    fun loadUserAddress(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<AnyX>>

    /**
     * 助力偿
     */
    @FormUrlEncoded
    @POST("api/v3/question_collect/collectQuestion")
    fun sendUserHelp(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>
    /**
     * 助力偿用户选择
     */
    @FormUrlEncoded
    @POST("api/v3/question_collect/getHelpCategory")
    fun loadUserHelp(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<CaseBean>>>

    /**
     * 秒选律师
     */
    @FormUrlEncoded
    @POST("api/v3/new_user_recommend/select")
    fun sendQuickLawyer(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>
    /**
     * 秒选律师
     */
    @FormUrlEncoded
    @POST("api/v3/new_user_recommend/get")
    fun loadQuickLawyer(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<FastQuickLayerBean>>
    /**
     * 申请更换律师
     */
    @FormUrlEncoded
    @POST("api/v2/Order/applyReplaceLawyer")
    fun sendReplaceLawyerData(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * log上传
     */
    @FormUrlEncoded
    @POST("api/v2/UserReport/appErrorLog")
    fun sendLog(@FieldMap map: Map<String, String>): Observable<BaseResponse<Any>>
    /**
     * crash上传
     */
    @FormUrlEncoded
    @POST("api/v2/UserReport/addCrashLog")
    fun sendCrashLog(@FieldMap map: Map<String, String>): Observable<BaseResponse<Any>>
    /**
     * 案件类型日志
     */
    @FormUrlEncoded
    @POST("ai/v1/Tool/addCategoryLog")
    fun addCategoryLog(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>
    /**
     * 提醒消重卡片
     */
    @FormUrlEncoded
    @POST("api/v2/rollTips/get")
    fun loadOrderTips(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<OrderTipsBean>>>
    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("api/v1/SMS/flashLogin")
    fun fastOnkeyOpen(@FieldMap body: Map<String, String>): Observable<BaseResponse<AnyX>>
    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("api/v1/SMS/send")
    fun sendCode(
        @FieldMap body: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>
    /**
     * 会员支付
     */
    @FormUrlEncoded
    @POST("api/v1/account/addVipOrder")
    fun createUserVip(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<AddOrderBean>>

    /**
     * 账户信息
     */
    @FormUrlEncoded
    @POST("api/v1/account/get")
    fun loadAccount(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<AccountBean>>
    /**
     * 创建群聊
     */
    @FormUrlEncoded
    @POST("ai/v1/Group/create")
    fun creatGroup(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<GroupBean>>
    /**
     * 选择人工取消
     */
    @FormUrlEncoded
    @POST("api/v2/assistant/noAssistant")
    fun getNoAssitent(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<NoAssitentBean>>


    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("api/v1/User/edit")
    fun loadUserEdit(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>
    /**
     * 升级版本
     */
    @FormUrlEncoded
    @POST("api/v1/version/get")
    fun loadUpdateVersion(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<UpdateVersionBean>>

    /**
     * 订单主播kf
     */
    @FormUrlEncoded
    @POST("api/v2/assistant/getLawsuitUser")
    fun loadLawsuitUser(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<ChatUser>>

    /**
     * 首页选择律所服务
     */
    @FormUrlEncoded
    @POST("api/v2/lawyer/getRecommendLawyer")
    fun loadMessageLawyerList(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<AttorneyBean>>>

    /**
     * 免费咨询
     */
    @FormUrlEncoded
    @POST("ai/v1/Group/addFastQuestion")
    fun loadConsult(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<AnyX>>

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("api/v2/User/userOpinions")
    fun postOpitions(@FieldMap map: Map<String, String>,@Header("sign") sign: String): Observable<BaseResponse<Any>>
    /**
     * 投诉
     */
    @FormUrlEncoded
    @POST("api/v2/user/complaint")
    fun postFeedBack(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>

    /**
     * 评论投诉
     */
    @FormUrlEncoded
    @POST("api/v2/comment/complaint\t")
    fun postFeedBackComment(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>
    /**
     * 派单状态
     */
    @FormUrlEncoded
    @POST("api/v1/Lawyer/send")
    fun sendPaidanStatus(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>
    /**
     * 经营顾问
     */
    @FormUrlEncoded
    @POST("api/v1/lawyer/gets")
    fun loadAttorney(@Header(value = "sign")
                     sign:String,
                     @FieldMap body: Map<String, String>):
            Observable<BaseResponse<MutableList<AttorneyBean>>>

    /**
     * 七牛key校验
     */
    @FormUrlEncoded
    @POST("api/v1/file/uploadQiNiuKey")
    fun sendQiNiuKey(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<UpFileSourceBean>>
    /**
     * 获取自话的title，文案等
     */
    @FormUrlEncoded
    @POST("api/v2/CaseUser/caseButtonText")
    fun getButtonText(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<ButtonBean>>

    /**
     * 主播上传七牛token
     */
    @FormUrlEncoded
    @Headers("url_type:live")
    @POST("api/v1/system/get_qiniu_token")
    fun getLiveQiNiuToken(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<UpFileTokenBean>>

    /**
     * 上传七牛token
     */
    @FormUrlEncoded
    @POST("api/v2/QiNiu/get")
    fun getQiNiuToken(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<UpFileTokenBean>>
    /**
     * 案件类型
     */
    @FormUrlEncoded
    @POST("api/v2/NewCaseAssistant/category")
    fun loadCaseType(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<CaseBean>>>

    /**
     * 未回复卡片跳转IM
     */
    @FormUrlEncoded
    @POST("api/v1/OrderAfterService/message")
    fun loadAfterCommentLawyer(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 订单相关消重卡片展示相关
     */
    @FormUrlEncoded
    @POST("api/v1/order/giveUp")
    fun giveErrorUp(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 免单升级传参
     */
    @FormUrlEncoded
    @POST("api/v1/Pay/giveUp")
    fun giveLawyerNice(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<String>>>


    /**
     * 搜索商品点击
     */
    @FormUrlEncoded
    @POST("api/v2/ShowMake/searchShow")
    fun sendGoodsClick(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 用户行为分析
     */
    @FormUrlEncoded
    @POST("api/v2/ShowMake/userActionType")
    fun constUserActiveType(
        @FieldMap body: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 用户行为统计
     */
    @FormUrlEncoded
    @POST("api/v2/ShowMake/userAction")
    fun constUserActive(
        @FieldMap body: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 自营律所主页
     */
    @FormUrlEncoded
    @POST("api/v2/ShowMake/lawyerShow")
    fun sendLawyerShow(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 订单评价
     */
    @FormUrlEncoded
    @POST("api/v1/Comment/add")
    fun addOrderComment(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 用户订单数
     */
    @FormUrlEncoded
    @POST("api/v2/Order/getUserOrder")
    fun getOrderNum(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<OrderNumBean>>

    /**
     * 关注列表
     */
    @FormUrlEncoded
    @POST("api/v1/UserCollect/getAttention")
    fun loadAttentionLis(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<FansBean>>>

    /**
     * 优选律所
     */
    @FormUrlEncoded
    @POST("api/v1/lawyer/getSuperior")
    fun loadAttorneyBoutique(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<AttorneyBean>>>

    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST("api/v1/Pay/balancePay")
    fun loadBalancePay(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Paybean>>

    /**
     * 浏览记录
     */
    @FormUrlEncoded
    @POST("api/v1/Visit/gets")
    fun loadBrowsing(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<BrowsingBean>>>

    /**
     * 案件类型列表
     */
    @FormUrlEncoded
    @POST("api/v1/category/gets")
    fun loadCase(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<CaseBean>>>

    /**
     * 搜索地区
     */
    @FormUrlEncoded
    @POST("api/v2/Search/getSearchArea")
    fun loadCityKeys(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<SearchCityBean>>>

    /**
     * 评价律所
     */
    @FormUrlEncoded
    @POST("api/v1/Comment/lawyerAdd")
    fun loadCommentLawyer(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 售后投诉
     */
    @FormUrlEncoded
    @POST("api/v1/OrderAfterService/after")
    fun loadComplainData(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 售后投诉记录
     */
    @FormUrlEncoded
    @POST("api/v1/OrderAfterService/getsMemo")
    fun loadComplainList(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<AfterComplainBean>>>

    /**
     * 粉丝列表
     */
    @FormUrlEncoded
    @POST("api/v1/UserCollect/getFans")
    fun loadFansList(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<FansBean>>>

    /**
     * 委托律所
     */
    @FormUrlEncoded
    @POST("api/v1/Lawyer/entrust")
    fun loadLawyerEntrust(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("api/v1/login/flash")
    fun loadOneKeyFlash(@FieldMap map: Map<String, String>): Observable<BaseResponse<UserBean>>

    /**
     * 打开应用协议
     */
    @FormUrlEncoded
    @POST("api/v1/login/appOpen")
    fun loadOpenXieyi(@FieldMap body: Map<String, String>): Observable<BaseResponse<AnyX>>

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST("api/v1/Pay/OrderPay")
    fun loadOrderPay(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Paybean>>

    /**
     * 搜索筛选条件
     */
    @FormUrlEncoded
    @POST("api/v2/Search/getSearchFilter")
    fun loadOtherKeys(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<SearchScreenBean>>>

    /**
     * 支付信息
     */
    @FormUrlEncoded
    @POST("api/v1/Pay/PayInfo")
    fun loadPayInfo(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<PayInfoBean>>

    /**
     * 用户头像信息
     */
    @FormUrlEncoded
    @POST("api/v1/User/getAvatar")
    fun loadRMUserInfo(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<RMInfoBean>>

    /**
     * 地区列表
     */
    @FormUrlEncoded
    @POST("api/v1/region/gets")
    fun loadSearchArea(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<SearchCityBean>>>

    /**
     * 搜索商品
     */
    @FormUrlEncoded
    @POST("api/v2/Search/getGoods")
    fun loadSearchGetGoods(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<SearchGoodsBean>>>

    /**
     * 搜索关键字
     */
    @FormUrlEncoded
    @POST("api/v2/Search/getKey")
    fun loadSearchKeys(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<String>>>

    /**
     * 派单提示
     */
    @FormUrlEncoded
    @POST("api/v1/lawyer/getPrompt")
    fun loadSendPai(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<PaidanBean>>

    /**
     * 搜索排序
     */
    @FormUrlEncoded
    @POST("api/v2/Search/getSearchSort")
    fun loadSortKeys(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<CaseBean>>>

    /**
     * 今日活跃律所
     */
    @FormUrlEncoded
    @POST("api/v1/lawyer/getTodayActive")
    fun loadTodayActiveLawyers(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<AttorneyBean>>>

    /**
     * 搜索类型
     */
    @FormUrlEncoded
    @POST("api/v2/Search/getSearchCategory")
    fun loadTypeKeys(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<LawyerTypeBean>>>

    /**
     * 用户案件类型
     */
    @FormUrlEncoded
    @POST("api/v1/category/getUserCategory")
    fun loadUserCase(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<CaseBean>>>

    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST("api/v1/UserCollect/add")
    fun loadUserCollectAdd(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<CollectBean>>

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("api/v1/UserCollect/del")
    fun loadUserCollectDel(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /**
     * 收藏列表
     */
    @FormUrlEncoded
    @POST("api/v1/UserCollect/gets")
    fun loadUserCollectList(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<UserCollectBean>>>

    /**
     * 热门搜索
     */
    @FormUrlEncoded
    @POST("api/v2/Search/hotKeys")
    fun loadhotKeys(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<HotKeysBean>>>

    /**
     * 关键字筛选
     */
    @FormUrlEncoded
    @POST("api/v2/Search/keysFilter")
    fun loadkeysFilter(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<MutableList<SearchScreenBean>>>

    /**
     * 上报用户登录数据
     */
    @FormUrlEncoded
    @POST("api/v1/User/updateExtend")
    fun sendUserLoginData(
        @FieldMap map: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

}
