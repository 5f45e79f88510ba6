/*
 * Rounds an ImageView's corners by clipping the canvas to a rounded rectangle before the normal
 * image drawing.
 */
package com.taldevex.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose picture is clipped to corners rounded by 8dp.
 */
class CustomRoundAngleImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val radius = 8 * resources.displayMetrics.density
    private val path = Path()
    private val rectF = RectF()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        // The path is rebuilt on every draw from the current size, so a resize needs no extra
        // handling.
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW)
        canvas.save()
        // save and restore limit the clip to this draw only.
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
