/*
 * Renders a case-details card with the sender's avatar, user name and case type, and opens that
 * case's source page on tap for one user type. Binding reads fields straight off CaseMessage. The
 * click path logs an activity code, reads the saved user type from PreferencesUtil, and passes
 * case_id to UserCaseSourceActivity. isMessageViewType routes CaseMessage content here, and
 * getSummarySpannable gives a fixed preview label.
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
import android.widget.TextView
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.messagebean.CaseMessage
import com.taldevex.app.network.URLConstant
import com.taldevex.app.source.widget.UserCaseSourceActivity
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.UserActiveUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 案源详情卡片
 */
class CaseMessageItemProvider : BaseMessageItemProvider<CaseMessage>() {

    override fun onItemClick(
        holder: ViewHolder?,
        data: CaseMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Activity code 802 is logged on every tap, before and regardless of the user-type check
        // below.
        UserActiveUtils.instant.addActiveBean(802)
        val USER_TYPE = Config.USER_TYPE
        // Navigation happens only when the int stored under the Config.USER_TYPE key equals 1; for
        // any other stored value, the tap just logs and returns true.
        if (PreferencesUtil.getInt(USER_TYPE) == 1) {
            val intent = Intent(holder?.context, UserCaseSourceActivity::class.java)
            // If data is null, the extra holds null; the receiving activity must read it under the
            // exact key caseid.
            intent.putExtra("caseid", data?.case_id)
            holder?.context?.startActivity(intent)
        }
        return true
    }

    override fun getSummarySpannable(context: Context?, message: CaseMessage?): Spannable {
        return SpannableString("[案源详情]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val layout: View = LayoutInflater.from(parent?.context).inflate(R.layout.message_case_card, null)
        return ViewHolder.createViewHolder(parent?.context, layout)
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is CaseMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?, holder2: ViewHolder?, message: CaseMessage?, uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The avatar loads only when a non-empty path exists and the holder is present; the URL is
        // URLConstant.HOST_IMG with the path appended directly, so a path of a.png becomes
        // HOST_IMG followed by a.png.
        if (!TextUtils.isEmpty(message?.avatar) && holder != null) {
            //设置头像
            holder.context?.let { context ->
                ImageLoaderUtils.display(context, holder.getView(R.id.service_image), URLConstant.HOST_IMG + message?.avatar)
            }
        }

        // Each text field is set only when its value is non-empty and gets a fixed caption prefix;
        // for example, a category_name of X shows as 案件类型：X in the view whose id is money.
        if (!TextUtils.isEmpty(message?.user_name)) {
            val consultText = holder?.getView<TextView>(R.id.consult_number)
            consultText?.text = "用户姓名：${message?.user_name}"
        }
        if (!TextUtils.isEmpty(message?.category_name)) {
            val mMoney = holder?.getView<TextView>(R.id.money)
            mMoney?.text = "案件类型：${message?.category_name}"
        }
    }
}
