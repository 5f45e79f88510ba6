/*
 * Mutable order holder: order_id and order_type start null, end_time starts at zero.
 */
package com.taldevex.app.source.bean

class LawyerCaseBuyBean {
    var order_id: String? = null
    var order_type: String? = null
    var end_time: Int = 0
}
