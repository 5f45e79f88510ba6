/*
 * Group record whose avatar getter prefixes the stored path with URLConstant.HOST_IMG.
 */
package com.taldevex.app.message.bean

import com.taldevex.app.network.URLConstant

class GroupInfoBean {
    var type: Int = 0
    var id: String = ""
    var name: String = ""
    var avatar: String = ""
    get() = URLConstant.HOST_IMG+field

}
