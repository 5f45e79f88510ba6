/*
 * Draws static rings on every frame and, while an animator exists, a rotated sweep-gradient disc.
 * Each animator update stores the angle in degrees and invalidates. A null animator is both the
 * stopped state and the guard against starting twice.
 */
package com.taldevex.app.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

/**
 * Radar: three rings around the centre and a fading beam that turns once every 2 s between
 * start() and stop().
 */
class RadarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sweepPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var degrees = 0f
    private var animator: ValueAnimator? = null

    init {
        ringPaint.style = Paint.Style.STROKE
        ringPaint.strokeWidth = resources.displayMetrics.density
        ringPaint.color = Color.parseColor("#66E53E42")
    }

    fun start() {
        if (animator != null) return
        // Linear interpolation keeps the turning speed constant; the value restarts at 0 after
        // 360, which looks seamless.
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                degrees = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient is centred on the view, so it is rebuilt whenever the size changes; it runs
        // from transparent to the beam colour around the circle, which gives the fading tail.
        sweepPaint.shader = SweepGradient(w / 2f, h / 2f, Color.TRANSPARENT, Color.parseColor("#99E53E42"))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy)
        for (i in 1..3) {
            // Rings sit at a third, two thirds and the full radius, pulled in by the stroke width;
            // a 300 px square view gives 50, 100 and 150 px minus that width.
            canvas.drawCircle(cx, cy, radius * i / 3 - ringPaint.strokeWidth, ringPaint)
        }
        // The beam is only drawn while the radar turns.
        if (animator != null) {
            canvas.rotate(degrees, cx, cy)
            canvas.drawCircle(cx, cy, radius, sweepPaint)
        }
    }
}
