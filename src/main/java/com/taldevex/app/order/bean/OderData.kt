/*
 * Order summary whose create_time is in seconds; create_time_2 formats it as milliseconds.
 */
package com.taldevex.app.order.bean

import com.blankj.utilcode.util.TimeUtils

class OderData {


    var create_time: Long = 0

    val create_time_2: String
        get() = TimeUtils.millis2String(create_time * 1000)


    var no: String = "0"
    var pay_type = 0
    var status_text: String = ""
}
