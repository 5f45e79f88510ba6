/*
 * Formats prices: trims zero decimals, renders floats to two places, and builds a spanned price
 * with a smaller sign and decimals.
 */
package com.taldevex.app.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

/**
 * Price texts. Callers add "￥" or "元" themselves, except for showPrice.
 */
object UIHelper {

    /**
     * Drops a zero fraction: "12.0" and "12.00" give "12", while "12.50" stays unchanged.
     */
    fun checkPoint(price: String): String = price.removeSuffix(".0").removeSuffix(".00")

    /**
     * As checkPoint, but a blank price gives "0".
     */
    fun checkPointNoPrice(price: String): String = if (price.isBlank()) "0" else checkPoint(price)

    /**
     * Two decimals, for example 10.5 gives "10.50".
     */
    fun formatFloatValue2(value: Float): String = "%.2f".format(value)

    /**
     * "￥" plus the price, with the sign and the decimals from "." on in 10dp, as "￥128.50".
     */
    fun showPrice(price: String): CharSequence {
        val sp = SpannableString("￥$price")
        // Index 0 is "￥", so the sign span runs from 0 to 1.
        sp.setSpan(AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Never 0, because index 0 holds "￥"; -1 means no decimals, and then only the sign is
        // shrunk.
        val point = sp.indexOf(".")
        if (point > 0) {
            // For "￥128.50", point is 4, so ".50" (4 to 7) is drawn at 10dp.
            sp.setSpan(AbsoluteSizeSpan(10, true), point, sp.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return sp
    }
}
