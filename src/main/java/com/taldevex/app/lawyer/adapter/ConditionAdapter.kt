/*
 * Lists CaseBean names as options and shows a check drawable on the item whose id, as a string,
 * equals mStrId from the constructor.
 */
package com.taldevex.app.lawyer.adapter

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.CaseBean

class ConditionAdapter(layoutResId: Int, data: List<*>?, private val mStrId: String) : BaseQuickAdapter<CaseBean, BaseViewHolder>(layoutResId, data as MutableList<CaseBean>?) {

    override fun convert(helper: BaseViewHolder, item: CaseBean) {
        helper.setText(R.id.name, item.name)
        // When mStrId is empty the opt image is not touched at all.
        if (ObjectUtils.isNotEmpty(mStrId)) {
            if (mStrId == item.id.toString()) {
                helper.setImageResource(R.id.opt, R.drawable.gouxuan)
            } else {
                // Resource 0 clears the check image left on a recycled row.
                helper.setImageResource(R.id.opt, 0)
            }
        }
    }
}
