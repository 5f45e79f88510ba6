/*
 * Counts down the automatic approval of a lawyer replacement on orderButton5. Once finished, the
 * button reads 售后（更换律师） and, through the adapter, opens ReplaceLawyerActivity with the order in a
 * Bundle.
 */
package com.taldevex.app.order.adapter

import android.os.Bundle
import android.widget.TextView
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.view.a.ReplaceLawyerActivity
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.Utils
import java.io.Serializable

class ReplaceLawyerTimer(private val orderButton5:TextView,private val item:OrderBean,private val adapter: OrderListAdapter): TimerUtils.OnTimerListener{
    override fun onFinish() {
        orderButton5.text = "售后（更换律师）"
        orderButton5.setOnClickListener {
            val bundle = Bundle()
            // ReplaceLawyerActivity must read the order under the same key, orderBean.
            bundle.putSerializable("orderBean", item as Serializable)
            adapter.startActivity(ReplaceLawyerActivity::class.java, bundle)
        }
    }

    override fun onTick(timeL: Long) {
        // timeL is divided by 1000 before secToTime, so 90500 becomes 90 and the remainder is
        // dropped.
        orderButton5.text = String.format("自动通过时间：%s", Utils.secToTime((timeL / 1000).toInt()))
    }
}
