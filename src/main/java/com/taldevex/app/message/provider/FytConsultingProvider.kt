/*
 * Displays a consulting message as two text lines: its category behind a fixed label, and its
 * description. isMessageViewType selects this provider for FytConsultingMessage content, and
 * onCreateMessageContentViewHolder inflates the card layout. bindMessageContentViewHolder then
 * fills that layout on each display, and taps are absorbed without any action.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.taldevex.app.R
import com.taldevex.app.message.bean.FytConsultingMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class FytConsultingProvider : BaseMessageItemProvider<FytConsultingMessage?>() {


    /**
     * All messages of this type share one fixed summary label, independent of category or
     * description.
     */
    override fun getSummarySpannable(context: Context?, data: FytConsultingMessage?): Spannable? {
        return SpannableString("[新的消息]")
    }

    override fun onCreateMessageContentViewHolder(viewGroup: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup?.context)
            .inflate(R.layout.message_fyt_customize_layout, null)
        return ViewHolder(viewGroup?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is FytConsultingMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        data: FytConsultingMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: List<UiMessage?>?,
        iViewProviderListener: IViewProviderListener<UiMessage?>?
    ) {
        // The category is prefixed with a fixed label, while the description below is shown
        // exactly as sent.
        holder?.getView<TextView>(R.id.tv_customize_categoty)?.text =
            "案件类型:" + data?.category

        holder?.getView<TextView>(R.id.tv_customize_description)?.text = data?.description
    }

    override fun onItemClick(
        holder: ViewHolder?,
        data: FytConsultingMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Card taps are reported as handled and trigger nothing.
        return true
    }
}
