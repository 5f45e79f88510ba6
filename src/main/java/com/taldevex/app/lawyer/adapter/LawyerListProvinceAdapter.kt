/*
 * Lists provinces for the lawyer list filter, marking the row whose adcode equals mStrId.
 */
package com.taldevex.app.lawyer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.SearchCityBean

/**
 * 律师列表-筛选   省级
 */
class LawyerListProvinceAdapter(layoutResId: Int, data: List<SearchCityBean>?, var mStrId: String) :
        BaseQuickAdapter<SearchCityBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: SearchCityBean) {
        helper.setText(R.id.tv_item_major_value, item.name)
        // The selected row gets the highlighted colour and setGone(true) on the line view, and
        // every other row gets the default colour and setGone(false), so a recycled row does not
        // keep the previous row's colour or line state.
        if (item.adcode == mStrId) {
            helper.setTextColor(R.id.tv_item_major_value, Color.parseColor("#E53E42"))
            helper.setGone(R.id.iv_item_major_line, true)
        } else {
            helper.setTextColor(R.id.tv_item_major_value, Color.parseColor("#333333"))
            helper.setGone(R.id.iv_item_major_line, false)
        }
    }

}
