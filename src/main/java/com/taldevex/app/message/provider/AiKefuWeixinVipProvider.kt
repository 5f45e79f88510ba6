/*
 * Shows a VIP contact card. On tap it logs activity and hands u_type and assistant_uid to
 * ShareUtils.shareWechatAddKefu. Binding logs a type code when u_type is "6".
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
import com.taldevex.app.message.bean.AiKefuWxinVipMessage
import com.taldevex.app.utils.ShareUtils
import com.taldevex.app.utils.UserActiveUtils

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * vip添加微信
 */
class AiKefuWeixinVipProvider : BaseMessageItemProvider<AiKefuWxinVipMessage>() {
    override fun getSummarySpannable(context: Context?, t: AiKefuWxinVipMessage?): Spannable {
        return SpannableString("[添加微信]")
    }

    /**
     * Inflates the VIP layout without attaching it to the parent.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.message_vip_kefu_wx_item, null)
        return ViewHolder(parent.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AiKefuWxinVipMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AiKefuWxinVipMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // A null content leaves the text view as it was.
        t?.content?.let {
            holder?.getView<TextView>(R.id.tv_kefu_wx)?.text = it
        }
        //添加微信
        t?.u_type?.toInt()?.let {
            // u_type is parsed before the comparison, so it must be numeric. Only "6" logs type 7,
            // and it does so on each bind.
            if (t.u_type.equals("6")) {
                UserActiveUtils.getInstant().addActiveTypeBean(7)
            }
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: AiKefuWxinVipMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {

        // A null message returns false, leaving the tap unhandled.
        t ?: return false
        // Activity 834 is logged for every non-null tap, then u_type when present.
        UserActiveUtils.getInstant().addActiveBean(834)
        t.u_type?.let {
            UserActiveUtils.getInstant().addActiveTypeBean(it.toInt())
        }

        // Shared only when u_type is present, as the lines above allow for a null u_type.
        t.u_type?.let { ShareUtils.shareWechatAddKefu(it,t.assistant_uid) }


        // Returns true whether the share call was made or skipped.
        return true
    }
}
