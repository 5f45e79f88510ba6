/*
 * Sets up and runs the Rong Cloud instant-messaging SDK for the app. initRongYun initializes the
 * SDK and then registers the custom message types, their display providers, the conversation
 * activity, the extension modules and the receive and notification hooks. connectRc uses the
 * IMCenter instance that initRongYun set up, so init runs first. connectRc connects with the
 * stored token and attaches connection-status handling, the unread-count observer, user-info
 * lookup and the image engine. The start* helpers open private, system or group conversations, and
 * kick-offs or disconnects go through loginAgain, which wipes the stored session and restarts at
 * LoginActivity.
 */
package com.taldevex.app.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.taldevex.app.app.App
import com.taldevex.app.app.Config
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.view.a.LoginActivity
import com.taldevex.app.message.Plugin.MyExtensionConfig
import com.taldevex.app.message.bean.AiKefuCommentMessage
import com.taldevex.app.message.bean.AiKefuWxinFeaturedMessage
import com.taldevex.app.message.bean.AiKefuWxinMessage
import com.taldevex.app.message.bean.AiKefuWxinVipMessage
import com.taldevex.app.message.bean.AutoCallOrderMessage
import com.taldevex.app.message.bean.AutoLawyerApplyMessage
import com.taldevex.app.message.bean.AutoUpdataApplyMessage
import com.taldevex.app.message.bean.CaseLinkMessage
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.ConsultDurationNotifyMessage
import com.taldevex.app.message.bean.ConsultMessage
import com.taldevex.app.message.bean.ConversionMessage
import com.taldevex.app.message.bean.FytConsultingMessage
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.message.bean.OrderTipsMessage
import com.taldevex.app.message.bean.SysServiceMessage
import com.taldevex.app.message.bean.SystemCaseMessage
import com.taldevex.app.message.bean.SystemEditTypeMessage
import com.taldevex.app.message.bean.ThemeInviteMessage
import com.taldevex.app.message.bean.TipsMessage
import com.taldevex.app.message.bean.VideoCommentMessage
import com.taldevex.app.message.bean.VideoLikeMessage
import com.taldevex.app.message.messagebean.AutoAgainPayMessage
import com.taldevex.app.message.messagebean.AutoCaseCardMessage
import com.taldevex.app.message.messagebean.AutoCaseMessage
import com.taldevex.app.message.messagebean.AutoCommentMessage
import com.taldevex.app.message.messagebean.AutoCommentTypeMessage
import com.taldevex.app.message.messagebean.CaseMessage
import com.taldevex.app.message.messagebean.CommentAppMessage
import com.taldevex.app.message.messagebean.CustomizeMessage
import com.taldevex.app.message.messagebean.OrderMessage
import com.taldevex.app.message.messagebean.PresonKefuBtnMessage
import com.taldevex.app.message.messagebean.ServiceMessage
import com.taldevex.app.message.messagebean.UserQuestionHelpMessage
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.message.provider.AiKefuCommentMessageProvider
import com.taldevex.app.message.provider.AiKefuWeixinMessageProvider
import com.taldevex.app.message.provider.AiKefuWeixinVipProvider
import com.taldevex.app.message.provider.AutoAgainPayMessageProvider
import com.taldevex.app.message.provider.AutoCallOrderMessageProvider
import com.taldevex.app.message.provider.AutoCaseCardProvider
import com.taldevex.app.message.provider.AutoCaseProvider
import com.taldevex.app.message.provider.AutoCommentMessageProvider
import com.taldevex.app.message.provider.AutoFeaturedCardProvider
import com.taldevex.app.message.provider.AutoLawyerApplyMessageProvider
import com.taldevex.app.message.provider.AutoReasonMessageProvider
import com.taldevex.app.message.provider.AutoUpDataApplyProvider
import com.taldevex.app.message.provider.CaseLinkItemProvider
import com.taldevex.app.message.provider.CaseMessageItemProvider
import com.taldevex.app.message.provider.CommentAppMessageProvider
import com.taldevex.app.message.provider.ConsultDurationNotifyMessageProvider
import com.taldevex.app.message.provider.ConversionMessageItemProvider
import com.taldevex.app.message.provider.CustomizeProvider
import com.taldevex.app.message.provider.FytConsultingProvider
import com.taldevex.app.message.provider.OrderMessageItemProvider
import com.taldevex.app.message.provider.PersonKefuBtnProvider
import com.taldevex.app.message.provider.ServiceMessageItemProvider
import com.taldevex.app.message.provider.SysServiceMessageItemProvider
import com.taldevex.app.message.provider.SystemCaseItemProvider
import com.taldevex.app.message.provider.SystemEditTypeProvider
import com.taldevex.app.message.provider.SystemMessageItemProvider
import com.taldevex.app.message.provider.TipsMessageItemProvider
import com.taldevex.app.message.view.a.ConversationActivity
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.Parms
import com.taldevex.app.network.URLConstant

