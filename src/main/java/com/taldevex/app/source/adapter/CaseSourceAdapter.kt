/*
 * Binds one case evaluation row: commenter name, evaluation text, a create time formatted by
 * Utils.formatTime and a circular avatar.
 */
package com.taldevex.app.source.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.source.bean.CaseSourceBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.Utils

class CaseSourceAdapter(
    layoutResId: Int,
    data: MutableList<CaseSourceBean.CaseEvaluateBean>
) :
    BaseQuickAdapter<CaseSourceBean.CaseEvaluateBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CaseSourceBean.CaseEvaluateBean?) {
        // item is forced non-null, so a null entry in data throws here.
        helper.setText(R.id.item_case_lawyer_phone, item!!.name)
        helper.setText(R.id.item_case_lawyer, item.evaluate)
        helper.setText(R.id.item_case_time, Utils.formatTime(item.getCreate_time()))
        ImageLoaderUtils.displayCircleImageView(
            mContext,
            helper.getView(R.id.item_head_iv),
            item.getAvatar()
        )
    }
}
