/*
 * Renders each feedback history entry as a list row: the content, a reply line picked from the
 * reply fields, the time and a strip of image thumbnails. convert fills the text views and passes
 * the image list to bindImages, which rebuilds the thumbnail strip from scratch on every bind.
 */
package com.taldevex.app.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.HelpFeedbackHistoryItem
import com.taldevex.app.utils.ImageLoaderUtils

class FeedbackHistoryAdapter : BaseQuickAdapter<HelpFeedbackHistoryItem, BaseViewHolder>(
    R.layout.item_feedback_history
) {

    override fun convert(helper: BaseViewHolder, item: HelpFeedbackHistoryItem) {
        helper.setText(R.id.tv_feedback_content, "📝 ${item.content.orEmpty()}")
        // Reply status 1 wins: it uses reply_text if that is non-blank, otherwise reply, or an
        // empty string if reply is null. For example, status 0 with reply_text "ok" shows "💬 ok"
        // without the platform label, and status 0 with blank reply_text shows the pending text.
        val replyText = when {
            item.reply_status == 1 && !item.reply_text.isNullOrBlank() -> "💬 平台回复：" + item.reply_text
            item.reply_status == 1 -> "💬 平台回复：" + item.reply.orEmpty()
            !item.reply_text.isNullOrBlank() -> "💬 " + item.reply_text
            else -> "💬 待平台回复"
        }
        helper.setText(R.id.tv_feedback_reply, replyText)
        helper.setGone(R.id.tv_feedback_reply, true)   // 始终显示回复区域
        helper.setText(R.id.tv_feedback_time, "🕒 ${item.time.orEmpty()}")
        bindImages(helper.getView(R.id.ll_feedback_images), item.images)
    }

    private fun bindImages(container: LinearLayout, images: List<String>?) {
        // Rows are recycled, so thumbnails from the item bound before are cleared before new ones
        // are added.
        container.removeAllViews()
        // A null list, or one whose URLs are all blank, ends up empty and hides the strip.
        val validImages = images?.filter { it.isNotBlank() } ?: emptyList()
        if (validImages.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        val size = SizeUtils.dp2px(48f)
        val margin = SizeUtils.dp2px(6f)
        validImages.forEach { url ->
            val imageView = ImageView(mContext)
            val layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = margin }
            imageView.layoutParams = layoutParams
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoaderUtils.displayRounded(mContext, imageView, url, 8)
            imageView.setOnClickListener { ImageLoaderUtils.lookBigImg(url) }
            container.addView(imageView)
        }
    }
}
