/*
 * Plain holder for five string fields, each defaulting to empty.
 */
package com.taldevex.app.message.bean

class CustomizeBean {
    var content: String = ""
    var value: String = ""
    var group_id: String = ""
    var message_group_id: String = ""
    var id: String = ""
}
