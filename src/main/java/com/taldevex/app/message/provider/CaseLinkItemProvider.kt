/*
 * Shows a static new-case link card in chat and opens NewCreateCaseActivity when it is tapped. The
 * card comes entirely from the inflated layout, and bindMessageContentViewHolder sets nothing, so
 * every such message looks the same. isMessageViewType routes CaseLinkMessage content here, and
 * getSummarySpannable supplies a fixed preview label.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.R
import com.taldevex.app.message.bean.CaseLinkMessage
import com.taldevex.app.source.view.a.NewCreateCaseActivity
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 新建案源链接
 */
class CaseLinkItemProvider : BaseMessageItemProvider<CaseLinkMessage>() {

    override fun onItemClick(
        holder: ViewHolder?,
        data: CaseLinkMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // The intent carries no extras, so nothing from the message reaches the activity; if the
        // holder or its context is null, no activity starts but the tap is still reported as
        // handled.
        val intent = Intent(holder?.context, NewCreateCaseActivity::class.java)
        holder?.context?.startActivity(intent)
        return true
    }

    override fun getSummarySpannable(context: Context?, message: CaseLinkMessage?): Spannable {
        return SpannableString("[案源链接]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val layout: View = LayoutInflater.from(parent?.context).inflate(R.layout.item_case_link_layout, null)
        return ViewHolder.createViewHolder(parent?.context, layout)
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        // Only CaseLinkMessage instances match; null or other content returns false.
        return content is CaseLinkMessage
    }

    /**
     * Nothing is bound because the card shows only what the inflated layout already contains.
     */
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?, holder2: ViewHolder?, message: CaseLinkMessage?, uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {

    }
}