import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.UserInfo
import io.rong.sight.SightExtensionModule

import me.leolin.shortcutbadger.ShortcutBadger

import org.greenrobot.eventbus.EventBus

class InitRongSdk {

    /**
     * @description 初始融云sdk
     */
    fun initRongYun() {
        // A default InitOption is built with nothing set on the builder, so the SDK's own defaults
        // apply.
        val option = InitOption.Builder().build()
        // Initializes with the application context and the app key from URLConstant.
        // registerMessage runs right after, so the custom types and providers are in place before
        // any connection delivers messages.
        IMCenter.init(App.getAppContext(), URLConstant.rongAppID, option)
        registerMessage()
    }

    /**
     * @description 连接融云
     */
    fun connectRc() {
        // The token comes from preferences and falls back to "" when nothing is stored. 60 is
        // passed as the SDK's connect time limit, and ConnectRcCallback receives the connect
        // result.
        IMCenter.getInstance().connect(PreferencesUtil.getValue(Config.RONG_TOKEN, "").toString(), 60, ConnectRcCallback())

        // KICKED_OFFLINE_BY_OTHER_CLIENT and UNCONNECTED both force a full logout through
        // loginAgain, each with its own message. CONNECTING and NETWORK_UNAVAILABLE only log, so
        // losing the network does not throw the user back to login.
        RongIM.setConnectionStatusListener { status ->
            when (status) {
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED -> Log.d("连接状态", "连接成功")
                RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> {
                    //提示别的设备登录
                    Log.d("连接状态", "别人踢掉的。")
                    // loginAgain disconnects, clears stored data, finishes every activity and
                    // starts LoginActivity with this text as the "loginAgain" extra.
                    loginAgain("您的账号在其他设备登录，请重新登录")
                }
                RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED -> {
                    Log.d("连接状态", "断开");
                    //重新登录
                    loginAgain("聊天已断开请重新登录")
                }
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING -> {
                    Log.d("连接状态", "连接中。。。")
                }
                RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE -> {
                    Log.d("连接状态", "网络不可用");
                }
                else -> Log.d("连接状态", status.name)
            }
        }


        // Only the GROUP and SYSTEM types in conversationTypes are observed, so private-chat
        // unread changes fire nothing here. Each change posts an "update_message_unread"
        // MessageEvent. The observer lives in the companion object, so
        // removeUnReadMessageCountChangedObserver can detach the same instance without an
        // InitRongSdk.
        RongIM.getInstance()
                .addUnReadMessageCountChangedObserver(mIUnReadMessageObserver, *conversationTypes)

        // The kit asks getUserInfo whenever it needs a user's display data. Read the notes on
        // getUserInfo for when it returns null.
        RongUserInfoManager.getInstance().setUserInfoProvider({ s -> getUserInfo(s) }, true)

        // Image loading inside the kit goes through KitImageEngineImpl.
        RongConfigCenter.featureConfig().setKitImageEngine(KitImageEngineImpl())

    }

