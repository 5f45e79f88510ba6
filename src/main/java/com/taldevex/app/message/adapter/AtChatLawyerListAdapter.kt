/*
 * RecyclerView adapter that shows chat users, each as a rounded avatar loaded from its portrait
 * URI plus its name.
 */
package com.taldevex.app.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.utils.ImageLoaderUtils

import io.rong.imlib.model.UserInfo

class AtChatLawyerListAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder> {
    /**
     * The list is cast without a check, so every element must be a UserInfo; a null list passes
     * through as null.
     */
    constructor(layoutResId: Int, data: List<*>?) : super(layoutResId, data as MutableList<UserInfo>?)

    override fun convert(helper: BaseViewHolder, item: UserInfo) {
        ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.at_lawyer_head), item.portraitUri.toString(), 4)
        helper.setText(R.id.at_lawyer_name,item.name)
    }
}
