/*
 * Lists after-sale messages for an order. Each row shows a reason label and time label chosen by
 * message type, the message text, its creation time and an optional image strip whose taps open a
 * full preview. Only the first row hides its separator line.
 */
package com.taldevex.app.order.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.R
import com.taldevex.app.main.adapter.ItemImgAdapter
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.utils.PictureUtils

class OoderAfterSaleAdapter(layoutResId: Int, data: List<*>?) :
    BaseQuickAdapter<OrderBean.Messages, BaseViewHolder>(layoutResId, data as MutableList<OrderBean.Messages>) {
    override fun convert(helper: BaseViewHolder, item: OrderBean.Messages) {
        // Position 0 removes the separator from layout with setGone, while every other row shows
        // it.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.line_order_item, false)
        } else {
            helper.setVisible(R.id.line_order_item, true)
        }
        // Types 1 and 3 each get their own pair of labels; every other type, unknown ones
        // included, falls back to the third pair.
        if (item.type == 1) {
            helper.setText(R.id.tv_order_comment_item_tips, "申诉原因：")
            helper.setText(R.id.tv_order_comment_item_time_tips, "申诉时间：")
        } else if (item.type == 3) {
            helper.setText(R.id.tv_order_comment_item_tips, "投诉原因：")
            helper.setText(R.id.tv_order_comment_item_time_tips, "投诉时间：")
        } else {
            helper.setText(R.id.tv_order_comment_item_tips, "拒绝原因：")
            helper.setText(R.id.tv_order_comment_item_time_tips, "回复时间：")

        }



        helper.setText(R.id.tv_order_comment_item_txt, item.content);
        helper.setText(R.id.tv_order_comment_item_time_txt, item.getCreate_time());
        // ObjectUtils.isNotEmpty treats null and an empty list alike, so the non-null assertion
        // below only runs on a list with content.
        if (ObjectUtils.isNotEmpty(item.images)) {
            helper.setVisible(R.id.rv_order_comment_item_img, true)
            val adapter = ItemImgAdapter(R.layout.item_img, item.images)
            helper.getView<RecyclerView>(R.id.rv_order_comment_item_img).setAdapter(adapter)
            // The preview list mirrors images in order, so the tapped position opens the same
            // picture in the preview.
            val selectList = ArrayList<LocalMedia>()
            for (i in item.images!!) {
                selectList.add(LocalMedia.generateHttpAsLocalMedia(i.url))
            }
            adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                PictureUtils.openPreview(
                    position,
                    selectList
                )
            }

        } else {
            helper.setGone(R.id.rv_order_comment_item_img, false)
        }
    }
}
