/*
 * Binds filter options that show each Item's title, giving the selected option the highlighted
 * text colour and background.
 */
package com.taldevex.app.lawyer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.Item

class LawyerListOtherAdapter(layoutResId: Int, data: List<Item>?, var selectName: String) :
        BaseQuickAdapter<Item, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Item) {
        helper.setText(R.id.case_name, item.title)
        // Selection is matched on value, not on title: the value is converted to text and compared
        // with selectName, so selectName must hold the option's value.
        if (item.value.toString() == selectName) {
            helper.setTextColor(R.id.case_name, Color.parseColor("#E53E42"))
            helper.setBackgroundRes(R.id.ll_case_name, R.drawable.bg_lawyer_list_type_select)
        } else {
            helper.setTextColor(R.id.case_name, Color.parseColor("#333333"))
            helper.setBackgroundRes(R.id.ll_case_name, R.drawable.bg_lawyer_list_type_select_no)
        }
    }
}
