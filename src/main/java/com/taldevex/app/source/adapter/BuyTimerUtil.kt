/*
 * Counts down on a TextView and writes "立即支付 " followed by the remaining time on every tick. When
 * the count ends, an optional finish listener takes over; without one, the text is reset, disabled
 * and greyed. A tick listener, when set, gets the raw milliseconds before the text changes. The
 * companion helper runs a callback on the main thread after one second.
 */
package com.taldevex.app.source.adapter

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 倒计时
 */
class BuyTimerUtil(//需要显示的TextView
    private val mTextView: TextView, millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * When null, onFinish applies its own default styling instead of calling back.
     */
    private var onFinishListener: OnFinishListener? = null
    private var onTickListener: onTickTimeListener? = null

    interface onTickTimeListener {
        fun onTick(time: Long)
    }

    /**
     * 倒计时结束时的回调方法
     */
    interface OnFinishListener {

        fun onFinish()
    }

    /**
     * 操作倒计时事件结束后，返回的回调接口
     */
    interface OnTimerResultListener {
        //计时结束后，需要执行的操作放在这里
        fun onTimerResult()
    }

    /**
     * 每秒显示的监听方法
     */
    fun getOnTickListener(): onTickTimeListener? {
        return onTickListener
    }

    fun setOnTickListener(onTickListener: onTickTimeListener?) {
        this.onTickListener = onTickListener
    }

    fun getOnFinishListener(): OnFinishListener? {
        return onFinishListener
    }

    fun setOnFinishListener(onFinishListener: OnFinishListener?) {
        this.onFinishListener = onFinishListener
    }

    /**
     * 每秒回调该方法 即每一秒执行该方法,显示倒计时
     */
    override fun onTick(millisUntilFinished: Long) {
        // The listener sees the untruncated milliseconds. The text uses whole seconds, so 59999 ms
        // shows as "59".
        if (onTickListener != null) {
            onTickListener!!.onTick(millisUntilFinished)
        }
        val time = "立即支付 " + secToTime((millisUntilFinished / 1000).toInt())
        mTextView.text = time
    }

    /**
     * 秒数转化
     */
    fun secToTime(seconds: Int): String {
        var timeStr: String? = null
        var hour = 0
        var minute = 0
        var second = 0
        var day = 0
        // Each part is worked out by integer division of whole seconds; leading parts equal to zero
        // are left out of the text.
        day = seconds / 86400
        hour = (seconds - 86400 * day) / 3600
        minute = (seconds - 86400 * day - 3600 * hour) / 60
        second = seconds % 60
        //累加
        val buffer = StringBuffer()
        if (day > 0) {
            buffer.append(day)
            buffer.append("-")
        }

        if (hour > 0 || day > 0) {
            buffer.append(hour)
            buffer.append(" ")
        }

        if (minute > 0 || hour > 0 || day > 0) {
            buffer.append(minute)
            buffer.append(":")

        }

        // Seconds below 10 get a leading zero, e.g. 5 becomes "05". Seconds are always shown, so
        // zero seconds reads as "00".
        if (second >= 0) {
            if (second < 10) {
                buffer.append("0")
                buffer.append(second)

            } else {
                buffer.append(second)
            }

        }

        timeStr = buffer.toString()
        return timeStr
    }

    /**
     * 倒计时结束
     */
    override fun onFinish() {
        // cancel() is called first. A finish listener, when set, replaces the default styling
        // below entirely.
        cancel()
        if (onFinishListener != null) {
            onFinishListener!!.onFinish()
        } else {
            mTextView.text = "立即支付"
            mTextView.isEnabled = false
            mTextView.setBackgroundColor(Color.parseColor("#ff999999"))
        }
    }

    companion object {

        /**
         * 延时1秒后在主线程回调
         */
        fun timerTranslation(onTimerResultListener: OnTimerResultListener?) {
            // Single.timer waits on RxJava's default computation scheduler. observeOn moves the
            // callback to the Android main thread.
            val single = Single.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())

            // The returned Disposable is not kept, so a pending delay cannot be cancelled from
            // here. A null listener makes the delay do nothing.
            single.subscribe { aLong -> onTimerResultListener?.onTimerResult() }
        }
    }


}
