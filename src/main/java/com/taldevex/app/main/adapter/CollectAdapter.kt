/*
 * Binds each UserCollectBean to a row: a rounded image, the title, the offline reference price
 * with a ¥ prefix, and the current price.
 */
package com.taldevex.app.main.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.UserCollectBean
import com.taldevex.app.utils.ImageLoaderUtils

class CollectAdapter constructor(layoutResId: Int, data: List<UserCollectBean>?) :
    BaseQuickAdapter<UserCollectBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: UserCollectBean) {
        // A missing avatar shows the rounded placeholder.
        ImageLoaderUtils.displayRounded(mContext, helper.getView<View>(R.id.img) as ImageView,item.avatar,4)

        helper.setText(R.id.title, item.title)
        // String.format's %s renders a null ref_price as the text null.
        helper.setText(
            R.id.ref_price, String.format(
                "线下价:￥%s",
                item.ref_price
            )
        )
        helper.setText(R.id.price, item.price)
    }
}
