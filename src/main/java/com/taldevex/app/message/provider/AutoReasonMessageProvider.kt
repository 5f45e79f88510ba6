/*
 * Renders a vote message as a title, a body and a list of choices, and lets one choice be picked
 * once. The choices travel as a JSON string in the message's items field, and binding parses it
 * into the adapter. A tap rewrites the item flags and stores the JSON back, then marks the message
 * selected and hands the updated message to RongIM. It also posts the chosen item on EventBus and
 * sends the vote through addAutoVote. While the message is still flagged "0", binding instead asks
 * the server for the vote state through getAutoVote, which writes the same fields and posts the
 * first returned item.
 */
package com.taldevex.app.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.adapter.AutoReasonMessageAdapter
import com.taldevex.app.message.bean.AutoCommentItemBean
import com.taldevex.app.message.messagebean.AutoCommentTypeMessage
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.greenrobot.eventbus.EventBus

class AutoReasonMessageProvider : BaseMessageItemProvider<AutoCommentTypeMessage>() {

    /**
     * Sends the chosen item id for a vote, with the first parameter sent as vote_id. Success and
     * failure are both ignored, so the local selection stays even when the request fails.
     */
    fun addAutoVote(group_id: String, message_id: String) { //vote_id
        val parms = Parms.getInstant().put("vote_id", group_id).put("item_id", message_id)
        MessageModel.addAutoVote(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {

                }

                override fun onFault(error: BaseResponse<*>) {
                }
            }, false), parms.getMap(), parms.getSign()
        )
    }

    fun getAutoVote(serviceMessage: AutoCommentTypeMessage, targetId: String) {
        // Needs a non-null vote_id; the !! throws before any request is made.
        val parms =
            Parms.getInstant().put("vote_id", serviceMessage.vote_id!!)
        MessageModel.getAutoVote(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    // The reply is cast to a list and stored as JSON in items, so later binds
                    // parse the same data.
                    serviceMessage.items = JSON.toJSONString(t as MutableList<*>)
                    serviceMessage.set_select("1")
                    // The message is wrapped as a group message with the given target id and no
                    // callback, so RongIM receives the updated items and select flag.
                    RongIM.getInstance().setMessageSentStatus(
                        Message.obtain(
                            targetId, Conversation.ConversationType.GROUP, serviceMessage
                        ),
                        null
                    )
                    EventBus.getDefault().post(t[0])
                }

                override fun onFault(error: BaseResponse<*>) {
                }
            }, false), parms.getMap(), parms.getSign()
        )
    }

    override fun getSummarySpannable(context: Context?, t: AutoCommentTypeMessage?): Spannable {
        return SpannableString("[邀请投票]")
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.message_auto_comment_type_item, null)
        return ViewHolder(parent?.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AutoCommentTypeMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: AutoCommentTypeMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val title = holder?.getView<TextView>(R.id.textView63)
        title?.text = message?.title
        val content = holder?.getView<TextView>(R.id.textView64)
        content?.text = message?.content
        // A null items string gives a null list from fastjson, so an empty list stands in for it.
        val items: MutableList<AutoCommentItemBean> =
            JSON.parseArray(message?.items, AutoCommentItemBean::class.java) ?: mutableListOf()
        // A new adapter is built on every bind, so a recycled view's click listener is replaced
        // rather than stacked.
        val mAdapter = AutoReasonMessageAdapter(items)
        val reasonList = holder?.getView<RecyclerView>(R.id.auto_reason_list)
        reasonList?.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(PreferencesUtil.getInt(Config.USER_TYPE,0)==2){
                ToastUtils.showShort("律师无法点击此操作")
            }else {
                // Only a message not yet marked "1" takes a choice; after the first tap the flag
                // blocks any further change.
                if (message?.is_select() != "1") {
                    // Example: with three items and a tap on index 1, the flags become -1, 1, -1,
                    // so exactly one item is marked as chosen.
                    for (item in mAdapter.data) {
                        item.item_select = -1
                    }
                    mAdapter.data[position].item_select = 1
                    message?.items = JSON.toJSONString(mAdapter.data)
                    message?.set_select("1")
                    RongIM.getInstance().setMessageSentStatus(
                        Message.obtain(
                            uiMessage?.targetId,
                            Conversation.ConversationType.GROUP,
                            message
                        ),
                        null
                    )
                    EventBus.getDefault().post(mAdapter.data[position])
                    // vote_id is required here as well; the !! throws when it is null.
                    addAutoVote(message?.vote_id!!, mAdapter.data[position].id)
                }
            }
        }
        // Only the exact value "0" triggers a fetch; a null or any other flag just shows the
        // parsed items.
        if (message?.is_select() == "0" && message != null && uiMessage != null) {
            uiMessage.targetId?.let { getAutoVote(message, it) }
        }
        mAdapter.setNewData(items)
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: AutoCommentTypeMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Taps on the bubble itself are consumed; choices are handled by the adapter listener
        // above.
        return true
    }
}
