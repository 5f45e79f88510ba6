/*
 * Displays an automatic certification message with its text and a fixed "去完善" button label. It
 * uses the same item layout as the review invitation message. A tap only records 832 through
 * UserActiveUtils and is reported as handled; no screen is opened.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.taldevex.app.R
import com.taldevex.app.message.bean.AutoLawyerApplyMessage
import com.taldevex.app.utils.UserActiveUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class AutoLawyerApplyMessageProvider: BaseMessageItemProvider<AutoLawyerApplyMessage>() {
    override fun onItemClick(
        holder: ViewHolder?,
        t: AutoLawyerApplyMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returns true after recording, so the tap counts as handled.
        UserActiveUtils.getInstant().addActiveBean(832)
        return true
    }

    override fun getSummarySpannable(context: Context?, t: AutoLawyerApplyMessage?): Spannable {
        return SpannableString("[认证消息]")
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        // Inflating with a null parent means layout params declared on the layout's root element
        // are not applied here.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.message_auto_again_pay_item, null)
        return ViewHolder(parent?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AutoLawyerApplyMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AutoLawyerApplyMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val title = holder?.getView<TextView>(R.id.tv_again_title)
        // The message content fills the title; a null message leaves the title empty.
        title?.text = t?.content
        val rightBt = holder?.getView<TextView>(R.id.tv_again_pay_bt)
        rightBt?.text = "去完善"

    }

}
