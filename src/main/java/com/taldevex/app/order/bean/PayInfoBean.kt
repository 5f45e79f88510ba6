/*
 * Holds the data for a payment screen: order number, amounts, button and title text, flags for
 * which payment methods to show, and an optional discount coupon.
 */
package com.taldevex.app.order.bean

import java.io.Serializable

class PayInfoBean : Serializable {
    var no: String? = null
    var content: String? = null
    var total_amount: String? = null
    var balance: String = "" //余额
    var title_text: String = "" //标题
    var button_text: String = "" //按钮标题
    var type: String = "" //确定状态
    var bean: String = ""//乐宝兑换
    /**
     * Default height for the button when none is supplied.
     */
    var button_height: Float = 80f //按钮高度
    var text_show:Int = 1 //是否展示文字
    /**
     * These flags default to 1 for each payment method.
     */
    var show_wx_pay:Int = 1 //是否展示微信支付
    var show_zfb_pay:Int = 1 //是否展示支付宝支付
    var texts:String = ""//支付宝微信描述
    /**
     * Kept as text; timerTime parses it as whole seconds and throws NumberFormatException
     * otherwise. With the default "0", timerTime is 900000 minus the current time, so it is
     * negative.
     */
    var create_time: String = "0" //更新时间


    // 距 create_time 后 15 分钟的剩余毫秒数
    val timerTime: Long get() =
            Integer.parseInt(create_time) * 1000L + (60 * 15) * 1000L - System.currentTimeMillis()

    var order_id: String? = null
    /**
     * id has a private setter and value and min_amount are vals, so code outside the class can
     * read these fields but not assign them.
     */
    inner class Coupons : Serializable {
        var id: Int = 0
            private set
        val value: String =""
        val min_amount:String=""
    }

    val discount: Coupons? = null
}
