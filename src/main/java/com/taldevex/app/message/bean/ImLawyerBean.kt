/*
 * Lawyer profile fields, mostly strings. The avatar getter prefixes the path with
 * URLConstant.HOST_IMG, and htmlNum formats consult_number as HTML.
 */
package com.taldevex.app.message.bean

import com.taldevex.app.network.URLConstant

class ImLawyerBean {
    //响应速度
    var response_speed: String = ""
    //咨询人次
    var consult_people_sum: String = ""
    var consult_text: String = ""
    //    有效反馈
    var feedback_rate: String = "0.0"
    //    咨询条数
    var consult_number: String = "0"

//    好评率
    var favorable_rate: String = ""

    // 超过十万时按“万+”显示的咨询条数
    val htmlNum: String
        get() {
            // For example, "123456" becomes "12" followed by the 万+ markup. Non-numeric text makes
            // toInt() throw NumberFormatException.
            return if (consult_number.toInt() > 100000) {
                "" + consult_number.toInt() / 10000 + "<font><small>万+</small></font>"
            } else {
                consult_number
            }

        }
    //    律师名字
    var lawyer_name: String = ""

    var id: Int = 0
    var online: Int = 0


    //    标签
    var tabs_name: String = ""

    var commentCount = 0

    var show = 0

    var operation_experience = 0


    /**
     * When avatar is null, the getter returns HOST_IMG followed by the text "null".
     */
    var avatar: String? = null
        get() = URLConstant.HOST_IMG+field





}
