/*
 * Shows FAQ entries as an accordion. Each item's expanded flag decides whether its answer is
 * visible and how its arrow looks. A tap on a question rewrites those flags, leaves at most one
 * answer open and rebinds each row it changed.
 */
package com.taldevex.app.main.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.HelpFaqItem

class HelpFaqAdapter(data: List<HelpFaqItem>) :
    BaseQuickAdapter<HelpFaqItem, BaseViewHolder>(R.layout.item_help_faq, data) {

    override fun convert(helper: BaseViewHolder, item: HelpFaqItem) {
        helper.setText(R.id.tv_question, item.title)
        helper.setText(R.id.tv_answer, item.answer)
        helper.setGone(R.id.ll_answer, item.expanded)
        // The divider shows only under a collapsed row, and never under the last row.
        helper.setGone(R.id.v_divider, helper.adapterPosition != data.size - 1 && !item.expanded)

        val arrow = helper.getView<TextView>(R.id.tv_arrow)
        if (item.expanded) {
            arrow.rotation = 180f
            arrow.setTextColor(Color.parseColor("#C23030"))
        } else {
            arrow.rotation = 0f
            arrow.setTextColor(Color.parseColor("#B0B8C4"))
        }

        helper.getView<View>(R.id.ll_question).setOnClickListener {
            val position = helper.adapterPosition
            if (position < 0) return@setOnClickListener
            // Read before the loop, because the loop clears it. For example, with item 2 open,
            // tapping item 5 collapses 2 and opens 5, while tapping item 2 again only collapses
            // it.
            val wasExpanded = item.expanded
            data.forEachIndexed { index, faqItem ->
                if (faqItem.expanded) {
                    faqItem.expanded = false
                    notifyItemChanged(index)
                }
            }
            if (wasExpanded) return@setOnClickListener
            item.expanded = true
            notifyItemChanged(position)
        }
    }
}
