/*
 * Mutable calendar entry with an item id, text content and an index that defaults to -1.
 */
package com.taldevex.app.message.bean

class CalendarBean {
    var item_id: Int = 0
    var content: String = ""
    var index: Int = -1
}
