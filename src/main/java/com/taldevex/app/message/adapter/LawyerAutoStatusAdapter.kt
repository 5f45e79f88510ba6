/*
 * Binds auto-status items to item_lawyer_auto_status rows. Every row except the last shows its
 * title as a chip whose colors follow the item's active flag. The final row shows only the image
 * on the grey background.
 */
package com.taldevex.app.message.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.LawyerAutoStatusBean

class LawyerAutoStatusAdapter(infos: List<LawyerAutoStatusBean>) :
    BaseQuickAdapter<LawyerAutoStatusBean, BaseViewHolder>(infos) {
    init {
        mLayoutResId = R.layout.item_lawyer_auto_status
    }

    /**
     * 实现数据绑定方法
     */
    override fun convert(helper: BaseViewHolder, item: LawyerAutoStatusBean) {
        // The last row is picked by position alone, so with four items, position 3 ignores its
        // item's title and active values.
        if (helper.adapterPosition == data.size - 1) {
            helper.setGone(R.id.tv_auto_status, false)
            helper.setGone(R.id.iv_auto_status, true)
            helper.setBackgroundRes(R.id.ll_auto_status, R.drawable.bg_f2f2f2_r12)
        } else {
            helper.setGone(R.id.tv_auto_status, true)
            helper.setGone(R.id.iv_auto_status, false)
            helper.setText(R.id.tv_auto_status, item.title)
            // Only active == 1 gets white text on the orange background; any other value falls
            // back to grey text on grey.
            if (item.active == 1) {
                helper.setTextColor(R.id.tv_auto_status, Color.parseColor("#ffffff"))
                helper.setBackgroundRes(R.id.ll_auto_status, R.drawable.bg_f4ad53_r12)
            } else {
                helper.setTextColor(R.id.tv_auto_status, Color.parseColor("#666666"))
                helper.setBackgroundRes(R.id.ll_auto_status, R.drawable.bg_f2f2f2_r12)
            }
        }
    }
}
