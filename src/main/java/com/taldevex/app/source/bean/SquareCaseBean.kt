/*
 * Holds one case record with region, category, value and timing fields, and computes two display
 * strings from start_time and avatar on every read.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.Utils

data class SquareCaseBean(
    val assistant_uid: String,
    val avatar: String,
    val case_area_code: String,
    val case_area_name: String,
    val case_city_code: String,
    val case_city_name: String,
    val case_province_code: String,
    val case_province_name: String,
    val case_value: String,
    val case_value_name: String,
    val category_id: String,
    val category_name: String,
    val create_time: Long,
    val delete_time: String,
    val end_time: String,
    val id: Int,
    val is_enroll: Int,
    val see_num: String,
    val start_time: Long,
    val status: Int,
    val uid: String,
    val update_time: String
) {

    /**
     * Built from start_time, not create_time, multiplied by 1000 before formatting, so 5 is passed
     * as 5000; it is recomputed on each access.
     */
    val create_time_2: String
        get() = Utils.formatTime(start_time * 1000)

    /**
     * Prefixes avatar with HOST_IMG and adds no separator; an empty avatar yields the prefix
     * alone.
     */
    val userAvatar: String
        get() = URLConstant.HOST_IMG + avatar
}
