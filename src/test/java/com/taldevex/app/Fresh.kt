/*
 * Resets, before each test, the process-wide state that the app and its libraries keep across
 * Robolectric's per-test Applications. It also holds two helpers for use between steps: userWaits
 * passes both wall-clock and looper time, and assertShows checks the top window's texts. statics
 * must run after the new Application's onCreate and before the app is launched, since it keeps the
 * IM listener that run has just added.
 */
package com.taldevex.app

import android.os.Looper
import com.taldevex.app.app.Config
import com.taldevex.app.utils.MinuteCallDurationHelper
import io.rong.imkit.IMCenter
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A device runs one process; Robolectric runs the tests of a JVM in one, with a new Application
 * each. This puts back what the app's objects and its libraries keep process-wide: what
 * Checks.fresh puts back (utilcode's Application, the double-tap and repeated-toast guards), the
 * screens still registered on the default EventBus and its sticky events, the IM kit's receive
 * listeners, and the Config fields these flows read.
 */
object Fresh {
    fun statics() {
        Checks.fresh()
        val bus = EventBus.getDefault()
        // The keys are copied to a list before unregistering, because unregister removes entries
        // from this same map.
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
        bus.removeAllStickyEvents()
        // The IM kit's receive listeners: App.onCreate has just added this run's own; the others
        // belong to chat screens of earlier tests, which would still mark messages read.
        @Suppress("UNCHECKED_CAST")
        val listeners = IMCenter::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(IMCenter.getInstance()) as MutableList<Any>
        // Only the last listener is kept, the one the current App.onCreate added; an empty list
        // would make last() throw.
        listeners.retainAll(listOf(listeners.last()))
        // What the app's Config holds for these flows at start: no chat open, no unpaid phone
        // order, no saved case type, no minute-billed order.
        Config.startTagId = ""
        Config.no_pay_order = 0
        Config.userCaseBean = null
        MinuteCallDurationHelper.syncOrderState(false, "", 0, 0)
        Config.CONSULT_PACKAGE_TYPE = 0
    }
}

/**
 * The user takes [millis] before the next tap. The app's tap guards (SingleClickUtils, also run as
 * each screen is created) measure wall-clock time; the app's timers run on the looper's clock.
 */
fun userWaits(millis: Long) {
    // Sleeping serves the wall-clock tap guards and idleFor serves the looper's timers:
    // userWaits(1100) passes 1.1 s on both, then settle runs what that released.
    Thread.sleep(millis)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    Device.settle()
}

/** Fails, naming what the screen shows, unless the top window shows every one of [texts]. */
fun assertShows(vararg texts: String) {
    // containsAll ignores order and duplicates, and each entry must equal a shown text exactly.
    val shown = Device.texts()
    assertTrue("expected ${texts.toList()} in $shown", shown.containsAll(texts.toList()))
}
