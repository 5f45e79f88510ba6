/*
 * Holds a chat history response: both avatars and a list of messages, each of which reports its
 * list item type from who sent it.
 */
package com.taldevex.app.message.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.taldevex.app.app.Config
import com.taldevex.app.utils.PreferencesUtil

class MessageHistoryBean {
    var from_avatar: String? = null
    var target_avatar: String? = null
    var messages: List<Messages>? = null

    inner class Messages :
        MultiItemEntity {
        var fromUser: String? = null
        var fromUserId: String? = null
        var toUser: String? = null
        var toUserId: String? = null
        var url: String? = null
        var msgTimestamp: String? = null//时间
        var id: Long = 0
        var objectName: String? = null
        var content: String? = null
        var data_type = 0
        var myitemtType = 0

        /**
         * Gives 1 if fromUserId equals the stored uid as text, else 2; a null fromUserId gives 2,
         * and the result is also kept in myitemtType.
         */
        override fun getItemType(): Int {
            myitemtType = if (PreferencesUtil.getValue(Config.USER_UID, 0).toString() == fromUserId) 1 else 2
            return myitemtType
        }
    }

}
