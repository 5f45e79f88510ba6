/*
 * Comment on an interview, with an optional nested Reply, like state, and an avatar that gets
 * HOST_IMG in front when read.
 */
package com.taldevex.app.lawyer.bean

import com.taldevex.app.network.URLConstant

class InterviewCommentBean {
    var id = 0
    var uid = 0
    var interview_id = 0
    var content = ""
    var delete_time = 0
    var avatar: String? = null
        get() = URLConstant.HOST_IMG + field
    var roof_time = 0
    var update_time = 0
    var name = ""
    var create_time = 0
    var is_like = 0
    /**
     * Named is_likeFn on the JVM so this function and the property getter don't share a signature.
     */
    @JvmName("is_likeFn") fun is_like() = is_like
    var reply: Reply? = null
    var like = 0
}
