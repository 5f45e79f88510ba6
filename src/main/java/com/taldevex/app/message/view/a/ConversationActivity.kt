/*
 * Runs a RongIM chat screen, private or group, between a client and a lawyer, and builds the title
 * bar, lawyer panel and ordering around that chat. initImmersionBar reads the target, title and
 * conversation type from the intent. The presenter then loads lawyer info, the chat shop and order
 * status, and its results come back through the ConversationIView callbacks below. One Handler
 * drives every timed job by message code: typing-title changes, the typing-status request and the
 * "minute order" consult timer. That timer combines a 30 s server tick, a 1 s local countdown, a 2
 * s status poll and a 30 s auto-agree for pause requests. A send interceptor gates outgoing
 * messages, EventBus events bring in plugin clicks and call ticks, and onStop/onDestroy remove the
 * pending handler messages.
 */
package com.taldevex.app.message.view.a

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ConversationlistBinding
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.view.a.MainActivity
import com.taldevex.app.message.bean.AiKefuCommentMessage
import com.taldevex.app.message.bean.AutoCallOrderMessage
import com.taldevex.app.message.bean.AutoCommentItemBean
import com.taldevex.app.message.bean.AutoThinkBean
import com.taldevex.app.message.bean.ChatShop
import com.taldevex.app.message.bean.ConsultDurationBean
import com.taldevex.app.message.bean.ConsultDurationNotifyMessage
import com.taldevex.app.message.bean.ImHistoryOrderBean
import com.taldevex.app.message.bean.ImLawyerBean
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.message.bean.MyConversationBean
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.message.presenter.ConversationPresenter
import com.taldevex.app.message.view.f.MyConversationFragment
import com.taldevex.app.message.view.v.ConversationIView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.MinuteCallDurationHelper
import com.taldevex.app.utils.MinuteCallEndedEvent
import com.taldevex.app.utils.MinuteCallTickEvent
import com.taldevex.app.utils.NumUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.RCCallUtils
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UploadFileBlockUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.dialog.BottomAtChatDialog
import com.taldevex.app.widget.dialog.BottomDialogFragment
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.IRongCallback
import io.rong.imlib.MessageTag
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.imlib.typingmessage.TypingStatus
import io.rong.message.FileMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import kotlin.math.max
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ConversationIView, so results from ConversationPresenter arrive back here through the
 * override callbacks such as onSuccess, showImHistoryOrderBean and onConsultDurationStatus.
 */
