/*
 * Groups a dial ad, an open flag, order counts and money amounts.
 */
package com.taldevex.app.main.bean

/**
 * Money amounts are strings; only the first four fields are read-only, so the others can be
 * reassigned.
 */
data class LawyerAdInfo(
        val dial_ad :String,
        val is_open :Boolean,
        val today_order_count :Int,
        val today_paid_money :String,
        var work_status :Int,
        var total_count :Int,
        var today_count :Int,
        var total_paid_money :String,
        var total_unpaid_money :String,
        var today_unpaid_money :String
)
