/*
 * Groups a named stage with its nullable list of child stage entries.
 */
package com.taldevex.app.order.bean

class CaseOrderServerItem {
    var name: String? = null
    var stage: Int? = null
    var type: Int? = null
    var list: List<CaseOrderServerChildItem>? = null

}
