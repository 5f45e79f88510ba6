/*
 * Binds case rows: the first three positions get a hot badge, each row shows its item name, and
 * the last row always loads one fixed image URL in place of the item's own picture.
 */
package com.taldevex.app.lawyer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.utils.ImageLoaderUtils

class CaseAdapter(layoutResId: Int, data: List<CaseBean>?) : BaseQuickAdapter<CaseBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CaseBean) {
        // The badge is hidden explicitly for positions 3 and up because recycled holders keep the
        // visibility set by an earlier bind.
        if (helper.layoutPosition == 0 || helper.layoutPosition == 1 || helper.layoutPosition == 2)
            helper.setVisible(R.id.iv_hot, true)
        else
            helper.setVisible(R.id.iv_hot, false)
        helper.setText(R.id.zhaolvshi_menu_name, item.name)
        // The last layout position is treated specially: with 5 items, position 4 gets the fixed
        // image.
        if (helper.layoutPosition == mData.size - 1)
            ImageLoaderUtils.display(mContext, helper.getView<ImageView>(R.id.zhaolvshi_menu_imageview), "http://test.cdn.example/FiEILcZ25ByBRWKfD6F1yTCQV4xE?imageslim")
        else {
            val pic = item.pic
            // A null pic skips the image load entirely.
            if (pic != null) {
                val view = helper.getView<ImageView>(R.id.zhaolvshi_menu_imageview)
                ImageLoaderUtils.display(mContext, view, pic)
            }
        }
    }
}
