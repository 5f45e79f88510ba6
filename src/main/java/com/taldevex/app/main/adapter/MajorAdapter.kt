/*
 * Shows each SpecialityBean as a tv_major label whose background and text colour follow its
 * isSelect flag.
 */
package com.taldevex.app.main.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.SpecialityBean

class MajorAdapter(majorList: List<SpecialityBean>) :
    BaseQuickAdapter<SpecialityBean, BaseViewHolder>(majorList) {
    /**
     * The constructor passes no layout id, so the row layout is set here before any row is
     * created.
     */
    init {
        mLayoutResId = R.layout.item_major_layout
    }

    override fun convert(helper: BaseViewHolder, item: SpecialityBean) {
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // previous item's look.
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.tv_major, R.drawable.shape_major_1_bg)
            helper.setTextColor(R.id.tv_major, Color.parseColor("#FFFFFF"))
        } else {
            helper.setBackgroundRes(R.id.tv_major, R.drawable.shape_major_2_bg)
            helper.setTextColor(R.id.tv_major, Color.parseColor("#666666"))
        }
        helper.setText(R.id.tv_major, item.name)
    }
}
