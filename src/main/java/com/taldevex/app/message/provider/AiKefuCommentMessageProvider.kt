/*
 * Renders a service-rating card in the chat list, lets the user pick one to five stars, and
 * reports or fetches that rating from the server. The message's evaluate field picks the bind
 * path: a negative value triggers a lookup by log_id, zero leaves the star bar clickable, and a
 * positive value shows those stars locked. A star change stores the rounded-up count in rank and
 * shows the matching tip through initRating, then putAiKefuComment sends that rank. A fetched
 * positive score is written back into the message, passed to RongIM and posted on EventBus.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.hedgehog.ratingbar.RatingBar
import com.taldevex.app.R
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.bean.AiKefuCommentMessage
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

import io.rong.imkit.RongIM
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

import org.greenrobot.eventbus.EventBus

/**
 * 服务评价
 */
class AiKefuCommentMessageProvider : BaseMessageItemProvider<AiKefuCommentMessage>() {
    /**
     * Holds the last rating picked on any row of this provider, since one field serves every bound
     * message. putAiKefuComment reads this field instead of taking the value as an argument, so it
     * must be set before that call.
     */
    var rank = 0
    override fun getSummarySpannable(context: Context?, t: AiKefuCommentMessage?): Spannable {
        return SpannableString("[客服评价]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.message_ai_comment_card, null)
        return ViewHolder(parent.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AiKefuCommentMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AiKefuCommentMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        if (t == null) return

        holder?.getView<TextView>(R.id.textView92)?.text = t.content

        //服务评价按钮五选一
        holder?.getView<RatingBar>(R.id.ai_rating_bar)?.setOnRatingChangeListener { ratingCount ->
            rank = Math.ceil(ratingCount.toDouble()).toInt()
            // rank was rounded up just above, so a count of 3.5 becomes 4 and shows tip 4, while
            // whole counts stay the same; the report below then sends rank only when log_id
            // exists.
            initRating(holder, rank)

            //上报
            t.log_id?.let { putAiKefuComment(it) }
        }
        //服务评价是否评价过
        when {
            // A negative value means the score is not known locally. The server is asked only when
            // both log_id and the conversation's targetId exist, and the bar is left as it is
            // until a later bind.
            t.evaluate < 0 -> {
                if (t.log_id != null) uiMessage?.targetId?.let { getAiKefuComment(t, it) }
            }
            // Zero means not yet rated, so the bar accepts taps.
            t.evaluate == 0 -> {
                holder?.getView<RatingBar>(R.id.ai_rating_bar)?.setmClickable(true)
            }
            else -> {
                // A positive score is shown as stars and as its tip, then the bar is locked
                // against further changes.
                holder?.getView<RatingBar>(R.id.ai_rating_bar)?.setStar(t.evaluate)
                holder?.let { initRating(it, t.evaluate) }
                holder?.getView<RatingBar>(R.id.ai_rating_bar)?.setmClickable(false)
            }
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: AiKefuCommentMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returns false, so the tap is not reported as handled.
        return false
    }

    /**
     * 服务评价
     */
    private fun initRating(viewHolder: ViewHolder, rank: Int) {
        // All five tips are hidden first, so a rebound or re-rated row never shows two at once. A
        // rank outside 1 to 5, such as 0, leaves them all hidden.
        viewHolder.getView<TextView>(R.id.tv_rating_tips_1).visibility = View.GONE
        viewHolder.getView<TextView>(R.id.tv_rating_tips_2).visibility = View.GONE
        viewHolder.getView<TextView>(R.id.tv_rating_tips_3).visibility = View.GONE
        viewHolder.getView<TextView>(R.id.tv_rating_tips_4).visibility = View.GONE
        viewHolder.getView<TextView>(R.id.tv_rating_tips_5).visibility = View.GONE
        when (rank) {
            // Only the tip matching rank is shown and recoloured.
            1 -> {
                viewHolder.getView<TextView>(R.id.tv_rating_tips_1).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_rating_tips_1).setTextColor(Color.parseColor("#E53E42"))
            }
            2 -> {
                viewHolder.getView<TextView>(R.id.tv_rating_tips_2).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_rating_tips_2).setTextColor(Color.parseColor("#E53E42"))
            }
            3 -> {
                viewHolder.getView<TextView>(R.id.tv_rating_tips_3).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_rating_tips_3).setTextColor(Color.parseColor("#E53E42"))
            }
            4 -> {
                viewHolder.getView<TextView>(R.id.tv_rating_tips_4).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_rating_tips_4).setTextColor(Color.parseColor("#E53E42"))
            }
            5 -> {
                viewHolder.getView<TextView>(R.id.tv_rating_tips_5).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_rating_tips_5).setTextColor(Color.parseColor("#E53E42"))
            }
        }
    }

    /**
     * 上报客服评价
     */
    private fun putAiKefuComment(log_id: String) {
        // Sends log_id with the rank field as text, e.g. evaluate "4".
        val parms = Parms.getInstant().put("log_id", log_id)
            .put("evaluate", rank.toString())
        MessageModel.putAiKefuComment(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                // Both callbacks are empty, so neither success nor failure changes the message or
                // the view.
                override fun onSuccess(t: Any?) {}

                override fun onFault(error: BaseResponse<*>) {}
            }, false), parms.getMap(), parms.sign
        )
    }

    /**
     * 获取客服评价
     */
    private fun getAiKefuComment(serviceMessage: AiKefuCommentMessage, targetId: String) {
        // Throws if log_id is null; the only caller reaches here when evaluate is negative and
        // log_id is present.
        val parms = Parms.getInstant().put("log_id", serviceMessage.log_id!!)
        MessageModel.getAiKefuComment(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    // The response is cast to AnyX, and only a positive score is applied. Zero or
                    // a negative score leaves evaluate negative, so the next bind asks again.
                    val anyX = t as AnyX
                    if (anyX.evaluate > 0) {
                        serviceMessage.evaluate = anyX.evaluate
                        // The updated message is wrapped as a GROUP message for targetId and
                        // passed to RongIM with no callback, then posted on EventBus for
                        // subscribers.
                        RongIM.getInstance().setMessageSentStatus(
                            Message.obtain(
                                targetId,
                                Conversation.ConversationType.GROUP, serviceMessage
                            ), null
                        )
                        EventBus.getDefault().post(serviceMessage)
                    }
                }

                override fun onFault(error: BaseResponse<*>) {}
            }, false), parms.getMap(), parms.sign
        )
    }
}
