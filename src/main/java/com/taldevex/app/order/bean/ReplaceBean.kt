/*
 * Describes one replacement option tied to an order, with its type, display name and amount all
 * kept as text.
 */
package com.taldevex.app.order.bean

import java.io.Serializable

/**
 * 更换原因 bean
 */
class ReplaceBean : Serializable {

    var id: Int = 0
    var order_id: String = ""
    var type: String = ""
    var name: String = ""
    var amount: String = ""

}
