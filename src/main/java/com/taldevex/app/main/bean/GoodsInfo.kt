/*
 * Immutable record of one goods item, tied to a shop through shop_id, with prices held as text
 * rather than numbers.
 */
package com.taldevex.app.main.bean

data class GoodsInfo(
    val create_time: Int,
    val delete_time: Int,
    val des: String,
    val id: Int,
    val is_delete: Int,
    val item_id: Int,
    val memo: String,
    val phone_num: String,
    val price: String,
    val ref_price: String,
    val resource_id: Any,
    val sales_num: Int,
    val shop_id: Int,
    val status: Int,
    val str_url: String,
    val title: String,
    val update_time: Int
)
