/*
 * String helpers: null-safe emptiness, a nullable join, and 3-4-4 phone formatting.
 * formatMobileAtNull builds the text and phoneFormatNull writes it back into the field.
 */
package com.taldevex.app.utils

import android.widget.EditText

object StringUtils {

    /**
     * Null and "" give false; " " gives true.
     */
    fun isNotEmpty(str: String?): Boolean = !str.isNullOrEmpty()

    /**
     * Joins with separator, for example ["a", "b"] and "," give "a,b"; a null list gives null.
     */
    fun join(list: List<String>?, separator: String): String? = list?.joinToString(separator)

    /**
     * Shows the phone number being typed as 3-4-4 with spaces, "13812345678" as "138 1234 5678",
     * and puts the cursor at the end. The text is only set when it changes, so this can be called
     * from afterTextChanged.
     */
    fun phoneFormatNull(editText: EditText, phone: String) {
        val formatted = formatMobileAtNull(phone)
        if (formatted != editText.text.toString()) {
            editText.setText(formatted)
            editText.setSelection(formatted.length)
        }
    }

    /**
     * Spaces removed, then a space after the 3rd and the 7th digit: "13812345678" gives
     * "138 1234 5678", "1381" gives "138 1".
     */
    fun formatMobileAtNull(mobile: String): String {
        // Digits beyond 11 get no more spaces, so "138123456789" gives "138 1234 56789".
        val digits = mobile.replace(" ", "")
        val sb = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (i == 3 || i == 7) sb.append(' ')
            sb.append(c)
        }
        return sb.toString()
    }
}
