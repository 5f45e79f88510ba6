/*
 * Shows a service-expiry notice with a fixed renewal button label. On tap it opens
 * LawyerDetailsActivity for the lawyer and shop named in the message. The stored USER_TYPE decides
 * whether the tap acts at all.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.message.messagebean.AutoAgainPayMessage
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 到期自动续费通知
 */
class AutoAgainPayMessageProvider : BaseMessageItemProvider<AutoAgainPayMessage>() {
    override fun getSummarySpannable(context: Context?, t: AutoAgainPayMessage?): Spannable {
        return SpannableString("[服务到期]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.message_auto_again_pay_item, null)
        return ViewHolder(parent.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AutoAgainPayMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AutoAgainPayMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        holder?.getView<TextView>(R.id.tv_again_title)?.text = t?.content
        // The button text is fixed; only the title comes from the message.
        holder?.getView<TextView>(R.id.tv_again_pay_bt)?.text = "立即续费咨询"
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: AutoAgainPayMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // USER_TYPE is read with a default of 0. When it is 2, only a toast appears, and true is
        // returned without checking the message.
        if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
            ToastUtils.showShort("律师无法点击此操作")
        } else {
            // For other users, a null message returns false before anything is logged.
            t ?: return false
            UserActiveUtils.getInstant().addActiveBean(830)
            //跳转律师详情
            val intent = Intent(holder?.context, LawyerDetailsActivity::class.java)
            // Each id string is parsed with toInt, so it must hold an integer, e.g. "12" becomes
            // 12.
            intent.putExtra("id", t.lawyer_id?.toInt())
            intent.putExtra("shopId", t.shop_id?.toInt())
            // isShow is always true from this card.
            intent.putExtra("isShow", true)
            intent.putExtra("tId", t.t_id?.toInt())
            intent.putExtra("dId", t.d_id?.toInt())
            // The activity starts from the row's context. If holder is null nothing starts, yet
            // true is still returned.
            holder?.context?.startActivity(intent)
        }
        return true
    }
}
