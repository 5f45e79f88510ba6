/*
 * Draws a horizontal pill-shaped bar: a rounded background, with a rounded fill on top whose width
 * is progress out of 10. The fill uses a left-to-right gradient. The gradient colors and the
 * starting progress are read from XML attributes in init. onSizeChanged sets the corner radius to
 * half the height and rebuilds the gradient to the new width. onDraw reuses a single Path and
 * RectF for both shapes, resetting them before each one.
 */
package com.taldevex.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.taldevex.app.R

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

class RoundedProgressBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var bgColor: Int = Color.parseColor("#FFC9C4")
    private var startColor: Int = Color.parseColor("#E73620")
    private var endColor: Int = Color.parseColor("#F1A471")
    private val maxProgress: Float = 10f // 总最大进度
    private var progress: Float = 0f

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var gradient: LinearGradient? = null
    private val path = Path()
    private val rectF = RectF()

    private var cornerRadius: Float = 0f


    fun setProgress(value: Float) {
        // Clamps to 0..10, so -2 becomes 0 and 15 becomes 10, then asks for a redraw.
        progress = value.coerceIn(0f, maxProgress)
        invalidate()
    }

    fun setBackColor(color: Int){
        bgColor = color
        bgPaint.color = bgColor
        invalidate()
    }

    fun getProgress(): Float {
        return progress
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoundedProgressBar).apply {
            startColor = getColor(R.styleable.RoundedProgressBar_progress_bar_start_color, Color.parseColor("#E73620"))
            endColor = getColor(R.styleable.RoundedProgressBar_progress_bar_end_color, Color.parseColor("#F1A471"))
            // The background color is fixed here and not read from attributes, and bgPaint takes
            // its initial color from it below.
            bgColor = Color.parseColor("#FFC9C4")
            progress = getFloat(R.styleable.RoundedProgressBar_progress_bar_progress, 0f)
            recycle()
        }

        bgPaint.color = bgColor
        bgPaint.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the height gives fully round ends; a 20 px tall bar gets radius 10.
        cornerRadius = h / 2f
        updateGradient()
    }

    private fun updateGradient() {
        // The gradient spans the whole view width, not just the filled part, so a partly filled
        // bar shows only the start of the color ramp.
        gradient = LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
        progressPaint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 背景圆角矩形
        path.reset()
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.drawPath(path, bgPaint)

        // 进度条圆角矩形
        if (progress > 0f) {
            // Progress 2.5 on a 400 px wide view gives 2.5 / 10 * 400 = 100 px.
            val progressWidth = (progress / maxProgress) * width

            path.reset()
            // The fill is never narrower than the bar's height, so on a 20 px tall bar, progress
            // 0.1 (4 px wide) is still drawn 20 px wide as a circle.
            val adjustedWidth = progressWidth.coerceAtLeast(cornerRadius * 2) // 防止过窄时圆角失效
            rectF.set(0f, 0f, adjustedWidth, height.toFloat())
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
            canvas.drawPath(path, progressPaint)
        }
    }

}
