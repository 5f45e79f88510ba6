/*
 * Shows search suggestions and colours every occurrence of the current keyword, which is read from
 * Config.searchTipsKey on each bind. convert hands each string to matcherSearchText, which builds
 * a SpannableString with one colour span per match.
 */
package com.taldevex.app.lawyer.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.Config
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

class SearchKeysAdapter(layoutResId: Int, data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_keys_left, matcherSearchText(Color.parseColor("#FFA56E"), item, Config.searchTipsKey))
    }

    private fun matcherSearchText(color: Int, text: String, keyword: String): SpannableString {

        val ss = SpannableString(text)
        try {
            val pattern: Pattern
            if (keyword.contains("*")) {
                val regEx = "\\*"
                pattern = Pattern.compile(Regex(regEx).matches(keyword).toString())
            } else {
                // The keyword is quoted before compiling, so symbols such as "(" are matched
                // literally.
                pattern = Pattern.compile(Pattern.quote(keyword))
            }
            val matcher = pattern.matcher(ss)
            // find walks left to right over non-overlapping matches, so in "合同纠纷合同" the keyword
            // "合同" colours the ranges 0-2 and 4-6.
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                ss.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: PatternSyntaxException) { //例如输入*等符号的时候抛出异常
            e.printStackTrace()
        }
        return ss
    }

}
