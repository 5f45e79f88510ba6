/*
 * Binds case note cards into a staggered grid. Each card gets a title, an author, two stat labels
 * with small left icons, a cover and an author avatar, and taps are forwarded to onCardClick. A
 * cover with a URL is loaded as an image; one without shows a placeholder whose height and
 * background come from the item, so cards keep varied heights. Glide loads are cleared when a
 * holder is recycled.
 */
package com.taldevex.app.casenote.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.casenote.bean.CaseNoteCardUi
import com.taldevex.app.utils.ImageLoaderUtils

import me.jessyan.autosize.utils.AutoSizeUtils

class CaseNoteMasonryAdapter(
    data: MutableList<CaseNoteCardUi> = mutableListOf()
) : BaseQuickAdapter<CaseNoteCardUi, BaseViewHolder>(R.layout.item_case_note_card, data) {

    var onCardClick: ((CaseNoteCardUi) -> Unit)? = null
    /**
     * Kotlin already generates a setter with this same JVM signature for the property, so this
     * explicit function is given a different JVM name for Java callers.
     */
    @JvmName("onCardClick") fun setOnCardClick(l: ((CaseNoteCardUi) -> Unit)?) { onCardClick = l }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending cover and avatar load, so a reused holder does not receive an image
        // meant for its previous item.
        Glide.with(mContext).clear(holder.getView<View>(R.id.iv_cover))
        Glide.with(mContext).clear(holder.getView<View>(R.id.iv_author_avatar))
    }

    override fun convert(helper: BaseViewHolder, item: CaseNoteCardUi) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_author, item.author)

        bindStatText(helper.getView(R.id.tv_view_count), R.drawable.note_see_number, item.viewText)
        bindStatText(helper.getView(R.id.tv_collect_count), R.drawable.note_like_number, item.collectText)

        val coverContainer = helper.getView<FrameLayout>(R.id.fl_cover)
        val coverImage = helper.getView<ImageView>(R.id.iv_cover)
        val coverPlaceholder = helper.getView<View>(R.id.view_cover_placeholder)
        // Visibility is set for both views in each branch because holders are reused and may still
        // be in the other state.
        if (item.coverUrl.isNotEmpty()) {
            coverImage.visibility = View.VISIBLE
            coverPlaceholder.visibility = View.GONE
            ImageLoaderUtils.displayMasonryCoverTopRounded(mContext, coverImage, item.coverUrl, 2)
        } else {
            coverImage.visibility = View.GONE
            coverPlaceholder.visibility = View.VISIBLE
            coverPlaceholder.layoutParams.height = AutoSizeUtils.dp2px(mContext, item.coverHeightDp)
            coverPlaceholder.setBackgroundResource(item.coverBgRes)
        }

        val avatarView = helper.getView<ImageView>(R.id.iv_author_avatar)
        if (item.authorAvatar.isNotEmpty()) {
            avatarView.visibility = View.VISIBLE
            ImageLoaderUtils.displayRounded(mContext, avatarView, item.authorAvatar, 9)
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space in the layout.
            avatarView.visibility = View.INVISIBLE
        }

        // The listener is set again on every bind so that it captures the item this holder
        // currently shows.
        helper.itemView.setOnClickListener {
            onCardClick?.invoke(item)
        }
    }

    private fun bindStatText(textView: TextView, @DrawableRes iconRes: Int, text: String) {
        textView.text = text
        val iconSize = AutoSizeUtils.dp2px(mContext, 12f)
        val drawable = ContextCompat.getDrawable(mContext, iconRes)?.mutate()?.apply {
            setBounds(0, 0, iconSize, iconSize)
        }
        // setCompoundDrawables uses the bounds set above, so the icon is drawn 12dp square
        // whatever its intrinsic size.
        textView.setCompoundDrawables(drawable, null, null, null)
    }
}
