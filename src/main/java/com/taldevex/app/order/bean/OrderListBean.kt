/*
 * Holds a list of orders with a count; orders stays null until assigned.
 */
package com.taldevex.app.order.bean

import java.io.Serializable

class OrderListBean:Serializable {
    var orders: List<OrderBean>?=null
    var count: Int =0
}
