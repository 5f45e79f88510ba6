/*
 * Serializable item in the list returned by getBuyLawyerList. Its two getters compute display
 * values from the raw fields on every read instead of storing them.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.network.URLConstant
import java.io.Serializable

class CaseLawyerBuyBean(
    val avatar: String,
    val begin_time: String,
    val case_id: String,
    val city: String,
    val city_name: String,
    val county: String,
    val county_name: String,
    val create_time: String,
    val delete_time: String,
    val distance: String,
    val end_time: String,
    val feedback_name: String,
    val feedback_step: Int,
    val id: String,
    val integral: String,
    val is_punish: String,
    val is_report: Int,
    val law_office: String,
    val operation_experience: String,
    val lawyer_id: String,
    val mobile: String,
    val msg: String,
    val province: String,
    val province_name: String,
    var ratio: Int,
    val real_name: String,
    val score: String,
    val status: Int,
    val status_name: String,
    val uid: String,
    val update_time: String
) : Serializable {



    /**
     * Concatenates URLConstant.HOST_IMG and avatar with no separator added; for example, a host
     * ending in "/" plus "a/b.jpg" yields host + "a/b.jpg".
     */
    val lawyerAvatar: String
        get() = URLConstant.HOST_IMG + avatar
    /**
     * Joins the province, city and county names without spaces; for example, "A", "B" and "C" give
     * "ABC".
     */
    val address: String
        get() = province_name + city_name + county_name
}
