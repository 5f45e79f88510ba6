/*
 * Duplicates RefundTimerFirst: it counts down the refund handling window of one row into
 * afterContent. When the timer finishes, the content reads 正在退款中... (refund in progress).
 */
package com.taldevex.app.order.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.Utils

class RefundTimerSecond(private val helper: BaseViewHolder,private val adapter: OrderListAdapter,private val afterContent: TextView) : TimerUtils.OnTimerListener {
    override fun onFinish() {
        helper.setText(R.id.tv_shouhou_content, "正在退款中...")
    }

    override fun onTick(time: Long) {
        // The wording depends on adapter.userType, which is read on every tick. Value 2 is
        // addressed as the handler; every other value is told the lawyer will handle it.
        if (adapter.userType == 2) {
            val s = "<font color='#ff333333'>您需在</font><font color='#E53E42'>"+ Utils.getTimerStr(time, "HH时mm分") + "</font><font color='#ff333333'>内处理</font>"
            afterContent.text = Html.fromHtml(s)
        } else {
            val s = "<font color='#ff333333'>律师将在</font><font color='#E53E42'>"+ Utils.getTimerStr(time, "HH时mm分") + "</font><font color='#ff333333'>内处理</font>"
            afterContent.text = Html.fromHtml(s)
        }
    }
}
