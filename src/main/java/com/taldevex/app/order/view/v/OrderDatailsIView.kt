/*
 * View contract for an order details screen, which receives the order, the assistant chat user and
 * the call-type result through separate callbacks.
 */
package com.taldevex.app.order.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.order.bean.OrderBean

interface OrderDatailsIView : BaseIView {
    fun showOrderDetails(data: OrderBean)

    fun showAssistant(data: ChatUser)

    fun onLoadCallTypeSuccess(bean: OrderCallTypeBean)
}
