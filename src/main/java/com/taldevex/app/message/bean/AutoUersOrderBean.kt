/*
 * Order summary with a numeric status and its name. userAvatar builds the full image URL by
 * prefixing the image host to the avatar path.
 */
package com.taldevex.app.message.bean

import com.taldevex.app.network.URLConstant

data class AutoUersOrderBean(
    val avatar: String,
    val goods_type: String,
    val order_id: String,
    val status: Int,
    val status_name: String,
    val complex: Int
) {
    val userAvatar: String
        get() = URLConstant.HOST_IMG + avatar
}
