/*
 * Shows a centered "system message" card with a "去修改" button, reusing the message_system_apply
 * layout from SystemCaseItemProvider. bindViewHolder turns off bubble, portrait and status
 * indicators before the base bind runs. bindMessageContentViewHolder fills only the body from the
 * message and sets fixed title and button text. Tapping the card is consumed without any action.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.taldevex.app.R
import com.taldevex.app.message.bean.SystemEditTypeMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class SystemEditTypeProvider : BaseMessageItemProvider<SystemEditTypeMessage>() {

    override fun onCreateMessageContentViewHolder(group: ViewGroup?, i: Int): ViewHolder? {
        val view: View = LayoutInflater.from(group?.context)
            .inflate(R.layout.message_system_apply, null)
        return ViewHolder(group?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is SystemEditTypeMessage
    }

    override fun bindViewHolder(
        holder: ViewHolder?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The flags must be assigned before super.bindViewHolder, because the base bind reads
        // mConfig when it lays out the item.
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
        content: SystemEditTypeMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        // The body is set only for non-empty content. The fixed title and button text below are
        // applied on every bind, whatever the message holds.
        if (!TextUtils.isEmpty(content?.content)) {
            val message = holder
                ?.getView<TextView>(R.id.content)
            message?.text = content?.content
        }
        val title = holder
            ?.getView<TextView>(R.id.tv_sysytem_message_title)
        title?.text ="系统消息"
        val btn = holder
            ?.getView<TextView>(R.id.tv_sysytem_message_btn)
        btn?.text ="去修改"
    }

    /**
     * Uses the same summary as the other system providers, so the list preview cannot tell these
     * messages apart.
     */
    override fun getSummarySpannable(
        context: Context?,
        content: SystemEditTypeMessage?
    ): Spannable? {
        return SpannableString("[系统消息]")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        content: SystemEditTypeMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returns true without doing anything, so a tap on this card has no visible effect but is
        // still reported as handled.
        return true

    }

}
