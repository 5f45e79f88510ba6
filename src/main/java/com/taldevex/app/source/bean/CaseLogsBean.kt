/*
 * Holds one case log entry and builds date and time display strings from its seconds-based
 * create_time.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.utils.Utils

data class CaseLogsBean(
    val case_id: String,
    val content: String,
    val create_time: Long,
    val id: String,
    val log_type: String,
    val resource_id: String,
    val title: String,
    val uid: String
) {
    val creatTimeDate: String
        get() = Utils.formatTimeMdHm(create_time * 1000).split(" ")[0]
    /**
     * Index [1] throws if the formatted text has no space in it.
     */
    val creatTimeTime: String
        get() = Utils.formatTimeMdHm(create_time * 1000).split(" ")[1]
}
