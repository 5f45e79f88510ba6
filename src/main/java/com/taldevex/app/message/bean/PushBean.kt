/*
 * Plain holder for a push notice's id, creation time, title and body.
 */
package com.taldevex.app.message.bean

class PushBean() {
    var id: Int = 0
    var create_time:Long =0
    var title: String = "" //消息标题
    var content: String = "" //消息内容
}
