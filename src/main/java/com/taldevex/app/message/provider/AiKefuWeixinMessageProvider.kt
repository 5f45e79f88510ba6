/*
 * Shows a card with a title and a contact text. On tap it copies that text to the clipboard and
 * launches an external app's launcher activity. Binding and tapping both log activity codes
 * through UserActiveUtils.
 */
package com.taldevex.app.message.provider

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.message.bean.AiKefuWxinMessage
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 添加微信
 */
class AiKefuWeixinMessageProvider : BaseMessageItemProvider<AiKefuWxinMessage>() {
    override fun onItemClick(
        holder: ViewHolder?,
        t: AiKefuWxinMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // A null message is not handled, so the tap falls through.
        t ?: return false
        UserActiveUtils.getInstant().addActiveBean(834)
        // u_type is logged as a number when present, so it must hold an integer string for toInt
        // to succeed.
        t.u_type?.let {
            UserActiveUtils.getInstant().addActiveTypeBean(it.toInt())
        }

        // The copy happens only when both context and content exist, and before the launch below.
        holder?.context?.let {
            t.content?.let { str -> Utils.copyToClipboard(it, str) }
        }
        try {
            val i = Intent()
            val cn = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            i.action = Intent.ACTION_MAIN
            i.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK is needed because the activity starts from the application context rather
            // than from an activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.component = cn
            App.appContext!!.startActivity(i)
        } catch (e: Exception) {
            // Any exception from the launch, such as the component not being found, ends here with
            // a toast instead of a crash.
            ToastUtils.toast("你还没有安装微信")
        }


        // True marks the tap as handled, even when the launch failed.
        return true
    }

    override fun getSummarySpannable(context: Context?, t: AiKefuWxinMessage?): Spannable {
        return SpannableString("[添加微信]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.message_ai_kefu_wx_item, null)
        return ViewHolder(parent.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AiKefuWxinMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AiKefuWxinMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        holder?.getView<TextView>(R.id.tv_kefu_title)?.text = t?.title
        holder?.getView<TextView>(R.id.tv_kefu_wx)?.text = t?.content

        //添加微信
        if (t?.u_type.equals("6")) {
            // The check above uses String?.equals, so a null u_type gives false. Only "6" logs
            // type 7, and it does so on every bind of the row.
            t?.u_type?.toInt()?.let {
                UserActiveUtils.getInstant().addActiveTypeBean(7)
            }
        }
    }
}
