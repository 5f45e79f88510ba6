/*
 * Mutable view model for one conversation row, combining Rong IM conversation and latest-message
 * state with app fields for online status and order assignment.
 */
package com.taldevex.app.message.bean

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class MyConversationBean {
    var type = "" // 1 个人 2律师
    var portraitUrl = ""
    var senderUserId: String? = null
    var senderUserName: String? = null
    var sentTime: Long = 0
    var sentStatus: Message.SentStatus? = null
    var receivedStatus: Message.ReceivedStatus? = null
    var targetId = ""
    var notifyStatus: Conversation.ConversationNotificationStatus? = null
    var latestMessage: MessageContent? = null
    var latestMessageId = 0
    var isTop = false
    var unreadMessageCount = 0
    var conversationTitle: String? = null
    var conversationType: Conversation.ConversationType? = null
    var receivedTime: Long = 0
    var objectName: String? = null
    var draft: String? = null
    var status = 0 //在线状态 1在线 0离线
    var groupDistribute = 0//群组分配准则：1：轮单；其他：抢单
    var writ_type = 0 //状态，1 分配用户 2分配新增订单
    var online = 0 //1在线  其他离线
    var isSelect = false

    /**
     * Equality uses targetId alone, so two beans with the same target but different conversation
     * types or messages count as equal; any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MyConversationBean) {
            other.targetId == targetId
        } else false
    }
}
