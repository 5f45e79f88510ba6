/*
 * Plain holder for a titled item with string counters, all defaulting to empty.
 */
package com.taldevex.app.widget

class HtTypeBean(
    var title: String
) {
    @JvmName("title") fun getTitle() = title
    var id:String = ""
    var hots:String = ""
    var hot_num:String = ""
    var user_num:String = ""
    var author_num:String = ""
}
