/*
 * Runs an order row's payment countdown. onTick writes the remaining time into buyTimeButton, and
 * onFinish switches the row to its expired state (订单已失效, order expired). On finish it swaps the
 * pay button for a reorder button (重新下单) that opens LawyerDetailsActivity. The holder, views and
 * OrderBean are captured at construction, so one instance serves one bound row.
 */
package com.taldevex.app.order.adapter

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

class ExpiredOrderTimerFirst(private val helper: BaseViewHolder,private val buyButton:View,private val orderButton1:TextView,private val delButton:ImageView,private val item: OrderBean,private val adapter: OrderListAdapter,private val buyTimeButton: TextView) : TimerUtils.OnTimerListener {
    override fun onFinish() {
        // 倒计时结束
        helper.setText(R.id.order_status_name, "订单已失效")
        helper.setGone(R.id.linearLayout, true)
        buyButton.visibility = View.GONE
        orderButton1.visibility = View.VISIBLE
        delButton.visibility = View.VISIBLE
        orderButton1.text = "重新下单"

        // Type 9 orders get no reorder button: it is hidden just after being shown, leaving only
        // the delete icon.
        if (item.type == 9) {
            orderButton1.visibility = View.GONE
        }

        orderButton1.setOnClickListener {
            // Repeat clicks that isFastRepeatClick flags for key order_button4 and window 1000 are
            // dropped.
            if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)) return@setOnClickListener
            val intent = Intent(orderButton1.context, LawyerDetailsActivity::class.java)
            // LawyerDetailsActivity reads these extras, so the keys and value types must stay in
            // step with it.
            intent.putExtra("id", item.lid)
            intent.putExtra("isShow", true)
            intent.putExtra("from", 1)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * 修改时间
     */
    override fun onTick(time: Long) {
        // Only the middle span, coloured #E53E42, changes per tick. The text around it reads that
        // the order will be auto-cancelled after this time, please pay soon, and stays #ff333333.
        val s = "<font color='#ff333333'>订单将在</font><font color='#E53E42'>"+ Utils.getTimerStr(time, "mm分ss秒") + "</font><font color='#ff333333'>后自动取消，请尽快支付</font>"
        buyTimeButton.text = Html.fromHtml(s)
    }
}
