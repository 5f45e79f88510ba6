/*
 * Turns a numeric EditText into a row of code boxes. The text stays the model and an input filter
 * caps its length. A TextWatcher reports each change to the listener, and onDraw paints one box
 * per position from the current text instead of the normal text rendering. The listener must be
 * set before typing, or no callback reaches anyone.
 */
package com.taldevex.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import kotlin.math.min

/**
 * SMS code input: the typed digits are drawn one per box, codeLength boxes in a row. The box
 * waiting for the next digit is outlined in red.
 */
class CodeEditView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val codeLength = 4
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()
    private var inputListener: OnInputListener? = null

    /**
     * The digits typed so far.
     */
    val phoneCode: String
        get() = text.toString()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Caps the text at codeLength, so pasted extra digits are cut and the full-length check in
        // afterTextChanged can match exactly.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        // The cursor and default background are hidden because onDraw replaces them with the
        // boxes.
        isCursorVisible = false
        background = null
        boxPaint.style = Paint.Style.STROKE
        boxPaint.strokeWidth = density
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = Color.parseColor("#333333")
        // onInput on every change; onSucess once all codeLength digits are there.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                inputListener?.onInput()
                // Fires on any change that leaves exactly codeLength digits, not only on typing
                // the last one.
                if (s?.length == codeLength) {
                    inputListener?.onSucess(s.toString())
                }
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener) {
        inputListener = listener
    }

    /**
     * Without an exact height the view is one 48dp box high.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, (48 * density).toInt())
        }
    }

    /**
     * Draws the boxes instead of the text itself. Square boxes are spread over the full width.
     */
    override fun onDraw(canvas: Canvas) {
        val code = phoneCode
        // Boxes are square and at most a fifth of the width; for example, width 500 and height 100
        // give side 100 and gap (500 - 400) / 3, about 33.
        val side = min(height.toFloat(), width / (codeLength + 1f))
        val gap = (width - side * codeLength) / (codeLength - 1)
        val top = (height - side) / 2
        textPaint.textSize = textSize
        val fm = textPaint.fontMetrics
        for (i in 0 until codeLength) {
            val left = i * (side + gap)
            rectF.set(left, top, left + side, top + side)
            // Insetting by the stroke width keeps the whole outline inside the view bounds.
            rectF.inset(density, density)
            // Once all digits are typed, code.length equals codeLength, so no box is red.
            boxPaint.color = Color.parseColor(if (i == code.length) "#E53E42" else "#DDDDDD")
            canvas.drawRoundRect(rectF, 4 * density, 4 * density, boxPaint)
            if (i < code.length) {
                // Subtracting half of ascent plus descent from the box centre puts the glyph's
                // middle on that centre.
                canvas.drawText(code[i].toString(), rectF.centerX(), rectF.centerY() - (fm.ascent + fm.descent) / 2, textPaint)
            }
        }
    }

    interface OnInputListener {
        fun onInput()
        fun onSucess(code: String?)
    }
}
