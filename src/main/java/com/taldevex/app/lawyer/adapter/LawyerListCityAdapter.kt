/*
 * Lists the cities in the lawyer list filter, colouring the row whose adcode equals mStrId in the
 * selected colour and every other row in the default colour.
 */
package com.taldevex.app.lawyer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.SearchCity

/**
 * 律师列表-筛选   市级
 */
class LawyerListCityAdapter(layoutResId: Int, data: List<SearchCity>?, var mStrId: String) :
        BaseQuickAdapter<SearchCity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: SearchCity) {
        helper.setText(R.id.tv_item_major_value, item.name)
        // mStrId is mutable, so a new selection needs a rebind before the rows are recoloured.
        if (item.adcode == mStrId) {
            helper.setTextColor(R.id.tv_item_major_value, Color.parseColor("#E53E42"))
        } else {
            helper.setTextColor(R.id.tv_item_major_value, Color.parseColor("#333333"))
        }
    }

}
