/*
 * FAQ row whose expanded flag is mutable and starts false unless set.
 */
package com.taldevex.app.main.bean

data class HelpFaqItem(
    val id: Int,
    val title: String,
    val answer: String,
    var expanded: Boolean = false
)
