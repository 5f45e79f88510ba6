/*
 * Holds the reply to order creation, with both fields defaulting to empty strings.
 */
package com.taldevex.app.order.bean

import java.io.Serializable

class AddOrderBean : Serializable {
    var order_id: String = ""
    var order_type: String = ""
}
