/*
 * Renders the children of one service group, each with its service name, a tips icon shown only
 * when status equals 1, and a divider on every row except the last.
 */
package com.taldevex.app.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.order.bean.CaseOrderServerChildItem

class CaseOrderServerListChildAdapter(layoutResId: Int, item: List<*>?) :
    BaseQuickAdapter<CaseOrderServerChildItem, BaseViewHolder>(layoutResId, item as MutableList<CaseOrderServerChildItem>?) {
    override fun convert(helper: BaseViewHolder, item: CaseOrderServerChildItem) {
        helper.setText(R.id.tv_content, item.service_name)
        // A null status hides the icon, the same as any value other than 1.
        if (item.status != null && item.status == 1) {
            helper.setVisible(R.id.iv_tips_logo, true)
        } else {
            helper.setVisible(R.id.iv_tips_logo, false)
        }

        // no divider under the last item
        if (helper.layoutPosition != data.size - 1) {
            // With three children, positions 0 and 1 show v_line and position 2 hides it.
            helper.setVisible(R.id.v_line, true)
        } else {
            helper.setVisible(R.id.v_line, false)
        }
    }
}
