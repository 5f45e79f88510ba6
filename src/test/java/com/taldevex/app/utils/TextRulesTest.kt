/*
 * Checks the app's text helpers directly, with no backend: price formats in UIHelper and Utils,
 * and joins and phone spacing in StringUtils.
 */
package com.taldevex.app.utils

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The price and phone texts that lists, orders, payment and login show. */
@RunWith(AppTestRunner::class)
class TextRulesTest {

    @Test
    fun priceFormats() {
        // Decimals made only of zeros are dropped (12.0 and 12.00 become 12); any other price is
        // kept as given.
        assertEquals(listOf("12", "12", "12.50", "100", "0.5"), listOf("12.0", "12.00", "12.50", "100", "0.5").map(UIHelper::checkPoint))
        // A blank or empty price becomes 0, and 8.00 loses its zeros.
        assertEquals(listOf("0", "0", "8"), listOf("", " ", "8.00").map(UIHelper::checkPointNoPrice))
        assertEquals("10.50", UIHelper.formatFloatValue2(10.5f))
        // A case's budget: a missing price stays empty, a plain one stays as it is.
        assertEquals(listOf("", "500"), listOf("", "500").map { Utils.mathMoney(it) })

        val price = UIHelper.showPrice("128.50") as Spanned
        assertEquals("￥128.50", price.toString())
        val small = price.getSpans(0, price.length, AbsoluteSizeSpan::class.java)
            .map { price.getSpanStart(it) to price.getSpanEnd(it) }.toSet()
        // In ￥128.50 the sign (0 to 1) and the decimals .50 (4 to 7) carry a size span and 128
        // keeps the base size; a whole price has only the sign's span.
        assertEquals(setOf(0 to 1, 4 to 7), small)
        assertEquals(1, (UIHelper.showPrice("99") as Spanned).getSpans(0, 3, AbsoluteSizeSpan::class.java).size)
    }

    @Test
    fun joinsAndPhoneFormats() {
        assertEquals("k2,k1,k3", StringUtils.join(listOf("k2", "k1", "k3"), ","))
        assertNull(StringUtils.join(null, ","))

        // Digits are grouped 3-4-4 as they are typed, and a number already spaced stays the same.
        assertEquals(listOf("138", "138 1", "138 1234 5678", "138 1234 5678"),
            listOf("138", "1381", "13812345678", "138 1234 5678").map(StringUtils::formatMobileAtNull))

        val field = EditText(Device.app)
        StringUtils.phoneFormatNull(field, "1381234")
        assertEquals("138 1234", field.text.toString())
        // The cursor is put at the end of the spaced text, after its 8 characters.
        assertEquals(8, field.selectionStart)
    }
}
