package com.taldevex.app.message.adapter

import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.bean.MyConversationBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.PreferencesUtil
import io.rong.imkit.RongIM
import io.rong.imkit.utils.TimeUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class MyMessageAdapter(data: List<MyConversationBean>) :
    BaseQuickAdapter<MyConversationBean, BaseViewHolder>(data) {

    /**
     * 是否显示选择框
     */
    var misShow: Boolean = false

    /**
     * Nothing in this adapter reads or writes this map.
     */
    var headMap: HashMap<String, String> = HashMap()

    init {
        mLayoutResId = R.layout.item_mymessage_layout
    }

    /**
     * 回收时清除头像的图片加载
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the avatar load on recycle keeps a late image from landing on a row that now
        // shows another conversation.
        Glide.with(mContext).clear(holder.getView<View>(R.id.user_logo))
    }

    /**
     * 实现数据绑定方法
     */
    override fun convert(holder: BaseViewHolder, item: MyConversationBean) {

        // User type defaults to 1 when unset; it changes the status-4 tag and the paifa badge
        // below.
        var i = PreferencesUtil.getInt(Config.USER_TYPE, 1)

        ImageLoaderUtils.displayRounded(
            mContext,
            holder.getView(R.id.user_logo),
            item.portraitUrl,
            4
        )
        holder.setText(R.id.user_name, item.senderUserName)
        val writ_type = item.writ_type
        when (writ_type) {
            1 -> {
                holder.setGone(R.id.tv_tag, true)
                holder.setText(R.id.tv_tag, "咨询")
            }
            2 -> {
                holder.setGone(R.id.tv_tag, true)
                holder.setText(R.id.tv_tag, "文书")
            }
            3 -> {
                holder.setGone(R.id.tv_tag, true)
                holder.setText(R.id.tv_tag, "案源")
            }
            else -> {
                holder.setGone(R.id.tv_tag, false)
            }
        }
        if (item.isSelect) {
            holder.setBackgroundRes(R.id.iv_select, R.drawable.rc_select_ico)
        } else {
            holder.setBackgroundRes(R.id.iv_select, R.drawable.rc_noselect_ico)
        }
        // The divider is hidden only on the last row.
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.imageView5, false)
        } else {
            holder.setGone(R.id.imageView5, true)
        }
        // The callback may run after this holder is rebound to another item, so it writes to
        // whatever row the holder shows then. The cached notifyStatus is applied synchronously
        // below so the row is right before the lookup returns.
        RongIM.getInstance()
            .getConversationNotificationStatus(
                item.conversationType,
                item.targetId,
                object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    override fun onSuccess(notificationStatus: Conversation.ConversationNotificationStatus?) {
                        item.notifyStatus = notificationStatus
                        if (notificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                            holder.setGone(R.id.rc_conversation_msg_block, true)
                            holder.setVisible(R.id.user_noreadnum1, true)
                            holder.setVisible(R.id.user_noreadnum, false)
                        } else {
                            holder.setGone(R.id.rc_conversation_msg_block, false)
                            holder.setVisible(R.id.user_noreadnum1, false)
                            holder.setVisible(R.id.user_noreadnum, true)
                        }
                        // A zero count hides both badges even when the conversation is muted.
                        if (item.unreadMessageCount == 0) {
                            holder.setVisible(R.id.user_noreadnum, false)
                            holder.setVisible(R.id.user_noreadnum1, false)
                        } else {
                            holder.setText(
                                R.id.user_noreadnum,
                                item.unreadMessageCount.toString()
                            )
                        }
                    }

                    /**
                     * @param errorCode 错误码。
                     */
                    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                })
        // Uses the status cached by an earlier callback; it is null on first bind, which renders
        // as not muted.
        if (item.notifyStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
            holder.setGone(R.id.rc_conversation_msg_block, true)
            holder.setVisible(R.id.user_noreadnum1, true)
            holder.setVisible(R.id.user_noreadnum, false)
        } else {
            holder.setGone(R.id.rc_conversation_msg_block, false)
            holder.setVisible(R.id.user_noreadnum1, false)
            holder.setVisible(R.id.user_noreadnum, true)
        }
        if (item.unreadMessageCount == 0) {
            holder.setVisible(R.id.user_noreadnum, false)
            holder.setVisible(R.id.user_noreadnum1, false)
        } else {
            holder.setText(R.id.user_noreadnum, item.unreadMessageCount.toString())
        }

        if (item.status == 1) {
            holder.setGone(R.id.iv_order_status, true)
            holder.setText(R.id.iv_order_status, "已购买")
            holder.setTextColor(R.id.iv_order_status, Color.parseColor("#F4AD53"))
            holder.setBackgroundRes(R.id.iv_order_status, R.drawable.bg_order_pay_f4ad53)
        } else if (item.status == 2) {
            holder.setGone(R.id.iv_order_status, true)
            holder.setText(R.id.iv_order_status, "已过期")
            holder.setTextColor(R.id.iv_order_status, Color.parseColor("#cccccc"))
            holder.setBackgroundRes(R.id.iv_order_status, R.drawable.bg_ffccc_kong_r2)
        } else if (item.status == 4) {
            // Status 4 hides the order label; for users whose type is not 1 it forces the tag to
            // read 案源, overriding writ_type.
            holder.setGone(R.id.iv_order_status, false)
            if (i != 1) {
                holder.setGone(R.id.tv_tag, true)
                holder.setText(R.id.tv_tag,"案源")
            } else {
                holder.setGone(R.id.tv_tag, false)
                holder.setBackgroundRes(R.id.iv_order_status, 0)
            }
        } else {
            holder.setGone(R.id.iv_order_status, false)
        }
        // A non-empty draft takes priority over the latest message preview.
        if (TextUtils.isEmpty(item.draft)) {
            val objectName = item.objectName
            if (objectName != null) {
                when (objectName) {
                    "RC:TxtMsg" -> {
                        // Text-bearing types serialize the message to JSON and show its content
                        // field; a message without one yields a null preview.
                        holder.setText(
                            R.id.user_content,
                            JSONObject.parseObject(JSON.toJSONString(item.latestMessage))
                                .getString("content")
                        )
                    }
                    "RC:VcMsg" -> {
                        holder.setText(R.id.user_content, "[语音]")
                    }
                    "RC:HQVCMsg" -> {
                        holder.setText(R.id.user_content, "[语音]")
                    }
                    "LS:OrderMsg" -> {
                        holder.setText(R.id.user_content, "[订单消息]")
                    }
                    "RC:ImgMsg" -> {
                        holder.setText(R.id.user_content, "[图片]")
                    }
                    "RC:SightMsg" -> {
                        holder.setText(R.id.user_content, "[视频]")
                    }
                    "RC:GIFMsg" -> {
                        holder.setText(R.id.user_content, "[图片]")
                    }
                    "RC:FileMsg" -> {
                        holder.setText(R.id.user_content, "[文件]")
                    }
                    "LS:LawyerServiceMsg" -> {
                        holder.setText(R.id.user_content, "[律师服务消息]")
                    }
                    "LS:ServiceMsg" -> {
                        holder.setText(R.id.user_content, "[服务消息]")
                    }
                    "LS:SensitiveServiceMsg" -> {
                        holder.setText(R.id.user_content, "[提示消息]")
                    }
                    "LS:ConsultMsg" -> {
                        holder.setText(
                            R.id.user_content,
                            JSONObject.parseObject(JSON.toJSONString(item.latestMessage))
                                .getString("content")
                        )
                    }
                    "LS:CaseCardMsg" -> {
                        //案源
                        holder.setText(R.id.user_content, "[案源消息]")
                    }
                    "LS:LawyerAudit" -> {
                        //年审
                        holder.setText(R.id.user_content, "[年审页更新]")
                    }
                    "LS:LawyerAuto" -> {
                        //认证消息
                        holder.setText(R.id.user_content, "[认证消息]")
                    }
                    "LS:CaseLinkMsg" -> {//案源链接消息
                        holder.setText(R.id.user_content, "[案源链接消息]")
                    }
                    "LS:ConversionMessage" -> {//语音转文字消息
                        holder.setText(R.id.user_content, "[语音转文字消息]")
                    }
                    "LS:GroupMsgExpireOrder" -> {
                        holder.setText(R.id.user_content, "[续费消息]")
                    }
                    "LS:GroupMsgAnswered" -> {
                        holder.setText(R.id.user_content, "[图片分享消息]")
                    }
                    "LS:GroupMsgCallOrder" -> {
                        holder.setText(R.id.user_content, "[电话服务]")
                    }
                    "LS:GroupMsgVote" -> {
                        holder.setText(R.id.user_content, "[投票消息]")
                    }
                    "LS:GroupMsgAcceptOrder" -> {
                        holder.setText(R.id.user_content, "[邀请评价]")
                    }
                    "LS:GroupMsgTextButton" -> {
                        holder.setText(
                            R.id.user_content,
                            JSONObject.parseObject(JSON.toJSONString(item.latestMessage))
                                .getString("content")
                        )
                    }
                    else -> {
                        holder.setText(R.id.user_content, "[新的消息]")
                    }
                }
            } else {
                holder.setText(R.id.user_content, "[新的消息]")
            }
        } else {
            holder.setText(
                R.id.user_content,
                Html.fromHtml("<font color = \"#F71010\">草稿：</font>" + item.draft)
            )
        }
        holder.setText(R.id.user_time, TimeUtils.formatData(mContext, item.sentTime))
        if (item.isTop) {
            holder.setBackgroundColor(R.id.message_item, Color.parseColor("#f2f2f2"))
        } else {
            holder.setBackgroundColor(R.id.message_item, Color.parseColor("#FFFFFF"))
        }
        // When hidden the selector is gone rather than invisible, so the row reclaims its space.
        if (misShow) {
            holder.setVisible(R.id.iv_select, true)
        } else {
            holder.setGone(R.id.iv_select, false)
        }

        val gaizhang = item.groupDistribute

        // The paifa badge shows only when groupDistribute is 1 and the user type is 2.
        if (gaizhang == 1 && i == 2) {
            holder.setGone(R.id.paifa, true)
        } else {
            holder.setGone(R.id.paifa, false)
        }
    }

    /**
     * 设置是否选中，显示或者隐藏
     */
    fun setShow(isShow: Boolean) {
        misShow = isShow
        // Rebinds every row so each selector picks up the new visibility.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so after a move an id follows the slot, not the conversation.
        return position.toLong()
    }

    /**
     * 移动数据
     */
    fun notifyDataMove(fromPostion: Int, toPostion: Int) {
        // An out-of-range move falls back to a full refresh. The target may equal size, which
        // after removal still counts as a valid insert index.
        if (fromPostion < 0 || fromPostion >= mData.size || toPostion < 0 || toPostion > mData.size) {
            notifyDataSetChanged()
            return
        }
        if (fromPostion == toPostion) {
            notifyItemChanged(fromPostion)
            return
        }
        // Removing first shifts later indices, so the item lands at toPostion of the shortened
        // list. Example: moving 1 to 3 in [a,b,c,d] gives [a,c,d,b].
        mData.add(toPostion, mData.removeAt(fromPostion))
        notifyItemMoved(fromPostion, toPostion)
        // Rebinds every row between the two ends, e.g. 1 to 3 refreshes 3 rows from 1, so the
        // divider and other position-based views update.
        notifyItemRangeChanged(
            Math.min(fromPostion, toPostion),
            Math.abs(fromPostion - toPostion) + 1
        )
    }

    /**
     * Returns the first row with this targetId, or -1 when none matches or the list is empty.
     */
    fun findPosition(targetId: String): Int {
        return if (mData == null || mData.isEmpty()) {
            -1
        } else (mData).indices.firstOrNull {
            (mData)[it].targetId == targetId
        } ?: -1
    }

    fun removeTargetIdAgain() {
        // Removes duplicates by the bean's equals/hashCode, but HashSet does not keep order, so
        // rows may be reordered; no notify is sent.
        mData = ((mData).toHashSet()).toMutableList()
    }

    /**
     * Counts every pinned item, wherever it sits in the list.
     */
    val topCount: Int get() {
        var size = itemCount
        var position = 0;
        while (size-- > 0) {
            if (mData[size].isTop) position++
        }
        return position
    }
}
