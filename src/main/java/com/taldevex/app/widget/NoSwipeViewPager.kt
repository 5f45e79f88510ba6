/*
 * A ViewPager that ignores all touch input, so pages can only be changed from code.
 */
package com.taldevex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null)
    : ViewPager(context,attrs){
    /**
     * Returning false here lets touches pass through to the child views and keeps swipes from
     * starting.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