    /**
     * @description 开始会话
     * @param data 用户数据 name 昵称
     */
    fun startConversion(data: ChatUser, name: String) {
        // Type 1 is a private chat and any other value is a group chat. For example, type 2 with
        // need_create_group 0 opens group_id directly.
        if (data.type == 1) {
            // 私聊
            if (data.uid == 0) {
                // The uid == 0 branch and the final else branch do the same thing: they open a
                // private chat titled name + "律师". Only user_type 3 uses the user's own data.name,
                // and if that name is null no chat opens at all.
                startPrivateChat(ActivityUtils.getTopActivity(), data.uid.toString(), name + "律师")
            } else if (data.user_type == 3) {
                data.name?.let { startPrivateChat(ActivityUtils.getTopActivity(), data.uid.toString(), it) }
            } else {
                startPrivateChat(ActivityUtils.getTopActivity(), data.uid.toString(), name + "律师")
            }
        } else {
            // 群聊
            if (data.need_create_group == 0) {
                // need_create_group 0 means the group already exists, so group_id is routed to
                // directly with the title name + "律师".
                startGroupChat(ActivityUtils.getTopActivity(), data.group_id, name + "律师")
            } else {
                // Otherwise the group is requested from the server with type 1.
                // AutoGroupCallback(name) handles the reply, so nothing opens until that request
                // returns.
                getAutoGroup(data.lawyer_id.toString(), 1, name)
            }
        }

    }

    /**
     * @description 获取自动添加到群
     */
    fun getAutoGroup(lawyer_id: String, type: Int, name: String) {

        // The parameters collected here give both the request map and its signature through getMap
        // and getSign.
        val instant = Parms.getInstant()

        // The user uid comes from preferences and is sent as "0" when none is stored.
        instant.put("user_uid", PreferencesUtil.getInt(Config.USER_UID, 0).toString())

        instant.put("lawyer_id", lawyer_id)

        instant.put("type", type.toString())

        MessageModel.getAutoGroup(
                OnSuccessAndFaultSub(AutoGroupCallback(name), false),
                instant.getMap(),
                instant.getSign()
        )

    }

    /**
     * @description 开始私聊
     * @param context ActivityUtils.getTopActivity()
     *        targetId 他人id
     *        name 名称
     */
    fun startPrivateChat(context: Context, targetId: String, name: String) {
        // startPrivateChat, startSystemChat and startGroupChat differ only in the
        // ConversationType. Each passes the title and targetId in a Bundle to the conversation
        // activity that registerMessage registers as the route target.
        val conversationIdentifier = ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId)

        val bundle = Bundle()
        bundle.putString("title", name)
        bundle.putString("targetId", targetId)

