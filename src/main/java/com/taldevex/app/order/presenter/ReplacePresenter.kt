/*
 * Loads lawyer-replacement data for an order and reports to a ReplaceIView. The candidate list
 * goes to the generic onSuccess. The replacement and old-order results are cast to ReplaceBean and
 * delivered through their own callbacks, so a result of any other type throws ClassCastException
 * inside onSuccess. Each call sends only order id based fields plus paging or goods id.
 */
package com.taldevex.app.order.presenter

import com.taldevex.app.base.BasePresenter
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.ReplaceBean
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.order.view.v.ReplaceIView

class ReplacePresenter<T : Any> : BasePresenter<ReplaceIView>() {

    fun loadReplaceLawyerList(oId: Int, page: Int, pageSize: Int, oKey: String) {
        val parms = Parms.instant

        // Paging here uses page and size, and key carries the oKey text as given.
        parms.put("page", page.toString())
        parms.put("order_id", oId.toString())
        parms.put("size", pageSize.toString())
        parms.put("key", oKey)
        OrderModel.loadReplaceLawyerList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }, false), parms.getMap(), parms.sign)
    }

    /**
     * Requests the replacement for the order built from goods_id, and passes the result to
     * onReplaceOrderSuccess.
     */
    fun loadReplaceOrder(oId: Int, goodsId: Int) {
        val parms = Parms.instant

        parms.put("order_id", oId.toString())
        parms.put("goods_id", goodsId.toString())
        OrderModel.loadReplaceOrder(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onReplaceOrderSuccess(t as ReplaceBean)
            }
        }, false), parms.getMap(), parms.sign)
    }

    /**
     * 更换旧单子
     */
    fun loadOldOrder(oId: Int) {
        val parms = Parms.instant

        parms.put("order_id", oId.toString())
        OrderModel.loadOldOrder(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // The old-order result goes to onReplaceLawyerSuccess, a different callback from
                // the one loadReplaceOrder uses, even though both carry a ReplaceBean.
                view.onReplaceLawyerSuccess(t as ReplaceBean)
            }
        }, false), parms.getMap(), parms.sign)
    }
}
