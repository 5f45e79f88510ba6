/*
 * Mutable browsing-history record whose fields all start at zero or empty, so it can be filled one
 * field at a time.
 */
package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant

class BrowsingBean {
    var id = 0
    var item_id = 0
    var lawyer_id = 0
    var title: String = ""
    /**
     * Each read returns URLConstant.HOST_IMG followed by the stored path.
     */
    var avatar: String = ""
        get() = URLConstant.HOST_IMG + field
    var type_id = 0
    var name: String = ""
    var duration_id = 0
    var memo: String = ""
    var shop_id = 0
    var operation_experience: String = ""
    var ref_price: String = ""
    var price: String = ""
    var time: String = ""
    var visit_time: Long = 0L
}
