/*
 * Gives screens one entry point for the messaging and consultation server calls. Each request
 * method takes a parameter map, a sign string and a callback, builds the matching request and
 * passes it with the callback to RetrofitFactory.instance.toSubscribe. Most requests come from a
 * MessageHttpApi proxy created once and held in the api field. getCalendarData, getImDay,
 * getUpDay, getDownDay and replyGrab use RetrofitFactory.instance.httpApi instead. No method
 * returns a value, so results and errors reach the caller only through the OnSuccessAndFaultSub it
 * passes in, and the api proxy is the only state shared between calls.
 */
package com.taldevex.app.message.model

import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.main.api.MessageHttpApi
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.bean.AnswerBean
import com.taldevex.app.message.bean.AutoCaseCardCallBean
import com.taldevex.app.message.bean.AutoCommentItemBean
import com.taldevex.app.message.bean.AutoLawyerBean
import com.taldevex.app.message.bean.AutoThinkBean
import com.taldevex.app.message.bean.AutoUersOrderBean
import com.taldevex.app.message.bean.CalendarBean
import com.taldevex.app.message.bean.ConsultDurationBean
import com.taldevex.app.message.bean.HistoryMessageBean
import com.taldevex.app.message.bean.ImAvrBean
import com.taldevex.app.message.bean.ImHistoryOrderBean
import com.taldevex.app.message.bean.ImLawyerBean
import com.taldevex.app.message.bean.MessageHistoryBean
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.message.bean.OrderCheckOrderBean
import com.taldevex.app.message.bean.PushBean
import com.taldevex.app.message.bean.QandABean
import com.taldevex.app.message.bean.UpMessageBean
import com.taldevex.app.message.bean.ValidOrderBean
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.order.bean.LetterInfoBean
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory

/**
 * A Kotlin object, so one instance is shared by every caller. Its property is initialized once, on
 * the first access to MessageModel.
 */
object MessageModel {
    /**
     * Built from RetrofitFactory.instance.retrofit when the object is initialized. The !! makes
     * the first use of MessageModel fail if that retrofit is still null at that moment, so the
     * factory must have it ready before any member here is touched. Every wrapper except the five
     * httpApi ones reuses this single proxy.
     */
    private val api: MessageHttpApi =
        RetrofitFactory.instance.retrofit!!.create(MessageHttpApi::class.java)

    /**
     * Returns the same proxy held in api, for callers that need a MessageHttpApi method not
     * wrapped below. Requests made through it do not pass through toSubscribe unless the caller
     * routes them there.
     */
    fun getApi(): MessageHttpApi {
        return api
    }

    //获取IM历史订单
    fun loadImHistoryOrder(
        faultSub: OnSuccessAndFaultSub<ImHistoryOrderBean>,
        map: Map<String, String>, sign: String
    ) {
        // Every wrapper follows this pattern. It forwards map and sign unchanged, with no check
        // for empty maps or missing keys, and returns Unit, so the outcome is visible only through
        // faultSub.
        RetrofitFactory.instance.toSubscribe(
            api.loadImHistoryOrder(map, sign),
            faultSub
        )
    }

    //发起电话
    fun sendCallInfo(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        // sendCallInfo and sendHandCallInfo take identical arguments and differ only in which api
        // method builds the request. The callback is typed Any, so no specific bean is declared
        // for the reply.
        RetrofitFactory.instance.toSubscribe(
            api.sendCallInfo(map, sign),
            faultSub
        )
    }

    //手动发起电话
    fun sendHandCallInfo(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        // Uses a different api method from sendCallInfo. The caller decides which of the two
        // requests is sent, since nothing here chooses between them.
        RetrofitFactory.instance.toSubscribe(
            api.sendHandCallInfo(map, sign),
            faultSub
        )
    }

    //获取用户有效订单
    fun getValidOrder(
        faultSub: OnSuccessAndFaultSub<ValidOrderBean>,
        map: Map<String, String>, sign: String
    ) {
        // The reply is declared as a ValidOrderBean. checkConsultOrder further down takes the same
        // kind of arguments but is typed OrderCheckOrderBean.
        RetrofitFactory.instance.toSubscribe(
            api.getValidOrder(map, sign),
            faultSub
        )
    }

