/*
 * Holds a payment response: a result code and message, plus optional Alipay or WeChat parameters,
 * each in its own nested holder.
 */
package com.taldevex.app.order.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Paybean : Serializable {

    /**
     * 支付宝返回参数
     */

    @SerializedName("AlipayInfo")
    var alipayInfo: AlipayInfo? = null

    /**
     * SerializedName maps the JSON keys with a capital first letter onto these lower-case
     * properties.
     */
    @SerializedName("WechatInfo")
    var wechatInfo: WechatInfo? = null
    var code: Int = 0
    var message: String? = null


    /**
     * As inner classes, both holders keep a reference to their Paybean, so serializing one also
     * writes out the enclosing object.
     */
    inner class AlipayInfo : Serializable {

        var payStr: String? = null
        var appId: String? = null
        var rsaPrivateKey: String? = null

    }

    inner class WechatInfo : Serializable {
        var appid: String ?=null
        var partnerid: String?= null
        var prepayid: String? = null
        var package_type: String? = null
        var noncestr: String? = null
        var timestamp: String? = null
        var sign: String? = null

    }


}
