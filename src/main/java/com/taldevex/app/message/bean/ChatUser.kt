/*
 * Plain data holder whose fields default to zero or empty, so a fresh ChatUser with type 0 means a
 * group chat.
 */
package com.taldevex.app.message.bean

/**
 * Who to chat with after a consult request: a private chat with uid, or the group group_id.
 */
class ChatUser {
    var type = 0 //1 私聊，其他 群聊
    var uid = 0
    var user_type = 0
    var name: String? = null
    var need_create_group = 0 //0 群已存在
    var group_id = ""
    var lawyer_id = 0
}
