/*
 * Displays a system service card with image, title, price, info and an optional consult count, and
 * opens lawyer details on tap. isMessageViewType routes SysServiceMessage here.
 * bindMessageContentViewHolder writes each field only when its value is non-empty and sets a fixed
 * background on rc_layout. onItemClick builds the detail Intent directly, putting only the ids
 * that parse, instead of going through a shared helper.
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
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.taldevex.app.R
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.message.bean.SysServiceMessage
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.UserActiveUtils

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class SysServiceMessageItemProvider : BaseMessageItemProvider<SysServiceMessage>() {

    override fun onCreateMessageContentViewHolder(group: ViewGroup?, i: Int): ViewHolder {
        // Inflated without a parent, so the XML root's layout attributes are not used against the
        // list.
        val view: View = LayoutInflater.from(group?.context)
            .inflate(R.layout.message_sysservice_card, null)
        return ViewHolder(group?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is SysServiceMessage

    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        viewHolder: ViewHolder?,
        ServiceMessage: SysServiceMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: List<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        // The image is loaded only when both a context and a goodsUrl exist. When goodsUrl is
        // null, nothing is done to the image view.
        holder?.context?.let { context ->
            ServiceMessage?.goodsUrl?.let {
                ImageLoaderUtils.display(
                    context, holder.getView<ImageView>(R.id.service_image),
                    it
                )
            }
        }
        // Each text field below is written only when its value is non-empty. An empty value leaves
        // whatever the view already shows.
        if (!TextUtils.isEmpty(ServiceMessage?.title)) {
            val tv_title = holder
                ?.getView<TextView>(R.id.message_service_title)
            tv_title?.text = ServiceMessage?.title
        }
        if (!TextUtils.isEmpty(ServiceMessage?.price)) {
            val tv_price = holder
                ?.getView<TextView>(R.id.price)
            tv_price?.text = ServiceMessage?.price
        }
        if (!TextUtils.isEmpty(ServiceMessage?.info)) {
            val price_mark = holder
                ?.getView<TextView>(R.id.message_service_info)
            price_mark?.text = ServiceMessage?.info
        }
        // The count view is made visible and filled only when a count exists. For example, a
        // consult_number of "12" displays as "12人咨询". With no count, the view keeps its previous
        // visibility.
        if (!TextUtils.isEmpty(ServiceMessage?.consult_number)) {
            val consult_number = holder
                ?.getView<TextView>(R.id.consult_number1)
            consult_number?.visibility = View.VISIBLE
            consult_number?.text = String.format("%s人咨询", ServiceMessage?.consult_number)
        }
        // The background is set on every bind, independent of message content.
        holder?.getView<View>(R.id.rc_layout)?.setBackgroundResource(R.drawable.bg_item_consultation)
    }

    /**
     * The summary is constant and matches the other service provider's text.
     */
    override fun getSummarySpannable(context: Context?, ServiceMessage: SysServiceMessage?): Spannable? {
        return SpannableString("[律师服务]")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        content: SysServiceMessage?,
        message: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // The code 835 is passed before checking content, so it is sent even when content is null
        // and nothing opens.
        UserActiveUtils.instant.addActiveBean(835)
        content?.let {
            val intent = Intent(holder?.context, LawyerDetailsActivity::class.java)
            // A null or non-numeric id is not put, so the activity falls back to its own default
            // for that extra. Unlike the other provider, no isShow or from extra is set.
            content.lawyerId?.toIntOrNull()?.let { intent.putExtra("id", it) }
            content.shopId?.toIntOrNull()?.let { intent.putExtra("shopId", it) }
            content.gettId()?.toIntOrNull()?.let { intent.putExtra("tId", it) }
            content.getdId()?.toIntOrNull()?.let { intent.putExtra("dId", it) }
            content.assistant_uid?.toIntOrNull()?.let { intent.putExtra("assistant_uid", it) }
            // Starts even when some or all ids were missing, so the activity may receive only part
            // of the extras.
            ActivityUtils.startActivity(intent)
        }
        return true
    }

}
