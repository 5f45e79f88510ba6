/*
 * Displays a service card message in the chat list and opens a lawyer details screen when it is
 * tapped. isMessageViewType sends ServiceMessage content to this provider.
 * onCreateMessageContentViewHolder inflates the card, and bindMessageContentViewHolder fills the
 * image, title, price and info and attaches a click handler to the consult_number view. Both that
 * handler and onItemClick go through gotoLawyerDetail. They differ in the code passed to
 * UserActiveUtils (835 or 800) and in the isShow flag.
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
import com.taldevex.app.message.messagebean.ServiceMessage
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.UserActiveUtils

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class ServiceMessageItemProvider : BaseMessageItemProvider<ServiceMessage>() {

    override fun onCreateMessageContentViewHolder(group: ViewGroup?, i: Int): ViewHolder {
        // The layout is inflated with a null parent, so the root's layout attributes from the XML
        // are not applied against the list.
        val view: View = LayoutInflater.from(group?.context)
            .inflate(R.layout.message_service_card, null)
        return ViewHolder(group?.context, view)
    }

    /**
     * Only ServiceMessage content is routed here; other message types go to the other providers.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ServiceMessage

    }


    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        viewHolder: ViewHolder?,
        ServiceMessage: ServiceMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: List<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        // The image is loaded only when the holder has a context. A null goodsUrl clears the image
        // so a reused card shows no stale picture. With no context, the image view is left
        // untouched.
        holder?.context?.let { context ->
            ServiceMessage?.goodsUrl?.let {
                ImageLoaderUtils.display(
                    context, holder.getView<ImageView>(R.id.service_image),
                    it
                )

            } ?: holder.getView<ImageView>(R.id.service_image).setImageDrawable(null)
        }
        // Each field is cleared when empty, so a recycled view does not keep text from an
        // earlier message.
        if (!TextUtils.isEmpty(ServiceMessage?.title1)) {
            val tv_title = holder
                ?.getView<TextView>(R.id.message_service_title)
            tv_title?.text = ServiceMessage?.title1
        } else {
            holder?.getView<TextView>(R.id.message_service_title)?.text = ""
        }
        if (!TextUtils.isEmpty(ServiceMessage?.price)) {
            val tv_price = holder
                ?.getView<TextView>(R.id.price)
            tv_price?.text = ServiceMessage?.price
        } else {
            holder?.getView<TextView>(R.id.price)?.text = ""
        }
        if (!TextUtils.isEmpty(ServiceMessage?.tabs_name)) {
            val tv_person = holder
                ?.getView<TextView>(R.id.message_service_info)
            tv_person?.text = ServiceMessage?.tabsName
        } else {
            holder?.getView<TextView>(R.id.message_service_info)?.text = ""
        }
        if (holder != null) {
            // The listener is set again on every bind, so a tap always uses the message that is
            // currently bound and not one from an earlier binding of this view.
            holder.getView<View>(R.id.consult_number)?.setOnClickListener {
                UserActiveUtils.instant.addActiveBean(835)
                // isShow is true only when clickType equals 1. For example, clickType 0 or a null
                // clickType both give false. The whole-item click in onItemClick always passes
                // false.
                ServiceMessage?.let { gotoLawyerDetail(holder, it, it.clickType == 1) }
            }
        }
    }


    /**
     * Shared by both click paths. It starts the activity only if every id parses, so a tap on a
     * card with a bad id silently does nothing after the usage code is recorded.
     */
    fun gotoLawyerDetail(
        view: ViewHolder,
        serviceMessage: ServiceMessage,
        isShow: Boolean
    ) {
        val intent = Intent(view.context, LawyerDetailsActivity::class.java)
        // toIntOrNull runs on every id field, so a null, non-numeric or empty id returns before
        // the screen opens; every extra after this line depends on all five ids being present and
        // numeric.
        intent.putExtra("id", serviceMessage.lawyerId?.toIntOrNull() ?: return)
        intent.putExtra("shopId", serviceMessage.shopId?.toIntOrNull() ?: return)
        intent.putExtra("tId", serviceMessage.gettId()?.toIntOrNull() ?: return)
        intent.putExtra("dId", serviceMessage.getdId()?.toIntOrNull() ?: return)
        intent.putExtra("assistant_uid", serviceMessage.assistant_uid?.toIntOrNull() ?: return)
        intent.putExtra("isShow", isShow)
        // from is fixed at 1 here. The provider in the other file does not set it at all.
        intent.putExtra("from",1)
        ActivityUtils.startActivity(intent)
    }

    /**
     * Every service message gets the same list summary, whatever its content.
     */
    override fun getSummarySpannable(context: Context?, ServiceMessage: ServiceMessage?): Spannable? {
        return SpannableString("[律师服务]")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        content: ServiceMessage?,
        message: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        UserActiveUtils.instant.addActiveBean(800)
        content?.let {
            holder?.let { holder1 ->
                gotoLawyerDetail(holder1, it, false)
            }
        }
        // Returns true even when gotoLawyerDetail bailed out early or holder was null, so the
        // click counts as handled in every case.
        return true
    }


}
