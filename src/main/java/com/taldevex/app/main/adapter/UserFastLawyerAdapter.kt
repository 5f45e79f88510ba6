/*
 * Binds quick-pick lawyer cards that carry a selectable check mark. onBindViewHolder sends full
 * binds to convert, which sets the name, the avatar, the coloured experience years and up to two
 * tag chips in a nested list. Payload binds only redraw the check icon from item.select.
 */
package com.taldevex.app.main.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.FastQuickLayerItem
import com.taldevex.app.utils.ImageLoaderUtils

class UserFastLawyerAdapter(layoutResId: Int, data: List<FastQuickLayerItem>?) :
    BaseQuickAdapter<FastQuickLayerItem, BaseViewHolder>(layoutResId, data) {


    //    当前所选择的item
    var curItem = 0

    /**
     * A non-empty payload means only the selection changed, so the check icon is swapped without
     * reloading the avatar or rebuilding the tag list.
     */
    override fun onBindViewHolder(helper: BaseViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            val item = getItem(position)
            convert(helper, item!!)
        } else {
            val item = getItem(position)
            if (item!!.select == 1) {
                helper.setBackgroundRes(R.id.iv_lawyer_head_gou, R.drawable.icon_fast_select)
            } else {
                helper.setBackgroundRes(R.id.iv_lawyer_head_gou, R.drawable.icon_fast_select_no)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: FastQuickLayerItem) {
        helper.setText(R.id.tv_lawyer_name, item.real_name)
        ImageLoaderUtils.displayNoPlaceholder(
            mContext,
            helper.getView(R.id.iv_lawyer_head),
            item.lawyerAvatar, SizeUtils.dp2px(4f)
        )
        // The span runs from index 2 to length - 1 and covers only the years between the
        // two-character prefix and the one-character suffix: for 12 the text has length 5, and
        // [2,4) covers 12.
        val spannableStringBuilder = SpannableStringBuilder("执业" + item.work_experience + "年")
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#E73620")),
            2,
            spannableStringBuilder.length - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            2,
            spannableStringBuilder.length - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        helper.setText(R.id.tv_lawyer_work_year, spannableStringBuilder)

        // A new nested adapter is built on every bind, replacing whatever the recycled row held.
        val loginLawyerTypeAdapter = LoginLawyerTypeAdapter(R.layout.item_fast_lawyer_type, null)
        helper.getView<RecyclerView>(R.id.rc_lawyer_good_type).adapter = loginLawyerTypeAdapter
        // Only the first two comma-separated tags are shown; for example, a,b,c shows a and b, and
        // an empty tabs_name yields one empty tag.
        val tabs = item.tabs_name.split(",")
        if (tabs.size > 2) {
            loginLawyerTypeAdapter.setNewData(tabs.subList(0,2))
        } else {
            loginLawyerTypeAdapter.setNewData(tabs)
        }

        if (item.select == 1) {
            helper.setBackgroundRes(R.id.iv_lawyer_head_gou, R.drawable.icon_fast_select)
        } else {
            helper.setBackgroundRes(R.id.iv_lawyer_head_gou, R.drawable.icon_fast_select_no)
        }
    }
}
