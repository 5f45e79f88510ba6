/*
 * Binds lawyer type options, matching each type's id against mStrId to choose the selected or
 * plain text colour and background.
 */
package com.taldevex.app.lawyer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.LawyerTypeBean

/**
 * 律师列表-筛选   类型
 *
 * @param layoutResId The layout resource id of each item.
 */
class LawyerListTypeAdapter(layoutResId: Int, data: List<LawyerTypeBean>?, val mStrId: String) :
        BaseQuickAdapter<LawyerTypeBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: LawyerTypeBean) {
        helper.setText(R.id.case_name, item.name)
        // mStrId is a val, so the selection is fixed for the life of this adapter; an id of 3
        // shows as selected only when mStrId is "3".
        if (item.id.toString() == mStrId) {
            helper.setTextColor(R.id.case_name, Color.parseColor("#E53E42"))
            helper.setBackgroundRes(R.id.ll_case_name, R.drawable.bg_lawyer_list_type_select)
        } else {
            helper.setTextColor(R.id.case_name, Color.parseColor("#666666"))
            helper.setBackgroundRes(R.id.ll_case_name, R.drawable.bg_lawyer_list_type_select_no)
        }
    }
}
