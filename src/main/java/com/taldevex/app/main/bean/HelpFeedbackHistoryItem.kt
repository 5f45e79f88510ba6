/*
 * Holds one feedback entry and its reply; every field has a default, so absent values become zero,
 * empty text or null.
 */
package com.taldevex.app.main.bean

data class HelpFeedbackHistoryItem(
        val id: Int = 0,
        val content: String? = "",
        val reply: String? = "",
        val reply_status: Int = 0,
        val reply_text: String? = "",
        val images: List<String>? = null,
        val type: Int = 0,
        val time: String? = "",
        val create_time: Long = 0,
        val reply_time: Long = 0
)
