/*
 * Fills a grid of DateEntity cells, styling each by its type and by isCanClick, and reports taps
 * through an OnDateClickListener given to setClickListener. Each cell view is tagged with the
 * entity's parentPos and its own layout position. A tap hands the same two values to the listener.
 */
package com.taldevex.app.message.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.DateEntity

class DateAdapter(layoutResId: Int, data: List<DateEntity>?) : BaseQuickAdapter<DateEntity, BaseViewHolder>(layoutResId, data) {
    private var clickListener: OnDateClickListener? = null

    override fun convert(helper: BaseViewHolder, item: DateEntity?) {
        helper.itemView.setTag(R.id.tag_parent_pos, item!!.parentPos)
        helper.itemView.setTag(R.id.tag_pos, helper.layoutPosition)

        val type = item.type
        val date = item.date
        val position = helper.layoutPosition
        val txt_date = helper.getView<TextView>(R.id.tv_date)
        // The background is cleared first because a recycled view may still carry the circle
        // background set for a type 3 cell.
        txt_date.setBackgroundResource(0)
        val tv_desc = helper.getView<TextView>(R.id.tv_desc)
        val itemView = helper.itemView

        // Type 1 cells are blank and not clickable. Types 0 and 3, and any other type, show
        // item.day with "今天" below when date equals 77, and item.date with no label otherwise.
        if (type == 1) {
            txt_date.text = ""
            tv_desc.text = ""
            itemView.isClickable = false

        } else if (type == 0) {
            txt_date.text = (if (date == 77) item.day else item.date).toString()
            txt_date.setTextColor(if (date == 77) Color.parseColor("#FFA56E") else (ContextCompat.getColor(mContext, R.color.black)))
            tv_desc.text = if (date == 77) "今天" else ""
            // Columns 5 and 6 of each seven-cell row get grey text; position 12 gives 12 % 7 = 5.
            when (position % 7) {
                5, 6 -> {
                    txt_date.setTextColor(Color.parseColor("#2c2c2c"))
                    tv_desc.setTextColor(Color.parseColor("#b2b2b2"))
                }
            }
        } else if (type == 3) {
            txt_date.text = (if (date == 77) item.day else item.date).toString()
            tv_desc.text = if (date == 77) "今天" else ""
            txt_date.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tv_desc.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            txt_date.setBackgroundResource(R.drawable.shape_green_circle_bg)
        } else {
            txt_date.text = (if (date == 77) item.day else item.date).toString()
            tv_desc.text = if (date == 77) "今天" else ""
            txt_date.setTextColor(Color.parseColor("#2c2c2c"))
            tv_desc.setTextColor(Color.parseColor("#b2b2b2"))
        }

        // This runs after the type branches, so tv_date's final text color always comes from
        // isCanClick. Only tv_desc colors and the type 3 background survive from the branches.
        if (item.isCanClick) {
            helper.itemView.isEnabled = true
            txt_date.setTextColor(Color.parseColor("#2c2c2c"))
        } else {
            helper.itemView.isEnabled = false
            txt_date.setTextColor(Color.parseColor("#b2b2b2"))
        }

        // clickListener is read when the tap happens, so a listener set after binding still
        // receives it. position is the layout position captured at bind time.
        helper.itemView.setOnClickListener { v ->
            if (clickListener != null) {
                clickListener!!.onDateClick(item.parentPos, position)
            }
        }

    }

    interface OnDateClickListener {
        fun onDateClick(parentPos: Int, pos: Int)
    }

    fun setClickListener(clickListener: OnDateClickListener) {
        this.clickListener = clickListener
    }
}
