/*
 * Holds one case order record as received and derives display values from it: a full image URL, a
 * formatted time from a seconds timestamp, and a service label.
 */
package com.taldevex.app.order.bean

import com.blankj.utilcode.util.TimeUtils
import com.taldevex.app.network.URLConstant

data class CaseOrderItemBean(
    val amount: String,
    val assistant_uid: Int,
    val case_id: Int,
    val category_id: Int,
    val category_name: String,
    val charge_type: Int,
    val create_time: Int,
    val delete_time: Int,
    val end_time: Int,
    val execute: Int,
    val id: Int,
    val img: String,
    val lawyer_id: Int,
    val mobile: String,
    val no: String,
    val real_name: String,
    val stage_list: String,
    val status: Int,
    val status_name: String,
    val type: Int,
    val service_type: Int,
    val pay_type:Int,
    val uid: Int,
    val update_time: Int
) {
    val avatar: String get() {
        return URLConstant.HOST_IMG + img
    }

    val createTime: String get() {
        // Multiplying by 1000L makes the millisecond product a Long, so it cannot overflow Int.
        return TimeUtils.millis2String(update_time * 1000L)
    }

    val serviceName: String get() {
        var serviceName: String = category_name
        // A non-empty category name wins; only an empty one falls through to service_type, where
        // any value other than 1 to 4 gets the last label.
        if (!serviceName.isEmpty()) {
            return serviceName
        }
        if (service_type == 1) {
            serviceName = "深度咨询"
        } else if (service_type == 2) {
            serviceName = "律师函"
        } else if (service_type == 3) {
            serviceName = "合同审核"
        } else if (service_type == 4) {
            serviceName = "代写合同"
        } else {
            serviceName = "代写文书"
        }
        return serviceName
    }
}
