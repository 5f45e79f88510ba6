/*
 * Holds a record with all of LawyerApplyCaseBean's fields plus countdown, enroll_num,
 * entrustment_info and is_punish, but agreement_status, countdown and status are Int, and end_time
 * and update_time are Long.
 */
package com.taldevex.app.source.bean

data class LawyerApplyInfoBean(
    val agreement_status: Int,
    val begin_time: String,
    val case_id: String,
    val countdown: Int,
    val create_time: String,
    val delete_time: String,
    val distance: String,
    val end_time: Long,
    val enroll_num: String,
    val entrustment_info: EntrustmentInfo,
    val feedback_step: String,
    val id: String,
    val integral: String,
    val is_punish: String,
    val is_report: String,
    val lawyer_id: String,
    val ranking: String,
    val ratio: String,
    val status: Int,
    val update_time: Long
)
