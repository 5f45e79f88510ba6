/*
 * Serializable interview question with answer content, lawyer avatar, and like and comment counts.
 */
package com.taldevex.app.lawyer.bean

import com.taldevex.app.network.URLConstant

import java.io.Serializable

class InterViewBean : Serializable {
    var id: Int? = 0
    var qid: Int? = 0
    var is_like: Int? = 0
    var question: String? = ""
    var content: String? = ""
    var lawyer_avatar: String? = ""
    var update_time: Int? = 0
    var like_count: Int? = 0
    var comment_count: Int?= 0

    /**
     * Built on each access by putting HOST_IMG in front of lawyer_avatar, so the field itself
     * stays relative.
     */
    val imageAvatar: String get() {
        return URLConstant.HOST_IMG + lawyer_avatar
    }
}
