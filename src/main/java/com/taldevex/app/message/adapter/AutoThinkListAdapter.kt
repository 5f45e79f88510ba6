/*
 * RecyclerView adapter for suggested texts. When an item has an id, every literal occurrence of
 * that id in its content is colored #FFA56E. matcherSearchText builds the SpannableString that
 * convert passes to the TextView.
 */
package com.taldevex.app.message.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.AutoThinkBean

import java.util.regex.Pattern

class AutoThinkListAdapter(layoutResId: Int, data: List<*>?) : BaseQuickAdapter<AutoThinkBean, BaseViewHolder>(layoutResId, data as MutableList<AutoThinkBean>?) {
    override fun convert(helper: BaseViewHolder, item: AutoThinkBean) {

        // A null id shows the content with no highlight.
        if (item.id!=null){
            helper.setText(R.id.tv_desc, matcherSearchText(Color.parseColor("#FFA56E"), item.content, item.id))
        }else{
            helper.setText(R.id.tv_desc,item.content)
        }

    }

    /**
     * 匹配关键字
     */
    private fun matcherSearchText(color: Int, text: String, keyword: String): SpannableString {
        val spannableString = SpannableString(text)
        // The keyword is quoted before compiling, so any regex metacharacters in it are
        // matched literally.
        val pattern = Pattern.compile(Pattern.quote(keyword))
        // The matcher runs on the SpannableString itself, so match offsets line up with the
        // positions used for the spans.
        val m = pattern.matcher(spannableString)
        // Each non-overlapping match gets its own span. For example, content "abcab" with id "ab"
        // colors ranges 0–2 and 3–5.
        while (m.find()) {
            val start = m.start()
            val end = m.end()
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either
            // edge of a match.
            spannableString.setSpan(ForegroundColorSpan(color), start, end
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

}
