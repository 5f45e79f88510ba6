/*
 * Holds a lawyer's profile; reading head_img always returns the stored path prefixed with the
 * image host.
 */
package com.taldevex.app.order.bean

import com.taldevex.app.network.URLConstant

class LawyerData {
    var id: Int = 0
    var category_id: String = ""

    var head_img: String = ""
        get() = URLConstant.HOST_IMG + field

    var mobile: String = ""
    var real_name: String = ""
    var office: String = ""
}
