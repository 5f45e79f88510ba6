/*
 * Declares the message and chat endpoints as a Retrofit interface: Retrofit generates the
 * implementation, and each method returns an RxJava Observable that sends its request once
 * subscribed and emits the body parsed into a BaseResponse around the declared payload type. Every
 * method is a form-encoded POST whose body comes from the field map and whose "sign" header is
 * passed in by the caller. Paths are relative to the base URL of whatever Retrofit instance
 * creates the interface, and both the "api/" and "ai/" prefixes go through that same instance. The
 * ConsultDuration methods (start, tick, pause, end, status, handleApply and the call and video
 * variants) all share ConsultDurationBean as their payload. This interface does not enforce any
 * order among those calls.
 */
package com.taldevex.app.main.api

import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.bean.AnswerBean
import com.taldevex.app.message.bean.AutoCaseCardCallBean
import com.taldevex.app.message.bean.AutoCommentItemBean
import com.taldevex.app.message.bean.AutoLawyerBean
import com.taldevex.app.message.bean.AutoThinkBean
import com.taldevex.app.message.bean.AutoUersOrderBean
import com.taldevex.app.message.bean.ConsultDurationBean
import com.taldevex.app.message.bean.ImAvrBean
import com.taldevex.app.message.bean.ImHistoryOrderBean
import com.taldevex.app.message.bean.ImLawyerBean
import com.taldevex.app.message.bean.MessageHistoryBean
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.message.bean.OrderCheckOrderBean
import com.taldevex.app.message.bean.PushBean
import com.taldevex.app.message.bean.QandABean
import com.taldevex.app.message.bean.ValidOrderBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.LetterInfoBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface MessageHttpApi {
    /*
    获取推送列表
     */
    @FormUrlEncoded
    @POST("api/v2/ImPush/gets")
    fun getPushData(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<List<PushBean>>>

    /*
        获取ai想法列表
         */
    @FormUrlEncoded
    @POST("ai/v1/Group/getRecommendText")
    fun getThinkList(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
    io.reactivex.Observable<BaseResponse<List<AutoThinkBean>>>

    /*
        获取ai想法提示
         */
    @FormUrlEncoded
    @POST("ai/v1/Group/matchKey")
    fun getTipsList(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
    io.reactivex.Observable<BaseResponse<List<AutoThinkBean>>>

    /*
        获取问答
         */
    @FormUrlEncoded
    @POST("ai/v1/Group/getQuestion")
    fun loadQandA(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<List<QandABean>>>

    /*
        获取商品列表
         */
    @FormUrlEncoded
    @POST("api/v1/goods/gets")
    fun loadGoodsList(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<GoodsBean>>

    /*
        获取ai律师
         */
    @FormUrlEncoded
    @POST("ai/v1/Lawyer/matchLawyer")
    fun loadAutoLawyer(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<AutoLawyerBean>>


    /*
       获取IM数据
        */
    @FormUrlEncoded
    @POST("api/v2/Lawyer/getImLawyerInfo")
    fun getImLawyerInfo(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<ImLawyerBean>>

   /*
     聊天头像
      */
    @FormUrlEncoded
    @POST("api/v1/User/getIMUserAvatar")
    fun laodImAvr(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<ImAvrBean>>

    /*
    IM消息记录
     */
    @FormUrlEncoded
    @POST("api/v1/IMMessage/messageHistory")
    fun loadMessageHistory(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<MessageHistoryBean>>

    /*
      查询用户是否自动抢单
       */
    @FormUrlEncoded
    @POST("api/v2/order/checkGrab")
    fun loadCheckGrab(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      获取ai想法提示（v2）
       */
    @FormUrlEncoded
    @POST("ai/v2/group/matchKey")
    fun getAiTipsList(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<List<AutoThinkBean>>>

    /*
      查询用户是否领取私信还是回复卡
       */
    @FormUrlEncoded
    @POST("api/v2/AutoLawyer/letterInfo")
    fun loadLetterInfo(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<LetterInfoBean>>

    /*
      检查咨询订单
       */
    @FormUrlEncoded
    @POST("api/v1/Order/checkOrder")
    fun checkConsultOrder(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
    Observable<BaseResponse<OrderCheckOrderBean>>

    /*
      历史咨询订单信息
       */
    @FormUrlEncoded
    @POST("api/v1/User/imHistoryOrder")
    fun loadImHistoryOrder(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
    Observable<BaseResponse<ImHistoryOrderBean>>

    /*
      发送app评论
       */
    @FormUrlEncoded
    @POST("api/v2/Order/sendAppStore")
    fun sendAppStoreComment(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      聊天顶部订单信息
       */
    @FormUrlEncoded
    @POST("api/v2/Order/chatTop")
    fun loadUserOrderInfo(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<AutoUersOrderBean>>

    /*
      保存私信
      */
    @FormUrlEncoded
    @POST("api/v2/AutoLawyer/saveLetter")
    fun saveLetter(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      设置律师状态
      */
    @FormUrlEncoded
    @POST("api/v2/LawyerStatus/setActive")
    fun setLawyerAutoStatus(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      设置修改常用语
      */
    @FormUrlEncoded
    @POST("api/v1/LawyerCommon/edit")
    fun loadAlterLanguage(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>


    /*
      设置修改常用语类型
      */
    @FormUrlEncoded
    @POST("api/v1/LawyerCommon/editType")
    fun loadAlterLanguageType(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>


    /*
      设置置顶
      */
    @FormUrlEncoded
    @POST("api/v1/LawyerCommon/stick")
    fun setTop(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      设置类型置顶
      */
    @FormUrlEncoded
    @POST("api/v1/LawyerCommon/stickType")
    fun setTypeTop(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>


    /*
      设置用户标记
       */
    @FormUrlEncoded
    @POST("api/v1/User/lawyerMark")
    fun setUserMark(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      设置删除律师状态
      */
    @FormUrlEncoded
    @POST("api/v2/LawyerStatus/del")
    fun delLawyerAutoStatus(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>


    /*
      律师是否正忙
      */
    @FormUrlEncoded
    @POST("api/v2/LawyerStatus/activeCall")
    fun setLawyerStatus(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      修改律师状态
      */
    @FormUrlEncoded
    @POST("api/v2/LawyerStatus/edit")
    fun editLawyerAutoStatus(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      添加律师状态
      */
    @FormUrlEncoded
    @POST("api/v2/LawyerStatus/add")
    fun addLawyerAutoStatus(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      ai私人律师获取ai律师信息
      */
    @FormUrlEncoded
    @POST("api/v3/ai_chat/getImAiLawyerInfo")
    fun getAIImLawyerInfo(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<ImLawyerBean>>

    /*
      获取支持电话语音视频类型
      */
    @FormUrlEncoded
    @POST("ai/v1/Lawyer/orderCall")
    fun loadCallType(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<OrderCallTypeBean>>


    /*
     获取案件卡片
     */
    @FormUrlEncoded
    @POST("api/v2/NewCaseUser/getCard")
    fun loadCaseCardType(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<AutoCaseCardCallBean>>


    /*
    拨打电话
    */
    @FormUrlEncoded
    @POST("ai/v1/Call/orderCall")
    fun autoCallLawyer(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
     发送消息给后台
     */
    @FormUrlEncoded
    @POST("ai/v1/Group/sendMessage")
    fun sendMessage(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
    检查当前机器人接听电话权限
    */
    @FormUrlEncoded
    @POST("ai/v1/Call/check")
    fun autoCallLawyerStatus(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<AnyX>>

    /*
    调查满意度
     */
    @FormUrlEncoded
    @POST("ai/v2/group/evaluateStatus")
    fun getAiKefuComment(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<AnyX>>

    /*
    提交满意度结果
     */
    @FormUrlEncoded
    @POST("ai/v2/group/evaluate")
    fun putAiKefuComment(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
    获取群组信息
     */
    @FormUrlEncoded
    @POST("ai/v1/Group/get")
    fun getGroupInfo(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
    获取ai群组
     */
    @FormUrlEncoded
    @POST("ai/v1/Group/get")
    fun getAutoGroup(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<AnyX>>



    /*
    拒绝语音通话
     */
    @Headers("url_type:im")
    @FormUrlEncoded
    @POST("api/v1/Voice/handleVoiceRefuse")
    fun sendHandCallInfo(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
    接通语音通话
     */
    @Headers("url_type:im")
    @FormUrlEncoded
    @POST("api/v1/Voice/handleVoiceConnect")
    fun sendCallInfo(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
 同步已读状态
  */
    @Headers("url_type:im")
    @FormUrlEncoded
    @POST("api/v1/IM/synchronizeReadStatus")
    fun sendReadStatus(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
 查询律师是否已回答
  */
        @FormUrlEncoded
        @POST("api/v2/Lawyer/answered")
        fun lawyerConfrim(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<AnswerBean>>

    /*
投诉律师
 */
       @FormUrlEncoded
       @POST("ai/v1/Lawyer/lawyerComplaint")
       fun reasonLawyer(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
更新匹配律师操作
*/
    @FormUrlEncoded
    @POST("ai/v1/Lawyer/updateMatchLog")
    fun upDataMatchLog(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
 取消匹配
 */
    @FormUrlEncoded
    @POST("ai/v1/Lawyer/clearMatchLog")
    fun clearAutoLawyer(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
查询匹配律师记录
*/
    @FormUrlEncoded
    @POST("ai/v1/Lawyer/getMatchLawyerLog")
    fun loadAutoLawyerList(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<List<AutoLawyerBean>>>

    /*
      律师投票操作
       */
    @FormUrlEncoded
    @POST("ai/v1/Group/addVote")
    fun addAutoVote(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

    /*
      获取律师投票
       */
    @FormUrlEncoded
    @POST("ai/v1/Group/getVote")
    fun getAutoVote(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<List<AutoCommentItemBean>>>

    /*
     获取律师列表
      */
    @FormUrlEncoded
    @POST("api/v1/lawyer_elite/getAtMemberInfo")
    fun loadAtLawyer(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<List<AnyX>>>

    /*
      联系客服
       */
    @FormUrlEncoded
    @POST("ai/v1/Group/getWeChat")
    fun getWeChat(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<AnyX>>

    /*
      获取律师头像
      */
    @FormUrlEncoded
    @POST("ai/v1/Lawyer/getLawyerAvatar")
    fun getGetLawyerAvatar(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<List<String>>>

    /*
     判断对方是否在打字
      */
    @FormUrlEncoded
    @POST("ai/v1/Group/getWriteStatus")
    fun loadImWriteStatus(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<AnyX>>

        /*
        触发群组事件消息
        */
        @FormUrlEncoded
        @POST("ai/v1/Group/actionEvent")
        fun autoNoPaySendMessage(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<Any>>

        /*
        创建快速提问群组
        */
        @FormUrlEncoded
        @POST("ai/v1/Group/createFastQuestionNew")
        fun getFastGroup(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?): Observable<BaseResponse<AnyX>>

        /*
        查询订单状态，是否完成支付
 */
        @FormUrlEncoded
        @POST("api/v2/User/validOrder")
        fun getValidOrder(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
                Observable<BaseResponse<ValidOrderBean>>

    /**
     * 开始通话时长计费
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/start")
    fun startConsultDuration(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>

    /**
     * 通话时长计费心跳
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/tick")
    fun tickConsultDuration(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>

    /**
     * 暂停通话时长计费
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/pause")
    fun pauseConsultDuration(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>

    /**
     * 结束通话时长计费
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/end")
    fun endConsultDuration(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>

    /**
     * 融云通话计费心跳
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/rongCallTick")
    fun rongCallTickConsultDuration(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>

    /**
     * 语音通话结束调用
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/rongCallEnd")
    fun rongCallEndConsultDuration(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>

    /**
     * 视频通话状态调用
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/videoActive")
    fun videoActiveConsultDuration(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>

    /**
     * 视频通话结束调用
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/videoCallEnd")
    fun videoCallEndConsultDuration(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>

    /**
     * 检查通话时长订单状态
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/status")
    fun loadConsultDurationStatus(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>

    /**
     * 操作通话时长申请
     */
    @FormUrlEncoded
    @POST("api/v1/ConsultDuration/handleApply")
    fun handleConsultDurationApply(@FieldMap map: Map<String, String?>, @Header("sign") sign: String?):
            Observable<BaseResponse<ConsultDurationBean>>
}
