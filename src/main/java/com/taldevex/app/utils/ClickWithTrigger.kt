/*
 * Throttles clicks on any view. The timestamp lives in this call's closure, so each view keeps its
 * own.
 */
package com.taldevex.app.utils

import android.view.View

/**
 * Runs block on a click unless the previous accepted click on this view was less than time ms
 * ago.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With time 600, taps at 0, 400 and 700 ms run block at 0 and at 700.
        if (now - lastClickTime >= time) {
            lastClickTime = now
            block(this)
        }
    }
}
