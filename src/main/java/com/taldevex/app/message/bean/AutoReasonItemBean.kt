/*
 * Mutable item record whose id, name, count and selection are all strings defaulting to empty.
 */
package com.taldevex.app.message.bean

class AutoReasonItemBean {

    var item_id: String = ""
    var item_name: String = ""
    var item_num: String = ""
    var item_select: String = ""
}
