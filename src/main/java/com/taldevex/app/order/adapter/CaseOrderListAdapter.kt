/*
 * Binds each CaseOrderItemBean to one order-list row: BaseQuickAdapter inflates the given layout
 * and calls convert per row, which fills price, title, order number, status and creation time, and
 * loads the avatar as a rounded image.
 */
package com.taldevex.app.order.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.order.bean.CaseOrderItemBean
import com.taldevex.app.utils.ImageLoaderUtils

class CaseOrderListAdapter(layoutResId: Int, item: List<CaseOrderItemBean>?) :
    BaseQuickAdapter<CaseOrderItemBean, BaseViewHolder>(layoutResId, item) {
    override fun convert(helper: BaseViewHolder, item: CaseOrderItemBean) {
        // Values are joined with string concatenation, so a null field would show as the text null
        // rather than an empty label.
        helper.setText(R.id.order_price, "￥" + item.amount)
        helper.setText(R.id.order_title, item.real_name + "-" + item.serviceName)
        helper.setText(R.id.order_item_id, String.format("订单编号：%s", item.no))
        helper.setText(R.id.order_status_name, item.status_name)
        helper.setText(R.id.order_create_time, String.format("下单时间：%s", item.createTime))
        ImageLoaderUtils.displayRounded(mContext, helper.getView<View>(R.id.order_imageView) as ImageView, item.avatar, 10)
    }
}
