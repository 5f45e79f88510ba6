/*
 * Holds one case as read-only values: a Detail with the case, client and reporting lawyer, an Info
 * with status and timing, and an assistant that may be null; the outer class is not a data class,
 * so two instances compare equal only when they are the same object.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.order.bean.AssistantBean
import java.io.Serializable

/**
 * Serializable lets the whole bean travel in an Intent or Bundle; the nested Detail, Info and
 * ReportLawyerInfo implement it as well.
 */
class CaseInfoBean(
    val detail: Detail,
    val info: Info,
    val assistant: AssistantBean?
):Serializable {
    /**
     * Each place is stored as a code and name pair, separately for the case and the lawyer;
     * report_lawyer_id sits beside the nested report_lawyer_info, and no field here is nullable.
     */
    data class Detail(
        val appeal: String,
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
        val create_time: String,
        val delete_time: String,
        val id: String,
        val lawyer_area_code: String,
        val lawyer_area_name: String,
        val lawyer_city_code: String,
        val lawyer_city_name: String,
        val lawyer_province_code: String,
        val lawyer_province_name: String,
        val memo: String,
        val related_information: String,
        val report_lawyer_id: String,
        val report_lawyer_info: ReportLawyerInfo,
        val situation: String,
        val update_time: String,
        val user_mobile: String,
        val user_name: String,
        val user_sex: Int
    ) : Serializable

    /**
     * Times, ids and see_num are kept as Strings, and status is a raw Int, so callers must parse
     * or map them.
     */
    data class Info(
        val assistant_uid: String,
        val create_time: String,
        val delete_time: String,
        val end_time: String,
        val id: String,
        val see_num: String,
        val start_time: String,
        val status: Int,
        val uid: String,
        val update_time: String
    ) : Serializable

    /**
     * Carries only the id and real_name that Detail needs.
     */
    data class ReportLawyerInfo(
        val id: String,
        val real_name: String
    ) : Serializable
}