        RouteUtils.routeToConversationActivity(context, conversationIdentifier, false, bundle)
    }

    /**
     * @description 开始系统会话
     */
    fun startSystemChat(context: Context, targetId: String, name: String) {
        // Same routing as startPrivateChat, but the conversation type is SYSTEM.
        val conversationIdentifier = ConversationIdentifier(Conversation.ConversationType.SYSTEM, targetId)

        val bundle = Bundle()
        bundle.putString("title", name)
        bundle.putString("targetId", targetId)

        RouteUtils.routeToConversationActivity(context, conversationIdentifier, false, bundle)
    }

    /**
     * @description 开始群聊
     * @param context ActivityUtils.getTopActivity()
     *        targetId 群组id
     *        name 名称
     */
    fun startGroupChat(context: Context, targetId: String, name: String) {
        // Same routing as startPrivateChat, but the conversation type is GROUP and targetId is a
        // group id.
        val conversationIdentifier = ConversationIdentifier(Conversation.ConversationType.GROUP, targetId)

        val bundle = Bundle()
        bundle.putString("title", name)
        bundle.putString("targetId", targetId)

        RouteUtils.routeToConversationActivity(context, conversationIdentifier, false, bundle)
    }

    /**
     * @description 设置聊天置顶（传入值取反后提交）
     */
    fun setConversationToTop(type: Conversation.ConversationType, targetId: String, top: Boolean, callback: RongIMClient.ResultCallback<Boolean>) {
        // The flag is inverted before submission, so callers pass the current pin state. For
        // example, top = true submits false and unpins the conversation.
        RongIMClient.getInstance().setConversationToTop(type, targetId, !top, callback)
    }

    /**
     * @description 移除会话
     */
    fun removeConversation(type: Conversation.ConversationType, targetId: String, callback: IRongCoreCallback.Callback) {
        // The caller's callback is wrapped in RemoveConversationCallback, which is passed on to
        // the SDK in its place.
        RongIMClient.getInstance().removeConversation(type, targetId, RemoveConversationCallback(callback))
    }

    companion object {
        /**
         * The observer is held once at class level, so adding it in connectRc and removing it in
         * removeUnReadMessageCountChangedObserver refer to the same object.
         */
        private val mIUnReadMessageObserver = UnReadMessageManager.IUnReadMessageObserver { _ -> EventBus.getDefault().post(MessageEvent("update_message_unread")) }
        /**
         * These are the conversation types whose unread counts are watched. connectRc spreads this
         * array as varargs.
         */
        val conversationTypes = arrayOf(Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM)

        /**
         * This detaches the shared unread observer without needing an InitRongSdk instance.
         */
        fun removeUnReadMessageCountChangedObserver() {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(mIUnReadMessageObserver)
        }

    }

    /**
     * Order of teardown: disconnect the SDK, delete the internal SharedPreferences and the
     * PreferencesUtil store, reset the launcher badge to 0, finish every activity, then reset
     * Config.
     */
    fun outLogin() {
        // 退出登录 断开连接
        RongIM.getInstance().disconnect()
        // 清除保存数据
        CleanUtils.cleanInternalSp()
        PreferencesUtil.clear()
        ShortcutBadger.applyCount(App.getAppContext(), 0)
        //关闭ActivityUtils中的所有Activity
        ActivityUtils.finishAllActivities()
        // 置空数据
        Config.clear()
    }

    /**
     * After outLogin no activity is left, so the intent is built from the application context and
     * its flags start a new task.
     */
    fun loginAgain(content: String) {
        // 退出登录
        outLogin()
        // 跳转登录页
        val intent = Intent(App.getAppContext(), LoginActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK starts LoginActivity as the only activity in a new
            // task, from the Application context, because outLogin has already finished every
            // activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // LoginActivity receives the reason text under the "loginAgain" key.
            putExtra("loginAgain", content)
        }
        PreferencesUtil.clear()

        // ActivityUtils launches the intent after the stored values have been cleared.
        ActivityUtils.startActivity(intent)
    }

    /**
     * @description 获取别人信息
     */
    var lastId = ""
    /**
     * A call with the same id as the previous call returns null without any lookup, even when that
     * id is cached. For example, the sequence "a","a" skips the second call, while "a","b","a"
     * looks "a" up again. On a cache miss, a server request is sent with UserInfoCallback(s) and
     * null is returned at once, so the caller gets no info from this call.
     */
    fun getUserInfo(s: String): UserInfo? {
        // 判断是否重复调用getUserInfo
        if (s == lastId) {
            return null
        }
        // The id is recorded before the lookup, so repeated requests for it are dropped while its
        // load is outstanding.
        lastId = s
        //根据用户id从缓存中读取用户名称
        if (Config.userIdSet[s] == null) {
            // This is reached only when Config.userIdSet has no entry for s.
            val instant = Parms.getInstant()
            instant.put("user_id", s)
            MainModel.loadRMUserInfo(OnSuccessAndFaultSub(UserInfoCallback(s), false), instant.getMap(), instant.getSign())
        } else {
            // When the id is cached, the UserInfo is returned synchronously.
            return Config.userIdSet[s]
        }
        return null
    }

    /**
     * 注册自定义消息
     */
    private fun registerMessage() {
        // 禁用更多 除图片 拍摄 地址外
        RongConfigCenter.conversationConfig().setShowMoreClickAction(false)

        // This turns off @-mention handling in conversations.
        RongConfigCenter.conversationConfig().rc_enable_mentioned_message = false

        // This routes the kit's conversation screen to the app's ConversationActivity, so every
        // start* helper opens that class.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)


        // MyExtensionConfig is set as the conversation input extension's configuration.
        RongExtensionManager.getInstance().setExtensionConfig(MyExtensionConfig())
        // The sight module adds short-video capture to the extension area once it is registered
        // just below.
        val sightModuleconfig = SightExtensionModule()

        RongExtensionManager.getInstance().registerExtensionModule(sightModuleconfig)

        // 自定义消息类型
        val customizeMessage = listOf(
                ConsultMessage::class.java, // 融云问题消息
                ThemeInviteMessage::class.java, //主题邀请信息
                VideoLikeMessage::class.java, // 视频点赞消息
                VideoCommentMessage::class.java, // 视频评论消息
                CustomizeMessage::class.java, // 自定义消息
                TipsMessage::class.java, // tips消息
                ConversionMessage::class.java, // 正在转接消息
                AutoAgainPayMessage::class.java, // 再次支付消息
                AutoCommentMessage::class.java, //评论消息
                AutoCallOrderMessage::class.java, //点击发起订单消息
                FytConsultingMessage::class.java,//首次咨询自动发送
                AutoCommentTypeMessage::class.java,//点击评论自动回复
                AutoLawyerApplyMessage::class.java,//自动申请卡片律师
                AutoUpdataApplyMessage::class.java, // 自动更新消息
                SystemCaseMessage::class.java,// 系统卡片消息
                PresonKefuBtnMessage::class.java,// 是否需要人工客服按钮消息
                AiKefuCommentMessage::class.java,// Ai客服评论消息
                AiKefuWxinMessage::class.java, // Ai微信通道添加消息
                AiKefuWxinVipMessage::class.java,//Ai微信支付开通会员消息
                AiKefuWxinFeaturedMessage::class.java,// Ai微信精品通道添加消息
                SystemEditTypeMessage::class.java,//系统修正类型
                CommentAppMessage::class.java,//跳转评论消息
                AutoCaseMessage::class.java,//自动发送案例消息
                AutoCaseCardMessage::class.java,//自动发送案例卡片消息
                UserQuestionHelpMessage::class.java,//在描述数据
                OrderTipsMessage::class.java,//下单返回点击
                ConsultDurationNotifyMessage::class.java,// 咨询时长通知
                SysServiceMessage::class.java,// 系统客服消息
                ServiceMessage::class.java,// 客服消息
                CaseLinkMessage::class.java,// 单独外链案例消息
                OrderMessage::class.java, // 订单消息
                CaseMessage::class.java  // 案例消息
        )

        // All the listed classes are registered in one call, so the SDK can decode incoming
        // messages of these types. The providers added below render them in the conversation view.
        RongIMClient.registerMessageType(customizeMessage)

        // 案例卡片 代码块
        RongConfigCenter.conversationConfig().addMessageProvider(AutoCaseCardProvider())
        // 自动案例 非代码块
        RongConfigCenter.conversationConfig().addMessageProvider(CaseMessageItemProvider())

        // Providers are added one per call, and each provider is instantiated fresh here.
        RongConfigCenter.conversationConfig().addMessageProvider(CaseLinkItemProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(AutoCaseProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(SystemEditTypeProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(AutoFeaturedCardProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(CommentAppMessageProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(AiKefuWeixinMessageProvider())// Ai通道微信代码块

        RongConfigCenter.conversationConfig().addMessageProvider(AiKefuCommentMessageProvider())// Ai通道评论代码块

        RongConfigCenter.conversationConfig().addMessageProvider(PersonKefuBtnProvider())// 人工客服按钮代码块

        RongConfigCenter.conversationConfig().addMessageProvider(AiKefuWeixinVipProvider())//Ai微信支付开通会员

        RongConfigCenter.conversationConfig().addMessageProvider(CustomizeProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(AutoReasonMessageProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(SystemMessageItemProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(ConversionMessageItemProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(AutoAgainPayMessageProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(AutoCommentMessageProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(AutoCallOrderMessageProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(SystemCaseItemProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(AutoLawyerApplyMessageProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(AutoUpDataApplyProvider()) // 自动升级消息

        RongConfigCenter.conversationConfig().addMessageProvider(TipsMessageItemProvider()) // tips消息

        RongConfigCenter.conversationConfig().addMessageProvider(ConsultDurationNotifyMessageProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(ServiceMessageItemProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(SysServiceMessageItemProvider())

        RongConfigCenter.conversationConfig().addMessageProvider(OrderMessageItemProvider())

        // FytConsultingProvider is the last provider added. Voice quality, the receive listener
        // and the notification interceptor are configured after all providers.
        RongConfigCenter.conversationConfig().addMessageProvider(FytConsultingProvider())

        //设置发送语音消息的类型为高质量。
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality)

        //设置消息接收监听器。
        IMCenter.getInstance().addOnReceiveMessageListener(ReceiveMessageListener())//消息接受监听

        // 自定义点击通知栏行为
        RongConfigCenter.notificationConfig().interceptor = NotificationInterceptor()

    }


}
