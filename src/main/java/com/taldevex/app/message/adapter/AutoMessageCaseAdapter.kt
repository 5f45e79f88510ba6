/*
 * RecyclerView adapter that lists case message options, each wrapped in 【】 brackets, with the link
 * icon iv_lianjie shown only for items of type 3.
 */
package com.taldevex.app.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.AutoCaseMessageBean

class AutoMessageCaseAdapter(customizes: List<AutoCaseMessageBean>) :
    BaseQuickAdapter<AutoCaseMessageBean, BaseViewHolder>(customizes) {

    init {
        // The layout is assigned in init because the list-only super constructor takes no layout
        // id.
        mLayoutResId = R.layout.item_customize_layout
    }

    override fun convert(helper: BaseViewHolder, item: AutoCaseMessageBean) {
        helper.setText(R.id.tv_item_content, "【${item.content}】")
        // In this library's BaseViewHolder, setGone(id, true) makes the view VISIBLE and false
        // makes it GONE.
        if (item.type==3){
            helper.setGone(R.id.iv_lianjie,true)
        }else{
            helper.setGone(R.id.iv_lianjie,false)
        }
    }
}
