/*
 * Shows a consult-duration notice as plain centred text with no bubble, avatar or status icons,
 * and ignores taps. bindViewHolder switches these decorations off in mConfig before delegating to
 * the base class. bindMessageContentViewHolder shrinks both the item and the outer rc_content
 * container to wrap their content, then writes the message text. The conversation preview uses the
 * message content itself and falls back to a fixed label when it is blank.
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
import com.taldevex.app.message.bean.ConsultDurationNotifyMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class ConsultDurationNotifyMessageProvider : BaseMessageItemProvider<ConsultDurationNotifyMessage>() {
    override fun getSummarySpannable(context: Context?, message: ConsultDurationNotifyMessage?): Spannable {
        // A null message, null content or whitespace-only content falls back to the fixed label;
        // for example, content of two spaces yields [咨询通知], while any non-blank text is shown as
        // is.
        val summary = message?.content?.takeIf { it.isNotBlank() } ?: "[咨询通知]"
        return SpannableString(summary)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // Inflating against parent with attachToRoot false gives the view layout params from the
        // parent type without attaching it, so resetWrapContentWidth has params to adjust.
        val itemView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.message_consult_duration_notify_layout, parent, false)
        return ViewHolder(parent?.context, itemView)
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is ConsultDurationNotifyMessage
    }

    override fun bindViewHolder(
        holder: ViewHolder?,
        data: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // mConfig must be filled in before super.bindViewHolder, which lays out the row from these
        // flags.
        mConfig.showContentBubble = false
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showReadState = false
        mConfig.showWarning = false
        mConfig.showProgress = false
        // 隐藏已读/未读
        mConfig.showReadState = false
        super.bindViewHolder(holder, data, position, list, listener)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        holder2: ViewHolder?,
        message: ConsultDurationNotifyMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The widths are reset on each bind, before the text is set, so the item and its container
        // size to the text instead of the full row width.
        resetWrapContentWidth(holder, holder2)
        val contentView = holder?.getView<TextView>(R.id.tv_content)
        // Null content shows an empty string, so old text from a previous binding is cleared.
        contentView?.text = message?.content ?: ""
    }

    /**
     * 将条目和外层气泡容器宽度改为 WRAP_CONTENT
     */
    private fun resetWrapContentWidth(holder: ViewHolder?, holder2: ViewHolder?) {
        // Reassigning the modified params object makes the view request a new layout; changing the
        // width field alone would not do that.
        holder?.itemView?.let { itemView ->
            itemView.layoutParams?.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                itemView.layoutParams = this
            }
        }
        // rc_content is looked up in holder2's view, not in the content holder; if it is missing
        // or has no params, nothing changes.
        holder2?.itemView?.findViewById<View>(R.id.rc_content)?.let { content ->
            content.layoutParams?.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                content.layoutParams = this
            }
        }
    }

    /**
     * Returns true without any action, so the tap counts as handled and nothing opens.
     */
    override fun onItemClick(
        holder: ViewHolder?,
        data: ConsultDurationNotifyMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // 只做展示，不响应点击
        return true
    }
}
