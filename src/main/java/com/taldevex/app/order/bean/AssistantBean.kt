/*
 * Serializable holder for assistant details, numeric fields default to zero, strings empty.
 */
package com.taldevex.app.order.bean

import java.io.Serializable

class AssistantBean : Serializable {
    var active = 0
    var uid = 0
    var name: String = ""
    var mobile: String = ""
    var wechat: String = ""
    var chat_name: String = ""
}
