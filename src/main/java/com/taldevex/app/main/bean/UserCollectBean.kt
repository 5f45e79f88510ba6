/*
 * Serializable record of mutable fields that default to 0 or null.
 */
package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant

import java.io.Serializable

class UserCollectBean : Serializable {

    var title: String? = null
    var type_id: Int = 0
    var duration_id: Int = 0
    var price: String? = null
    var ref_price: String? = null
    var s_id: Int = 0
    var l_id: Int = 0
    var g_id: Int = 0
    var create_time: Long = 0
    var avatar: String? = null
        get() = field?.let { URLConstant.HOST_IMG + it }
}
