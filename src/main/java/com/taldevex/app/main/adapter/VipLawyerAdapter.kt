/*
 * Shows each AttorneyBean as just its avatar, loaded into item_img as a circle through
 * ImageLoaderUtils.
 */
package com.taldevex.app.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.utils.ImageLoaderUtils

class VipLawyerAdapter(layoutId: Int, data: List<AttorneyBean>?) :
    BaseQuickAdapter<AttorneyBean, BaseViewHolder>(layoutId, data) {
    /**
     * avatar must be non-null, because the non-null assertion throws for a null avatar.
     */
    override fun convert(helper: BaseViewHolder, item: AttorneyBean) {
        ImageLoaderUtils.displayCircleImageView(
            mContext,
            helper.getView(R.id.item_img), item.avatar!!
        )
    }
}
