package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant
import java.io.Serializable

class RMInfoBean : Serializable {

    var type = 0
    var id = "0"
    var name = ""
    private var avatar = ""

    // Full image URL built from the relative avatar path
    fun getAvatar(): String {
        return URLConstant.HOST_IMG + avatar
    }

    /**
     * Returns the stored path as is, without the HOST_IMG prefix.
     */
    fun getUserAvatar(): String {
        return avatar
    }
}
