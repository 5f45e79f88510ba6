/*
 * Shows service types for the lawyer detail screen using a fixed item_shop_service layout. An item
 * with selective == 1 gets white text on a fixed highlighted background. Other items get grey text
 * on a light background. Unlike GoodsTypesAdapter, no Config check is made and the r8 drawables
 * are used.
 */
package com.taldevex.app.lawyer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.GoodsBean

class LawyerDetailsServiceAdapter(types: List<GoodsBean.Types>) : BaseQuickAdapter<GoodsBean.Types, BaseViewHolder>(types) {

    init {
        // The constructor passes only the data, so the layout id is assigned here, before any view
        // holder is created.
        mLayoutResId = R.layout.item_shop_service

    }

    override fun convert(helper: BaseViewHolder, item: GoodsBean.Types) {
        helper.setText(R.id.item, item.name)
        if (item.selective == 1) {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_ff493f_fa4266_r8)
            helper.setTextColor(R.id.item, mContext.resources.getColor(R.color.white))
        } else {
            helper.setTextColor(R.id.item, mContext.resources.getColor(R.color.ff666666))
            helper.setBackgroundRes(R.id.item, R.drawable.bg_bt_f7f8f9_r8)
        }
    }
}
