/*
 * Runs two order after-sales requests without a view. checkReplacePath asks the server which
 * after-sales path applies to an order, then opens OrderAfterSalesActivity with the matching title
 * and type. cancelReplaceLayer withdraws a lawyer-change request and broadcasts "orderRefresh"
 * through EventBus. Both fault handlers are empty, so a failed call has no visible effect.
 */
package com.taldevex.app.order.presenter

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.order.view.a.OrderAfterSalesActivity
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

object OrderReplaceUtils{

    fun checkReplacePath(order:OrderBean){
        val parms = Parms.instant
        parms.put("order_id", order.o_id.toString())
        OrderModel.checkReplacePath(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // Nothing happens unless the result is an AnyX.
                if (t is AnyX) {
                    val intent1 = Intent(ActivityUtils.getTopActivity(), OrderAfterSalesActivity::class.java)
                    intent1.putExtra("OrderItem", order as Serializable)
                    intent1.putExtra("discountMoney", order.discount)
                    // An enter_type of 1 opens the lawyer-change form with type "1". Any other
                    // value, such as 0 or 2, opens the general after-sales form with type "0".
                    if (t.enter_type == 1) {
                        intent1.putExtra("title", "申请更换律师")
                        intent1.putExtra("type", "1")
                    } else {
                        intent1.putExtra("title", "申请售后")
                        intent1.putExtra("type", "0")
                    }
                    ActivityUtils.startActivity(intent1)
                }
            }

            override fun onFault(e: BaseResponse<*>) {

            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 取消换律师申请
     */
    fun cancelReplaceLayer(order: OrderBean){
        val parms = Parms.instant
        parms.put("order_id", order.o_id.toString())
        OrderModel.cancelReplaceLayer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // Success carries no data; screens subscribed to "orderRefresh" are expected to
                // reload their orders.
                EventBus.getDefault().post(MessageEvent("orderRefresh"))
            }

            override fun onFault(e: BaseResponse<*>) {

            }
        }), parms.getMap(), parms.sign)
    }

}
