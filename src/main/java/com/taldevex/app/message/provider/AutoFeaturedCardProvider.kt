/*
 * Shows a featured-case card message with a name, some text and two buttons. One button opens the
 * phone dialer with the message's mobile number, and the other starts a WeChat share toward an
 * assistant. Each bind resets the card's layout and texts and attaches both click listeners again,
 * since the same view can be reused for another message. A tap on the card body does nothing but
 * is still reported as handled.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.luck.picture.lib.utils.DensityUtil
import com.taldevex.app.R
import com.taldevex.app.message.bean.AiKefuWxinFeaturedMessage
import com.taldevex.app.utils.ShareUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class AutoFeaturedCardProvider : BaseMessageItemProvider<AiKefuWxinFeaturedMessage>() {

    /**
     * Fixed preview text for this message type in conversation summaries.
     */
    override fun getSummarySpannable(context: Context?, t: AiKefuWxinFeaturedMessage?): Spannable? {
        return SpannableString("[新的消息]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder? {
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.message_featured_case_card, null)
        return ViewHolder(parent?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AiKefuWxinFeaturedMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AiKefuWxinFeaturedMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {

        // Clears the default bubble background so only the card's own layout shows.
        holder?.getView<View?>(R.id.rc_layout)?.setBackgroundResource(R.color.transparent)

        //拨打电话
        holder?.getView<LinearLayout?>(R.id.bt_user_case_call)?.setOnClickListener {
            // A repeat tap under this key within 2000 ms is ignored. The WeChat button checks the
            // same key, so a tap on either button blocks both for that window.
            if (SingleClickUtils.isFastRepeatClick("bt_user_case_call",2000)) {
                return@setOnClickListener
            }
            UserActiveUtils.getInstant().addActiveBean(840)
            // ACTION_DIAL fills the number into the dialer without placing the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + t?.mobile)
            holder.context.startActivity(intent)
        }

        //微信
        holder?.getView<LinearLayout?>(R.id.bt_user_case_wxin)?.setOnClickListener {
            if (SingleClickUtils.isFastRepeatClick("bt_user_case_call",2000)) {
                return@setOnClickListener
            }
            UserActiveUtils.getInstant().addActiveBean(841)
            // Shared only when the message and its u_type are present.
            t?.u_type?.let { ShareUtils.shareWechatAddKefu(it, t.assistant_uid) }
        }

        // Fresh layout params on every bind size the bubble to its content and keep 48 dp free on
        // the right, converted to pixels for the device.
        var flp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        flp.rightMargin = DensityUtil.dip2px(holder?.context, 48f)
        holder?.getView<View>(R.id.rc_layout)?.layoutParams = flp

        holder?.getView<TextView>(R.id.tv_case_kf_name)?.text = t?.name
        holder?.getView<TextView>(R.id.tv_featured_content)?.text = t?.content ?: null

    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: AiKefuWxinFeaturedMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Consumes taps on the card body; only the two buttons act.
        return true
    }

}
