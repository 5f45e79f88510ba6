/*
 * Holds five read-only strings that start empty and cannot be reassigned from Kotlin.
 */
package com.taldevex.app.order.bean

class WxOpenBean {
    val action:String = ""
    val scene:String = ""
    val appid:String = ""
    val template_id:String = ""
    val redirect_url:String = ""
}
