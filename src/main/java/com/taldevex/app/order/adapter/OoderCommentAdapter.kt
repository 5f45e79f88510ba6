/*
 * Lists comment entries for an order, taking both labels straight from the bean's title and
 * timeTips rather than choosing them by type, and showing create_time_2 as the time. As in the
 * after-sale list, the first row hides its separator and a non-empty img list becomes a tappable
 * image strip that opens PictureUtils' preview.
 */
package com.taldevex.app.order.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.R
import com.taldevex.app.main.adapter.ItemImgAdapter
import com.taldevex.app.order.bean.OrderCommentBean
import com.taldevex.app.utils.PictureUtils

class OoderCommentAdapter(layoutResId: Int, data: List<*>?) :
    BaseQuickAdapter<OrderCommentBean, BaseViewHolder>(layoutResId, data as MutableList<OrderCommentBean>?) {
    override fun convert(helper: BaseViewHolder, item: OrderCommentBean) {
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.line_order_item, false)
        } else {
            helper.setVisible(R.id.line_order_item, true)
        }
        helper.setText(R.id.tv_order_comment_item_tips, item.title)
        helper.setText(R.id.tv_order_comment_item_txt, item.content)
        helper.setText(R.id.tv_order_comment_item_time_tips, item.timeTips)
        helper.setText(R.id.tv_order_comment_item_time_txt, item.create_time_2)
        // Null and empty img both take the else branch and collapse the strip, so img!! below is
        // only reached with content.
        if (ObjectUtils.isNotEmpty(item.img)) {
            helper.setVisible(R.id.rv_order_comment_item_img, true)
            val adapter = ItemImgAdapter(R.layout.item_img, item.img)
            helper.getView<RecyclerView>(R.id.rv_order_comment_item_img).setAdapter(adapter)
            // selectList is captured by the click lambda and built in the same order as img, so
            // positions line up with the preview.
            val selectList = ArrayList<LocalMedia>()
            for (i in item.img!!) {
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
