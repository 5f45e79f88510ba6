/*
 * Shows ImagBean images as rounded thumbnails. The isLive flag, set only through the secondary
 * constructor, decides whether liveUrl with radius 1 or url with radius 4 is loaded.
 */
package com.taldevex.app.main.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.utils.ImageLoaderUtils

/**
 * The untyped list is cast without a check, so its elements must be ImagBean.
 */
class ItemImgAdapter(layoutResId: Int, data: List<*>?) :
        BaseQuickAdapter<ImagBean, BaseViewHolder>(layoutResId, data as MutableList<ImagBean>?) {
    private var isLive = false

    constructor(layoutResId: Int, data: List<*>?, isLive: Boolean = false) : this(layoutResId, data) {
        this.isLive = isLive
    }

    override fun convert(helper: BaseViewHolder, item: ImagBean) {

        if (isLive){
            ImageLoaderUtils.displayRounded(mContext,helper.getView<View>(R.id.item_img) as ImageView, item.liveUrl,1)
        }else{
            ImageLoaderUtils.displayRounded(mContext,helper.getView<View>(R.id.item_img) as ImageView,item.url!!,4)
        }

    }
}
