/*
 * Wraps Android's CountDownTimer so that one shared instance, created by init, passes each tick
 * and the finish to a single listener. Call init first, then setListener on its result, then
 * start.
 */
package com.taldevex.app.utils

import android.os.CountDownTimer

class TimerUtils(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    private var timerListener: OnTimerListener? = null
    /**
     * Sets the listener on this timer and on the shared instance, and returns the shared instance,
     * which the `!!` needs init to have set.
     */
    fun setListener(listener: OnTimerListener?): TimerUtils {
        if (timerUtils != null) {
            timerUtils!!.timerListener = listener
        }
        this.timerListener = listener
        return timerUtils!!
    }

    override fun onTick(millisUntilFinished: Long) {
        if (this.timerListener != null) {
            timerListener!!.onTick(millisUntilFinished)
        }
    }

    override fun onFinish() {
        this.cancel()
        if (this.timerListener != null) {
            timerListener!!.onFinish()
        }
    }

    // 添加接口
    interface OnTimerListener {
        fun onTick(time: Long)
        fun onFinish()
    }
    abstract class TimerListen : OnTimerListener {
        abstract fun onCancel()
    }

    companion object {
        private var timerUtils: TimerUtils? = null

        fun init(allTime: Long, count: Long): TimerUtils {
            timerUtils = TimerUtils(allTime, count)
            return timerUtils!!
        }
    }
}
