/*
 * Mutable holder for one stage entry of a case order service; every field is nullable and starts
 * as null.
 */
package com.taldevex.app.order.bean

class CaseOrderServerChildItem {
    var uid: Int? = null
    var case_id: Int? = null

    var stage_name: String? = null
    var service_name: String? = null
    var stage: Int? = null
    var type: Int? = null
    var status: Int? = null
    var id: Int? = null
    var create_time: Int? = null
    var required: Int? = null
    var is_custom: Int? = null
}
