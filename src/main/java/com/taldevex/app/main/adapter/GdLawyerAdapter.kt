/*
 * Binds each lawyer image entry by passing imgUrl to ImageLoaderUtils.loadGdUrlImg for the row's
 * iv_img view; the adapter keeps no other state.
 */
package com.taldevex.app.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.LawyerImgInfo
import com.taldevex.app.utils.ImageLoaderUtils

class GdLawyerAdapter(layoutId: Int, data: List<LawyerImgInfo>) :
    BaseQuickAdapter<LawyerImgInfo, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: LawyerImgInfo) {
        ImageLoaderUtils.loadGdUrlImg(mContext, helper.getView<ImageView>(R.id.iv_img), item.imgUrl)
    }
}
