/*
 * Holds one immutable record of sixteen fields, every one typed as String, including the time and
 * status fields, so callers must parse values before doing arithmetic or ordering on them.
 */
package com.taldevex.app.source.bean

data class LawyerApplyCaseBean(
    val agreement_status: String,
    val begin_time: String,
    val case_id: String,
    val create_time: String,
    val delete_time: String,
    val distance: String,
    val end_time: String,
    val feedback_step: String,
    val id: String,
    val integral: String,
    val is_report: String,
    val lawyer_id: String,
    val ranking: String,
    val ratio: String,
    val status: String,
    val update_time: String
)
