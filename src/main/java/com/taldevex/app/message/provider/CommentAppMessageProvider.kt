/*
 * Shows an invitation to rate the app in an app store and opens the app's store listing on tap.
 * Clicks are debounced through SingleClickUtils. An ACTION_VIEW market intent is then built,
 * optionally pinned to the store package in Config.marktPkg, and started. If starting it throws, a
 * thank-you toast appears instead. The card reuses the again-pay item layout, with its title and
 * button text filled from the message.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.messagebean.CommentAppMessage
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class CommentAppMessageProvider : BaseMessageItemProvider<CommentAppMessage>() {

    override fun onItemClick(
        holder: ViewHolder?,
        data: CommentAppMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Taps within 1000 ms of a previous one under the key CallPlugin are ignored, so logging
        // and the store launch run at most once per window; an ignored tap still returns true.
        if (!SingleClickUtils.isFastRepeatClick("CallPlugin", 1000)) {
            UserActiveUtils.instant.addActiveBean(837)

            try {
                // The market scheme URI names this app's package id and adds a th_name query
                // parameter.
                val shared =
                    Uri.parse("market://details?id=com.taldevex.app&&th_name=need_comment")
                val intent = Intent(Intent.ACTION_VIEW, shared)
                // With an empty marktPkg the intent is left unpinned, so the system may resolve it
                // to any app that handles market links.
                if (!TextUtils.isEmpty(Config.marktPkg)){
                    intent.setPackage(Config.marktPkg)
                }
                // FLAG_ACTIVITY_NEW_TASK lets the launch work from a holder context that is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                holder?.context?.startActivity(intent)
            } catch (e: Exception) {
                // Any exception thrown while building or starting the intent ends here, for
                // example when no app handles the market URI; the toast says no app store was
                // found and thanks the user.
                ToastUtils.showShort("在您的手机上没有找到应用市场，感谢您的评价！")
            }
        }

        return true
    }

    override fun getSummarySpannable(context: Context?, message: CommentAppMessage?): Spannable {
        return SpannableString("[邀请市场评价消息]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val layout: View = LayoutInflater.from(parent?.context)
                .inflate(R.layout.message_auto_again_pay_item, null)
        return ViewHolder.createViewHolder(parent?.context, layout)
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is CommentAppMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?, holder2: ViewHolder?, message: CommentAppMessage?, uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Both texts are assigned without emptiness checks, so null content or text leaves the
        // matching view blank.
        holder?.getView<TextView>(R.id.tv_again_title)?.text = message?.content
        holder?.getView<TextView>(R.id.tv_again_pay_bt)?.text = message?.text
    }
}
