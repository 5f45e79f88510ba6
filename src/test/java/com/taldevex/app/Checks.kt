/*
 * Wraps test-side access to app singletons and the main looper. fresh resets static state that
 * would carry over between taps or tests, and pass advances the clock. toast and all read what
 * Device reports on screen.
 */
package com.taldevex.app

import android.os.Looper
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Small helpers for the job tests: the app's own toasts, its click guards, and time passing. */
object Checks {
    /** The text of the last toast, as the start command prints it (a plain one, or a toast's own layout). */
    fun toast(): String? = Device.toasts().lastOrNull()

    /**
     * The app's toast and double-tap guards and blankj's activity tracking keep state in objects
     * that outlive a test; blankj must follow this test's Application to know its top activity.
     * Called again within a test, it lets the next tap pass the app's repeat-tap guards: the
     * tagged one (isFastRepeatClick) and the timed one the @SingleClick aspect asks
     * (isFastDoubleClick).
     */
    fun fresh() {
        com.blankj.utilcode.util.Utils.init(Device.app)
        ToastUtils.oneTime = 0
        ToastUtils.oldStr = ""
        // Zero puts the last click as far back as possible, so the elapsed-time check passes.
        ReflectionHelpers.setStaticField(SingleClickUtils::class.java, "mLastClickTime", 0L)
        // A fresh Any() matches no view's tag, so the next tagged tap never counts as a repeat.
        ReflectionHelpers.setStaticField(SingleClickUtils::class.java, "mLastTag", Any())
    }

    /** Lets [seconds] of time pass on the main looper (animations, countdowns), then settles. */
    fun pass(seconds: Long) {
        // idleFor advances the looper's clock and runs every task that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        Device.settle()
    }

    /** The texts of every shown window, top first. */
    fun all(): List<String> = Device.windows().reversed().flatMap { runCatching { Device.texts(it) }.getOrDefault(emptyList()) }
}
