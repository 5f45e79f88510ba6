/*
 * Checks and opens the app's notification settings. isNotificationEnabled asks
 * NotificationManagerCompat. praseToSystemSetting chooses the settings screen by API level and
 * launches it from the application context.
 */
package com.taldevex.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.taldevex.app.app.App

object NotificationsUtils {

    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * 打开本应用的通知设置; before Android 8 the app's details page is opened instead.
     */
    fun praseToSystemSetting() {
        // Throws if App.appContext has not been set yet.
        val context = App.appContext!!
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        // NEW_TASK is required because the application context is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
