package com.taldevex.app.utils.aspectjx

/**
 * 快速点击频率控制
 */
object SingleClickUtils {

    /**
     * Shared by every caller: a click on one control starts the blocking window for all others
     * checked by isFastDoubleClick.
     */
    private var mLastClickTime: Long = 0 // 最后一次点击的时间

    /**
     * Starts as a fresh object that equals no real tag, so the first isFastRepeatClick call is
     * never treated as a repeat.
     */
    private var mLastTag: Any = Any() // 最后一次点击的控件标记

    /**
     * 判断两次点击的间隔，如果小于 intervalMillis，则认为是多次无效点击
     * 是否快速点击
     * @param intervalMillis 时长，毫秒值
     * @return 是否快速点击
     */
    fun isFastDoubleClick(intervalMillis: Long): Boolean {
        val time = System.currentTimeMillis()
        // Math.abs means a clock moved backwards still yields a positive gap, e.g. last 5000, now
        // 4500 gives 500.
        val timeInterval = Math.abs(time - mLastClickTime)
        return if (timeInterval < intervalMillis) {
            // 间隔以内为快速点击（拦截）
            true
        } else {
            // The time is recorded only for accepted clicks, so taps blocked inside the window do
            // not extend it.
            mLastClickTime = time
            false
        }
    }

    /**
     * Returns true when the click should be blocked: only a repeat on the same tag within the
     * interval counts.
     */
    fun isFastRepeatClick(tag: Any, intervalMillis: Long): Boolean {
        var flag = false
        val currentTime = System.currentTimeMillis()
        val timeInterval = Math.abs(currentTime - mLastClickTime)
        // A different tag always passes, even 10 ms after the previous click.
        if (timeInterval < intervalMillis && tag == mLastTag) {
            // 间隔以内且为同一控件，视为快速点击（拦截）
            flag = true
        } else {
            mLastClickTime = currentTime
            mLastTag = tag
        }
        return flag
    }
}
