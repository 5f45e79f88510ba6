/*
 * Property names are the JSON keys; ids, price and quantity are strings that default to empty.
 */
package com.taldevex.app.order.bean

/**
 * One checked lawyer's pack, sent as JSON when paying for several lawyers.
 */
class PayPackBean {
    var goods_id = ""
    var lawyer_id = ""
    var price = ""
    var quantity = ""
    var title: String? = null
    var value: String? = null
}
