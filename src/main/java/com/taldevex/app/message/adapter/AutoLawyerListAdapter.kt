/*
 * RecyclerView adapter for recommended lawyers showing avatar, name, specialty, years of practice
 * and consult count. It registers tv_like_message_bt as a child click, so the host's
 * item-child-click listener handles that button.
 */
package com.taldevex.app.message.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.AutoLawyerBean
import com.taldevex.app.utils.ImageLoaderUtils

class AutoLawyerListAdapter(layoutResId: Int, data: List<*>?) : BaseQuickAdapter<AutoLawyerBean, BaseViewHolder>(layoutResId, data as MutableList<AutoLawyerBean>?) {
    override fun convert(helper: BaseViewHolder, item: AutoLawyerBean) {
        // Precondition: avatarUrl must be set, because !! throws a NullPointerException when it is
        // null.
        ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.iv_like_message_logo), item.avatarUrl!!, 4)
        helper.setText(R.id.tv_like_message_name, item.name)
        helper.setText(R.id.tv_like_message_title, "擅长：%s".format(item.category_name))
        // The text goes through Html.fromHtml, so any HTML tags in these values are rendered
        // rather than shown literally.
        helper.getView<TextView>(R.id.tv_like_message_time).text = Html.fromHtml("执业时长${item.operation_experience}年  ${item.htmlNum}人咨询")
        helper.addOnClickListener(R.id.tv_like_message_bt)
    }
}
