/*
 * Renders speciality sub-type chips for the lawyer list search, padding each chip by the length of
 * its name and highlighting the chip whose id matches selectId.
 */
package com.taldevex.app.lawyer.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.CaseBean

/**
 * 律师列表-搜索专长   子类型
 */
class LawyerListChildTypeAdapter(itemDatas: MutableList<CaseBean>, var selectId: String) :
        BaseQuickAdapter<CaseBean, BaseViewHolder>(itemDatas) {
    /**
     * JvmName stops this from clashing with the property's own setter. Rows only restyle after the
     * caller refreshes the adapter, because convert reads selectId at bind time.
     */
    @JvmName("selectId") fun setSelectId(selectId: String) { this.selectId = selectId }

    init {
        mLayoutResId = R.layout.item_lawyer_list_child_type_layout
    }

    override fun convert(helper: BaseViewHolder, item: CaseBean) {
        helper.setText(R.id.tv_speciality, item.name)
        // A null name throws here; names longer than two characters get 12dp side padding, and
        // shorter ones get 15dp.
        if (item.name!!.length > 2) {
            helper.getView<TextView>(R.id.tv_speciality).setPadding(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(3f), ConvertUtils.dp2px(12f), ConvertUtils.dp2px(3f))
        } else {
            helper.getView<TextView>(R.id.tv_speciality).setPadding(ConvertUtils.dp2px(15f), ConvertUtils.dp2px(3f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(3f))
        }
        // The numeric id is compared as text, so an id of 7 matches a selectId of "7".
        if (item.id.toString() == selectId) {
            helper.setTextColor(R.id.tv_speciality, Color.parseColor("#E53E42"))
            helper.setBackgroundRes(R.id.tv_speciality, R.drawable.bg_lawyer_list_child_type_select)
        } else {
            helper.setTextColor(R.id.tv_speciality, Color.parseColor("#666666"))
            helper.setBackgroundRes(R.id.tv_speciality, R.drawable.bg_lawyer_list_child_type_select_no)
        }

    }
}
