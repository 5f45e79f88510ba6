/*
 * Mutable holder that pairs index, content and item_id strings with a HistoryMessageBean list.
 */
package com.taldevex.app.message.bean

import java.util.ArrayList

class UpMessageBean {
    var index: String="";
    var content : String="";
    var item_id : String="";
    var list: MutableList<HistoryMessageBean> = ArrayList();
}
