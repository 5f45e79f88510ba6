/*
 * Holds one order comment, whose title, text, optional images and creation time in seconds come in
 * through the constructor.
 */
package com.taldevex.app.order.bean

import com.blankj.utilcode.util.TimeUtils
import com.taldevex.app.main.bean.ImagBean

import java.io.Serializable

class OrderCommentBean(
        var title: String,
        var timeTips: String,
        var content: String?,
        var create_time: Long,
        var img: List<ImagBean>?
) : Serializable {

    /**
     * Recomputed on every read: seconds become milliseconds and TimeUtils formats them with its
     * default pattern, so a create_time of 2 turns into 2000 ms.
     */
    val create_time_2: String get() =
            TimeUtils.millis2String(create_time * 1000)

}
