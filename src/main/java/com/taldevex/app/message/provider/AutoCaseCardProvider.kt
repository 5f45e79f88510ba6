/*
 * Shows an AutoCaseCardMessage as an adviser contact card with a call button and a WeChat button.
 * The card's details are fetched from the server the first time the message is bound. While
 * typeBean is empty, bindMessageContentViewHolder calls loadCaseCardType, whose success callback
 * stores the response as JSON in typeBean, updates the message's sent status through RongIM for
 * the group conversation and posts an AutoCommentItemBean on EventBus. Once typeBean is filled, a
 * bind parses it back and wires the buttons, and the active flag decides how the call button looks
 * and behaves.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.luck.picture.lib.utils.DensityUtil
import com.taldevex.app.R
import com.taldevex.app.message.bean.AutoCaseCardCallBean
import com.taldevex.app.message.bean.AutoCommentItemBean
import com.taldevex.app.message.messagebean.AutoCaseCardMessage
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.ShareUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.greenrobot.eventbus.EventBus

/**
 * 律师名片
 */
class AutoCaseCardProvider : BaseMessageItemProvider<AutoCaseCardMessage>() {
    /**
     * Requests the card details for assistant_uid through MessageModel with parameters and a
     * signature taken from Parms. Failures are ignored, so typeBean stays empty and the next bind
     * requests the details again.
     */
    fun loadCaseCardType(assistant_uid: String, message: AutoCaseCardMessage,targetId: String) {
        val instant = Parms.instant
        instant.put("assistant_uid", assistant_uid)
        MessageModel.loadCaseCardType(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                if (t is AutoCaseCardCallBean) {
                    // Caching the response on the message is what stops later binds from
                    // requesting it again, because bindMessageContentViewHolder checks this field
                    // for emptiness.
                    message.typeBean = JSON.toJSONString(t)
                    // Message.obtain wraps the updated content for the given target as a group
                    // conversation, and the sent-status call is made with no callback.
                    RongIM.getInstance().setMessageSentStatus(
                        Message.obtain(
                            targetId,
                            Conversation.ConversationType.GROUP,
                            message
                        )
                        , null
                    )
                    // The posted AutoCommentItemBean is a fresh, empty instance, so subscribers
                    // can react only to its type.
                    EventBus.getDefault().post(AutoCommentItemBean())
                }
            }

            override fun onFault(error: BaseResponse<*>) {
            }
        }, false), instant.getMap(), instant.sign)
    }

    override fun getSummarySpannable(context: Context?, t: AutoCaseCardMessage?): Spannable {
        return SpannableString("[新的消息]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.message_auto_case_card, null)
        return ViewHolder.createViewHolder(parent?.context, view)

    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AutoCaseCardMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AutoCaseCardMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The outer rc_layout gets a transparent background, so no colour is drawn behind the
        // card.
        holder?.getView<LinearLayout>(R.id.rc_layout)?.setBackgroundResource(R.color.transparent)
        // 没有名片数据时先向服务器请求
        if (t?.typeBean.isNullOrEmpty()) {

            // The request needs both assistant_uid and the conversation targetId to be non-null.
            // This branch sets no click listeners, so until the details arrive the buttons are not
            // wired here.
            t?.assistant_uid?.let {
                uiMessage?.targetId?.apply { loadCaseCardType(it, t, this) }
            }
        } else {
            // typeBean holds the JSON that loadCaseCardType wrote, and it is parsed back into the
            // same bean class.
            val bean = JSON.parseObject(t?.typeBean, AutoCaseCardCallBean::class.java)

            // An active value of 1 shows the call button fully opaque, and any other value dims it
            // to 30%. The button stays clickable when dimmed, so the click handler repeats the
            // same test.
            if (bean.active == 1) {
                holder?.getView<LinearLayout>(R.id.bt_user_case_call)?.alpha = 1.0f
            } else {
                holder?.getView<LinearLayout>(R.id.bt_user_case_call)?.alpha = 0.3f

            }
            holder?.getView<LinearLayout>(R.id.bt_user_case_call)?.apply {
                setOnClickListener {
                    // A tap within 2000 ms of the previous one under this key is ignored.
                    if (SingleClickUtils.isFastRepeatClick("bt_user_case_call", 2000)) {
                        return@setOnClickListener
                    }

                    UserActiveUtils.instant.addActiveBean(840)
                    if (bean.active == 1) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. For example, a mobile value of 123 becomes the URI
                        // tel:123.
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:" + bean.mobile)
                        intent.data = data
                        holder.context.startActivity(intent)
                    } else {
                        // When the adviser is not active, a toast asks the user to leave a WeChat
                        // message instead.
                        ToastUtils.toast("法律顾问已休息,请微信留言哦")
                    }
                }
            }
            holder?.getView<LinearLayout>(R.id.bt_user_case_wxin)?.apply {
                setOnClickListener {
                    if (SingleClickUtils.isFastRepeatClick("bt_user_case_call", 2000)) {
                        return@setOnClickListener
                    }
                    UserActiveUtils.instant.addActiveBean(841)
                    ShareUtils.shareWechatAddKefu("11", t?.assistant_uid)
                }
            }
        }
        // The card wraps its content and gets a 48 dp right margin, converted to pixels for the
        // holder's context. This runs in both branches, so a card still waiting for data has the
        // same layout.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = DensityUtil.dip2px(holder?.context, 48f)
        holder?.getView<LinearLayout>(R.id.rc_layout)
            ?.apply { layoutParams = params }
        holder?.getView<TextView>(R.id.tv_case_kf_name)?.apply {
            // The name line shows the message's own content, not any field from the fetched
            // details.
            text = t?.content
        }

    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: AutoCaseCardMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false leaves item clicks unconsumed, so the card responds only through its two
        // buttons.
        return false
    }
}
