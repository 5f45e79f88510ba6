/*
 * Shows a speech-to-text result as a tips-style text row and does nothing on tap.
 * isMessageViewType routes ConversionMessage content here, and the row reuses the tips layout.
 * Binding copies the message's message field into tv_content, and previews use a fixed label.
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
import com.taldevex.app.message.bean.ConversionMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 语音转文字
 */
class ConversionMessageItemProvider : BaseMessageItemProvider<ConversionMessage>() {

    override fun getSummarySpannable(context: Context?, message: ConversionMessage?): Spannable {
        return SpannableString("[语音转文字消息]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val layout: View = LayoutInflater.from(parent?.context).inflate(R.layout.message_tips_layout, null)
        return ViewHolder.createViewHolder(parent?.context, layout)
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        // Only ConversionMessage instances match; null or other content returns false.
        return content is ConversionMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?, holder2: ViewHolder?, message: ConversionMessage?, uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Text is written only when message is non-empty; otherwise the view keeps what it already
        // shows.
        if (!TextUtils.isEmpty(message?.message)) {
            holder?.getView<TextView>(R.id.tv_content)?.text = message?.message
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        data: ConversionMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning true with no action reports the tap as handled without opening anything.
        return true
    }
}
