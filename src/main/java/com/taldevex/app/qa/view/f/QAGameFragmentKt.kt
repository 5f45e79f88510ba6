/*
 * Adds a press animation to any View: it shrinks to sca on touch-down and returns to full size on
 * release or cancel, each over d milliseconds.
 */
@file:JvmName("QAGameFragmentKt")

package com.taldevex.app.qa.view.f

import android.view.MotionEvent
import android.view.View

fun View.addScale(sca: Float = 0.9f, d: Long = 150) {
    setOnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                animate().scaleX(sca).scaleY(sca).setDuration(d).start()
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                animate().scaleX(1f).scaleY(1f).setDuration(d).start()
            }
        }
        // The event is passed to the view's normal touch handling, and its result is returned, so
        // clicks and pressed states keep working.
        onTouchEvent(motionEvent)
    }
}
