/*
 * Serializable record where only active can be reassigned after construction.
 */
package com.taldevex.app.message.bean

import java.io.Serializable

data class LawyerAutoStatusBean(
    var active: Int,
    val content: String,
    val edit: String,
    val id: String,
    val title: String
):Serializable
