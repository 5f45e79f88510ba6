/*
 * Immutable pair of a string id and its content, Java-serializable.
 */
package com.taldevex.app.main.bean

import java.io.Serializable

data class VoiceExampleBean(
    val id: String,
    val content: String
) : Serializable
