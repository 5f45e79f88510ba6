package com.taldevex.app.casenote.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Wraps the case-notes list and turns a horizontal swipe over it into a category change: a swipe
 * to the left reports +1 (next category), to the right -1. A drag is taken from the children once
 * it is mostly horizontal; vertical drags stay with them and the scroll view.
 */
class CaseNotesSwipeLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var onSwipeCategory: ((Int) -> Unit)? = null

    fun setOnSwipeCategory(listener: (Int) -> Unit) {
        onSwipeCategory = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                if (dx > touchSlop && dx > 2 * abs(ev.y - downY)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val dx = event.x - downX
            // A swipe counts once it covers a fifth of the width.
            if (abs(dx) > width / 5 && abs(dx) > 2 * abs(event.y - downY)) {
                onSwipeCategory?.invoke(if (dx < 0) 1 else -1)
            }
        }
        return true
    }
}
