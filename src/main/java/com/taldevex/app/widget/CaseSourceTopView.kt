/*
 * Shows a five-step progress bar made of numbered markers, step names and four connecting lines,
 * all inflated from one layout. setNum first calls clear to put every step back to its default
 * look. It then applies setOne through setN in order, so earlier steps show a check mark and step
 * N is highlighted. From setTwo on, each setX turns the previous step's number into a check mark
 * and colours the line leading into its own step. The layout's digits are captured once after
 * inflation so that clear can restore them.
 */
package com.taldevex.app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.taldevex.app.R

class CaseSourceTopView : RelativeLayout {
    /**
     * Default grey is for steps not yet reached, focus is for reached steps, and white is for the
     * current step's name on its filled background.
     */
    val color_default = Color.parseColor("#999999")
    val color_focus = Color.parseColor("#333333")
    val color_fff = Color.parseColor("#ffffff")

    /**
     * iv_line_k joins step k and step k+1, so four lines link the five steps.
     */
    private lateinit var iv_line_1: ImageView
    private lateinit var iv_line_2: ImageView
    private lateinit var iv_line_3: ImageView
    private lateinit var iv_line_4: ImageView

    private lateinit var tv_num_1: TextView
    private lateinit var tv_num_2: TextView
    private lateinit var tv_num_3: TextView
    private lateinit var tv_num_4: TextView
    private lateinit var tv_num_5: TextView

    private lateinit var tv_name_1: TextView
    private lateinit var tv_name_2: TextView
    private lateinit var tv_name_3: TextView
    private lateinit var tv_name_4: TextView
    private lateinit var tv_name_5: TextView

    /**
     * Digits as they come from the layout, saved before any setX clears them. clear writes indexes
     * 0 to 3 back, and index 4 is never read because tv_num_5's text is never cleared.
     */
    private lateinit var num_texts: List<CharSequence>

    constructor(context: Context) : super(context) {
        loadView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadView()
    }

