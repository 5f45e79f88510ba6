/*
 * Shows each GroupInfoBean in item_group_layout, with its name in tv_name and its avatar loaded
 * into iv_logo through ImageLoaderUtils. The layout id is set in init since the constructor only
 * passes data.
 */
package com.taldevex.app.message.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.GroupInfoBean
import com.taldevex.app.utils.ImageLoaderUtils

/**
 * desc:    群组信息适配器
 */
class GroupInfoAdapter(mData: List<GroupInfoBean>?) : BaseQuickAdapter<GroupInfoBean, BaseViewHolder>(mData) {
    init {
        mLayoutResId = R.layout.item_group_layout
    }

    override fun convert(helper: BaseViewHolder, item: GroupInfoBean) {
        helper.setText(R.id.tv_name, item.name)
        ImageLoaderUtils.display(mContext, helper.getView<ImageView>(R.id.iv_logo), item.avatar)
    }


}
