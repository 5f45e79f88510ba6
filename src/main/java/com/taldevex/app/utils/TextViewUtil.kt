/*
 * Sets or removes a LinearGradient shader on a TextView's paint, so the text is drawn in gradient
 * colours instead of the plain text colour. Each method calls invalidate so the change shows on
 * the next draw. A gradient stays on the paint until clearTextColorGradient sets the shader back
 * to null.
 */
package com.taldevex.app.utils

import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.widget.TextView

object TextViewUtil {

    /**
     * 设置TextView的文字颜色渐变
     *
     * @param textView 要设置渐变色的TextView
     * @param startColor 起始颜色资源ID
     * @param endColor 结束颜色资源ID
     */
    fun setTextColorGradient(textView: TextView?, startColor: Int, endColor: Int) {
        // A null view, or one with no context, is left unchanged.
        textView?.let {
            if (it.context != null) {
                val context = it.context
                // startColor and endColor are resource IDs, resolved here into colour values.
                val startColorValue = context.resources.getColor(startColor)
                val endColorValue = context.resources.getColor(endColor)
                // Both x coordinates are textWidth / 2, so the gradient runs top to bottom and
                // textWidth does not change the colours. The end point is the view's current
                // height, e.g. a 48px-tall view goes from startColor at y=0 to endColor at y=48,
                // and CLAMP holds the end colours beyond that range.
                val textWidth = it.paint.textSize * it.text.length
                val textHeight = it.height.toFloat()
                val gradient = LinearGradient(
                    textWidth / 2, 0f,
                    textWidth / 2, textHeight,
                    startColorValue,
                    endColorValue,
                    Shader.TileMode.CLAMP
                )
                it.paint.shader = gradient
                it.invalidate()
            }
        }
    }

    /**
     * 设置TextView的文字颜色渐变
     *
     * @param textView 要设置渐变色的TextView
     * @param colors 渐变色数组
     * @param positions 颜色分布位置数组
     */
    fun setTextColorGradient(textView: TextView?, colors: IntArray, positions: FloatArray) {
        textView?.let {
            if (it.context != null) {
                val text = it.text.toString()
                val textRect = Rect()
                // The tight text bounds set the span of this horizontal gradient. For 120px-wide
                // text with two colours and positions [0,1], the shade runs from the first colour
                // to the second over x 0–120, and REPEAT starts it again past that; positions must
                // have the same length as colors.
                it.paint.getTextBounds(text, 0, text.length, textRect)

                val gradient = LinearGradient(
                    0f, 0f,
                    textRect.width().toFloat(), 0f,
                    colors,
                    positions,
                    Shader.TileMode.REPEAT
                )
                it.paint.shader = gradient
                it.invalidate()
            }
        }
    }

    /**
     * 清除TextView的文字颜色渐变
     *
     * @param textView 要清除渐变色的TextView
     */
    fun clearTextColorGradient(textView: TextView) {
        // With the shader removed, the text is drawn in the TextView's own text colour again.
        textView.paint.shader = null
        textView.invalidate()
    }
}
