/*
 * Shows ConsultMessage content as a centered system notice with a single text view and no bubble
 * or portrait. bindViewHolder sets the display flags on mConfig and then delegates to the base
 * bind. The content is written without an emptiness check. Taps are consumed with no action.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.taldevex.app.R
import com.taldevex.app.message.bean.ConsultMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class SystemMessageItemProvider : BaseMessageItemProvider<ConsultMessage>() {

    override fun onCreateMessageContentViewHolder(group: ViewGroup?, i: Int): ViewHolder? {
        val view: View = LayoutInflater.from(group?.context)
            .inflate(R.layout.message_system_card, null)
        return ViewHolder(group?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ConsultMessage
    }

    override fun bindViewHolder(
        holder: ViewHolder?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The flags are set before the super call so that the base bind uses them when it lays out
        // this item.
        mConfig.showContentBubble = false
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showReadState = false
        mConfig.showWarning = false
        mConfig.showProgress = false
        mConfig.showReadState = false
        super.bindViewHolder(holder, message, position, list, listener)

    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        viewHolder: ViewHolder?,
        content: ConsultMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        // Unlike the other system providers, the text is assigned even when content is null or
        // empty, so a reused view is always overwritten.
        val message = holder?.getView<TextView>(R.id.count)
        message?.text = content?.content


    }

    /**
     * The summary is constant, whatever the consult content is.
     */
    override fun getSummarySpannable(
        context: Context?,
        content: ConsultMessage?
    ): Spannable? {
        return SpannableString("[系统消息]")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        content: ConsultMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {

        // Always returns true and does nothing else.
        return true

    }

}
