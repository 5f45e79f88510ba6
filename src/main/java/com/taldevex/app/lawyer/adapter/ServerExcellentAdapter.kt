/*
 * Binds each speciality into a row, with parentName as the title and childNames as the content.
 */
package com.taldevex.app.lawyer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.SpecialityBean

class ServerExcellentAdapter(data: List<SpecialityBean>) : BaseQuickAdapter<SpecialityBean, BaseViewHolder>(data) {

    init {
        mLayoutResId = R.layout.item_excellent_layout
    }

    override fun convert(helper: BaseViewHolder, item: SpecialityBean?) {
        // The item is asserted non-null, so a null item throws here.
        helper.setText(R.id.tv_lawyer_item_sc_title, item!!.parentName)
        helper.setText(R.id.tv_lawyer_item_sc_content, item.childNames)
    }
}
