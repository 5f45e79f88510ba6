/*
 * Holds a candidate lawyer's profile, prices and counts as immutable constructor values; unlike
 * the other beans here it is not Serializable.
 */
package com.taldevex.app.order.bean

import com.taldevex.app.network.URLConstant

/**
 * 备选律师
 */
class ReplaceLawyerBean(
        val avatar: String,
        val avatar_resource_id: String,
        val cash_deposit: String,
        val comment_number: String,
        val consult_number: String,
        val duration_id: Int,
        val goods_item: String,
        val id: Int,
        val is_cash_deposit: String,
        val lawyer_id: Int,
        val lawyer_name: String,
        val tabs_name: String,
        val memo: String,
        val operation_experience: String,
        val price: String,
        val rand: String,
        val sales_num: String,
        val sex: String,
        val shop_id: Int,
        val superior: String,
        val title: String,
        val type_id: Int,
        val is_night:Int,
        val work_experience: String

){
    /**
     * Recomputed on every read by putting URLConstant.HOST_IMG in front of the stored path, so an
     * avatar of "a.png" becomes HOST_IMG followed by "a.png", even when avatar is empty.
     */
    val avater: String get() {
        return URLConstant.HOST_IMG + avatar
    }
}
