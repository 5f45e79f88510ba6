/*
 * Immutable holder for two title groups, each with two subtitles, plus two boolean switches.
 */
package com.taldevex.app.main.bean

data class MainWordBean(
    val zixuntitle: String,
    val zixunsubtitle: String,
    val zixunsubtitle1: String,
    val guansititle: String,
    val guansisubtitle: String,
    val guansisubtitle1: String,
    val isOpenAI: Boolean,
    val actionOpen: Boolean
)
