/*
 * Immutable record tying a content string to an id and a message group id.
 */
package com.taldevex.app.message.bean

data class AutoThinkBean(
val id: String,
val message_group_id: String,
val content: String
)
