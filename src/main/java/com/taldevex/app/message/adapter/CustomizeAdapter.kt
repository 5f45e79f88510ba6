/*
 * Lists CustomizeBean items in item_customize_layout, showing each content wrapped in 【】. The
 * layout id is assigned in init because the constructor passes only the data.
 */
package com.taldevex.app.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.CustomizeBean

/**
 * desc:    自定义消息适配器
 */
class CustomizeAdapter(mData: List<CustomizeBean>?) : BaseQuickAdapter<CustomizeBean, BaseViewHolder>(mData) {
    init {
        mLayoutResId = R.layout.item_customize_layout
    }

    override fun convert(helper: BaseViewHolder, item: CustomizeBean) {
        helper.setText(R.id.tv_item_content, "【${item.content}】")
    }

}
