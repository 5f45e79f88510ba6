/*
 * Same as RejectExtendTimerFirst. Ticks write the time left in the rejected-extension window into
 * afterContent; at the end the status becomes 拒绝延期 and the after-sale content 售后关闭, both in
 * #333333 for the status.
 */
package com.taldevex.app.order.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.Utils

class RejectExtendTimerSecond(private val helper: BaseViewHolder,private val adapter: OrderListAdapter,private val afterContent: TextView): TimerUtils.OnTimerListener{
    override fun onFinish() {
        helper.setText(R.id.tv_shouhou_status, "拒绝延期")
        helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#333333"))
        helper.setText(R.id.tv_shouhou_content, "售后关闭")
    }

    override fun onTick(time: Long) {
        // userType is checked on every tick, so a change on the adapter takes effect at the next
        // tick. Value 2 gets the 请在 wording and every other value gets 律师将在.
        if (adapter.userType == 2) {
            val s = "<font color='#ff333333'>请在</font><font color='#E53E42'>"+ Utils.getTimerStr(time, "HH时mm分") + "</font><font color='#ff333333'>内处理</font>"
            afterContent.text = Html.fromHtml(s)
        } else {
            val s = "<font color='#ff333333'>律师将在</font><font color='#E53E42'>"+ Utils.getTimerStr(time, "HH时mm分") + "</font><font color='#ff333333'>内处理</font>"
            afterContent.text = Html.fromHtml(s)
        }
    }

}
