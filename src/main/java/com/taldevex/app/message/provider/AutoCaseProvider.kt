/*
 * Renders an AutoCaseMessage as a chat bubble that holds a text and a list of choices parsed from
 * the message's check_list JSON. The bubble artwork follows the message direction. Tapping a
 * choice records an activity code offset by the choice's index and then acts by its type: type 2
 * sends the choice's text into the group conversation as a plain TextMessage, and type 3 opens
 * QuickConsultActivity with the choice's category and content. Other types only record the tap.
 * sendMessage posts a group id and a message group id to MessageModel with signed parameters and
 * ignores both outcomes.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.luck.picture.lib.utils.DensityUtil
import com.taldevex.app.R
import com.taldevex.app.main.view.a.QuickConsultActivity
import com.taldevex.app.message.adapter.AutoMessageCaseAdapter
import com.taldevex.app.message.bean.AutoCaseMessageBean
import com.taldevex.app.message.messagebean.AutoCaseMessage
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class AutoCaseProvider : BaseMessageItemProvider<AutoCaseMessage>() {
    fun sendMessage(group_id: String, message_id: String) {
        // The parameters are chained onto Parms.instant, and the map and signature are then read
        // from it for the request.
        val parms = Parms.instant.put("group_id", group_id).put("message_group_id", message_id)
        MessageModel.sendMessage(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {

            }

            override fun onSuccess(t: Any?) {


            }
        }, false), parms.getMap(), parms.sign)
    }

    override fun getSummarySpannable(context: Context?, t: AutoCaseMessage?): Spannable {

        return SpannableString("[新的消息]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.message_customize_layout, null)
       return ViewHolder.createViewHolder(parent?.context,view)

    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AutoCaseMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: AutoCaseMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Received messages get the left bubble, while sent messages and a null uiMessage get the
        // right one.
        if (uiMessage?.messageDirection == Message.MessageDirection.RECEIVE) {
            holder?.getView<LinearLayout>(R.id.rl_item_customize)
                ?.setBackgroundResource(R.drawable.rc_ic_bubble_left)
        } else {
            holder?.getView<LinearLayout>(R.id.rl_item_customize)
                ?.setBackgroundResource(R.drawable.rc_ic_bubble_right)
        }
        // A null parse result falls back to an empty list, so the adapter then shows no rows.
        val checks = JSON.parseArray(t?.check_list, AutoCaseMessageBean::class.java) ?: mutableListOf()
        // A new adapter and listener are created on every bind, so a recycled holder never keeps
        // the previous message's choices.
        val mAdapter = AutoMessageCaseAdapter(checks)
        holder?.getView<RecyclerView>(R.id.rcv_customize)?.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, view, index ->
            val checkBean = checks[index]
            // Taps are throttled per choice text. The same content tapped again within 3000 ms is
            // ignored, but taps on different choices do not block each other.
            if (SingleClickUtils.isFastRepeatClick(checkBean.content, 3000)) {
                return@setOnItemClickListener
            }
            // The recorded code grows with the row, so index 0 gives 838 and index 2 gives 840.
            UserActiveUtils.instant.addActiveBean(838+index)
            if (checkBean.type == 2) {
                // The text is read from the adapter's data at the tapped index and sent to the
                // same group target as this message. All three send callbacks are empty, so a
                // failed send passes silently.
                val textMessage = TextMessage.obtain((mAdapter.data[index] as AutoCaseMessageBean).content)
                var message = Message.obtain(uiMessage?.targetId, Conversation.ConversationType.GROUP, textMessage)
                RongIM.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message) {
                    }

                    override fun onSuccess(message: Message) {

                    }

                    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {

                    }
                })
            } else if (checks[index].type == 3) {
                // The three extras carry the category id, category name and content from the
                // choice's info, and a null info puts null into all three.
                val intent = Intent(view.context, QuickConsultActivity::class.java)

                intent.putExtra("ACTIVITY_BIND_KEY_0", checks[index].info?.category_id)
                intent.putExtra("ACTIVITY_BIND_KEY_1", checks[index].info?.category_name)
                intent.putExtra("ACTIVITY_BIND_KEY_2", checks[index].info?.content)

                view.context.startActivity(intent)
            }
        }
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // This uses the same 48 dp right margin and wrap-content sizing as the case card,
        // converted to pixels for the holder's context.
        params.rightMargin = DensityUtil.dip2px(holder?.context, 48f)
        holder?.getView<LinearLayout>(R.id.rl_item_customize)
            ?.apply { layoutParams = params }
        holder?.getView<TextView>(R.id.tv_customize_content)?.apply {
            text = t?.content
        }

    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: AutoCaseMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning true consumes clicks on the bubble itself, so actions come only from the row
        // listener.
        return true
    }
}
