package com.taldevex.app.main.bean

/**
 * 反馈列表分页数据
 */
data class HelpFeedbackHistoryBean(
    val list: List<HelpFeedbackHistoryItem>? = null,
    val total: Int = 0,
    val page: Int = 1,
    val page_size: Int = 20
)
