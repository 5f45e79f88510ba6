/*
 * Fills each BrowsingBean row with its title, the name and practice years, the offline price, the
 * current price, a formatted visit time and a rounded avatar.
 */
package com.taldevex.app.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.BrowsingBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.Utils

class BrowsingAdapter constructor(layoutResId: Int, data: List<BrowsingBean>?) :
    BaseQuickAdapter<BrowsingBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: BrowsingBean) {
        helper.setText(R.id.browsing_title, item.title)
        helper.setText(R.id.browsing_info, item.name + "   执业年限" + item.operation_experience + "年")
        helper.setText(R.id.browsing_price, "线下价格:￥" + item.ref_price)
        helper.setText(R.id.browsing_really_price, item.price)
        helper.setText(
            R.id.browsing_time,
            Utils.getTimerStr(item.visit_time * 1000L, "yyyy-MM-dd HH:mm")
        )
        ImageLoaderUtils.displayRounded(
            mContext,
            helper.getView<ImageView>(R.id.browsing_logo),
            item.avatar,5
        )
    }
}
