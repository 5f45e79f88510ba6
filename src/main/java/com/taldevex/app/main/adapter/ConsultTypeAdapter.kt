/*
 * Binds each CaseBean of the list to one row and writes its name into the case_name text view. The
 * caller chooses the row layout.
 */
package com.taldevex.app.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.CaseBean

/**
 * Case categories to pick from in the consult-type dialog, one name per item.
 */
class ConsultTypeAdapter(layoutResId: Int, data: List<CaseBean>?) :
    BaseQuickAdapter<CaseBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CaseBean) {
        helper.setText(R.id.case_name, item.name)
    }
}
