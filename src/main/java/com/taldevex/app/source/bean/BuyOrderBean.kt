/*
 * Immutable reply of postCase: the case and order ids, the type, and the group info.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.message.bean.GroupInfoBean

data class BuyOrderBean(
    val case_id: String,
    val type: String,
    val order_id: String,
    val group_info: GroupInfoBean
)
