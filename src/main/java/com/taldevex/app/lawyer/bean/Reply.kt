/*
 * Reply nested in an interview comment; reads of avatar put HOST_IMG in front of the stored path.
 */
package com.taldevex.app.lawyer.bean

import com.taldevex.app.network.URLConstant

class Reply {
    var id = 0
    var name = ""
    var reply = ""
    var avatar: String? = null
        get() = URLConstant.HOST_IMG + field
    var create_time = 0
    var is_like = 0
    @JvmName("is_likeFn") fun is_like() = is_like
    var like = 0
}
