package com.taldevex.app.main.bean

/**
 * 具体优惠券
 *
 * @property expiration String 过期时间
 * @property id Int ID
 * @property min_amount String 最小使用金额
 * @property rate Int 折扣
 * @property title String
 * @property type Int
 * @property value String
 * @constructor
 */
data class Discount(
    val expiration: String,
    val id: Int,
    val min_amount: String,
    val rate: Int,
    val title: String,
    val type: Int,
    val value: String
)
