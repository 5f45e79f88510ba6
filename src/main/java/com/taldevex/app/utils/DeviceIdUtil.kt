/*
 * Chooses an identifier for this install: a saved id wins, then ANDROID_ID, then a random UUID.
 */
package com.taldevex.app.utils

import android.content.Context
import android.provider.Settings
import com.taldevex.app.app.Config
import java.util.UUID

object DeviceIdUtil {

    /**
     * The id stored under Config.UUID is kept; without one, ANDROID_ID is used, or a random id when
     * the device has none.
     */
    fun getDeviceId(context: Context): String {
        val saved = PreferencesUtil.getString(Config.UUID, "")
        if (saved.isNotEmpty()) return saved
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // Removing the four dashes leaves 32 hex characters.
        return if (androidId.isNullOrEmpty()) UUID.randomUUID().toString().replace("-", "") else androidId
    }
}
