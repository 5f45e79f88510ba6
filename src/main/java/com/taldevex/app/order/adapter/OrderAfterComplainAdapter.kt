/*
 * Shows complaint reasons as a single-select list: the row whose id equals selectId gets the
 * icon_choose_red background, all others bg_ff999_kong_rr.
 */
package com.taldevex.app.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.order.bean.AfterComplainBean

class OrderAfterComplainAdapter(layoutResId: Int, data: List<AfterComplainBean>?) :
    BaseQuickAdapter<AfterComplainBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Starting at 0 selects nothing unless an item has id 0; convert reads it on each bind, so a
     * change shows only after a notify call.
     */
    var selectId = 0
    override fun convert(helper: BaseViewHolder, item: AfterComplainBean) {
        helper.setText(R.id.tv_item_order_after, item.content)

        if (selectId == item.id) {
            helper.setBackgroundRes(R.id.iv_item_order_after,R.drawable.icon_choose_red)
        }else{
            helper.setBackgroundRes(R.id.iv_item_order_after,R.drawable.bg_ff999_kong_rr)
        }

    }
}
