/*
 * Binds each ImagBean to a list row by loading its url into the row's item_img view through
 * ImageLoaderUtils.displayRounded.
 */
package com.taldevex.app.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.utils.ImageLoaderUtils

class ItemStringImgAdapter(layoutResId: Int, data: List<ImagBean>?) :
    BaseQuickAdapter<ImagBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ImagBean) {
        // A null url skips the load entirely, so the non-null assertion below cannot throw.
        if (item.url != null)
            ImageLoaderUtils.displayRounded(
                mContext,
                helper.getView(R.id.item_img),
                item.url!!,
                1
            )
    }
}
