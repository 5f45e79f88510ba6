/*
 * Serializable message and avatar URL pair, both defaulting to empty strings.
 */
package com.taldevex.app.main.bean

import java.io.Serializable

class OrderTipsBean: Serializable {
    var msg: String = ""
    var avatarUrl: String = ""
}
