/*
 * Shows one row per month: its title and a nested grid of days driven by DateAdapter. Day clicks
 * in that grid are forwarded through OnMonthChildClickListener to whoever registered it.
 */
package com.taldevex.app.message.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.MonthEntity

class MonthAdapter(layoutResId: Int, data: List<MonthEntity>?) :
    BaseQuickAdapter<MonthEntity, BaseViewHolder>(layoutResId, data) {
    /**
     * Read with a safe call at click time, so registering it after rows are bound still works;
     * leaving it null only skips the forwarding.
     */
    private var childClickListener: OnMonthChildClickListener? = null
    override fun convert(helper: BaseViewHolder, item: MonthEntity?) {
        val tvNum = helper.getView<TextView>(R.id.tv_cal_title)
        val parentPos = helper.getLayoutPosition()
        val rvCal = helper.getView<RecyclerView>(R.id.rv_cal)
        tvNum.text = item!!.title

        // A seven-column grid that refuses vertical scrolling, so the day grid sizes to its
        // content and the outer list does the scrolling.
        val glm = object : GridLayoutManager(mContext, 7) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        glm.isAutoMeasureEnabled = true
        // A fresh DateAdapter and layout manager are built on every bind, so a recycled row never
        // keeps another month's days.
        val dateAdapter = DateAdapter(R.layout.item_date, item.list)
        dateAdapter.setClickListener(object : DateAdapter.OnDateClickListener {
            override fun onDateClick(parentPos: Int, pos: Int) {
                childClickListener?.onMonthClick(parentPos, pos)
                // Rebinds the day grid to the current contents of item.list after the listener has
                // run.
                dateAdapter.setNewData(item.list)
            }

        })
        rvCal.adapter = dateAdapter
        rvCal.layoutManager = glm
    }

    fun setChildClickListener(childClickListener: OnMonthChildClickListener) {
        this.childClickListener = childClickListener
    }

    interface OnMonthChildClickListener {
        fun onMonthClick(parentPos: Int, pos: Int)
    }
}
