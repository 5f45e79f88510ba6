/*
 * Binds each AutoThinkBean to a row whose tv_desc shows the item's content, with every match of
 * Config.autoTipsKey colored by a foreground span. The key is read on each bind, so a changed key
 * takes effect as rows rebind.
 */
package com.taldevex.app.message.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.bean.AutoThinkBean

import java.util.regex.Pattern

/**
 * desc:    自动提示列表适配器
 */
class AutoTipsListAdapter(layoutResId: Int, data: List<*>?) : BaseQuickAdapter<AutoThinkBean, BaseViewHolder>(layoutResId, data as MutableList<AutoThinkBean>?) {
    override fun convert(helper: BaseViewHolder, item: AutoThinkBean) {
        helper.setText(R.id.tv_desc, matcherSearchText(Color.parseColor("#FFA56E"), item.content, Config.autoTipsKey))
    }


    /**
     * 设置关键字高亮
     * color：高亮颜色
     * text：文字
     * keyword: 文字中的需要高亮显示的子字符串
     */
    private fun matcherSearchText(color: Int, text: String, keyword: String): SpannableString {
        val string = SpannableString(text)
        // Pattern.quote makes the keyword match literally, so characters such as "." or "*" in the
        // key are not read as regex syntax.
        val pattern = Pattern.compile(Pattern.quote("" + keyword))
        val matcher = pattern.matcher(string)
        // Each find resumes after the previous match, so spans never overlap: keyword "aa" in
        // "aaaa" colors 0–2 and 2–4.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            string.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return string
    }

}
