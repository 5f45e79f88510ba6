/*
 * Pairs an integer icon resource ID with a label string.
 */
package com.taldevex.app.main.bean

data class NavigationTabBean(
        val iconResID:Int,
        val textStr: String,
)
