/*
 * Holds one lawyer case record as immutable constructor fields, mostly strings, and derives two
 * display values from them: a formatted date from begin_time and a full image address from avatar.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.Utils

data class LawyerCaseBean(
    val avatar: String,
    val begin_time: Long,
    val case_area_code: String,
    val case_area_name: String,
    val case_city_code: String,
    val case_city_name: String,
    val case_id: String,
    val case_province_code: String,
    val case_province_name: String,
    val case_value: String,
    val case_value_name: String,
    val category_id: String,
    val category_name: String,
    val create_time: Long,
    val delete_time: String,
    val distance: String,
    val end_time: String,
    val feedback_step: String,
    val back_status: Int,
    val id: String,
    val user_name: String,
    val integral: String,
    val is_report: String,
    val lawyer_id: String,
    val ratio: String,
    val status: Int,
    val status_name: String,
    val uid: String,
    val update_time: String
) {
    // 创建时间
    fun getCreateTime(): String{
        // begin_time is treated as seconds and scaled to milliseconds before formatting, so
        // 1600000000 becomes 1600000000000.
        return Utils.formatTimeYMD(begin_time * 1000)
    }
    // 图像地址
    fun getItemAvatar(): String{
        // Plain concatenation with no empty or null check, so avatar must be a path relative to
        // HOST_IMG.
        return URLConstant.HOST_IMG + avatar
    }
}
