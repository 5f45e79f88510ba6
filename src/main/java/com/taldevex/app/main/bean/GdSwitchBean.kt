/*
 * Immutable holder pairing an on/off flag with a title and subtitle.
 */
package com.taldevex.app.main.bean

data class GdSwitchBean(
    val is_open:Boolean,
    val title:String,
    val subtitle:String
)
