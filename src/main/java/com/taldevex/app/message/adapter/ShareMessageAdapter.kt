/*
 * Lists conversations for sharing, one row per MyConversationBean with sender name, rounded
 * portrait and a background that marks selection. The row layout is fixed in init because the
 * constructor passes only data, and setShow stores a flag and then asks the list to rebind every
 * row.
 */
package com.taldevex.app.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.MyConversationBean
import com.taldevex.app.utils.ImageLoaderUtils

class ShareMessageAdapter(data: List<MyConversationBean>) : BaseQuickAdapter<MyConversationBean, BaseViewHolder>(data) {
    var misShow: Boolean = false

    init {
        mLayoutResId = R.layout.item_sharemessage_layout
    }

    override fun convert(helper: BaseViewHolder, item: MyConversationBean) {
        helper.setText(R.id.tv_name, item.senderUserName)
        ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.iv_heard), item.portraitUrl, 4)
        // Each bind sets one of the two backgrounds, so a recycled row never keeps an earlier
        // item's selection look.
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.item_message, R.drawable.shape_gray_bg)
        } else {
            helper.setBackgroundRes(R.id.item_message, R.drawable.shape_white_bg)
        }
    }

    fun setShow(isShow: Boolean) {
        misShow = isShow
        for (i in mData.indices) { //刷新所有列表
            notifyItemChanged(i, mData[i])
        }
    }
}
