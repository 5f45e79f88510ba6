/*
 * Serializable offer for a self-chosen lawyer package, linking goods, duration, type, lawyer and
 * shop ids with prices and rates.
 */
package com.taldevex.app.lawyer.bean

import java.io.Serializable

class SelfLawyerBean : Serializable {
    var header_img = ""
    var img = ""
    var title = ""
    var discount_text = ""
    var start_time = ""
    var end_time = ""
    var guarantee = ""
    var goods_id = 0
    var duration_id = 0//时长region id
    var type_id = 0
    var lawyer_id = 0
    /**
     * Held as Int, unlike the string prices in Goods.
     */
    var original_price = 0//原价
    var current_price = 0// 现价
    var good_comment = "" //好评率
    var agin_person = "" //复购
    var shop_id = 0
}
