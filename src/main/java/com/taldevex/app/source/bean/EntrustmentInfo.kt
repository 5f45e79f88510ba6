/*
 * Immutable entrustment record holding ids, timestamps, amounts and status as received, plus
 * attached images in a mutable list that copy() shares by reference.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.main.bean.ImagBean

data class EntrustmentInfo(
    val case_id: String,
    val create_time: String,
    val delete_time: String,
    val enroll_id: String,
    val id: Int,
    val img_list: MutableList<ImagBean>,
    val lawyer_id: String,
    val memo: String,
    val already_amount: String,//已支付
    val refund_amount: String,//退款金额
    val total_amount: String,//总金额
    val resource_id: String,
    val status: Int,
    val status_name: String,
    val update_time: String
)