    //查询后台客服是否在线
    fun loadImWriteStatus(
        faultSub: OnSuccessAndFaultSub<AnyX>,
        map: Map<String, String>, sign: String
    ) {
        // The reply is typed AnyX, a loose type also used by getAiKefuComment, getWeChat,
        // getAutoGroup, getFastGroup and autoCallLawyerStatus.
        RetrofitFactory.instance.toSubscribe(
            api.loadImWriteStatus(map, sign),
            faultSub
        )
    }

    //客服确权
    fun lawyerConfrim(
        faultSub: OnSuccessAndFaultSub<AnswerBean>,
        map: Map<String, String>, sign: String
    ) {
        // This is the only call here whose reply is declared as AnswerBean. The api method keeps
        // the lawyerConfrim spelling.
        RetrofitFactory.instance.toSubscribe(
            api.lawyerConfrim(map, sign),
            faultSub
        )
    }

    /**
     * Has the same argument shape as replyGrab but sends through api, while replyGrab goes through
     * httpApi.
     */
    fun loadCheckGrab(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.loadCheckGrab(map, sign),
            faultSub
        )
    }

    //获取消息列表 历史消息
    fun loadMessageHistory(
        faultSub: OnSuccessAndFaultSub<MessageHistoryBean>,
        map: Map<String, String>, sign: String
    ) {
        // The reply is a single MessageHistoryBean. getImDay instead yields a
        // MutableList<HistoryMessageBean> through httpApi.
        RetrofitFactory.instance.toSubscribe(
            api.loadMessageHistory(map, sign),
            faultSub
        )
    }

    //获取带货的商品
    fun loadGoodsList(
        faultSub: OnSuccessAndFaultSub<GoodsBean>,
        map: Map<String, String>, sign: String
    ) {
        // The reply type GoodsBean comes from the lawyer bean package, unlike the message beans
        // used elsewhere in this object.
        RetrofitFactory.instance.toSubscribe(
            api.loadGoodsList(map, sign),
            faultSub
        )
    }

    //设置和取消置顶
    fun setTop(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        // setTop and setTypeTop share argument and callback shapes. Which request is sent depends
        // only on the method called, so every value the server needs, such as the target item,
        // must already be in map.
        RetrofitFactory.instance.toSubscribe(
            api.setTop(map, sign),
            faultSub
        )
    }

    //设置全部的置顶
    fun setTypeTop(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.setTypeTop(map, sign),
            faultSub
        )
    }

    /**
     * loadAlterLanguage and loadAlterLanguageType differ only in the api method used. Both report
     * through an Any-typed callback, so callers parse the reply themselves.
     */
    fun loadAlterLanguage(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.loadAlterLanguage(map, sign),
            faultSub
        )
    }

    /**
     * The same shape as loadAlterLanguage. The type-specific value has to be placed in map by the
     * caller.
     */
    fun loadAlterLanguageType(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.loadAlterLanguageType(map, sign),
            faultSub
        )
    }

    //获取订阅消息记录
    fun getPushData(
        faultSub: OnSuccessAndFaultSub<MutableList<PushBean>>,
        map: Map<String, String>, sign: String
    ) {
        // The reply is declared as a MutableList<PushBean>, so the success callback receives a
        // list rather than a single bean.
        RetrofitFactory.instance.toSubscribe(
            api.getPushData(map, sign),
            faultSub
        )
    }

    //获取用户和律师聊天窗口详情
    fun getImLawyerInfo(
        faultSub: OnSuccessAndFaultSub<ImLawyerBean>,
        map: Map<String, String>, sign: String
    ) {
        // getImLawyerInfo and getAIImLawyerInfo share the ImLawyerBean reply type, so one callback
        // implementation can serve both. Only the api method differs.
        RetrofitFactory.instance.toSubscribe(
            api.getImLawyerInfo(map, sign),
            faultSub
        )
    }

    //获取智能客服详情
    fun getAIImLawyerInfo(
        faultSub: OnSuccessAndFaultSub<ImLawyerBean>,
        map: Map<String, String>, sign: String
    ) {
        // Sends through the separate api.getAIImLawyerInfo method. The reply is still typed
        // ImLawyerBean.
        RetrofitFactory.instance.toSubscribe(
            api.getAIImLawyerInfo(map, sign),
            faultSub
        )
    }

    /**
     * The reply is declared as AutoUersOrderBean. The wrapper and the api method share the name
     * loadUserOrderInfo.
     */
    fun loadUserOrderInfo(
        faultSub: OnSuccessAndFaultSub<AutoUersOrderBean>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.loadUserOrderInfo(map, sign),
            faultSub
        )
    }

    //获取日期表
    fun getCalendarData(
        faultSub: OnSuccessAndFaultSub<CalendarBean>,
        map: Map<String, String>, sign: String
    ) {
        // Unlike the api-based wrappers, this reads RetrofitFactory.instance.httpApi at call time.
        // The !! throws a NullPointerException here if that property is null when the method runs.
        RetrofitFactory.instance.toSubscribe(
            RetrofitFactory.instance.httpApi!!.getCalendarData(map, sign),
            faultSub
        )
    }

    //im_day获取日期表
    fun getImDay(
        faultSub: OnSuccessAndFaultSub<MutableList<HistoryMessageBean>>,
        map: Map<String, String>, sign: String
    ) {
        // Also goes through httpApi, which must be non-null at call time. The api method is named
        // getIMDay, capitalized differently from this wrapper.
        RetrofitFactory.instance.toSubscribe(
            RetrofitFactory.instance.httpApi!!.getIMDay(map, sign),
            faultSub
        )
    }

    //获取客服坐席信息
    fun getAvr(
        faultSub: OnSuccessAndFaultSub<ImAvrBean>,
        map: Map<String, String>, sign: String
    ) {
        // The wrapper name getAvr maps to api.laodImAvr. Search for that spelling when tracing the
        // request.
        RetrofitFactory.instance.toSubscribe(
            api.laodImAvr(map, sign),
            faultSub
        )
    }

    //获取上拉消息
    fun getUpDay(
        faultSub: OnSuccessAndFaultSub<UpMessageBean>,
        map: Map<String, String>, sign: String
    ) {
        // Passes faultSub by the named parameter observable. This only changes how the argument is
        // matched, not the value given, so the call behaves like the positional ones.
        RetrofitFactory.instance.toSubscribe(
            RetrofitFactory.instance.httpApi!!.getUpDay(map, sign),
            observable = faultSub
        )
    }

    /**
     * Mirrors getUpDay, with the same UpMessageBean reply and the same httpApi route. The only
     * difference is the httpApi method called.
     */
    fun getDownDay(
        faultSub: OnSuccessAndFaultSub<UpMessageBean>,
        map: Map<String, String>, sign: String
    ) {
        // The callback is again passed by name. A null httpApi at this point throws before any
        // request is built.
        RetrofitFactory.instance.toSubscribe(
            RetrofitFactory.instance.httpApi!!.getDownDay(map, sign),
            observable = faultSub
        )
    }

    /**
     * Routed through httpApi with an Any-typed callback, while the similarly shaped loadCheckGrab
     * goes through api.
     */
    fun replyGrab(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            RetrofitFactory.instance.httpApi!!.replyGrab(map, sign),
            faultSub
        )
    }

    //sendMessage 发送消息
    fun sendMessage(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        // Adds nothing to the request itself. Whatever the message consists of must already be in
        // map, and the Any-typed reply is left for the caller to interpret.
        RetrofitFactory.instance.toSubscribe(
            api.sendMessage(map, sign),
            faultSub
        )
    }

    //add_auto_vote 提交点赞
    fun addAutoVote(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        // Sends through api with an Any-typed callback. getAutoVote below reads back a
        // MutableList<AutoCommentItemBean> through a separate api method.
        RetrofitFactory.instance.toSubscribe(
            api.addAutoVote(map, sign),
            faultSub
        )
    }

    //put_ai_kefu_comment提交点评内容
    fun putAiKefuComment(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        // The submit call replies with Any. The matching getAiKefuComment reply is typed AnyX.
        RetrofitFactory.instance.toSubscribe(
            api.putAiKefuComment(map, sign),
            faultSub
        )
    }

    //get_ai_kefu_comment获取点评状态
    fun getAiKefuComment(
        faultSub: OnSuccessAndFaultSub<AnyX>,
        map: Map<String, String>, sign: String
    ) {
        // The reply is typed AnyX, so any status fields are read from a loosely typed object
        // rather than from a dedicated bean.
        RetrofitFactory.instance.toSubscribe(
            api.getAiKefuComment(map, sign),
            faultSub
        )
    }

    //get_auto_vote获取点评内容
    fun getAutoVote(
        faultSub: OnSuccessAndFaultSub<MutableList<AutoCommentItemBean>>,
        map: Map<String, String>, sign: String
    ) {
        // The success callback receives a MutableList<AutoCommentItemBean>, which may be empty
        // when the server returns no items.
        RetrofitFactory.instance.toSubscribe(
            api.getAutoVote(map, sign),
            faultSub
        )
    }

    //get_group_info获取群聊信息
    fun getGroupInfo(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        // The reply is typed Any, so callers must cast or parse the group data themselves.
        RetrofitFactory.instance.toSubscribe(
            api.getGroupInfo(map, sign),
            faultSub
        )
    }

    //获取律师头像
    fun loadLawyerAvater(
        faultSub: OnSuccessAndFaultSub<MutableList<String>>,
        map: Map<String, String>, sign: String
    ) {
        // The wrapper loadLawyerAvater calls api.getGetLawyerAvatar. The reply is a
        // MutableList<String> rather than a bean list.
        RetrofitFactory.instance.toSubscribe(
            api.getGetLawyerAvatar(map, sign),
            faultSub
        )
    }

    //get_think_list快捷输入选项列表
    fun getThinkList(
        faultSub: OnSuccessAndFaultSub<MutableList<AutoThinkBean>>,
        map: Map<String, String>, sign: String
    ) {
        // getThinkList, getTipsList and getAiTipsList all yield MutableList<AutoThinkBean>, so one
        // list adapter type can take any of their results.
        RetrofitFactory.instance.toSubscribe(
            api.getThinkList(map, sign),
            faultSub
        )
    }

    //query_at_lawyer 获取用户、@的用户列表
    fun loadAtLawyer(
        faultSub: OnSuccessAndFaultSub<MutableList<AnyX>>,
        map: Map<String, String>, sign: String
    ) {
        // The reply is a MutableList<AnyX>, so each entry is loosely typed.
        RetrofitFactory.instance.toSubscribe(
            api.loadAtLawyer(map, sign),
            faultSub
        )
    }

    //设置已读或未读
    fun sendReadStatus(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        // The same endpoint is used for both states. Which one is set is decided only by what the
        // caller puts in map.
        RetrofitFactory.instance.toSubscribe(
            api.sendReadStatus(map, sign),
            faultSub
        )
    }

    //拨打电话的类型
    fun loadCallType(
        faultSub: OnSuccessAndFaultSub<OrderCallTypeBean>,
        map: Map<String, String>, sign: String
    ) {
        // The reply is declared as OrderCallTypeBean, the only use of that bean here.
        RetrofitFactory.instance.toSubscribe(
            api.loadCallType(map, sign),
            faultSub
        )
    }

    /**
     * The reply is declared as AutoCaseCardCallBean. There is no comment on the request shape,
     * which depends entirely on map.
     */
    fun loadCaseCardType(
        faultSub: OnSuccessAndFaultSub<AutoCaseCardCallBean>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.loadCaseCardType(map, sign),
            faultSub
        )
    }

    /**
     * Shares the AutoThinkBean list reply with getThinkList but uses its own api method.
     */
    fun getTipsList(
        faultSub: OnSuccessAndFaultSub<MutableList<AutoThinkBean>>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.getTipsList(map, sign),
            faultSub
        )
    }

    /**
     * Same reply type as getTipsList. Only the api method differs.
     */
    fun getAiTipsList(
        faultSub: OnSuccessAndFaultSub<MutableList<AutoThinkBean>>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.getAiTipsList(map, sign),
            faultSub
        )
    }

    /**
     * Returns a single AutoLawyerBean. loadAutoLawyerList below returns a list of the same bean.
     */
    fun loadAutoLawyer(
        faultSub: OnSuccessAndFaultSub<AutoLawyerBean>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.loadAutoLawyer(map, sign),
            faultSub
        )
    }

    /**
     * The success callback gets a MutableList<AutoLawyerBean> built by a separate api method from
     * loadAutoLawyer.
     */
    fun loadAutoLawyerList(
        faultSub: OnSuccessAndFaultSub<MutableList<AutoLawyerBean>>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.loadAutoLawyerList(map, sign),
            faultSub
        )
    }

    /**
     * The reply is a MutableList<QandABean> delivered through faultSub.
     */
    fun loadQandA(
        faultSub: OnSuccessAndFaultSub<MutableList<QandABean>>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.loadQandA(map, sign),
            faultSub
        )
    }

    /**
     * The reply is typed AnyX, so fields are read from a loosely typed object.
     */
    fun getWeChat(
        faultSub: OnSuccessAndFaultSub<AnyX>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.getWeChat(map, sign),
            faultSub
        )
    }

    /**
     * Sends through api and reports with an Any-typed callback. Any log content has to be in map.
     */
    fun upDataMatchLog(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.upDataMatchLog(map, sign),
            faultSub
        )
    }

    /**
     * getAutoGroup and getFastGroup share the AnyX reply type and argument shape, and differ only
     * in the api method.
     */
    fun getAutoGroup(
        faultSub: OnSuccessAndFaultSub<AnyX>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.getAutoGroup(map, sign),
            faultSub
        )
    }

    /**
     * Mirrors getAutoGroup through api.getFastGroup.
     */
    fun getFastGroup(
        faultSub: OnSuccessAndFaultSub<AnyX>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.getFastGroup(map, sign),
            faultSub
        )
    }

    /**
     * Action call with an Any-typed reply. Its effect on the server is defined by the api method,
     * not here.
     */
    fun clearAutoLawyer(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.clearAutoLawyer(map, sign),
            faultSub
        )
    }

    /**
     * Sends api.setUserMark with an Any-typed reply. The mark value must be supplied in map.
     */
    fun setUserMark(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.setUserMark(map, sign),
            faultSub
        )
    }

    /**
     * autoCallLawyer replies with Any, while autoCallLawyerStatus below replies with AnyX. Each is
     * sent independently of the other.
     */
    fun autoCallLawyer(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.autoCallLawyer(map, sign),
            faultSub
        )
    }

    /**
     * Reads a status through a separate api method. Nothing here links it to a prior
     * autoCallLawyer call.
     */
    fun autoCallLawyerStatus(
        faultSub: OnSuccessAndFaultSub<AnyX>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.autoCallLawyerStatus(map, sign),
            faultSub
        )
    }

    /**
     * Action call with an Any-typed reply. The content to send comes from map.
     */
    fun sendAppStoreComment(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.sendAppStoreComment(map, sign),
            faultSub
        )
    }

    /**
     * Action call through api.reasonLawyer with an Any-typed reply.
     */
    fun reasonLawyer(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.reasonLawyer(map, sign),
            faultSub
        )
    }

    /**
     * saveLetter replies with Any. loadLetterInfo below returns a LetterInfoBean from the order
     * bean package.
     */
    fun saveLetter(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.saveLetter(map, sign),
            faultSub
        )
    }

    /**
     * The reply is typed LetterInfoBean.
     */
    fun loadLetterInfo(
        faultSub: OnSuccessAndFaultSub<LetterInfoBean>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.loadLetterInfo(map, sign),
            faultSub
        )
    }

    /**
     * Action call through api.autoNoPaySendMessage. The reply is typed Any.
     */
    fun autoNoPaySendMessage(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.autoNoPaySendMessage(map, sign),
            faultSub
        )
    }

    /**
     * The add, edit, del and set LawyerAutoStatus wrappers each call their own api method with the
     * same argument and Any-callback shape.
     */
    fun addLawyerAutoStatus(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.addLawyerAutoStatus(map, sign),
            faultSub
        )
    }

    /**
     * The entry to edit must be identified inside map, since the method takes no other parameter.
     */
    fun editLawyerAutoStatus(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.editLawyerAutoStatus(map, sign),
            faultSub
        )
    }

    /**
     * The entry to delete must likewise be identified inside map.
     */
    fun delLawyerAutoStatus(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.delLawyerAutoStatus(map, sign),
            faultSub
        )
    }

    /**
     * Same shape as the other three LawyerAutoStatus calls, sent through api.setLawyerAutoStatus.
     */
    fun setLawyerAutoStatus(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.setLawyerAutoStatus(map, sign),
            faultSub
        )
    }

    /**
     * Separate from setLawyerAutoStatus, using api.setLawyerStatus with an Any-typed reply.
     */
    fun setLawyerStatus(
        faultSub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>, sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(
            api.setLawyerStatus(map, sign),
            faultSub
        )
    }

    /**
     * 加载咨询时长-律师
     */
    fun loadConsultDurationStatus(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // Every consult-duration wrapper from here to the end, except checkConsultOrder, replies
        // with ConsultDurationBean. Nothing in this object enforces an order among them, such as
        // start before tick or end, so each call is sent independently.
        RetrofitFactory.instance.toSubscribe(
            api.loadConsultDurationStatus(map, sign),
            faultSub
        )
    }

    /**
     * 开始咨询时长
     */
    fun startConsultDuration(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // The reply is a ConsultDurationBean, like the status load, so the same callback type can
        // handle both.
        RetrofitFactory.instance.toSubscribe(
            api.startConsultDuration(map, sign),
            faultSub
        )
    }

    /**
     * 暂停咨询时长
     */
    fun pauseConsultDuration(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // Sent through api.pauseConsultDuration. The reply shape matches start and tick.
        RetrofitFactory.instance.toSubscribe(
            api.pauseConsultDuration(map, sign),
            faultSub
        )
    }

    /**
     * 每分钟拉下状态
     */
    fun tickConsultDuration(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // A single request per call. Any repetition, such as once a minute, has to come from the
        // caller.
        RetrofitFactory.instance.toSubscribe(
            api.tickConsultDuration(map, sign),
            faultSub
        )
    }

    /**
     * 结束咨询时长-律师
     */
    fun endConsultDuration(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // Ends the duration through its own api method and replies with the same
        // ConsultDurationBean type.
        RetrofitFactory.instance.toSubscribe(
            api.endConsultDuration(map, sign),
            faultSub
        )
    }

    /**
     * 处理咨询时长申请
     */
    fun handleConsultDurationApply(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // Whether the application is accepted or refused is decided by values in map. The method
        // takes no separate flag.
        RetrofitFactory.instance.toSubscribe(
            api.handleConsultDurationApply(map, sign),
            faultSub
        )
    }

    /**
     * 音频拨打电话的每分钟拉下状态
     */
    fun rongCallTickConsultDuration(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // This tick variant uses api.rongCallTickConsultDuration. The caller chooses it instead of
        // tickConsultDuration.
        RetrofitFactory.instance.toSubscribe(
            api.rongCallTickConsultDuration(map, sign),
            faultSub
        )
    }


    /**
     * 音频拨打电话结束计费-律师
     */
    fun rongCallEndConsultDuration(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // Uses api.rongCallEndConsultDuration rather than endConsultDuration. Both reply with
        // ConsultDurationBean.
        RetrofitFactory.instance.toSubscribe(
            api.rongCallEndConsultDuration(map, sign),
            faultSub
        )
    }


    /**
     * 检查是否存在进行中的订单
     */
    fun checkConsultOrder(
        faultSub: OnSuccessAndFaultSub<OrderCheckOrderBean>,
        map: Map<String, String>, sign: String
    ) {
        // The only consult call here typed OrderCheckOrderBean, so its callback cannot be shared
        // with the ConsultDurationBean ones.
        RetrofitFactory.instance.toSubscribe(
            api.checkConsultOrder(map, sign),
            faultSub
        )
    }


    /**
     * 视频拨打电话进入房间的每分钟拉下状态
     */
    fun videoActiveConsultDuration(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // The video counterpart of the tick calls, sent through api.videoActiveConsultDuration.
        RetrofitFactory.instance.toSubscribe(
            api.videoActiveConsultDuration(map, sign),
            faultSub
        )
    }


    /**
     * 视频拨打电话结束计费-律师
     */
    fun videoCallEndConsultDuration(
        faultSub: OnSuccessAndFaultSub<ConsultDurationBean>,
        map: Map<String, String>, sign: String
    ) {
        // The video end call, sent through api.videoCallEndConsultDuration. Like the others, it
        // reports only through faultSub.
        RetrofitFactory.instance.toSubscribe(
            api.videoCallEndConsultDuration(map, sign),
            faultSub
        )
    }
}
