/*
 * Immutable data holder for a user's VIP status fields and linked goods info.
 */
package com.taldevex.app.main.bean

data class UserVipInfo(
    val goods_info: GoodsInfo,
    val isVip: Int,
    val vip_end_time: Int,
    val vip_status: Int,
    val vip_group_id: String,
    val vip_lawyer_name: String
)
