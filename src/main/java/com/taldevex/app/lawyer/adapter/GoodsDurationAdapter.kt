/*
 * Renders Goods duration options as chips. An item with selective == 1 gets white text and a
 * background chosen by Config.SHOW_GOOD_FROM_TYPE: 0 picks one drawable and any other value picks
 * another. Every other item gets grey text on a light background.
 */
package com.taldevex.app.lawyer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.lawyer.bean.Goods

class GoodsDurationAdapter(layoutResId: Int, data: List<*>?) : BaseQuickAdapter<Goods, BaseViewHolder>(layoutResId, data as MutableList<Goods>?) {
    override fun convert(helper: BaseViewHolder, item: Goods) {
        helper.setText(R.id.item, item.d_name)
        if (item.selective == 1) {
            helper.setBackgroundRes(R.id.item,
                    if (Config.SHOW_GOOD_FROM_TYPE == 0)
                        R.drawable.bg_ff493f_fa4266_r4
                    else R.drawable.bg_203b6d_r4)
            helper.setTextColor(R.id.item, mContext.resources.getColor(R.color.white))
        } else {
            // Both branches set text color and background so that a recycled chip never keeps the
            // selected look.
            helper.setTextColor(R.id.item, mContext.resources.getColor(R.color.ff666666))
            helper.setBackgroundRes(R.id.item, R.drawable.bg_bt_f7f8f9_r4)
        }
    }
}
