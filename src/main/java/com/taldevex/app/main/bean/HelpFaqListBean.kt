package com.taldevex.app.main.bean

/**
 * 常见问题列表数据结构
 */
data class HelpFaqListBean(
    val list: List<HelpFaqBean>? = null
)