class ConversationActivity :
    BaseActivity<ConversationIView, ConversationPresenter<ConversationIView>>(), ConversationIView {
    /**
     * Set in getLayoutId; every view access in this class goes through it, so nothing may touch it
     * before getLayoutId has run.
     */
    private lateinit var binding: ConversationlistBinding
    /**
     * Stays an empty ChatShop until loadChatShop answers; getLawyerId falls back to
     * mData.lawyer_id, which is still its default before that.
     */
    private var mData: ChatShop = ChatShop()
    /**
     * Handler message code that puts the plain title back; its value 0 sits apart from -1, 1, 2
     * and the 1001–1004 consult codes.
     */
    private var SET_TARGET_ID_TITLE: Int = 0
    private val GET_TEXT_TYPING_TITLE = -1//循环调用接口
    private val SET_TEXT_TYPING_TITLE = 1//正在输入
    private val SET_VOICE_TYPING_TITLE = 2//正在说话

    /**
     * Countdown for the remaining service time, started in initTitleStatus; its listener is
     * cleared in onDestroy.
     */
    private var timer: TimerUtils? = null
    /**
     * Together with replaceTimer, this is only cancelled and nulled in onStop.
     */
    private var timer1: TimerUtils? = null
    private var replaceTimer: TimerUtils? = null
    private var isTranslucentStatus = false //是否是透明状态

    /**
     * Besides plain ids, the code checks for "system", "1", and ids containing "qa", "case" or
     * "elite". Group ids may also be "~"-separated in the order user_id~lawyer_id~lawyer_uid.
     */
    private var targetId: String = "" //聊天对象id  接收者id//群聊id 或 所属会话人
    private var title: String = "" //聊天对象名字
    private var headUrl: String = "" //聊天对象头像
    /**
     * Filled from a minute-order history or a call type's business_id; resolveVideoConsultOrderId
     * uses it as the last fallback.
     */
    private var order_id: String = ""
    /**
     * Read again in initImmersionBar, so the value used at runtime is the one stored when the
     * screen opens.
     */
    private var uid: String = PreferencesUtil.getValue("UID",0).toString()
    /**
     * Null until initImmersionBar parses the extras. The typing listener and the notify senders
     * compare against it or return early while it is null.
     */
    private var mConversationType: Conversation.ConversationType? = null
    /**
     * The code treats 1 as the client side and 2 or 3 as the lawyer side; the two sides take
     * separate branches throughout the minute-order logic.
     */
    val userType = PreferencesUtil.getInt(Config.USER_TYPE, 0)
    private var mFragment: MyConversationFragment? = null
    /**
     * Text before the latest edit; afterTextChanged compares lengths against it to spot a single
     * typed "@".
     */
    var tempText = "" //上次改变后的文本
    /**
     * Candidates for the @ dialog, filled by onAtSuccess; the index the dialog returns in
     * onOkClick points into this list.
     */
    var arrayList = ArrayList<UserInfo>()
    var dialog = BottomAtChatDialog()
    /**
     * Mentions in the order they were inserted. Backspace can remove only the last one, and
     * interceptOnSendMessage turns the whole list into MentionedInfo and then empties it.
     */
    private var atTexts = ArrayList<UserInfo>()
    private var fr: ConversationActivity = this
    /**
     * Becomes true only when addDetailsAttorney passes all its checks. It gates the lawyer panel,
     * the floating order button and every swipe or tap gesture on them.
     */
    private var canShowLawyerOrder = false
    /**
     * Latest order status from the presenter; the consult-duration callbacks also write timer
     * fields back into it.
     */
    private var imHistoryOrderBean: ImHistoryOrderBean? = null
    private var imLawyerBean: ImLawyerBean? = null
    /**
     * mOrderAttorneyBean and mOrderGoods are cached once loaded; showLawyerOrderDialog needs both
     * of them.
     */
    private var mOrderAttorneyBean: AttorneyBean? = null
    private var mOrderGoods: GoodsBean? = null
    private var mBottomDialogFragment: BottomDialogFragment? = null
    /**
     * Marks that an order click is waiting for the attorney and goods loads, so the dialog opens
     * when the last of them arrives.
     */
    private var pendingShowOrderDialog = false
    private var isMinuteOrder = false
    private var consultDurationBean: ConsultDurationBean? = null
    /**
     * Remaining consult seconds, lowered by one each countdown tick and replaced whenever the
     * server reports remain_seconds.
     */
    private var remainSecondsLocal: Int = 0
    private var consultOrderId: String = ""
    /**
     * Wall-clock time of the last tick request; it keeps server ticks at least
     * CONSULT_TICK_INTERVAL_MS apart.
     */
    private var lastConsultTickAtMs: Long = 0L
    /**
     * True from the moment a tick request is sent until a status or tick-fault callback arrives,
     * so two tick requests never overlap.
     */
    private var consultTickInFlight: Boolean = false
    /**
     * Ensures the end notice and endConsultDuration go out once per run-out; it is reset whenever
     * the remaining time becomes positive again.
     */
    private var consultEndNotified: Boolean = false
    /**
     * Notify type (1 start, 2 pause) to send after the next status reply confirms the request;
     * onFault clears it.
     */
    private var pendingDurationNotifyType: Int? = null
    /**
     * Holds (apply_type, applyStatus) from a lawyer's decision until the next status reply, which
     * then sends the matching notice.
     */
    private var pendingHandleApplyNotify: Pair<Int, Int>? = null
    /**
     * Stops the lawyer's approve/refuse dialog from opening again for every poll while one is
     * already shown.
     */
    private var lawyerApplyDialogShowing: Boolean = false

    /**
     * Handler codes for the consult timer; each has its own stop function that removes only that
     * code.
     */
    private val TICK_CONSULT_DURATION = 1001
    private val TICK_CONSULT_COUNTDOWN = 1002
    private val POLL_CONSULT_STATUS = 1003
    private val AUTO_AGREE_PAUSE_APPLY = 1004
    private val CONSULT_TICK_INTERVAL_MS = 30_000L
    private val CONSULT_COUNTDOWN_INTERVAL_MS = 1_000L
    private val CONSULT_STATUS_POLL_INTERVAL_MS = 2_000L
    /**
     * The pause request is auto-approved this long after its apply_time, counting time that passed
     * before the screen opened.
     */
    private val AUTO_AGREE_PAUSE_TIMEOUT_MS = 30_000L
    /**
     * Keeps repeated status replies with timer_status 3 from re-arming the auto-agree delay.
     */
    private var pauseApplyTimeoutStarted: Boolean = false
    private val defaultOrderBtnText = "立即下单"
    /**
     * Inflates the binding and sets the content view here, which is why binding is ready for
     * initView.
     */
    override fun getLayoutId(): Int {
        binding = ConversationlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.conversationlist
    }

    override fun createPresenter(): ConversationPresenter<ConversationIView> = ConversationPresenter()
    /**
     * initImmersionBar must run first, because it fills targetId, title and mConversationType from
     * the extras, and every check below reads them.
     */
    override fun initView() {
        initImmersionBar()
        // The fragment comes from the layout; the later !! uses assume it is present.
        mFragment =
            supportFragmentManager.findFragmentById(R.id.conversation) as MyConversationFragment?
        if (targetId != "1" && !targetId.contains("qa") && targetId != "system") {
            binding.tvMessageOnline.visibility = View.VISIBLE
        } else {
            binding.tvMessageOnline.visibility = View.GONE
        }

        // @-mentions and the input watcher below exist only for the client side in group chats;
        // the lawyer list is loaded only for "elite" groups.
        if (userType == 1 && mConversationType == Conversation.ConversationType.GROUP) {
            if (targetId.contains("elite")) {
                presenter.loadAtLawyerList(targetId)
            }
            dialog.setClickListener(object : BottomAtChatDialog.AtDialogClickListener {
                // Appends the chosen name and a space after the "@" the user already typed.
                // Example: "hi @" plus "Li" becomes "hi @Li ", which is the suffix
                // beforeTextChanged later looks for.
                override fun onOkClick(i: Int) {
                    val inputText: Editable? =
                        mFragment?.mRongExtension?.getInputEditText()?.text
                    val userName = arrayList[i].name
                    val nowText = inputText.toString() + userName + " "

                    mFragment?.mRongExtension?.getInputEditText()?.setText(nowText)
                    mFragment?.mRongExtension?.getInputEditText()?.setSelection(nowText.length)
                    atTexts.add(arrayList[i])
                }
            })
            mFragment?.mRongExtension?.getInputEditText()
                ?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Only the newest mention can be removed as a whole token. The check needs
                        // a deletion (after == 0) while the text still ends with "@name ".
                        if (!atTexts.isEmpty()) {
                            val lastText: String = "@" + atTexts.last().name + " "
                            if (start > 0 && after == 0 && s != null) {
                                if (s.endsWith(lastText)) {
                                    //光标一次性删除@
                                    val nowText: String = s.toString().substring(0, s.length - lastText.length)

                                    mFragment!!.mRongExtension.getInputEditText().setText(nowText)
                                    mFragment?.mRongExtension?.getInputEditText()
                                        ?.setSelection(nowText.length)
                                    atTexts.removeAt(atTexts.size - 1)
                                }
                            }
                        }
                        tempText = s.toString()
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // The tail after the old length is taken as the new character, so "@" is
                    // caught only when it is appended at the end. Example: "hi" becoming "hi@"
                    // gives the tail "@".
                    override fun afterTextChanged(s: Editable?) {
                        if (targetId.contains("elite")) {
                            if (s.toString().length == tempText.length + 1) {
                                val now = s.toString().substring(tempText.length)
                                if (now == "@" && !dialog.isAdded) {
                                    dialog.show(supportFragmentManager, "BottomAtChatDialog")
                                }
                            }
                            tempText = s.toString()
                        }
                        // Because this watcher exists only inside the group/client branch, tips
                        // are fetched only there. "qa" chats query AI tips, and other chats query
                        // tips only while the order status is 0; an empty input clears the list.
                        if (targetId.contains("qa")) {
                            if (s.toString().length >= 1) {
                                presenter.getAiTipsList(s.toString())
                            } else {
                                mFragment!!.getmTipsAdapter().setNewData(null)
                            }
                        } else if (imHistoryOrderBean != null && imHistoryOrderBean!!.status == 0) {
                            if (s.toString().length >= 1) {
                                presenter.getTipsList(s.toString())
                            } else {
                                mFragment!!.getmTipsAdapter().setNewData(null)
                            }
                        }
                    }
                })
        }

        // Tapping a tip sends its text as a message, clears the input and hides the tips. Repeat
        // taps on the same tip text within 3000 ms are ignored.
        mFragment!!.getmTipsAdapter().setOnItemClickListener { adapter, _, position ->
            if (!SingleClickUtils.isFastRepeatClick(
                    mFragment!!.getmTipsAdapter().data[position].content, 3000
                )
            ) {
                sendMessage(mFragment!!.getmTipsAdapter().data[position].content)
                mFragment!!.mRongExtension.inputEditText.setText("")
                mFragment!!.getmTipsRecycler().visibility =View.GONE
            }
        }


        // Every RongIM permission request callback is confirmed at once, so no explanation step
        // runs before the system request.
        PermissionCheckUtil.setRequestPermissionListListener { _, _, callback ->
            callback.confirmed()
        }
        // Starts the delayed typing-status request for "~" targets on the client side.
        loadWriteStatus()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy; the @Subscribe methods below receive
        // events only in between.
        EventBus.getDefault().register(this)
        // Reacts only to typing in this conversation and target. It compares the first status's
        // content type with the MessageTag values of TextMessage and VoiceMessage; an empty set
        // puts the title back.
        RongIMClient.setTypingStatusListener { type, s, typingStatusSet ->
            if (type === mConversationType && s == targetId) {
                if (typingStatusSet.size > 0) {
                    // Only the first entry of the set is read, even when several are typing.
                    val typingStatus = typingStatusSet.iterator().next() as TypingStatus
                    val typingContentType = typingStatus.typingContentType
                    val textTag = TextMessage::class.java.getAnnotation(
                        MessageTag::class.java
                    )
                    val voiceTag = VoiceMessage::class.java.getAnnotation(
                        MessageTag::class.java
                    )
                    if (typingContentType == textTag!!.value) {
                        mHandler.sendEmptyMessage(SET_TEXT_TYPING_TITLE)
                    } else if (typingContentType == voiceTag!!.value) {
                        mHandler.sendEmptyMessage(SET_VOICE_TYPING_TITLE)
                    }
                } else {
                    mHandler.sendEmptyMessage(SET_TARGET_ID_TITLE)
                }
            }
        }

        // Returning true from a send hook stops the message and false lets it go. Send checks run
        // in order: blocked file types, duration notices (always allowed), the minute-order gate,
        // then mention data.
        RongIM.getInstance().setMessageInterceptor(object : MessageInterceptor {
            override fun interceptReceivedMessage(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                return false

            }

            override fun interceptOnSendMessage(message: Message?): Boolean {
                val msgContent = message?.content
                if (msgContent is FileMessage &&
                    UploadFileBlockUtils.shouldBlockRongFileMessage(msgContent)
                ) {
                    ToastUtils.showShort("不支持上传该类型文件")
                    return true
                }
                // Duration notices are checked before the minute-order gate, so start, pause and
                // end notices still go out while ordinary messages are blocked.
                if (message?.content is ConsultDurationNotifyMessage) {
                    return false
                }
                if (shouldBlockMinuteOrderMessage()) {
                    ToastUtils.showShort("请先开始咨询")
                    return true
                }
                if (message != null && message.content is TextMessage) {
                    // Mentions are attached as PART with the chosen user ids and then cleared, so
                    // they apply to this one text message only.
                    if (atTexts.isNotEmpty()) {
                        val atKeys = ArrayList<String>()
                        for (i in atTexts) {
                            atKeys.add(i.userId)
                        }
                        message.content.mentionedInfo =
                            MentionedInfo(MentionedInfo.MentionedType.PART, atKeys, "")
                        atTexts.clear()
                    }
                }
                return false
            }

            // After a send, a read receipt is requested for every message except duration notices,
            // and the message is posted as a sticky EventBus event.
            override fun interceptOnSentMessage(message: Message?): Boolean {
                LogUtils.e("")
                if (message?.objectName != "LS:ConsultDurationNotify") {
                    RongIMClient.getInstance().sendReadReceiptRequest(message, null)
                }
                EventBus.getDefault().postSticky(message)
                return false

            }

            override fun interceptOnInsertIncomingMessage(
                type: Conversation.ConversationType?,
                targetId: String?,
                senderId: String?,
                receivedStatus: Message.ReceivedStatus?,
                content: MessageContent?,
                sentTime: Long
            ): Boolean {
                return false

            }

            override fun interceptOnInsertOutgoingMessage(
                type: Conversation.ConversationType?,
                targetId: String?,
                sentStatus: Message.SentStatus?,
                content: MessageContent?,
                sentTime: Long
            ): Boolean {
                return false

            }

        })
    }


    /**
     * Sends a tip's text directly. It applies the same minute-order gate as the interceptor, and
     * its callbacks do nothing, so the outcome is not reported here.
     */
    fun sendMessage(keys: String) {
        if (shouldBlockMinuteOrderMessage()) {
            ToastUtils.showShort("请先开始咨询")
            return
        }
        val message = Message.obtain(
            targetId,
            mConversationType,
            TextMessage.obtain(keys)
        )
        RongIM.getInstance()
            .sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {
                }

                override fun onSuccess(message: Message?) {
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }

    /**
     * Blocks only on the client side, for a minute order whose timer_status is known. Sending is
     * allowed while running (2) or while a pause is pending (3). Example: status 0 or 1 blocks; a
     * null bean does not.
     */
    private fun shouldBlockMinuteOrderMessage(): Boolean {
        if (!isMinuteOrder || userType != 1) return false
        val status = consultDurationBean?.timer_status ?: return false
        return status != 2 && status != 3
    }

    override fun onFault(error: BaseResponse<*>) {
        // Dropping the pending notify type keeps a later, unrelated status reply from sending a
        // start or pause notice after a failed request.
        pendingDurationNotifyType = null
        if (!error.message.isNullOrBlank()) {
            ToastUtils.showShort(error.message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume and cleared in onDestroy, so Config reflects the conversation
        // currently on screen.
        Config.startTagId = targetId //注意开始聊天标记ID

        // System, "qa" and "case" chats get no settings, no right text and no online label, and
        // skip the shop and order loads.
        if (targetId == "system" || targetId.contains("qa") || targetId.contains("case")) {
            binding.conversationSetBtn.visibility = View.GONE
            binding.titleTopRightText.visibility = View.GONE
            binding.tvMessageOnline.visibility = View.GONE
        } else {
            if (mConversationType == Conversation.ConversationType.GROUP) {
                binding.conversationSetBtn.visibility = View.VISIBLE
                binding.titleTopRightText.visibility = View.GONE
                binding.conversationSetBtn.setOnClickListener {
                    UserActiveUtils.getInstant().addActiveBean(809)
                    // Reuses this activity's own intent, so the original extras travel along with
                    // id and name to MessageSetActivity.
                    intent.putExtra("id", targetId)
                    intent.putExtra("name", title)
                    intent.setClass(this as Context, MessageSetActivity::class.java)
                    startActivity(intent)

                }
            } else {
                binding.conversationSetBtn.visibility = View.GONE
                binding.titleTopRightText.visibility = View.VISIBLE
            }
            // Shop and order status are reloaded on every resume, which feeds
            // showImHistoryOrderBean and the minute-order setup again.
            presenter.loadChatShop(uid,getLawyerUId())
            getOrederStatus()
        }

        setTopTitleNum()
    }

    /**
     * Argument order depends on the side: userType 2 passes the user uid twice plus its own uid;
     * others pass lawyer uid, own uid, lawyer uid.
     */
    private fun getOrederStatus() {
        if (userType == 2) {
            presenter.getOrederStatus(getUserUId(), getUserUId(), uid)
        } else {
            presenter.getOrederStatus(getLawyerUId(), uid, getLawyerUId())
        }
    }

    /**
     * For "~" group ids the second segment is used. Example: "12~34~56" gives "34". Otherwise
     * mData.lawyer_id is used, which is "0" before the shop loads. The result is also stored in
     * Config as an Int, so it must be numeric.
     */
    fun getLawyerId(): String {
        var lawyerId: String
        if (mConversationType == Conversation.ConversationType.GROUP) {
            if (targetId.split("~").size > 1) {
                lawyerId = targetId.split("~")[1]//1~1~lawyer_id  user_id ~ lawyer_id ~ lawyer_uid
            } else {
                lawyerId = mData.lawyer_id.toString()
            }
        } else {
            lawyerId = mData.lawyer_id.toString()
        }
        Config.CONVERSATION_LAWYER_ID = lawyerId.toInt()
        return lawyerId
    }

    /**
     * Example: "12~34~56" gives "12"; private chats and ids without "~" return targetId as is.
     */
    fun getUserUId(): String {
        var userId =
            if (mConversationType == Conversation.ConversationType.GROUP && targetId.split("~").size > 1) {
                targetId.split("~")[0]//1~1~lawyer_id  user_id ~ lawyer_id ~ lawyer_uid
            } else {
                targetId
            }
        return userId
    }

    /**
     * Example: "12~34~56" gives "56". This needs at least three "~" segments; private chats return
     * targetId.
     */
    fun getLawyerUId(): String {
        var lawyerId =
            if (mConversationType == Conversation.ConversationType.GROUP && targetId.split("~").size > 1) {
                targetId.split("~")[2]//1~1~lawyer_id  user_id ~ lawyer_id ~ lawyer_uid
            } else {
                targetId
            }
        return lawyerId
    }



    /**
     * Config.orderStatus becomes true only for a pending order (status 0) on the client side, when
     * the title names neither an assistant nor a consultant. Both minute-order setups are called,
     * and each returns early for the other side.
     */
    override fun showImHistoryOrderBean(bean: ImHistoryOrderBean) {
        if (ObjectUtils.isNotEmpty(bean)) {
            imHistoryOrderBean = bean
            Config.orderStatus =imHistoryOrderBean!!.status == 0 && userType == 1
                    && !title.contains("助理") && !title.contains("顾问")
            initTitleStatus()

            Config.IM_ORDER_STATE = bean.status == 0
            applyMinuteOrderFromHistory(bean)
            applyLawyerMinuteOrderFromHistory(bean)

        }

    }

    /**
     * A minute order keeps its own package_type; otherwise package type 2 is kept and anything
     * else becomes 0. Example: not a minute order with package_type 1 gives 0.
     */
    private fun syncConsultPackageType(bean: ImHistoryOrderBean) {
        Config.CONSULT_PACKAGE_TYPE =
            when {
                bean.is_minute_order == 1 -> bean.package_type
                bean.package_type == 2 -> 2
                else -> 0
            }
    }

    /**
     * Tried in order: consultOrderId, a positive history order_id, order_id; "" tells the caller
     * nothing is known yet.
     */
    private fun resolveVideoConsultOrderId(): String {
        if (consultOrderId.isNotEmpty()) return consultOrderId
        val fromBean = imHistoryOrderBean?.order_id ?: 0
        if (fromBean > 0) return fromBean.toString()
        if (order_id.isNotEmpty()) return order_id
        return ""
    }

    fun initImmersionBar() {

        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()

        // Reads title, targetId and conversation type from the extras; the type is GROUP when the
        // ConversationType extra contains "group".
        if (ObjectUtils.isNotEmpty(intent.extras)) {
            title = intent.extras?.getString("title").toString()
            binding.titleTopText.text = title
            targetId = intent.extras!!.getString("targetId").toString()

            mConversationType =
                if (intent.extras?.getString("ConversationType").toString().contains("group")
            ) {
                Conversation.ConversationType.GROUP
            } else {
                    if (intent?.extras?.getString("ConversationType").toString()
                            .contains("group")) {
                        Conversation.ConversationType.SYSTEM
                    } else {
                        Conversation.ConversationType.PRIVATE
                    }
            }

            uid = PreferencesUtil.getValue("UID",0).toString()
            // Lawyer info is loaded early only for "~" ids that are not "qa" or "case", since
            // getLawyerId can read the id straight from targetId then.
            if (targetId.contains("~") && !targetId.contains("qa")&& !targetId.contains("case")) {
                //1~1~lawyer_id  user_id ~ lawyer_id ~ lawyer_uid
                presenter.loadLawyerInfo(getLawyerId())
            }
        }


        LogUtils.e(JSON.toJSONString(intent))

        // Records active code 1701 for service, assistant or consultant titles and 803 otherwise.
        // When FROM_CONVERSATION_TYPE is 1 it resets that flag and finishes; otherwise it opens
        // MainActivity.
        binding.titleBack.setOnClickListener {
            if(title.contains("客服") || title.contains("助理") ||  title.contains("顾问")){
                UserActiveUtils.getInstant().addActiveBean(1701)
            }else{
                UserActiveUtils.getInstant().addActiveBean(803)
            }

            Config.is_conversation_finish = true
            if (Config.FROM_CONVERSATION_TYPE == 1) {
                Config.FROM_CONVERSATION_TYPE = 0
                finish()
            } else {
                startActivity(MainActivity::class.java)
            }
        }


    }

    /**
     * The hardware back key always opens MainActivity and consumes the event, whatever
     * FROM_CONVERSATION_TYPE holds.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Config.is_conversation_finish = true
            startActivity(MainActivity::class.java)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onSuccess(result: Any?) {

        if (result is ChatShop) {

            mData = result
            // Target types 2 and 3 skip the city label; only type 2 with a nonzero lawyer_id loads
            // lawyer info and hides the right text.
            if (mData.target_type == 2 || mData.target_type == 3) {
                if (mData.lawyer_id != 0 && mData.target_type == 2) {
                    presenter.loadLawyerInfo(mData.lawyer_id.toString())
                    binding.titleTopRightText.visibility = View.GONE
                }
            } else {
                binding.conversationSetBtn.visibility = View.GONE
                if (ObjectUtils.isNotEmpty(mData.city)) {
                    // Cities longer than 7 characters are cut to 6 plus "...". Example: an
                    // 8-character name shows its first 6 and "..."; a 7-character name shows
                    // whole.
                    if (mData.city!!.length > 7) {
                        val city: String = mData.city!!.substring(0, 6) + "..."
                        binding.titleTopRightText.text = String.format("%s", city)
                    } else {
                        binding.titleTopRightText.text = String.format("%s", mData.city)
                    }

                }
                binding.titleTopRightText.setTextColor(getResources().getColor(R.color.black));
                PreferencesUtil.saveValue("chatAssistantUid",mData.assistant_uid)
            }

        }

    }

    /**
     * Rebuilds the mention candidates, turning each avatar path into a full URL with HOST_IMG, and
     * hands the list to the dialog.
     */
    override fun onAtSuccess(list: List<AnyX>) {
        arrayList.clear()
        for (item in list) {
            arrayList.add(
                UserInfo(
                    item.uid,
                    item.name,
                    Uri.parse(URLConstant.HOST_IMG + item.avatar_url)
                )
            )
        }
        dialog.setLawyerListData(arrayList)
    }

    /**
     * Comment-related events only redraw the message list so the affected items re-render.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: AutoCommentItemBean) {
        (mFragment?.messageListAdapter)?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: AiKefuCommentMessage) {
        (mFragment?.messageListAdapter)?.notifyDataSetChanged()
    }

    /**
     * Dispatches on the event text. The clear-done text is ignored, call plugins are gated by the
     * minute order, and an event equal to targetId puts the title back and re-requests typing
     * status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: MessageEvent) {
        if (message.message != "清除完成") {
            if (message.message == "title_left_num") {
                setTopTitleNum()
            } else if (message.message == "CallPlugin") {
                if (isMinuteOrder && shouldBlockMinuteOrderMessage()) {
                    ToastUtils.showShort("请先开始咨询")
                    return
                }
                if (mConversationType == Conversation.ConversationType.PRIVATE) {
                    presenter.loadCallType(targetId, null)
                } else {
                    presenter.loadCallType(getLawyerUId(), getUserUId())
                }


            } else if (message.message == "VideoCallPlugin") {
                // Video calls start only from the client side and only once an order id is known;
                // otherwise the user is asked to retry.
                if (userType != 1) return
                val videoOrderId = resolveVideoConsultOrderId()
                if (videoOrderId.isEmpty()) {
                    ToastUtils.showShort("订单信息获取中，请稍后重试")
                    return
                }
                RCCallUtils().startChatVideoCall(targetId, videoOrderId)
            } else if (message.message == "refreshTitle") {
                binding.titleTopText.text = title
            } else if (message.message == "SetUserMark") {
                // A user mark replaces the title only when it targets this chat (c); d is the new
                // text.
                if (message.c == targetId) {
                    binding.titleTopText.text = message.d
                }
            } else if (message.message == targetId) {
                mHandler.sendEmptyMessage(SET_TARGET_ID_TITLE)
                loadWriteStatus()
            }
        }
    }

    /**
     * Shows the unread total as a badge. Example: 150 shows "99+", 0 or less hides it, and 5 shows
     * "5".
     */
    fun setTopTitleNum() {
        val num = NumUtils.getMessageNum()
        binding.titleTop.visibility = View.VISIBLE
        if (num > 99) {
            binding.titleTop.text = "99+"
        } else if (num <= 0) {
            binding.titleTop.visibility = View.GONE
        } else {
            binding.titleTop.text = "" + num
        }
    }


    /**
     * 用户端 初始化时间
     */
    private fun initTitleStatus() {
        if (userType == 1) {
            binding.tvMessageOnline.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // Status 3 means waiting for the lawyer to accept; no countdown starts in that case.
            if (imHistoryOrderBean!!.status == 3) {
                binding.tvMessageOnline.text = "等待律师受理"
            } else if (imHistoryOrderBean!!.type <= 2 && imHistoryOrderBean!!.status == 1 && imHistoryOrderBean!!.end_time > 0) {
                timer =
                    TimerUtils.init(
                        imHistoryOrderBean!!.end_time * 1000,
                        1000
                    )
                timer!!.setListener(object : TimerUtils.OnTimerListener {
                    override fun onFinish() {
                        binding.tvMessageOnline.text = "您的服务已过期"
                    }

                    override fun onTick(time: Long) {
                        binding.tvMessageOnline.text = "咨询剩余时间   " + Utils.secToTime4HHmmss((time / 1000).toInt())
                    }
                })
                timer!!.start()
            } else {
                if (imHistoryOrderBean!!.online == 1) {
                    binding.tvMessageOnline.text = "在线"
                    binding.tvMessageOnline.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_message_online,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.tvMessageOnline.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_message_offline,
                        0,
                        0,
                        0
                    )
                    binding.tvMessageOnline.text = "离线"
                }
            }
        } else {
            // The lawyer side only shows the other party's online or offline state.
            if (imHistoryOrderBean!!.online == 1) {
                binding.tvMessageOnline.text = "在线"
                binding.tvMessageOnline.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_message_online,
                    0,
                    0,
                    0
                )
            } else {
                binding.tvMessageOnline.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_message_offline,
                    0,
                    0,
                    0
                )
                binding.tvMessageOnline.text = "离线"
            }
        }

    }

    /**
     * 用户端与律师聊天，是否正在输入
     */
    override fun onWriteStatus(status: AnyX) {
        // Status 1 shows the typing title and puts the real title back after status.time seconds.
        // Example: time 3 restores it after 3000 ms.
        if (status.status == 1) {
            mHandler.sendEmptyMessage(SET_TEXT_TYPING_TITLE)
            mHandler.sendEmptyMessageDelayed(SET_TARGET_ID_TITLE, status.time * 1000L)
        } else {
            mHandler.sendEmptyMessage(SET_TARGET_ID_TITLE)
        }
    }

    /**
     * Posts one typing-status request 4000 ms later, only for "~" targets on the client side.
     */
    private fun loadWriteStatus() {
        if (targetId.contains("~") && userType == 1) {
            mHandler.sendEmptyMessageDelayed(GET_TEXT_TYPING_TITLE, 4000)
        }
    }

    /**
     * Built during construction on the main thread, so every timed job and typing title runs on
     * the UI thread. Returning true marks each message as handled.
     */
    private val mHandler = Handler(Handler.Callback { msg ->
        when {
            msg.what == SET_TEXT_TYPING_TITLE ->
                binding.titleTopText.text = "对方正在输入..."
            msg.what == SET_VOICE_TYPING_TITLE ->
                binding.titleTopText.text = "对方正在讲话..."
            msg.what == SET_TARGET_ID_TITLE ->
                binding.titleTopText.text = title
            msg.what == GET_TEXT_TYPING_TITLE ->
                presenter.loadImWriteStatus(targetId)
            msg.what == TICK_CONSULT_DURATION -> performConsultDurationTick()
            msg.what == TICK_CONSULT_COUNTDOWN -> onConsultCountdownTick()
            msg.what == POLL_CONSULT_STATUS -> {
                if (consultOrderId.isNotEmpty()) {
                    presenter.loadConsultDurationStatus(consultOrderId)
                }
            }
            msg.what == AUTO_AGREE_PAUSE_APPLY -> autoAgreePauseApplyIfNeeded()
        }
        true
    })

    /**
     * 滑动
     */
    private var hideSwipeTracking = false
    private var hideSwipeStartY = 0f

    /**
     * While the lawyer panel is open, an upward drag of more than 40 px that starts outside the
     * title bar hides it. Example: down at y=500, move to 450 gives 50 > 40. The event is still
     * dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (canShowLawyerOrder && binding.clMessageLawyerContent.visibility == View.VISIBLE) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    hideSwipeStartY = ev.rawY
                    hideSwipeTracking = !isTouchOnTitleBar(ev)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (hideSwipeTracking && hideSwipeStartY - ev.rawY > 40f) {
                        setLawyerInfoVisible(false)
                        hideSwipeTracking = false
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    hideSwipeTracking = false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the screen-space Y of the touch with the title bar's on-screen top and height.
     */
    private fun isTouchOnTitleBar(ev: MotionEvent): Boolean {
        val location = IntArray(2)
        binding.llTitleTop.getLocationOnScreen(location)
        val top = location[1]
        return ev.rawY in top.toFloat()..(top + binding.llTitleTop.height).toFloat()
    }

    private fun setupLawyerInfoPanelInteraction() {
        setupLawyerInfoTitleBarInteraction()
        // Posted so the fragment's list view exists before the list gestures are attached.
        mFragment?.view?.post { attachLawyerInfoMessageListInteraction() }
    }

    private var titleBarTouchStartY = 0f
    private var titleBarTouchMode = 0
    private var lawyerInfoTitleBarSetup = false
    private var lawyerInfoMessageListSetup = false
    private var messageListTouchStartY = 0f

    /** 标题栏：下滑展开，点击切换 */
    private fun setupLawyerInfoTitleBarInteraction() {
        if (lawyerInfoTitleBarSetup) return
        lawyerInfoTitleBarSetup = true
        // A downward drag of more than 50 px opens the panel once per gesture (mode 2). Returning
        // false leaves the title text's click handling intact.
        binding.llTitleTop.setOnTouchListener { _, event ->
            if (!canShowLawyerOrder) return@setOnTouchListener false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    titleBarTouchStartY = event.y
                    titleBarTouchMode = 1
                }
                MotionEvent.ACTION_MOVE -> {
                    if (titleBarTouchMode == 1 && event.y - titleBarTouchStartY > 50f) {
                        setLawyerInfoVisible(true)
                        titleBarTouchMode = 2
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    titleBarTouchMode = 0
                }
            }
            false
        }
        // Tapping the title toggles the panel, but only once canShowLawyerOrder is true.
        binding.titleTopText.setOnClickListener {
            if (canShowLawyerOrder) {
                val isShowing = binding.clMessageLawyerContent.visibility == View.VISIBLE
                setLawyerInfoVisible(!isShowing)
            }
        }
    }

    /** 消息列表上滑收起 */
    private fun attachLawyerInfoMessageListInteraction() {
        // The flag is set only after the list is found, so the method retries every 100 ms until
        // the fragment exposes it.
        if (lawyerInfoMessageListSetup) return
        val recyclerView = mFragment?.autoRefreshListView
        if (recyclerView == null) {
            mFragment?.view?.postDelayed({ attachLawyerInfoMessageListInteraction() }, 100)
            return
        }
        lawyerInfoMessageListSetup = true
        // An upward finger drag of more than 30 px or any vertical scroll hides the panel; touches
        // are not consumed.
        recyclerView.setOnTouchListener { _, event ->
            if (!canShowLawyerOrder) return@setOnTouchListener false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    messageListTouchStartY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    if (messageListTouchStartY - event.y > 30f) {
                        setLawyerInfoVisible(false)
                    }
                }
            }
            false
        }
        recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                if (dy != 0) {
                    setLawyerInfoVisible(false)
                }
            }
        })
    }



    /**
     * Avatar and name go to the message adapter in every chat. The panel is shown only for
     * client-side chats that are not qa, case or system and have show == 1.
     */
    override fun addDetailsAttorney(attorneyBean: ImLawyerBean) {
        headUrl = attorneyBean.avatar!!
        imLawyerBean = attorneyBean
        mFragment!!.messageListAdapter.lawyerAvatar =headUrl
        mFragment!!.messageListAdapter.lawyerName =attorneyBean.lawyer_name
        if(!targetId.contains("qa") && !targetId.contains("case") && userType == 1&& targetId != "system" && attorneyBean.show == 1){
        canShowLawyerOrder = true
        binding.tvMessageLawyerName.text = attorneyBean.lawyer_name
        binding.tvMessageYearNum.text = "${attorneyBean.operation_experience}年 执业年限"
        binding.tvMessageHelpNum.text = "${attorneyBean.consult_number} 咨询人数"
        binding.tvMessageCommentNum.text = "${attorneyBean.feedback_rate}%好评"
        binding.tvMessageLawyerTabs.text = "擅长：" + attorneyBean.tabs_name.replace(",","  ")
        ImageLoaderUtils.displayRCHeader(binding.ivMessageLawyerHead, attorneyBean.avatar!!)
        binding.ivMessageLawyerHead.setOnClickListener {
            val intent = Intent(this as Context, LawyerDetailsActivity::class.java)
            intent.putExtra("id", attorneyBean.id)
            startActivity(intent)
        }
        bindOrderButtonClick()
        setLawyerInfoVisible(false)
        setupLawyerInfoPanelInteraction()
        // Re-applies a minute order already known, or requests status, so the order button text
        // matches the timer once the panel exists.
        if (imHistoryOrderBean != null) {
            applyMinuteOrderFromHistory(imHistoryOrderBean!!)
        } else {
            getOrederStatus()
        }
        mFragment!!.messageListAdapter.notifyDataSetChanged()
        mFragment!!.mRongExtension.inputEditText.setOnClickListener {
            setLawyerInfoVisible(false)
        }
        }
    }

    /**
     * Both order buttons share one listener and one 1000 ms repeat-click key, so tapping either
     * counts as the same click.
     */
    private fun bindOrderButtonClick() {
        val orderClick = View.OnClickListener {
            if (SingleClickUtils.isFastRepeatClick("conversation_order", 1000)) return@OnClickListener
            onOrderButtonClick()
        }
        binding.btnMessageLawyerOrder.setOnClickListener(orderClick)
        binding.btnFloatOrder.setOnClickListener(orderClick)
    }

    /**
     * For a minute order, the button acts by timer_status. A frozen order is blocked. 0 or 4 asks
     * to start (notify 1), 1 waits, 2 asks to pause (notify 2), 3 waits, and other values open the
     * order dialog.
     */
    private fun onOrderButtonClick() {
        if (isMinuteOrder && consultOrderId.isNotEmpty()) {
            if (consultDurationBean?.freeze_status == 1) {
                ToastUtils.showShort("时长已到期冻结，请先延期")
                return
            }
            when (consultDurationBean?.timer_status ?: 0) {
                0, 4 -> {
                    pendingDurationNotifyType = 1
                    presenter.startConsultDuration(consultOrderId)
                    return
                }
                1 -> {
                    ToastUtils.showShort("等待律师同意开始")
                    return
                }
                2 -> {
                    pendingDurationNotifyType = 2
                    presenter.pauseConsultDuration(consultOrderId)
                    return
                }
                3 -> {
                    ToastUtils.showShort("暂停申请中，请稍候")
                    return
                }
                else -> {
                    openLawyerOrderDialog()
                    return
                }
            }
        }
        openLawyerOrderDialog()
    }

    /**
     * Lawyer side: records the minute order and fetches its status; anything else clears the
     * lawyer-side state.
     */
    private fun applyLawyerMinuteOrderFromHistory(bean: ImHistoryOrderBean) {
        if (userType != 2 && userType != 3) return
        if (bean.is_minute_order == 1 && bean.order_id > 0) {
            consultOrderId = bean.order_id.toString()
            isMinuteOrder = true
            presenter.loadConsultDurationStatus(consultOrderId)
            return
        }
        resetLawyerMinuteOrderState()
    }

    /**
     * Client side: copies the remaining time and timer status into consultDurationBean first,
     * because the button text, tick, poll, auto-agree and countdown set up below all read it.
     */
    private fun applyMinuteOrderFromHistory(bean: ImHistoryOrderBean) {
        if (userType != 1) return
        syncConsultPackageType(bean)
        if (bean.is_minute_order == 1 && bean.order_id > 0) {
            consultOrderId = bean.order_id.toString()
            order_id = consultOrderId
            isMinuteOrder = true
            remainSecondsLocal = bean.remain_seconds.coerceAtLeast(0)
            if (remainSecondsLocal > 0) {
                consultEndNotified = false
            }
            consultDurationBean = (consultDurationBean ?: ConsultDurationBean()).apply {
                is_minute_order = 1
                remain_seconds = bean.remain_seconds
                timer_status = bean.timer_status
            }
            updateOrderButtonByTimerStatus(bean.timer_status)
            scheduleConsultDurationTick(bean.timer_status)
            scheduleConsultStatusPoll(bean.timer_status)
            schedulePauseApplyAutoAgree(bean.timer_status)
            syncConsultCountdown(bean.timer_status)
            syncMinuteCallState()
            return
        }
        resetToBuyOrderButton()
    }

    /**
     * Shared entry for presenter status replies and MinuteCallTickEvent. Clearing
     * consultTickInFlight lets the next tick proceed. A reply without is_minute_order during a
     * pending start or pause is forced to 1, so it is not read as "no minute order".
     */
    override fun onConsultDurationStatus(data: ConsultDurationBean) {
        consultTickInFlight = false
        if (data.is_minute_order != 1 && isMinuteOrder && pendingDurationNotifyType != null) {
            data.is_minute_order = 1
        }
        consultDurationBean = data
        if (data.is_minute_order != 1) {
            if (userType == 1) {
                resetToBuyOrderButton()
            } else {
                resetLawyerMinuteOrderState()
            }
            return
        }
        isMinuteOrder = true
        when (userType) {
            1 -> onUserConsultDurationStatus(data)
            2, 3 -> onLawyerConsultDurationStatus(data)
            else -> Unit
        }
    }

    private fun onUserConsultDurationStatus(data: ConsultDurationBean) {
        remainSecondsLocal = data.remain_seconds.coerceAtLeast(0)
        if (remainSecondsLocal > 0) {
            consultEndNotified = false
        }
        imHistoryOrderBean?.apply {
            is_minute_order = 1
            remain_seconds = data.remain_seconds
            timer_status = data.timer_status
            if (consultOrderId.isNotEmpty()) {
                order_id = consultOrderId.toIntOrNull() ?: order_id
            }
        }
        updateOrderButtonByTimerStatus(data.timer_status)
        scheduleConsultDurationTick(data.timer_status)
        scheduleConsultStatusPoll(data.timer_status)
        schedulePauseApplyAutoAgree(data.timer_status)
        syncConsultCountdown(data.timer_status)
        syncMinuteCallState()
        // The notice is sent after the timers are rebuilt, using the confirmed timer_status, and
        // the pending type is cleared first so it goes out once.
        val sendType = pendingDurationNotifyType
        pendingDurationNotifyType = null
        if (sendType != null) {
            sendConsultDurationNotifyMessage(sendType, data.timer_status)
        }
        // Example: remain_seconds 0 while running (2) or pause-pending (3) ends the consult;
        // status 0 with 0 left does not.
        if (remainSecondsLocal <= 0 &&
            (data.timer_status == 2 ||
                data.timer_status == 3)
        ) {
            notifyConsultTimeEnded("咨询服务时间已结束")
        }
    }

    private fun onLawyerConsultDurationStatus(data: ConsultDurationBean) {
        imHistoryOrderBean?.apply {
            is_minute_order = 1
            timer_status = data.timer_status
            if (consultOrderId.isNotEmpty()) {
                order_id = consultOrderId.toIntOrNull() ?: order_id
            }
        }
        // Only an agree (1) or refuse (2) decision produces a handling notice; the lawyer's dialog
        // is then re-evaluated from the fresh data.
        val pendingApply = pendingHandleApplyNotify
        pendingHandleApplyNotify = null
        if (pendingApply != null &&
            (pendingApply.second == 1 ||
                pendingApply.second == 2)
        ) {
            sendConsultDurationHandleApplyNotify(pendingApply.first, pendingApply.second)
        }
        showLawyerApplyDialogIfNeeded(data)
    }

    override fun onConsultDurationTickFault(message: String?) {
        consultTickInFlight = false
        val text = message.orEmpty()
        // Branches on substrings of the server message. "Not consuming" resets to status 0;
        // "expired and frozen" stops tick and countdown but keeps polling; "used up" ends the
        // consult. "Text deduction unsupported" stops only the tick, and any other failure retries
        // the tick.
        when {
            text.contains("未在消耗中") -> {
                stopConsultDurationTick()
                stopConsultStatusPoll()
                stopConsultCountdown()
                consultDurationBean?.timer_status = 0
                remainSecondsLocal = consultDurationBean?.remain_seconds?.coerceAtLeast(0)
                    ?: remainSecondsLocal
                updateOrderButtonByTimerStatus(0)
                syncMinuteCallState()
            }
            text.contains("到期冻结") -> {
                stopConsultDurationTick()
                stopConsultCountdown()
                ToastUtils.showShort(text)
            }
            text.contains("已用尽") -> {
                stopConsultDurationTick()
                stopConsultStatusPoll()
                stopConsultCountdown()
                remainSecondsLocal = 0
                updateOrderButtonByTimerStatus(
                    consultDurationBean?.timer_status ?: 2
                )
                notifyConsultTimeEnded(text.ifBlank { "咨询服务时间已结束" })
            }
            text.contains("不支持图文扣时") -> stopConsultDurationTick()
            else -> scheduleConsultDurationTick(
                consultDurationBean?.timer_status ?: 2
            )
        }
    }

    /**
     * Stops every consult timer and zeroes the time. The end notice (type 3) and
     * endConsultDuration go out only once until consultEndNotified is reset.
     */
    private fun notifyConsultTimeEnded(toastMsg: String? = null) {
        stopConsultDurationTick()
        stopConsultStatusPoll()
        stopConsultCountdown()
        remainSecondsLocal = 0
        syncMinuteCallState()
        if (!toastMsg.isNullOrBlank()) {
            ToastUtils.showShort(toastMsg)
        }
        if (!consultEndNotified && consultOrderId.isNotEmpty()) {
            consultEndNotified = true
            sendConsultDurationNotifyMessage(
                3,
                consultDurationBean?.timer_status ?: -1
            )
            presenter.endConsultDuration(consultOrderId)
        }
    }

    /**
     * Skipped until a target and conversation type are known.
     */
    private fun sendConsultDurationNotifyMessage(type: Int, timerStatus: Int) {
        if (targetId.isBlank() || mConversationType == null) return
        val content = ConsultDurationNotifyMessage.contentForType(type, timerStatus)
        sendConsultDurationNotifyMessageInternal(type, content)
    }

    /**
     * Only apply types 1 and 2 map to a notice type; any other type returns without sending.
     */
    private fun sendConsultDurationHandleApplyNotify(applyType: Int, applyStatus: Int) {
        if (targetId.isBlank() || mConversationType == null) return
        val type =
            when (applyType) {
                1 -> 1
                2 -> 2
                else -> return
            }
        val content = ConsultDurationNotifyMessage.contentForHandleApply(applyType, applyStatus)
        sendConsultDurationNotifyMessageInternal(type, content)
    }

    /**
     * The notice text is also used as the push content. It passes interceptOnSendMessage because
     * duration notices are always let through, and send results are not acted on.
     */
    private fun sendConsultDurationNotifyMessageInternal(type: Int, contentText: String) {
        val content = ConsultDurationNotifyMessage.obtain(contentText, type, consultOrderId)
        val message = Message.obtain(targetId, mConversationType, content)
        RongIM.getInstance().sendMessage(message, contentText, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}
            override fun onSuccess(message: Message?) {}
            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
        })
    }

    /**
     * Lawyer side only, with a positive apply id, an order id, and status 1 or 2. The decision is
     * remembered so its notice is sent from onLawyerConsultDurationStatus when the next status
     * arrives.
     */
    private fun handleLawyerConsultDurationApply(applyStatus: Int) {
        if (userType != 2 && userType != 3) return
        val apply = consultDurationBean?.pending_apply ?: return
        val applyId = apply.apply_id
        if (applyId <= 0 || consultOrderId.isEmpty()) return
        if (applyStatus != 1 && applyStatus != 2) return
        pendingHandleApplyNotify = Pair(apply.apply_type, applyStatus)
        presenter.handleConsultDurationApply(consultOrderId, applyId.toString(), applyStatus)
    }

    private fun showLawyerApplyDialogIfNeeded(data: ConsultDurationBean) {
        if (userType != 2 && userType != 3) return
        // Only a start request (1) or a pause request (3) can open the dialog; any other status
        // clears the showing flag so a later request can show it again.
        if (data.timer_status != 1 &&
            data.timer_status != 3
        ) {
            lawyerApplyDialogShowing = false
            return
        }
        val apply = data.pending_apply ?: return
        if (lawyerApplyDialogShowing) return
        lawyerApplyDialogShowing = true
        val title =
            when (apply.apply_type) {
                1 -> "开始咨询申请"
                2 -> "暂停咨询申请"
                else -> "暂停咨询申请"
            }
        val content =
            when (apply.apply_type) {
                1 -> "用户申请开始咨询，是否同意？"
                2 -> "用户申请暂停咨询，是否同意？"
                else -> "用户申请暂停咨询，是否同意？"
            }
        // The first callback sends 2 and the second sends 1, in the same order as the two button
        // labels; either one clears the showing flag.
        Utils.showDialog(
            this,
            title,
            content,
            "拒绝",
            "同意",
            {
                lawyerApplyDialogShowing = false
                handleLawyerConsultDurationApply(2)
            },
            {
                lawyerApplyDialogShowing = false
                handleLawyerConsultDurationApply(1)
            }
        )
    }

    /**
     * Clears lawyer-side fields only and touches no handler messages.
     */
    private fun resetLawyerMinuteOrderState() {
        isMinuteOrder = false
        consultDurationBean = null
        consultOrderId = ""
        pendingHandleApplyNotify = null
        lawyerApplyDialogShowing = false
    }

    /**
     * Full client-side reset: every consult field, the package type and every timer are cleared
     * before the button returns to the default buy text.
     */
    private fun resetToBuyOrderButton() {
        isMinuteOrder = false
        consultDurationBean = null
        consultOrderId = ""
        remainSecondsLocal = 0
        lastConsultTickAtMs = 0L
        consultTickInFlight = false
        consultEndNotified = false
        pendingDurationNotifyType = null
        pendingHandleApplyNotify = null
        lawyerApplyDialogShowing = false
        Config.CONSULT_PACKAGE_TYPE = 0
        stopConsultDurationTick()
        stopConsultStatusPoll()
        stopPauseApplyAutoAgree()
        stopConsultCountdown()
        syncMinuteCallState()
        setOrderButtonText(defaultOrderBtnText)
    }

    /**
     * Pushes the current minute-order state to MinuteCallDurationHelper; it is called after each
     * change to the order id, remaining time or timer status.
     */
    private fun syncMinuteCallState() {
        MinuteCallDurationHelper.syncOrderState(
            isMinuteOrder,
            consultOrderId,
            remainSecondsLocal,
            consultDurationBean?.timer_status ?: 0
        )
    }

    /**
     * Example: status 2 with 125 s left shows the pause label with "02:05"; unknown statuses show
     * the default buy text.
     */
    private fun updateOrderButtonByTimerStatus(timerStatus: Int) {
        val text =
            when (timerStatus) {
                0, 4 -> "开始咨询"
                1 -> "等待律师同意"
                2 -> "暂停 ${formatRemainTime(remainSecondsLocal)}"
                3 -> "暂停申请中 ${formatRemainTime(remainSecondsLocal)}"
                else -> defaultOrderBtnText
            }
        setOrderButtonText(text)
    }

    /**
     * Example: 3725 gives "1:02:05", 125 gives "02:05", and negative values give "00:00".
     */
    private fun formatRemainTime(totalSeconds: Int): String {
        val seconds = totalSeconds.coerceAtLeast(0)
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%02d:%02d", minutes, secs)
        }
    }

    private fun setOrderButtonText(text: String) {
        binding.btnMessageLawyerOrder.text = text
        binding.btnFloatOrder.text = text
    }

    /**
     * Only running (2) or pause-pending (3) timers tick, and a tick already queued is not
     * duplicated. The delay is a full 30 s at first, otherwise what is left. Example: last tick 10
     * s ago gives 20 s.
     */
    private fun scheduleConsultDurationTick(timerStatus: Int) {
        if (timerStatus != 2 &&
            timerStatus != 3
        ) {
            stopConsultDurationTick()
            return
        }
        if (consultOrderId.isEmpty()) return
        if (mHandler.hasMessages(TICK_CONSULT_DURATION)) return
        val now = System.currentTimeMillis()
        val delay =
            if (lastConsultTickAtMs <= 0L) {
                CONSULT_TICK_INTERVAL_MS
            } else {
                max(0L, CONSULT_TICK_INTERVAL_MS - (now - lastConsultTickAtMs))
            }
        mHandler.sendEmptyMessageDelayed(TICK_CONSULT_DURATION, delay)
    }

    private fun stopConsultDurationTick() {
        mHandler.removeMessages(TICK_CONSULT_DURATION)
        consultTickInFlight = false
    }

    private fun performConsultDurationTick() {
        if (consultOrderId.isEmpty()) return
        val timerStatus = consultDurationBean?.timer_status ?: return
        if (timerStatus != 2 &&
            timerStatus != 3
        ) {
            stopConsultDurationTick()
            return
        }
        // While a request is in flight, retry after 1 s. If less than 30 s has passed, wait out
        // the rest. Otherwise stamp the time, send the tick and queue the next one 30 s ahead.
        val now = System.currentTimeMillis()
        if (consultTickInFlight) {
            mHandler.sendEmptyMessageDelayed(TICK_CONSULT_DURATION, 1_000L)
            return
        }
        if (lastConsultTickAtMs > 0L && now - lastConsultTickAtMs < CONSULT_TICK_INTERVAL_MS) {
            mHandler.sendEmptyMessageDelayed(
                TICK_CONSULT_DURATION,
                CONSULT_TICK_INTERVAL_MS - (now - lastConsultTickAtMs)
            )
            return
        }
        lastConsultTickAtMs = now
        consultTickInFlight = true
        presenter.tickConsultDuration(consultOrderId)
        mHandler.sendEmptyMessageDelayed(TICK_CONSULT_DURATION, CONSULT_TICK_INTERVAL_MS)
    }

    /**
     * A single 2 s poll while waiting on the lawyer (1 or 3); each client-side status reply calls
     * this again, which keeps the poll going.
     */
    private fun scheduleConsultStatusPoll(timerStatus: Int) {
        stopConsultStatusPoll()
        if ((timerStatus == 1 ||
                timerStatus == 3) &&
            consultOrderId.isNotEmpty()
        ) {
            mHandler.sendEmptyMessageDelayed(POLL_CONSULT_STATUS, CONSULT_STATUS_POLL_INTERVAL_MS)
        }
    }

    private fun stopConsultStatusPoll() {
        mHandler.removeMessages(POLL_CONSULT_STATUS)
    }

    /**
     * Delay is 30 s minus the time since apply_time, which is in seconds. Example: applied 12 s
     * ago gives 18000 ms; more than 30 s ago gives 0.
     */
    private fun schedulePauseApplyAutoAgree(timerStatus: Int) {
        if (timerStatus != 3 || consultOrderId.isEmpty()) {
            stopPauseApplyAutoAgree()
            return
        }
        if (pauseApplyTimeoutStarted) return
        pauseApplyTimeoutStarted = true
        val applyTime = consultDurationBean?.pending_apply?.apply_time ?: 0L
        val elapsedMs =
            if (applyTime > 0L) {
                max(0L, System.currentTimeMillis() / 1000L - applyTime) * 1000L
            } else {
                0L
            }
        val delay = (AUTO_AGREE_PAUSE_TIMEOUT_MS - elapsedMs).coerceAtLeast(0L)
        mHandler.sendEmptyMessageDelayed(AUTO_AGREE_PAUSE_APPLY, delay)
    }

    private fun stopPauseApplyAutoAgree() {
        pauseApplyTimeoutStarted = false
        mHandler.removeMessages(AUTO_AGREE_PAUSE_APPLY)
    }

    /**
     * Runs when the auto-agree delay expires. It stops if the pause is no longer pending, and
     * re-fetches status while re-allowing arming when the apply id is missing. A missing type
     * counts as pause (2), which is handled with status 3.
     */
    private fun autoAgreePauseApplyIfNeeded() {
        if (consultOrderId.isEmpty()) return
        val apply = consultDurationBean
        val stillPauseWaiting = apply != null && apply.timer_status == 3
        val pendingApply = apply?.pending_apply
        if (!stillPauseWaiting) {
            stopPauseApplyAutoAgree()
            return
        }
        val applyId = pendingApply?.apply_id ?: 0
        val applyType = pendingApply?.apply_type ?: 2
        if (applyId <= 0) {
            pauseApplyTimeoutStarted = false
            presenter.loadConsultDurationStatus(consultOrderId)
            return
        }
        // 只处理暂停申请，开始申请不做律师受理/自动同意
        if (applyType != 2) {
            stopPauseApplyAutoAgree()
            return
        }
        stopPauseApplyAutoAgree()
        ToastUtils.showShort("律师超时未处理，已自动暂停")
        presenter.handleConsultDurationApply(
            consultOrderId,
            applyId.toString(),
            3
        )
    }

    /**
     * A 1 s local countdown runs only while running or pause-pending with time left; it is always
     * restarted from scratch.
     */
    private fun syncConsultCountdown(timerStatus: Int) {
        stopConsultCountdown()
        if (timerStatus != 2 &&
            timerStatus != 3
        ) {
            return
        }
        if (remainSecondsLocal <= 0) return
        mHandler.sendEmptyMessageDelayed(TICK_CONSULT_COUNTDOWN, CONSULT_COUNTDOWN_INTERVAL_MS)
    }

    private fun stopConsultCountdown() {
        mHandler.removeMessages(TICK_CONSULT_COUNTDOWN)
    }

    /**
     * Each second removes one from the remaining time and refreshes the button. At 0 it asks the
     * server for the real status, or ends locally when there is no order id.
     */
    private fun onConsultCountdownTick() {
        val timerStatus = consultDurationBean?.timer_status ?: return
        if (timerStatus != 2 &&
            timerStatus != 3
        ) {
            stopConsultCountdown()
            return
        }
        if (remainSecondsLocal > 0) {
            remainSecondsLocal -= 1
        }
        updateOrderButtonByTimerStatus(timerStatus)
        if (remainSecondsLocal <= 0) {
            stopConsultCountdown()
            if (consultOrderId.isNotEmpty()) {
                presenter.loadConsultDurationStatus(consultOrderId)
            } else {
                notifyConsultTimeEnded("咨询服务时间已结束")
            }
            return
        }
        mHandler.sendEmptyMessageDelayed(TICK_CONSULT_COUNTDOWN, CONSULT_COUNTDOWN_INTERVAL_MS)
    }

    /**
     * The panel and the floating order button are mutually exclusive; both are hidden when the
     * panel is not allowed.
     */
    private fun setLawyerInfoVisible(visible: Boolean) {
        if (!canShowLawyerOrder) {
            binding.clMessageLawyerContent.visibility = View.GONE
            binding.btnFloatOrder.visibility = View.GONE
            return
        }
        binding.clMessageLawyerContent.visibility = if (visible) View.VISIBLE else View.GONE
        binding.btnFloatOrder.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Uses the cached beans when both exist. Otherwise it loads the attorney and then the goods,
     * and the dialog opens from onOrderGoodsSuccess. An id that is blank, "0" or "null" aborts
     * with a toast.
     */
    private fun openLawyerOrderDialog() {
        if (mOrderAttorneyBean != null && mOrderGoods != null) {
            showLawyerOrderDialog()
            return
        }
        pendingShowOrderDialog = true
        val lawyerId = imLawyerBean?.id?.toString() ?: getLawyerId()
        if (lawyerId.isBlank() || lawyerId == "0" || lawyerId == "null") {
            ToastUtils.showShort("律师信息加载失败")
            pendingShowOrderDialog = false
            return
        }
        if (mOrderAttorneyBean == null) {
            presenter.loadOrderAttorney(lawyerId)
        } else {
            presenter.loadOrderGoods(mOrderAttorneyBean!!.shop_id.toString())
        }
    }

    /**
     * Changes goods in place. Each type receives the goods whose t_id equals its id, and is marked
     * charity if any of them is. The first type and its first goods are preselected when present.
     */
    private fun prepareOrderGoods(goods: GoodsBean): GoodsBean {
        if (ObjectUtils.isNotEmpty(goods) && ObjectUtils.isNotEmpty(goods.types)) {
            for (index in goods.types!!.indices) {
                val goodsList = ArrayList<Goods>()
                for (i in goods.goods.orEmpty().indices) {
                    if (goods.types!![index].id == goods.goods!![i].t_id) {
                        goodsList.add(goods.goods!![i])
                        if (goods.goods!![i].action_charity == 1) {
                            goods.types!![index].action_charity = 1
                        }
                    }
                }
                goods.types!![index].goods = goodsList
            }
            if (goods.types!!.isNotEmpty() && goods.types!![0].goods?.isNotEmpty() == true) {
                goods.types!![0].selective = 1
                goods.types!![0].goods!![0].selective = 1
            }
        }
        return goods
    }

    /**
     * Pending transactions are run first so isAdded reflects any earlier show; each call creates a
     * new dialog instance.
     */
    private fun showLawyerOrderDialog() {
        val attorney = mOrderAttorneyBean ?: return
        val goods = mOrderGoods ?: return
        supportFragmentManager.executePendingTransactions()
        mBottomDialogFragment = BottomDialogFragment()
        if (!mBottomDialogFragment!!.isAdded) {
            Config.SHOW_GOOD_FROM_TYPE = 0
            mBottomDialogFragment!!.initData(
                goods,
                attorney,
                0, 0, "",
                attorney.id.toString(),
                R.drawable.bg_ff493f_fa4266_r4
            )
            mBottomDialogFragment!!.show(supportFragmentManager, "BottomDialogFragment")
        }
    }

    /**
     * Goods are loaded only when a click is waiting, so a background attorney load does not open
     * the dialog.
     */
    override fun onOrderAttorneySuccess(attorneyBean: AttorneyBean) {
        mOrderAttorneyBean = attorneyBean
        if (pendingShowOrderDialog) {
            presenter.loadOrderGoods(attorneyBean.shop_id.toString())
        }
    }

    /**
     * Goods are grouped before caching, so the cached path in openLawyerOrderDialog shows grouped
     * data too.
     */
    override fun onOrderGoodsSuccess(goods: GoodsBean) {
        mOrderGoods = prepareOrderGoods(goods)
        if (pendingShowOrderDialog) {
            pendingShowOrderDialog = false
            showLawyerOrderDialog()
        }
    }

    override fun onTipsSuccess(autoThinkBeanList: List<AutoThinkBean>) {
        mFragment!!.getmTipsRecycler().visibility = View.VISIBLE
        mFragment!!.getmTipsAdapter().setNewData(autoThinkBeanList)
    }



    /**
     * Voice calls are refused while the minute order is not started or when its package is video
     * (2). Type 1 starts the call and keeps business_id; otherwise the client is sent to the
     * lawyer's details with tId 2.
     */
    override fun onLoadCallTypeSuccess(bean: OrderCallTypeBean) {
        if (isMinuteOrder && shouldBlockMinuteOrderMessage()) {
            ToastUtils.showShort("请先开始咨询")
            return
        }
        if (isMinuteOrder && imHistoryOrderBean?.package_type == 2) {
            ToastUtils.showShort("当前为视频套餐，请使用视频通话")
            return
        }
        if (bean.type == 1) {
            order_id = bean.business_id
            RCCallUtils().startCall(bean)
        } else {
            if (userType == 1) {
                //没有订单
                ToastUtils.showLong("你还没有有效电话订单")
                val intent = Intent(this as Context, LawyerDetailsActivity::class.java)
                // parseInt throws if getLawyerId returns a non-numeric id.
                intent.putExtra("id", Integer.parseInt(getLawyerId()))
                intent.putExtra("tId", 2)
                startActivity(intent)
            } else {
                ToastUtils.showLong("用户没有有效电话订单")
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: String) {

    }

    override fun onValidOrderFault(error: String?) {

    }

    /**
     * Call-time ticks go through the same status path as presenter replies, so the timers and
     * button stay in step with the call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMinuteCallTick(event: MinuteCallTickEvent) {
        onConsultDurationStatus(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMinuteCallEnded(event: MinuteCallEndedEvent) {
        // The call's remaining seconds replace the local value at once, then the server status is
        // fetched to confirm it.
        remainSecondsLocal = event.remainSeconds.coerceAtLeast(0)
        syncMinuteCallState()
        updateOrderButtonByTimerStatus(consultDurationBean?.timer_status ?: 2)
        if (consultOrderId.isNotEmpty()) {
            presenter.loadConsultDurationStatus(consultOrderId)
        }
    }

    override fun onStop() {
        super.onStop()
        // Posts "loadMessage" as a sticky event on every stop, so a subscriber registered later
        // still receives it.
        EventBus.getDefault()
            .postSticky("loadMessage")
        mHandler.removeMessages(GET_TEXT_TYPING_TITLE);
        mHandler.removeMessages(SET_TARGET_ID_TITLE);
        // All consult timers stop while the screen is hidden; onResume requests order status
        // again, which can set them up anew.
        stopConsultDurationTick()
        stopConsultStatusPoll()
        stopPauseApplyAutoAgree()
        stopConsultCountdown()
        timer1?.cancel()
        replaceTimer?.cancel()
        replaceTimer=null
        timer1 = null
    }

    override fun onDestroy() {
        super.onDestroy()
        stopConsultDurationTick()
        stopConsultStatusPoll()
        stopPauseApplyAutoAgree()
        stopConsultCountdown()
        EventBus.getDefault()
            .unregister(this)
        //读取未发送的消息草稿并通过EventBus发出
        RongIM.getInstance().getTextMessageDraft(mConversationType, targetId,
            object : RongIMClient.ResultCallback<String?>() {
                override fun onSuccess(draft: String?) {
                    val myConversationBean = MyConversationBean()
                    myConversationBean.draft = draft
                    myConversationBean.targetId = targetId.toString()
                    EventBus.getDefault().postSticky(myConversationBean)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
        Config.startTagId = "" //注意退出聊天标记ID
        presenter.detachView() //注意内存泄露
        if (timer != null) {
            timer!!.setListener(null)
        }
        timer = null
        // The global typing listener and the fragment reference are dropped so they stop pointing
        // at this activity.
        RongIMClient.setTypingStatusListener(null)
        mFragment = null
    }


    //点击电话订单消息时查询通话类型
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickCallOrderMsg(msg: AutoCallOrderMessage) {
        // Same call-type lookup as the CallPlugin event but without the minute-order gate here;
        // onLoadCallTypeSuccess applies that gate when the answer arrives.
        if (mConversationType == Conversation.ConversationType.PRIVATE) {
            presenter.loadCallType(targetId, null)
        } else {
            presenter.loadCallType(getLawyerUId(), getUserUId())
        }
    }
}
