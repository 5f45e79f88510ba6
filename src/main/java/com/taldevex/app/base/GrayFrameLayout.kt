/*
 * Draws itself and its children in grayscale. Each drawing pass goes into an offscreen layer whose
 * paint has a zero-saturation color matrix, so colors lose saturation when the layer is restored.
 */
package com.taldevex.app.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 灰度layout
 */
class GrayFrameLayout(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {

    private val mPaint: Paint

    init {
        mPaint = Paint()
        val matrix = ColorMatrix()
        //饱和度0-1，0为灰度，1为原图
        matrix.setSaturation(0f)

        mPaint.colorFilter = ColorMatrixColorFilter(matrix)
    }

    /**
     * draw() also calls dispatchDraw, so children pass through two nested layers. Reapplying zero
     * saturation leaves the gray unchanged.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // 保存画布状态
        canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun draw(canvas: Canvas) {
        canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG)
        super.draw(canvas)
        canvas.restore()
    }
}
