/*
 * Holds one lawyer record and can be serialized whole. It derives display values from the raw
 * strings: image and voice URLs built by prefixing the image host, and a consult count shortened
 * for HTML display.
 */
package com.taldevex.app.message.bean

import com.taldevex.app.network.URLConstant
import java.io.Serializable

data class AutoLawyerBean(
    val id: String,
    val avatar: String,
    val tabs_name: String,
    val category_name: String,
    val consult_number: String,
    val consult_text: String,
    val good_rate: String,
    val lawyer_id: String,
    val lawyer_uid: String,
    val name: String,
    val match_type: String,
    val operation_experience: String,
    val voice_duration: Int,
    val surplus: Int,
    val voice_resource_id: String
) : Serializable {


    val avatarUrl: String get() = URLConstant.HOST_IMG + avatar

    val voiceUrl: String get() = URLConstant.HOST_IMG + voice_resource_id

    val htmlNum: String
        get() {
            // consult_number is parsed on each read, so a non-numeric value throws
            // NumberFormatException. Values up to 100000 are returned unchanged. For example,
            // "123456" gives 123456 / 10000 = 12 in integer division, so the result is 12 followed
            // by the small 万+ suffix.
            return if (consult_number.toInt() > 100000) {
                "${consult_number.toInt() / 10000}<font><small>万+</small></font>"
            } else {
                consult_number
            }
        }

}
