/*
 * Mutable fan record: the avatar getter prefixes URLConstant.HOST_IMG, and create_time is private,
 * so it is reached only through the explicit getter and setter.
 */
package com.taldevex.app.main.bean

import com.blankj.utilcode.util.TimeUtils
import com.taldevex.app.network.URLConstant

class FansBean {
    var id = 0
    var name: String? = null
    var author_id: String = ""
    var lawyer_id: String = ""
    var avatar: String? = null
        get() = URLConstant.HOST_IMG + field
    var city: String? = null
    var province: String? = null
    private var create_time: Long = 0
    var both = 0
    var uid = 0

    // create_time is stored in seconds and exposed as a formatted date string
    fun getCreate_time(): String = TimeUtils.millis2String(create_time * 1000)

    /**
     * Stores the raw seconds value; the getter multiplies by 1000, so 1700000000 is formatted as
     * 1700000000000 ms.
     */
    fun setCreate_time(create_time: Long) {
        this.create_time = create_time
    }

    var user_type: String = ""
}
