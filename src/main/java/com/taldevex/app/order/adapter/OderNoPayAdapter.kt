/*
 * Shows a list of plain strings where the first row is highlighted with its own background, white
 * text and a leading icon, while every other row gets a light background, grey text and no icon.
 */
package com.taldevex.app.order.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R

class OderNoPayAdapter(layoutResId: Int, data: List<*>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data as MutableList<String>?) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item)
        // Both branches set background, text color and drawable, so a recycled holder that was
        // once the first row loses the highlight.
        if (helper.adapterPosition == 0) {
            helper.setBackgroundRes(R.id.tv_content, R.drawable.bg_ffb342_r2_bt)
            helper.setTextColor(R.id.tv_content, Color.parseColor("#ffffff"))
            helper.getView<TextView>(R.id.tv_content)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_no_pay_zan, 0, 0, 0)
        } else {
            helper.setTextColor(R.id.tv_content, Color.parseColor("#666666"))
            helper.setBackgroundRes(R.id.tv_content, R.drawable.bg_f3f9ff_r2_bt)
            helper.getView<TextView>(R.id.tv_content)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
