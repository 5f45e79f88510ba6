/*
 * Binds each comment-type row to its text and colours it by status.
 */
package com.taldevex.app.source.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.source.bean.CaseCommentTypeBean

/**
 * 类型说明：案源评价类型适配器
 */
class CaseCommentTypesAdapter(layoutResId: Int, data: List<CaseCommentTypeBean>?) :
    BaseQuickAdapter<CaseCommentTypeBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CaseCommentTypeBean) {
        helper.setText(R.id.tv_type_name, item.content)
        // Status 0 gets dark text (#333333), and any other status gets grey text (#999999). The
        // caller supplies the layout, which must contain tv_type_name.
        if (item.status == 0){
            helper.setTextColor(R.id.tv_type_name, Color.parseColor("#ff333333"))
        }else{
            helper.setTextColor(R.id.tv_type_name, Color.parseColor("#ff999999"))
        }
    }
}
