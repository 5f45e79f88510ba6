/*
 * FAQ entry whose four fields all have defaults, so it can be built with no arguments.
 */
package com.taldevex.app.main.bean

data class HelpFaqBean(
    val id: Int = 0,
    val title: String? = "",
    val answer: String? ="",
    val keywords: String? = ""
)
