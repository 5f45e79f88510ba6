/*
 * Renders GoodsBean.Types options as chips, styled the same way as the duration chips. selective
 * == 1 gives white text on a background picked by Config.SHOW_GOOD_FROM_TYPE, and any other value
 * gives grey text on a light background.
 */
package com.taldevex.app.lawyer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.lawyer.bean.GoodsBean

class GoodsTypesAdapter(layoutResId: Int, data: List<*>?) : BaseQuickAdapter<GoodsBean.Types, BaseViewHolder>(layoutResId, data as MutableList<GoodsBean.Types>?) {

    var color: Int = 0

    override fun convert(helper: BaseViewHolder, item: GoodsBean.Types) {
        helper.setText(R.id.item, item.name)
        if (item.selective == 1) {
            // A SHOW_GOOD_FROM_TYPE of 0 selects the first drawable, and every other value selects
            // the second.
            helper.setBackgroundRes(R.id.item,
                    if (Config.SHOW_GOOD_FROM_TYPE == 0)
                        R.drawable.bg_ff493f_fa4266_r4
                    else R.drawable.bg_203b6d_r4)
            helper.setTextColor(R.id.item, mContext.resources.getColor(R.color.white))
        } else {
            helper.setTextColor(R.id.item, mContext.resources.getColor(R.color.ff666666))
            helper.setBackgroundRes(R.id.item, R.drawable.bg_bt_f7f8f9_r4)
        }

    }

    /**
     * The count is only the data size, so it leaves out whatever extra rows the base adapter's own
     * count would add.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
