/*
 * Binds tip rows that have a numbered title, with the content passed to ThemeTextViewUtil along
 * with the "展开" tag.
 */
package com.taldevex.app.lawyer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.TipsBean
import com.taldevex.app.utils.ThemeTextViewUtil

class TipsAdpter(data: List<TipsBean>) : BaseQuickAdapter<TipsBean, BaseViewHolder>(data) {

    init {
        mLayoutResId = R.layout.item_lawyer_tips_layout
    }

    override fun convert(helper: BaseViewHolder, item: TipsBean) {
        // Numbering uses the layout position plus one, so the first tip reads "1、" followed by its
        // title.
        helper.setText(R.id.tv_title, (helper.layoutPosition + 1).toString() + "、" + item.title)
        ThemeTextViewUtil().addTagToTextView(mContext, helper.getView(R.id.tv_content), item.SHowContent, "展开", 60)

    }

}
