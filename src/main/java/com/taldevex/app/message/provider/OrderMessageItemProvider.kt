/*
 * Shows an order card in a chat with a product image, order number, title, purchase time and
 * amount. The IM list routes OrderMessage content here through isMessageViewType and inflates
 * message_order_card for each new holder. It then calls bindMessageContentViewHolder on each
 * display, which sets each view from the matching message field and blanks most of them when that
 * field is empty. Taps on the card are absorbed without action.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.taldevex.app.R
import com.taldevex.app.message.messagebean.OrderMessage
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.Utils

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class OrderMessageItemProvider : BaseMessageItemProvider<OrderMessage?>() {
    /**
     * Conversation summaries show one fixed order label rather than any field of the order.
     */
    override fun getSummarySpannable(context: Context?, data: OrderMessage?): Spannable {
        return SpannableString("[订单详情]")
    }


    override fun onCreateMessageContentViewHolder(viewGroup: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup?.context)
            .inflate(R.layout.message_order_card, null)
        // Uses the library's createViewHolder factory instead of calling the ViewHolder
        // constructor directly.
        return ViewHolder.createViewHolder(viewGroup?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is OrderMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?, parentHolder: ViewHolder?, data: OrderMessage?,
        uiMessage: UiMessage?,
        i: Int, list: List<UiMessage?>?,
        iViewProviderListener: IViewProviderListener<UiMessage?>?
    ) {
        //设置商品图片
        if (!TextUtils.isEmpty(data?.goodsUrl) && data != null) {
            // Only loads the image when goodsUrl is non-empty and a holder context exists;
            // an empty goodsUrl clears the image.
            val imageurl = data.goodsUrl
            if (imageurl != null && holder != null) {
                holder.context?.let {
                    ImageLoaderUtils.display(it, holder.getView<ImageView>(R.id.service_image), imageurl)
                }
            }
        } else {
            holder?.getView<ImageView>(R.id.service_image)?.setImageDrawable(null)
        }
        //设置订单号
        if (!TextUtils.isEmpty(data?.orderSn)) {
            // Each field is cleared when empty, so a recycled view does not keep text from the
            // previous order it displayed.
            holder?.getView<TextView>(R.id.message_order_id)?.text =
                "订单尾号：" + data?.orderSn!!
        } else {
            holder?.getView<TextView>(R.id.message_order_id)?.text = ""
        }
        //设置标题
        if (!TextUtils.isEmpty(data?.title)) {
            holder?.getView<TextView>(R.id.message_service_title)?.text =
                data?.title
        } else {
            holder?.getView<TextView>(R.id.message_service_title)?.text = ""
        }
        //设置时间
        if (!TextUtils.isEmpty("" + data?.time!!)) {
            // The message time is treated as seconds and multiplied by 1000 into the milliseconds
            // passed to formatTimeNoYear, so a time of 1,000 becomes 1,000,000.
            holder?.getView<TextView>(R.id.message_service_time)
                ?.text = "购买时间：" + Utils.formatTimeNoYear(data?.time!!.toLong() * 1000)
        }

        //设置金额
        if (!TextUtils.isEmpty(data?.amount)) {
            // The amount string is shown as sent between a label and a currency suffix, with no
            // number parsing or rounding.
            holder?.getView<TextView>(R.id.message_order_money)
                ?.text = "订单金额：" + data?.amount + "元"
        } else {
            holder?.getView<TextView>(R.id.message_order_money)?.text = ""
        }
    }

    override fun onItemClick(
        holder: ViewHolder?, data: OrderMessage?, uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Taps on the order card are reported as handled and open nothing.
        return true
    }
}
