/*
 * Renders a timeline from one flat MultiItemEntity list: type 0 rows are ServiceItem stage headers
 * and type 1 rows are ServiceChildItem entries, each type mapped to its layout in init. Stage rows
 * show a name and rounded logo with a fixed dash-line height. Entry rows show title, text, time
 * and a like icon, and size their CaseOrderDashLine from the text length so the line spans the
 * row. Entries with images get a nested image strip whose taps open a full preview through
 * PictureUtils.
 */
package com.taldevex.app.order.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.R
import com.taldevex.app.base.BaseQuickViewHolder
import com.taldevex.app.main.adapter.ItemImgAdapter
import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.order.bean.ServiceChildItem
import com.taldevex.app.order.bean.ServiceItem
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.widget.CaseOrderDashLine

class CaseOrderTipsAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseQuickViewHolder>(data) {

    /**
     * Both view types must be registered before any row is created, or the base adapter has no
     * layout to inflate for that type.
     */
    init {
        addItemType(0, R.layout.case_order_info_item0) //阶段
        addItemType(1, R.layout.case_order_info_item1) //内容
    }

    override fun convert(helper: BaseQuickViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                // The casts rely on every type 0 entity being a ServiceItem and every type 1
                // entity being a ServiceChildItem.
                val branchItem = item as ServiceItem
                helper.setText(R.id.tv_title, branchItem.name)
                ImageLoaderUtils.displayRounded(
                    mContext,
                    helper.getView(R.id.iv_logo),
                    branchItem.stage_min_logo,
                    4
                )
                val dashLayout = helper.getView<CaseOrderDashLine>(R.id.l_dash_line)
                // Stage rows set a fixed height of 100 pixels directly on the dash line's existing
                // layout params.
                val mHeight = 100
                dashLayout.layoutParams.height = mHeight
            }
            1 -> {
                val childItem = item as ServiceChildItem
                // Daily entries show a fixed label as title and the service name as content; other
                // entries show the service name as title and the task as content.
                if (childItem.is_daily == 1) {
                    helper.setText(R.id.tv_title, "服务日常")
                    helper.setText(R.id.tv_content, childItem.service_name)
                } else {
                    helper.setText(R.id.tv_content, childItem.task)
                    helper.setText(R.id.tv_title, childItem.service_name)
                }
                // update_time is multiplied by 1000, so it is read as seconds and handed to
                // formatTime as milliseconds.
                helper.setText(R.id.tv_time, Utils.formatTime(childItem.update_time * 1000L))
                // Registering iv_like sends taps on it to the adapter's item child click listener
                // instead of the row click.
                helper.addOnClickListener(R.id.iv_like)
                if (childItem.like == 1) {
                    helper.setImageResource(R.id.iv_like, R.drawable.icon_case_order_like)
                } else {
                    helper.setImageResource(R.id.iv_like, R.drawable.icon_case_order_unlike)
                }

                // data.size counts rows of both types, so only the very last row of the whole list
                // hides its dash line.
                if (helper.layoutPosition == data.size - 1) {
                    helper.setVisible(R.id.l_dash_line, false)
                } else {
                    helper.setVisible(R.id.l_dash_line, true)
                }
                val length = if (childItem.is_daily == 1) childItem.service_name.length else childItem.task.length

                // The estimate assumes about 15 characters per 17dp line: a 45-character text
                // gives 3 × 17dp = 51dp, while anything under about 24 characters falls back to
                // the 27dp floor.
                var mHeight = length / 15.0 * SizeUtils.dp2px(17f)
                mHeight = Math.max(
                    mHeight,
                    SizeUtils.dp2px(27f).toDouble()
                )
                // Entries with images add 80dp for the strip, and every entry adds 44dp; a
                // 30-character entry with images gets 34 + 80 + 44 = 158dp.
                if (childItem.imgs.isNotEmpty()) {
                    val px = SizeUtils.dp2px(80f)
                    val px1 = SizeUtils.dp2px(44f)
                    helper.getView<CaseOrderDashLine>(R.id.l_dash_line).layoutParams.height = (mHeight + px).toInt() + px1
                } else {
                    val px1 = SizeUtils.dp2px(44f)
                    helper.getView<CaseOrderDashLine>(R.id.l_dash_line).layoutParams.height = mHeight.toInt() + px1
                }
                if (childItem.imgs.isNotEmpty()) {
                    // setGone with true makes the strip visible; with false it is removed from
                    // layout.
                    helper.setGone(R.id.rc_img, true)
                    setAdapter(helper.getView(R.id.rc_img), childItem.imgs)
                } else {
                    helper.setGone(R.id.rc_img, false)
                }
            }
        }
    }


    /**
     * Shows data in recyclerView and opens a preview at the tapped image; selectList is built in
     * the same order as data, so adapter positions match preview indexes, and data must be
     * non-null.
     */
    fun setAdapter(recyclerView: RecyclerView, data: List<ImagBean>?) {
        val selectList = ArrayList<LocalMedia>()
        val adapter = ItemImgAdapter(R.layout.case_order_item_img, data)
        recyclerView.adapter = adapter
        for (i in data!!) {
            selectList.add(LocalMedia.generateHttpAsLocalMedia(i.url))
        }
        adapter.setOnItemClickListener { _, _, position ->
            PictureUtils.openPreview(position, selectList)
        }
    }
}
