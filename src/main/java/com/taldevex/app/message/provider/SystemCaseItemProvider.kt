/*
 * Shows a case-source notice as a centered system card with no bubble or portrait. For one user
 * type, it opens the case source screen for the message's case when tapped. bindViewHolder sets
 * the display flags and then hands off to the base bind. bindMessageContentViewHolder fills the
 * body from the message and sets fixed title and button text. The layout is shared with
 * SystemEditTypeProvider.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.bean.SystemCaseMessage
import com.taldevex.app.source.widget.UserCaseSourceActivity
import com.taldevex.app.utils.PreferencesUtil

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class SystemCaseItemProvider : BaseMessageItemProvider<SystemCaseMessage>() {

    override fun onCreateMessageContentViewHolder(group: ViewGroup?, i: Int): ViewHolder {
        val view: View = LayoutInflater.from(group?.context)
            .inflate(R.layout.message_system_apply, null)
        return ViewHolder(group?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is SystemCaseMessage
    }

    override fun bindViewHolder(
        holder: ViewHolder?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The flags are set before calling super.bindViewHolder so that the base bind, which owns
        // mConfig, lays out the item with no bubble, portrait, read state, warning or progress.
        // They are reassigned on every bind.
        mConfig.showContentBubble = false
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showReadState = false
        mConfig.showWarning = false
        mConfig.showProgress = false
        super.bindViewHolder(holder, message, position, list, listener)

    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        viewHolder: ViewHolder?,
        content: SystemCaseMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        // The body is written only when content is non-empty. The title and button below are
        // written on every bind.
        if (!TextUtils.isEmpty(content?.content)) {
            val message = holder
                ?.getView<TextView>(R.id.content)
            message?.text = content?.content
        }
        val title = holder
            ?.getView<TextView>(R.id.tv_sysytem_message_title)
        title?.text ="案源消息"
        val btn = holder
            ?.getView<TextView>(R.id.tv_sysytem_message_btn)
        btn?.text ="查看详情"


    }

    /**
     * Case notices share their summary text with the other system providers.
     */
    override fun getSummarySpannable(context: Context?, content: SystemCaseMessage?): Spannable? {
        return SpannableString("[系统消息]")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        content: SystemCaseMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Navigation needs both a non-null case_id and a stored USER_TYPE of 1. For example,
        // USER_TYPE 2 or a null case_id opens nothing, yet the method still returns true.
        if (content?.case_id != null && PreferencesUtil.getInt(Config.USER_TYPE)==1) {
            val intent = Intent(holder?.context, UserCaseSourceActivity::class.java)
            intent.putExtra("caseid", content.case_id)
            // Starts through the holder's context rather than ActivityUtils. If that context is
            // null, the intent is built but not started.
            holder?.context?.startActivity(intent)
        }
        return true
    }
}
