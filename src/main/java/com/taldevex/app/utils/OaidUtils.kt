/*
 * For example, send("abc", pay) stores "abc" under "oaid_pay". Type strings other than the three
 * constants are stored the same way.
 */
package com.taldevex.app.utils

/**
 * OAID conversion events. The app has no endpoint for them, so the id of each event type's last
 * occurrence is kept in preferences under "oaid_" plus the type.
 */
object OaidUtils {

    const val register = "register"
    const val activation = "activation"
    const val pay = "pay"

    fun send(id: String, type: String) {
        PreferencesUtil.saveValue("oaid_$type", id)
    }
}
