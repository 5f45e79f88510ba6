package com.taldevex.app.lawyer.bean

import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.network.URLConstant

/**
 * A user comment; the lawyer's reply and the user's added comment have the same shape.
 */
class CommentBean {
    var id = 0
    var name = ""
    var content = ""
    /**
     * The getter adds HOST_IMG to the raw stored value on every read.
     */
    var avatar: String? = null
        get() = URLConstant.HOST_IMG + field
    var create_time: Long = 0
    var like = 0
    var praise = 0 //0 未点赞 1 已点赞
    var img: List<ImagBean>? = null
    var order_type = ""
    var reply: CommentBean? = null //律师回复
    var add_comment: CommentBean? = null //用户追加评论
}
