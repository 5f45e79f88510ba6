/*
 * Both avatar getters prefix the stored path with URLConstant.HOST_IMG.
 */
package com.taldevex.app.message.bean

import com.taldevex.app.network.URLConstant

class ImAvrBean {

    var from_avatar: String = ""
    get() = URLConstant.HOST_IMG+field

    var to_avatar: String = ""
    get() = URLConstant.HOST_IMG+field
}
