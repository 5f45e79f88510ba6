/*
 * Serializable letter details; status starts at -1 until it is set.
 */
package com.taldevex.app.order.bean

import java.io.Serializable

class LetterInfoBean : Serializable {
    var type: String = ""
    var reason: String = ""
    var status: Int = -1
    var resource_url: String = ""
}
