/*
 * Renders tips messages in the conversation list as a centred line of text with no bubble,
 * portrait, read state, warning or progress indicator. The kit matches a message to this provider
 * through isMessageViewType, then calls bindViewHolder, whose config flags shape the surrounding
 * item before the base class binds it. The content view is created once from message_tips_layout
 * and filled in bindMessageContentViewHolder.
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
import com.taldevex.app.message.bean.TipsMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class TipsMessageItemProvider : BaseMessageItemProvider<TipsMessage>() {
    /**
     * The conversation summary is always the same fixed label, whatever the tip's content.
     */
    override fun getSummarySpannable(context: Context?, t: TipsMessage?): Spannable {
        return SpannableString("[系统消息]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // Inflated with a null root, so the layout's own root layout params are not applied
        // against the parent.
        val view: View = LayoutInflater.from(parent?.context)
        .inflate(R.layout.message_tips_layout, null)
        return ViewHolder(parent?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // A type check is the only matching rule, so every TipsMessage is routed here.
        return messageContent is TipsMessage
    }

    override fun bindViewHolder(v: ViewHolder?, t: UiMessage?,
                                position: Int, list: List<UiMessage>?,
                                listener: IViewProviderListener<UiMessage?>?) {
        // These flags are set before the super call because the base binding reads mConfig to lay
        // out the item.
        mConfig.showContentBubble = false
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showReadState = false
        mConfig.showWarning = false
        mConfig.showProgress = false
        mConfig.showReadState = false
       super.bindViewHolder(v, t, position, list, listener)
    }

    override fun bindMessageContentViewHolder(v: ViewHolder?, holder: ViewHolder?,
                                              content: TipsMessage?, t: UiMessage?,
                                              position: Int, list: List<UiMessage>?,
                                              listener: IViewProviderListener<UiMessage?>?) {
        // Both holder and view may be null; the safe cast and safe call leave the text unchanged
        // instead of throwing.
        val textView = v?.getView(R.id.tv_content) as TextView?
        textView?.text = "提示：" + content?.message
    }

    override fun onItemClick(holder: ViewHolder?,
                             data: TipsMessage?, t: UiMessage?, position: Int, list: List<UiMessage>?,
                             listener: IViewProviderListener<UiMessage?>?): Boolean {
        // Returning true consumes the click, so tapping a tip does nothing further.
        return true
    }

}
