/*
 * Lays out children as wrapping rows. onMeasure walks the visible children, starts a new row when
 * the next one would overflow, and records the row count and how many children fit the fold.
 * onLayout repeats the same walk to position them. Both walks must use the same break rule, or the
 * measured height will not match the placed rows.
 */
package com.taldevex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.max

/**
 * Flow layout: children are placed left to right, with their margins, and wrap into a new row
 * when the next one no longer fits the width.
 */
class HistSeachView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    /**
     * Number of rows after the last measure; 0 without children.
     */
    var hH = 0
        private set

    /**
     * Number of children that fit in the first FOLD_ROWS rows after the last measure, which is
     * what a folded list shows.
     */
    var minSize = 0
        private set

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Child widths are counted with margins but without padding, so the line is compared with
        // the inner width.
        val maxLineWidth = width - paddingLeft - paddingRight
        var row = 0
        var count = 0
        var lineWidth = 0
        var lineHeight = 0
        var height = 0
        // minSize restarts from zero on every measure; hH is only set at the end.
        minSize = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // A child that alone exceeds the width still gets a row of its own instead of leaving
            // an empty row; for example, at width 300, children of 200 and 150 go on rows 0 and 1.
            if (lineWidth > 0 && lineWidth + w > maxLineWidth) {
                row++
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += w
            lineHeight = max(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            count++
            if (row < FOLD_ROWS) minSize++
        }
        // row counts breaks, so the rows are one more; with every child GONE, count is 0 and so is
        // hH.
        hH = if (count > 0) row + 1 else 0
        height += lineHeight + paddingTop + paddingBottom
        // The width is always the spec's size, so the view takes all the offered width even under
        // wrap_content.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxLineWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            if (x > 0 && x + w > maxLineWidth) {
                x = 0
                y += lineHeight
                lineHeight = 0
            }
            val left = paddingLeft + x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            lineHeight = max(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val FOLD_ROWS = 3
    }
}
