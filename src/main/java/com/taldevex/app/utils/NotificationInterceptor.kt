/*
 * Builds a fresh intent on every tap; the pendingIntent passed in by the SDK is not used.
 */
package com.taldevex.app.utils

import android.app.PendingIntent
import android.content.Intent

import com.taldevex.app.app.App
import com.taldevex.app.main.view.a.MainActivity

import io.rong.imkit.config.NotificationConfig

/**
 * 自定义点击通知栏行为: a tap on a message notification opens MainActivity with the
 * notification's data and extras (MainActivity routes on from them) instead of the SDK's screen.
 */
class NotificationInterceptor : NotificationConfig.Interceptor {

    override fun onPendingIntent(pendingIntent: PendingIntent?, intent: Intent?): PendingIntent {
        val open = Intent(App.appContext, MainActivity::class.java)
        open.data = intent?.data
        intent?.extras?.let { open.putExtras(it) }
        // NEW_TASK is needed to start from the application context. CLEAR_TOP finishes the screens
        // above an existing MainActivity instead of stacking a second one.
        open.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // With request code 0, taps whose intents match in component and data share one
        // PendingIntent, and UPDATE_CURRENT refreshes its extras. IMMUTABLE is required from
        // Android 12 on.
        return PendingIntent.getActivity(
            App.appContext, 0, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
