/*
 * Serializable user record with mutable, defaulted fields; is_community and is_author also have
 * method forms under distinct JVM names.
 */
package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant

import java.io.Serializable

class UserBean : Serializable {

    var id: Int = 0
    var name: String? = null
    var mobile: String? = null
    var type: Int = 0
    var avatar: String? = null
        get() = field?.let { URLConstant.HOST_IMG + it }
    var code: Int = 0
    var message: String? = null

    var chat_text = "私聊"
    var access_token = ""
    var secret_key = ""
    var address_list: Int = 0
    var privilege_type: Int = 0
    var new_user_recommend_switch: Int = 0
    var register: Int = 0

    /**
     * 是否是社区用户
     */
    var is_community: String = "0"
    @JvmName("is_communityFn") fun is_community() = is_community
    //是否是小编
    var is_author = ""
    @JvmName("is_authorFn") fun is_author() = is_author

}
