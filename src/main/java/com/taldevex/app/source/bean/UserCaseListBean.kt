/*
 * Holds one entry of a user's case list and computes, on every read, a year-month-day date from
 * create_time and a full image address from avatar.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.Utils

data class UserCaseListBean (
    val assistant_uid: String,
    val avatar: String,
    val case_value: String,
    val case_value_name: String,
    val category_id: String,
    val category_name: String,
    val create_time: Long,
    val delete_time: String,
    val end_time: String,
    val id: String,
    val lawyer_name: String,
    val see_num: String,
    val start_time: String,
    val status: Int,
    val status_name: String,
    val uid: String,
    val update_time: String
) {
    /**
     * create_time is multiplied by 1000 before formatTimeYMD, so 7 is passed as 7000.
     */
    val createTime: String
        get() = Utils.formatTimeYMD(create_time * 1000)
    /**
     * Plain concatenation with no separator between HOST_IMG and avatar.
     */
    val itemAvatar: String
        get() = URLConstant.HOST_IMG + avatar

}
