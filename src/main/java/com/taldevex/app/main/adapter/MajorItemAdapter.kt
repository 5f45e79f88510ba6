/*
 * Draws each SpecialityBean row in one of three looks: selected, unselected but with selected
 * children, or plain.
 */
package com.taldevex.app.main.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.SpecialityBean

class MajorItemAdapter(majorList: List<SpecialityBean>) :
    BaseQuickAdapter<SpecialityBean, BaseViewHolder>(majorList) {
    /**
     * No layout id reaches the constructor, so the row layout is assigned here.
     */
    init {
        mLayoutResId = R.layout.item_major_item_lawyer
    }

    /**
     * Each branch sets the background, divider, check mark and text colour, so recycled rows carry
     * no stale state.
     */
    override fun convert(helper: BaseViewHolder, item: SpecialityBean) {
        if (item.isSelect) {
            helper.itemView.setBackgroundColor(Color.parseColor("#ffffff"))
            helper.setVisible(R.id.iv_item_major_line, true)
            helper.setVisible(R.id.iv_item_major_gou, false)
            helper.setTextColor(R.id.tv_item_major_value, Color.parseColor("#E53E42"))
        } else {
            // A positive childSelectCount marks an unselected row that still has chosen children
            // and gets the check mark and the highlighted text colour; for example, count 2 shows
            // the check and count 0 hides it.
            if (item.childSelectCount > 0) {
                helper.setVisible(R.id.iv_item_major_gou, true)
                helper.setTextColor(R.id.tv_item_major_value, Color.parseColor("#E53E42"))
            } else {
                helper.setVisible(R.id.iv_item_major_gou, false)
                helper.setTextColor(R.id.tv_item_major_value, Color.parseColor("#333333"))
            }
            helper.setVisible(R.id.iv_item_major_line, false)
            helper.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"))
        }
        helper.setText(R.id.tv_item_major_value, item.name)
    }
}
