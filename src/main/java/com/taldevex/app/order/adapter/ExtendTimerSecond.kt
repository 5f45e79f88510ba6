/*
 * Mirrors ExtendTimerFirst for an after-sale extension on one row. Ticks show the time left in
 * afterContent; on finish the status turns to 已延期 in #333333 and the content shows the extension
 * length in days.
 */
package com.taldevex.app.order.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.Utils

class ExtendTimerSecond(private val helper: BaseViewHolder,private val item:OrderBean,private val afterContent: TextView):TimerUtils.OnTimerListener{
    override fun onFinish() {
        helper.setText(R.id.tv_shouhou_status, "已延期")
        helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#333333"))
        // lengthen_day is formatted with %d, so it must be an integer. For example, 7 gives 延期时长
        // 7天.
        helper.setText(R.id.tv_shouhou_content, String.format("延期时长 %d天", item.lengthen_day))
    }

    override fun onTick(time: Long) {
        val s = "<font color='#ff333333'>延期剩余时长</font><font color='#E53E42'>"+ Utils.getTimerStr(time, "HH时mm分") + "</font>"
        afterContent.text = Html.fromHtml(s)
    }

}
