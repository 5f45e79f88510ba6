/*
 * Builds a two-level service list: each CaseOrderServerItem row takes its left image, right image
 * and background from arrays on the owning CaseOrderServerListActivity, indexed by layout
 * position, and hosts a nested RecyclerView listing the item's children through
 * CaseOrderServerListChildAdapter.
 */
package com.taldevex.app.order.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.order.bean.CaseOrderServerItem
import com.taldevex.app.order.view.a.CaseOrderServerListActivity

class CaseOrderServerListAdapter(
    private val activity: CaseOrderServerListActivity, layoutResId: Int, item: List<CaseOrderServerItem>?
) : BaseQuickAdapter<CaseOrderServerItem, BaseViewHolder>(layoutResId, item) {
    override fun convert(helper: BaseViewHolder, item: CaseOrderServerItem) {
        helper.setText(R.id.tv_title, item.name)
        // leftImags, rightImags and bgColors must each hold an entry for every row position shown.
        helper.setImageResource(R.id.iv_left, activity.leftImags[helper.layoutPosition])
        helper.setImageResource(R.id.iv_right, activity.rightImags[helper.layoutPosition])
        helper.setBackgroundRes(R.id.cl_content, activity.bgColors[helper.layoutPosition])
        val serverList = helper.getView<RecyclerView>(R.id.rc_server_list)
        // A fresh child adapter is made on every bind, so a recycled row never keeps the previous
        // item's children.
        val adapter = CaseOrderServerListChildAdapter(
            R.layout.case_order_server_list_child_item,
            item.list
        )
        serverList.adapter = adapter
    }
}
