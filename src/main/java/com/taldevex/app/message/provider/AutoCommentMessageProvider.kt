/*
 * Renders a chat message that invites the user to review an order, and handles taps on it. The
 * chat list calls isMessageViewType to find the messages this provider handles. It builds the item
 * view in onCreateMessageContentViewHolder and fills it in bindMessageContentViewHolder with the
 * message content and a fixed button label. On a tap it calls onItemClick, where the stored user
 * type decides between showing a toast and opening CommentActivity for the order.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.messagebean.AutoCommentMessage
import com.taldevex.app.order.view.a.CommentActivity
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class AutoCommentMessageProvider: BaseMessageItemProvider<AutoCommentMessage>() {
    override fun onItemClick(
        holder: ViewHolder?,
        t: AutoCommentMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // A stored user type of 2 only gets a toast saying lawyers cannot use this action. When
        // nothing is stored the default is 0, so those users go on to the review screen.
        if(PreferencesUtil.getInt(Config.USER_TYPE,0)==2){
            ToastUtils.showShort("律师无法点击此操作")
        }else {
            UserActiveUtils.getInstant().addActiveBean(831)
            val intent = Intent(holder?.context, CommentActivity::class.java)
            intent.putExtra("barTitle", "评价")
            intent.putExtra("type", "1")
            // The order id from the message is passed to CommentActivity, with type "1" and the
            // bar title alongside it; a null message gives a null order id extra.
            intent.putExtra("order_id", t?.order_id)
            ActivityUtils.startActivity(intent)
        }
        // Returns true on both branches, so the tap always counts as handled.
        return true
    }

    override fun getSummarySpannable(context: Context?, t: AutoCommentMessage?): Spannable {
        // The same fixed preview text is used for every message of this kind, whatever its
        // content.
        return SpannableString("[邀请评价]")
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.message_auto_again_pay_item, null)
        return ViewHolder.createViewHolder(parent?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AutoCommentMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AutoCommentMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val title = holder?.getView<TextView>(R.id.tv_again_title)
        title?.text = t?.content
        val rightBt = holder?.getView<TextView>(R.id.tv_again_pay_bt)
        rightBt?.text = "前往评价"

    }

}
