/*
 * Renders a service message as a text line with a list of option buttons, and sends a tapped
 * option back into the same conversation as a text message. isMessageViewType selects
 * PresonKefuBtnMessage content, and the holder inflates message_customize_layout. Each bind parses
 * the check_list JSON into CustomizeBean rows for a fresh CustomizeAdapter and wires its click
 * listener. sendMessage is an independent signed server request made through MessageModel.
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
import com.taldevex.app.message.messagebean.PresonKefuBtnMessage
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
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class PersonKefuBtnProvider : BaseMessageItemProvider<PresonKefuBtnMessage?>() {
    /**
     * Sends the group id and message group id as signed parameters through MessageModel; neither
     * callback acts, so the outcome is not reported to the caller.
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
     * One fixed summary label stands for every message of this type.
     */
    override fun getSummarySpannable(context: Context?, data: PresonKefuBtnMessage?): Spannable? {
        return SpannableString("[新的消息]")
    }

    override fun onCreateMessageContentViewHolder(viewGroup: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup?.context)
            .inflate(R.layout.message_customize_layout, null)
        return ViewHolder(viewGroup?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is PresonKefuBtnMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        data: PresonKefuBtnMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: List<UiMessage?>?,
        iViewProviderListener: IViewProviderListener<UiMessage?>?
    ) {
        // check_list is parsed as a JSON array of CustomizeBean; the adapter is rebuilt on each
        // bind, so a recycled holder shows only this message's options.
        val contents = JSON.parseArray(data?.check_list, CustomizeBean::class.java)
        val customizeAdapter = CustomizeAdapter(contents)
        holder?.getView<RecyclerView>(R.id.rcv_customize)?.adapter = customizeAdapter
        customizeAdapter.setOnItemClickListener { adapter, view, position ->
            val isFastRepeatClick = SingleClickUtils.isFastRepeatClick(contents[position].value, 3000)
            if (!isFastRepeatClick) {
                //记录用户活跃
                UserActiveUtils.getInstant().addActiveBean(810 + position)
                // The reply reuses the target id and conversation type of the message being shown,
                // and its text is the option's content field rather than its value.
                val message = Message.obtain(
                    uiMessage?.targetId,
                    uiMessage?.conversationType,
                    TextMessage.obtain((customizeAdapter.data[position] as CustomizeBean).content)
                )
                // No send callback is passed, so the result of the send is not observed here.
                RongIM.getInstance().sendMessage(message, null, null, null)
            }
        }
        holder?.getView<TextView>(R.id.tv_customize_content)?.text = data?.content
    }

    override fun onItemClick(
        holder: ViewHolder?,
        data: PresonKefuBtnMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Taps on the card body are reported as handled and do nothing.
        return true
    }
}
