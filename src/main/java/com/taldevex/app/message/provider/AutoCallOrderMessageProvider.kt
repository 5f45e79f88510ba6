/*
 * Renders an AutoCallOrderMessage in the RongIM conversation list as a card whose title is the
 * message content and whose button carries a fixed call-consult label with a phone icon. The IM
 * kit calls isMessageViewType to choose this provider, onCreateMessageContentViewHolder to inflate
 * the card and bindMessageContentViewHolder to fill it. Tapping the item records an activity code
 * through UserActiveUtils and then posts the message object on the default EventBus. Whatever
 * subscriber is registered for that type handles the tap.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.taldevex.app.R
import com.taldevex.app.message.bean.AutoCallOrderMessage
import com.taldevex.app.utils.UserActiveUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import org.greenrobot.eventbus.EventBus

class AutoCallOrderMessageProvider : BaseMessageItemProvider<AutoCallOrderMessage>() {
    override fun onItemClick(
        holder: ViewHolder?,
        t: AutoCallOrderMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // The record is made before the post, so it is logged even when no subscriber reacts.
        UserActiveUtils.instant.addActiveBean(828)
        EventBus.getDefault().post(t)
        // Returning true consumes the click, so the kit does nothing further with it.
        return true
    }

    override fun getSummarySpannable(context: Context?, t: AutoCallOrderMessage?): Spannable {

        // The conversation list summary is a fixed label that does not depend on the message's
        // content.
        return SpannableString("[电话服务]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.message_auto_again_pay_item, null)
        return ViewHolder(parent?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // This is only a type test, so a null content yields false.
        return messageContent is AutoCallOrderMessage

    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AutoCallOrderMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        holder?.getView<TextView>(R.id.tv_again_title)?.apply {
            // The title shows the message's content, and a null message leaves it with null text.
            text = t?.content
        }
        holder?.getView<TextView>(R.id.tv_again_pay_bt)?.apply {
            text="开始电话咨询"
        }
        // The icon is placed at the relative start, which is the left in left-to-right layouts and
        // the right in right-to-left ones. The zeros leave the other three sides without a
        // drawable.
        holder?.getView<TextView>(R.id.tv_again_pay_bt)?.apply {
            //这是左边的图片
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_call,0,0,0)
        }
    }
}
