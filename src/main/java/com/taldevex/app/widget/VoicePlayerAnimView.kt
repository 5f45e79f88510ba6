/*
 * An animator drives phase from 0 to π over and over, and each update redraws. onDraw turns phase
 * into one height per bar, and a null animator means rest.
 */
package com.taldevex.app.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/**
 * Voice-playing indicator: BARS bars that rise and fall out of step between start() and stop(),
 * and rest at a third of the height otherwise.
 */
class VoicePlayerAnimView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var phase = 0f
    private var animator: ValueAnimator? = null

    init {
        paint.color = Color.parseColor("#E53E42")
    }

    fun start() {
        if (animator != null) return
        // The absolute value of sin repeats every π, so the jump back from π to 0 is not visible.
        animator = ValueAnimator.ofFloat(0f, PI.toFloat()).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
        // phase goes back to 0 so that a later start begins from the same shape.
        phase = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bars and gaps share the width equally.
        val barWidth = width / (BARS * 2 - 1f)
        for (i in 0 until BARS) {
            // Each bar is 0.8 rad ahead of the previous one, and scale stays between 1/3 and 1; at
            // phase 0, bar 0 is at 1/3 and bar 2 is near full height.
            val scale = if (animator == null) 1 / 3f else 1 / 3f + 2 / 3f * abs(sin(phase + i * 0.8f))
            val barHeight = height * scale
            val left = i * 2 * barWidth
            canvas.drawRoundRect(left, (height - barHeight) / 2, left + barWidth, (height + barHeight) / 2,
                barWidth / 2, barWidth / 2, paint)
        }
    }

    companion object {
        private const val BARS = 4
    }
}
