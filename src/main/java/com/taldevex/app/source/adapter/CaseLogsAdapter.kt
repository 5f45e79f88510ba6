/*
 * Shows case log entries as a timeline of title, date and time, with the top row drawn differently
 * from the rest.
 */
package com.taldevex.app.source.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.source.bean.CaseLogsBean

class CaseLogsAdapter(layoutResId: Int, data: MutableList<CaseLogsBean>?,var isLogsActivity: Boolean = false) :
    BaseQuickAdapter<CaseLogsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CaseLogsBean) {
        helper.setText(R.id.tv_logs_content, item.title)
        helper.setText(R.id.tv_time_data, item.creatTimeDate)
        helper.setText(R.id.tv_time_time, item.creatTimeTime)
        // Row 0 shows iv_line_0 with dark text and hides iv_line and view3. Every other row does
        // the reverse with grey text. Each branch sets all three views because holders are
        // recycled, and setGone(true) means visible.
        if(helper.layoutPosition == 0){
            helper.setGone(R.id.iv_line,false)
            helper.setGone(R.id.view3,false)
            helper.setGone(R.id.iv_line_0,true)
            helper.setTextColor(R.id.tv_logs_content, Color.parseColor("#333333"))

        }else{
            helper.setGone(R.id.iv_line_0,false)
            helper.setGone(R.id.view3,true)
            helper.setGone(R.id.iv_line,true)
            helper.setTextColor(R.id.tv_logs_content, Color.parseColor("#999999"))

        }

    }
}
