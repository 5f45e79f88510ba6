/*
 * Shows a horizontal row of category tabs with one selected, which is marked by text color, weight
 * and an underline. User taps go through the click listener set in init, which fires
 * onCategoryTabClick and then onTabSelected. updateSelectedIndex moves the selection from code
 * without firing either callback.
 */
package com.taldevex.app.casenote.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.casenote.bean.CaseNoteCategoryBean

class CaseNoteTabAdapter(
    data: MutableList<CaseNoteCategoryBean> = mutableListOf()
) : BaseQuickAdapter<CaseNoteCategoryBean, BaseViewHolder>(R.layout.item_case_note_tab, data) {

    var onTabSelected: ((Int) -> Unit)? = null
    @JvmName("onTabSelected") fun setOnTabSelected(l: ((Int) -> Unit)?) { onTabSelected = l }
    var onCategoryTabClick: ((CaseNoteCategoryBean, Int) -> Unit)? = null
    @JvmName("onCategoryTabClick") fun setOnCategoryTabClick(l: ((CaseNoteCategoryBean, Int) -> Unit)?) { onCategoryTabClick = l }

    var selectedIndex = 0
    /**
     * Both accessors are given the property's name so they do not clash with the JVM getter and
     * setter that Kotlin generates for it.
     */
    @JvmName("selectedIndex") fun setSelectedIndex(i: Int) { selectedIndex = i }
    @JvmName("selectedIndex") fun getSelectedIndex() = selectedIndex
    /** 为 true 时忽略 Tab 点击 */
    var blockSelection: Boolean = false
    @JvmName("blockSelection") fun setBlockSelection(b: Boolean) { blockSelection = b }

    init {
        setOnItemClickListener { _, _, position ->
            if (blockSelection || position == RecyclerView.NO_POSITION) return@setOnItemClickListener
            // Tapping the tab that is already selected does nothing, so neither callback fires
            // again.
            if (position == selectedIndex) return@setOnItemClickListener
            if (position in 0 until itemCount) {
                // This fires before selectedIndex changes, so the listener still sees the old
                // selection.
                getItem(position)?.let { onCategoryTabClick?.invoke(it, position) }
            }
            selectedIndex = position
            // Every tab is redrawn because both the old and the new selected tab need restyling.
            notifyDataSetChanged()
            onTabSelected?.invoke(position)
        }
    }

    fun updateSelectedIndex(newIndex: Int) {
        // Out-of-range indexes are ignored; for example, with 3 tabs only 0 to 2 are accepted.
        if (newIndex == selectedIndex || newIndex !in 0 until itemCount) return
        selectedIndex = newIndex
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CaseNoteCategoryBean) {
        val tab = helper.getView<TextView>(R.id.tv_tab)
        val underline = helper.getView<View>(R.id.view_tab_underline)

        val name = item.displayName()
        // A blank name gets a fallback label numbered from 1, so the tab at position 0 ends in 1.
        tab.text = if (name.isBlank()) "分类${helper.adapterPosition + 1}" else name

        val pos = helper.adapterPosition
        val selected = pos != RecyclerView.NO_POSITION && pos == selectedIndex

        tab.setTextColor(if (selected) 0xFF1E40AF.toInt() else 0xFF94A3B8.toInt())
        tab.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        underline.isInvisible = !selected
    }
}
