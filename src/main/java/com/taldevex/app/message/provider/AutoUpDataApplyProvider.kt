/*
 * Renders an annual-review-page update message as a centred line of text with no bubble, avatar or
 * status icons, and records an activity code when it is tapped. isMessageViewType routes this
 * message type here, onCreateMessageContentViewHolder inflates the row, and bindViewHolder adjusts
 * the provider's mConfig flags before handing off to the base class. bindMessageContentViewHolder
 * copies the message content into the text view, and getSummarySpannable gives a fixed preview
 * label.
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
import com.taldevex.app.message.bean.AutoUpdataApplyMessage
import com.taldevex.app.utils.UserActiveUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 自动更新年审页状态
 */
class AutoUpDataApplyProvider : BaseMessageItemProvider<AutoUpdataApplyMessage>() {

    override fun onItemClick(
        holder: ViewHolder?,
        data: AutoUpdataApplyMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Logs the fixed activity code 833 through the shared UserActiveUtils instance and does
        // nothing else; returning true reports the tap as handled.
        UserActiveUtils.instant.addActiveBean(833)
        return true
    }

    override fun bindViewHolder(
        holder: ViewHolder?, uiMessage: UiMessage?, position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // These flags live on the provider's mConfig, so they must be set before
        // super.bindViewHolder reads them; together they hide the bubble, avatar, read state,
        // warning and progress, and centre the row horizontally.
        mConfig.showContentBubble = false
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showReadState = false
        mConfig.showWarning = false
        mConfig.showProgress = false
        super.bindViewHolder(holder, uiMessage, position, list, listener)

    }

    /**
     * Conversation previews show this same label whatever the message content is.
     */
    override fun getSummarySpannable(context: Context?, message: AutoUpdataApplyMessage?): Spannable {
        return SpannableString("[年审页更新]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val layout: View = LayoutInflater.from(parent?.context).inflate(R.layout.message_system_apply, null)
        return ViewHolder.createViewHolder(parent?.context, layout)
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        // Only AutoUpdataApplyMessage instances match; any other content, including null, returns
        // false.
        return content is AutoUpdataApplyMessage
    }
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?, holder2: ViewHolder?, message: AutoUpdataApplyMessage?, uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Null or empty content skips the assignment, so the text view keeps whatever text it
        // already holds.
        if (!TextUtils.isEmpty(message?.content)) {
            val content = holder?.getView<TextView>(R.id.content)
            content?.text = message?.content
        }
    }
}
