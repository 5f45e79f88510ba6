/*
 * Identifies the phone maker by comparing MANUFACTURER or BRAND, ignoring case, so Honor counts as
 * Huawei and Redmi as Xiaomi.
 */
package com.taldevex.app.utils

import android.os.Build

object RomUtils {

    fun isHuawei(): Boolean = isRom("huawei") || isRom("honor")

    fun isXiaomi(): Boolean = isRom("xiaomi") || isRom("redmi")

    fun isOppo(): Boolean = isRom("oppo")

    fun isVivo(): Boolean = isRom("vivo")

    private fun isRom(name: String): Boolean =
        Build.MANUFACTURER.equals(name, true) || Build.BRAND.equals(name, true)
}
