/*
 * Data class with value equality holding an id, two Int codes and text content.
 */
package com.taldevex.app.main.bean

data class StaySendAnswerBean(
    val id: String,
    val check: Int,
    val type: Int,
    val content: String
)