    /**
     * Inflating with this as root attaches the layout directly to this RelativeLayout. The
     * lateinit fields are usable only after this runs, and both constructors call it.
     */
    private fun loadView() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.case_source_num_top, this)
        tv_num_1 = inflate.findViewById(R.id.tv_layout_case_top_num1)
        tv_num_2 = inflate.findViewById(R.id.tv_layout_case_top_num2)
        tv_num_3 = inflate.findViewById(R.id.tv_layout_case_top_num3)
        tv_num_4 = inflate.findViewById(R.id.tv_layout_case_top_num4)
        tv_num_5 = inflate.findViewById(R.id.tv_layout_case_top_num5)
        tv_name_1 = inflate.findViewById(R.id.tv_layout_case_top_name1)
        tv_name_2 = inflate.findViewById(R.id.tv_layout_case_top_name2)
        tv_name_3 = inflate.findViewById(R.id.tv_layout_case_top_name3)
        tv_name_4 = inflate.findViewById(R.id.tv_layout_case_top_name4)
        tv_name_5 = inflate.findViewById(R.id.tv_layout_case_top_name5)
        // Read here, while the number views still hold their layout text.
        num_texts = listOf(tv_num_1.text, tv_num_2.text, tv_num_3.text, tv_num_4.text, tv_num_5.text)

        iv_line_1 = inflate.findViewById(R.id.imageView1)
        iv_line_2 = inflate.findViewById(R.id.imageView2)
        iv_line_3 = inflate.findViewById(R.id.imageView3)
        iv_line_4 = inflate.findViewById(R.id.imageView4)
    }

    fun setNum(num: Int) {
        clear()
        when (num) {
            1 -> {
                setOne()
                tv_name_1.setTextColor(color_fff)
                tv_name_1.setBackgroundResource(R.drawable.bg_ff666_rr)
                // The padding gives the filled background room around the name, and clear sets it
                // back to zero.
                tv_name_1.setPadding(SizeUtils.dp2px(8f),SizeUtils.dp2px(3f),SizeUtils.dp2px(8f),SizeUtils.dp2px(3f))
            }

            2 -> {
                setOne()
                setTwo()
                tv_name_2.setTextColor(color_fff)
                tv_name_2.setBackgroundResource(R.drawable.bg_ff666_rr)
                tv_name_2.setPadding(SizeUtils.dp2px(8f),SizeUtils.dp2px(3f),SizeUtils.dp2px(8f),SizeUtils.dp2px(3f))
            }

            3 -> {
                setOne()
                setTwo()
                setThree()
                tv_name_3.setTextColor(color_fff)
                tv_name_3.setBackgroundResource(R.drawable.bg_ff666_rr)
                tv_name_3.setPadding(SizeUtils.dp2px(8f),SizeUtils.dp2px(3f),SizeUtils.dp2px(8f),SizeUtils.dp2px(3f))
            }

            4 -> {
                setOne()
                setTwo()
                setThree()
                setFour()
                tv_name_4.setTextColor(color_fff)
                tv_name_4.setBackgroundResource(R.drawable.bg_ff666_rr)
                tv_name_4.setPadding(SizeUtils.dp2px(8f),SizeUtils.dp2px(3f),SizeUtils.dp2px(8f),SizeUtils.dp2px(3f))
            }

            5 -> {
                setOne()
                setTwo()
                setThree()
                setFour()
                setFive()
                tv_name_5.setTextColor(color_fff)
                tv_name_5.setBackgroundResource(R.drawable.bg_ff666_rr)
                tv_name_5.setPadding(SizeUtils.dp2px(8f),SizeUtils.dp2px(3f),SizeUtils.dp2px(8f),SizeUtils.dp2px(3f))
            }
        }
    }

    /**
     * Resets every step's number, name and line to the default look; there is no fifth line.
     */
    fun clear() {
        tv_num_1.setTextColor(color_default)
        // Restores the digit that a later setX may have cleared to show the check mark.
        tv_num_1.text = num_texts[0]
        tv_num_1.setBackgroundResource(R.drawable.bg_case_source_type_num)
        tv_name_1.setTextColor(color_default)
        tv_name_1.setBackgroundResource(R.drawable.shape_tranparent_bg)
        // Line 4 is reset with step 4 below, so moving back from step 5 clears its focus colour.
        iv_line_1.setBackgroundColor(color_default)

        tv_num_2.setTextColor(color_default)
        tv_num_2.text = num_texts[1]
        tv_num_2.setBackgroundResource(R.drawable.bg_case_source_type_num)
        tv_name_2.setTextColor(color_default)
        tv_name_2.setBackgroundResource(R.drawable.shape_tranparent_bg)
        iv_line_2.setBackgroundColor(color_default)

        tv_num_3.setTextColor(color_default)
        tv_num_3.text = num_texts[2]
        tv_num_3.setBackgroundResource(R.drawable.bg_case_source_type_num)
        tv_name_3.setTextColor(color_default)
        tv_name_3.setBackgroundResource(R.drawable.shape_tranparent_bg)
        iv_line_3.setBackgroundColor(color_default)

        tv_num_4.setTextColor(color_default)
        tv_num_4.text = num_texts[3]
        tv_num_4.setBackgroundResource(R.drawable.bg_case_source_type_num)
        tv_name_4.setTextColor(color_default)
        tv_name_4.setBackgroundResource(R.drawable.shape_tranparent_bg)
        iv_line_4.setBackgroundColor(color_default)

        tv_num_5.setTextColor(color_default)
        // No text reset here, since nothing clears tv_num_5's digit.
        tv_num_5.setBackgroundResource(R.drawable.bg_case_source_type_num)
        tv_name_5.setTextColor(color_default)
        tv_name_5.setBackgroundResource(R.drawable.shape_tranparent_bg)

        // Padding is reset last for every name, undoing what setNum added to the current step.
        tv_name_1.setPadding(0,0,0,0)
        tv_name_2.setPadding(0,0,0,0)
        tv_name_3.setPadding(0,0,0,0)
        tv_name_4.setPadding(0,0,0,0)
        tv_name_5.setPadding(0,0,0,0)
    }

    /**
     * Only focuses step 1, because it has no previous step or incoming line to change.
     */
    fun setOne() {
        tv_num_1.setTextColor(color_focus)
        tv_num_1.setBackgroundResource(R.drawable.bg_case_source_type)
        tv_name_1.setTextColor(color_focus)
    }

    fun setTwo() {
        tv_num_2.setTextColor(color_focus)
        // Clearing the text lets the check-mark background show without a digit over it; clear
        // restores the background and this text.
        tv_num_1.text = ""
        tv_num_1.setBackgroundResource(R.drawable.icon_choose_black)
        // Step 2 gets the reached-step background, which a later setThree replaces with the check
        // mark.
        tv_num_2.setBackgroundResource(R.drawable.bg_case_source_type)
        tv_name_2.setTextColor(color_focus)
        iv_line_1.setBackgroundColor(color_focus)
    }

    fun setThree() {
        tv_num_3.setTextColor(color_focus)
        tv_num_2.text = ""
        tv_num_2.setBackgroundResource(R.drawable.icon_choose_black)
        tv_num_3.setBackgroundResource(R.drawable.bg_case_source_type)
        tv_name_3.setTextColor(color_focus)
        iv_line_2.setBackgroundColor(color_focus)
    }

    fun setFour() {
        tv_num_4.setTextColor(color_focus)
        tv_num_3.text = ""
        tv_num_3.setBackgroundResource(R.drawable.icon_choose_black)
        tv_num_4.setBackgroundResource(R.drawable.bg_case_source_type)
        tv_name_4.setTextColor(color_focus)
        iv_line_3.setBackgroundColor(color_focus)
    }

    fun setFive() {
        tv_num_5.setTextColor(color_focus)
        tv_num_4.text = ""
        tv_num_4.setBackgroundResource(R.drawable.icon_choose_black)
        tv_num_5.setBackgroundResource(R.drawable.bg_case_source_type)
        tv_name_5.setTextColor(color_focus)
        iv_line_4.setBackgroundColor(color_focus)
    }


}
