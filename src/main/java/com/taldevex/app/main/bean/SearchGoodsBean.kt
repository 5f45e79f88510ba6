/*
 * Carries one search result row whose fields come straight from the constructor, plus three
 * derived display values. avatarStr and imgUrl join paths onto URLConstant.HOST_IMG, and
 * getHtmlNum turns consult_number into HTML text. None of these is cached, so each read recomputes
 * from the current fields.
 */
package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant

class SearchGoodsBean(
        val shop_id: Int,
        val duration_id: Int,
        var avatar: String,
        val avatar_resource_id: Int,
        val cash_deposit: String,
        val consult_number: String,
        val comment_number: String,
        val consult_text: String,
        val goods_id: String,
        val goods_item: String,
        val tabs_name: String,
        val id: Int,
        val uid: String,
        val is_cash_deposit: String,
        val lawyer_id: Int,
        val feedback_rate: Float,
        val lawyer_name: String,
        val area_name: String,
        val memo: String,
        val operation_experience: Int,
        val price: String,
        val sales_num: String,
        val sex: Int,
        val superior: Int,
        val is_gd: Int,
        val online: Int,
        val is_night: Int,
        val title: String,
        val position_name: String,
        val type_id: Int,
        val work_experience: Int,
        val btn_name: String,
        val btn_img: String,
        val is_ad: Int,
        var key_id: Int,
        var level: Int,
        var nianshen_end_time: Int,
        val show_btn: Int,
        val education: String = "",
        val title_tags_text: String = "",
        val experience_text: String = "",
        val consult_number_text: String = ""
) {
    /**
     * Exposes is_ad as a method under the JVM name is_adFn.
     */
    @JvmName("is_adFn") fun is_ad() = is_ad

    //获取图片路径
    val avatarStr: String
        get() {
            // Trimming first lets a value with surrounding spaces still pass the scheme check. An
            // absolute http or https address is returned unchanged, while " a.png " becomes
            // HOST_IMG + "a.png".
            val avatarlast = avatar.trim()
            return if (avatarlast.startsWith("http://") || avatarlast.startsWith("https://")) {
                avatarlast
            } else URLConstant.HOST_IMG + avatarlast
        }

    //获取图片路径
    val imgUrl: String
        get() = URLConstant.HOST_IMG + btn_img

    fun getHtmlNum(): String {
        // toInt throws NumberFormatException on non-numeric text. Above 100000, the count is shown
        // in units of ten thousand using integer division, so 123456 gives "12" plus the small
        // suffix. Exactly 100000 stays "100000".
        if (consult_number.toInt() > 100000) {
            return (consult_number.toInt() / 10000).toString() + "<font><small>万+</small></font>"
        }
        return consult_number
    }
}
