/*
 * Binds each PriceRankListBean into a row of the given layout, writing its val into item_tv_price.
 * The key is not shown anywhere in the row.
 */
package com.taldevex.app.source.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.source.bean.PriceRankListBean

/**
 * Price-rank options, each shown by its val text.
 */
class PriceRankAdapter(layoutResId: Int, data: List<PriceRankListBean>) :
    BaseQuickAdapter<PriceRankListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: PriceRankListBean) {
        helper.setText(R.id.item_tv_price, item.`val`)
    }
}
