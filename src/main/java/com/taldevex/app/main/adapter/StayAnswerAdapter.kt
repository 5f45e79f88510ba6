/*
 * Binds each Answer to a row, showing its text and styling the row from its select flag.
 */
package com.taldevex.app.main.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.Answer

/**
 * Options of a questionnaire question; selected options are highlighted in red.
 */
class StayAnswerAdapter(layoutResId: Int, data: List<Answer>?) :
    BaseQuickAdapter<Answer, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Answer) {
        helper.setText(R.id.tv_content, item.answer)
        // Both branches set the colour and the background because rows are reused, so a row that
        // last showed a selected option would otherwise keep its red highlight.
        if (item.select) {
            helper.setTextColor(R.id.tv_content, Color.parseColor("#E53E42"))
            helper.setBackgroundRes(R.id.ll_item, R.drawable.bg_lawyer_list_type_select)
        } else {
            helper.setTextColor(R.id.tv_content, Color.parseColor("#333333"))
            helper.setBackgroundRes(R.id.ll_item, R.drawable.bg_lawyer_list_type_select_no)
        }
    }
}
