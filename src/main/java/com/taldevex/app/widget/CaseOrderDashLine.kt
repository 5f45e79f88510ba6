/*
 * Draws a dashed vertical line down the horizontal centre of the view, using a light colour and
 * round-capped 6-pixel strokes. The paint is built once in the constructors, and its dash effect
 * is set again on each draw.
 */
package com.taldevex.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.view.View

class CaseOrderDashLine : View {
    /**
     * Created by initView in both constructors, so onDraw can rely on it being non-null.
     */
    private var mDotPaint: Paint? = null

    constructor(context: Context?) : super(context) { //注意:自定义View最少实现两个参数的构造方法
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        mDotPaint = Paint()
        mDotPaint!!.color = Color.parseColor("#FFF0E8")
        mDotPaint!!.strokeWidth = 6f //线宽
        mDotPaint!!.style = Paint.Style.STROKE
        mDotPaint!!.strokeCap = Paint.Cap.ROUND
        mDotPaint!!.isAntiAlias = true //设置画笔为抗锯齿
        mDotPaint!!.isDither = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //设置虚线效果
        val effects: PathEffect = DashPathEffect(floatArrayOf(8f, 10f, 8f, 10f), 0f)
        // The pattern is 8 px dashes with 10 px gaps. Round caps add 3 px to each end of a dash,
        // so the line shows about 14 px dashes with 4 px gaps.
        mDotPaint!!.pathEffect = effects

        //绘制虚线
        val path = Path()
        //moveTo是绘制起点，lineTo是绘制终点,(x,y) x:在坐标轴中的横坐标，y:在坐标轴中的纵坐标,        //moveTo方法设置初始点位置，lineTo方法则用于描述连接的直线
        path.moveTo(width / 2f, 0f)
        // x is half the width. On a 20 px wide view, the line runs at x = 10 from top to bottom.
        path.lineTo(width / 2f, height.toFloat())
        canvas.drawPath(path, mDotPaint!!)
    }

}
