/*
 * Fills each lawyer row with a rounded avatar, the name, a "擅长:" line built from category_name,
 * and the title on tv_commit. tv_commit is registered as a child-click target, so taps on it reach
 * the adapter's item-child-click listener.
 */
package com.taldevex.app.message.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.utils.ImageLoaderUtils

class MessageLawyerListAdapter(layoutResId: Int, data: List<*>) :
    BaseQuickAdapter<AttorneyBean, BaseViewHolder>(layoutResId, data as MutableList<AttorneyBean>) {
    override fun convert(helper: BaseViewHolder, item: AttorneyBean) {
        // avatar is asserted non-null, so an item without one throws while its row is bound.
        ImageLoaderUtils.displayRounded(
            mContext,
            helper.getView<ImageView>(R.id.iv_lawyer_heard),
            item.avatar!!,
            4
        )
        helper.setText(R.id.tv_lawyer_name, item.real_name)
        helper.setText(R.id.tv_lawyer_good,String.format("擅长:%s",item.category_name))
        helper.setText(R.id.tv_commit, item.title)
        helper.addOnClickListener(R.id.tv_commit)
    }
}
