/*
 * Serializable holder of numeric ids, target type, entrust flag and optional province and city.
 */
package com.taldevex.app.message.bean

import java.io.Serializable

class ChatShop : Serializable {
    var lawyer_id:Int = 0
    var shop_id:Int = 0
    var target_type:Int = 0
    var province: String? = null
    var city: String? = null
    var assistant_uid:Int = 0
    var entrust:Int = 0
}
