/*
 * Renders a custom chat message as a text line plus a list of tappable buttons, and turns a button
 * tap into an outgoing group text message. The IM list calls isMessageViewType to pick this
 * provider and onCreateMessageContentViewHolder to build a holder. It then calls
 * bindMessageContentViewHolder on each display, which parses the message's buttons JSON into
 * CustomizeBean rows for a CustomizeAdapter. sendMessage is a separate signed server request made
 * through MessageModel.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.taldevex.app.R
import com.taldevex.app.message.adapter.CustomizeAdapter
import com.taldevex.app.message.bean.CustomizeBean
import com.taldevex.app.message.messagebean.CustomizeMessage
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

import io.rong.imkit.RongIM
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class CustomizeProvider : BaseMessageItemProvider<CustomizeMessage?>() {
    /**
     * Builds signed request parameters from the group id and message group id and sends them
     * through MessageModel; both result callbacks are empty, so success and failure are ignored
     * here.
     */
    fun sendMessage(group_id: String, message_id: String) {
        val parms = Parms.instant.put("group_id", group_id)
            .put("message_group_id", message_id)
        MessageModel.sendMessage(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(o: Any?) {
                }

                override fun onFault(baseResponse: BaseResponse<*>) {
                }
            }, false),
            parms.getMap(),
            parms.sign
        )
    }

    /**
     * Every message of this type shows the same fixed label in conversation summaries, whatever
     * its content.
     */
    override fun getSummarySpannable(context: Context?, data: CustomizeMessage?): Spannable? {
        return SpannableString("[新的消息]")
    }

    override fun onCreateMessageContentViewHolder(viewGroup: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup?.context)
            .inflate(R.layout.message_customize_layout, null)
        return ViewHolder(viewGroup?.context, view)
    }

    /**
     * Claims only CustomizeMessage content, so other message types are left to other providers.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is CustomizeMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        data: CustomizeMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: List<UiMessage?>?,
        iViewProviderListener: IViewProviderListener<UiMessage?>?
    ) {
        // The buttons field holds a JSON array that fastjson maps to CustomizeBean rows; a new
        // adapter is built on every bind, so a recycled holder never keeps the previous message's
        // buttons.
        val contents = JSON.parseArray(data?.buttons, CustomizeBean::class.java)
        val customizeAdapter = CustomizeAdapter(contents)
        holder?.getView<RecyclerView>(R.id.rcv_customize)?.adapter = customizeAdapter
        customizeAdapter.setOnItemClickListener { adapter, view, position ->
            val isFastRepeatClick = SingleClickUtils.isFastRepeatClick(contents[position].value, 3000)
            if (!isFastRepeatClick) {
                //记录用户活跃
                UserActiveUtils.getInstant().addActiveBean(810 + position)
                // The reply goes to the group named in the tapped button's group_id, not
                // necessarily the conversation the card is shown in, and its text is the button's
                // value.
                val message = Message.obtain(
                    (customizeAdapter.data[position] as CustomizeBean).group_id,
                    Conversation.ConversationType.GROUP,
                    TextMessage.obtain((customizeAdapter.data[position] as CustomizeBean).value)
                )
                RongIM.getInstance()
                    .sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                        override fun onAttached(message: Message) {}
                        override fun onSuccess(message: Message) {}
                        override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {}
                    })
            }
        }
        holder?.getView<TextView>(R.id.tv_customize_content)?.text = data?.content
    }

    override fun onItemClick(
        holder: ViewHolder?,
        data: CustomizeMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Taps on the card itself do nothing and are reported as handled.
        return true
    }
}
