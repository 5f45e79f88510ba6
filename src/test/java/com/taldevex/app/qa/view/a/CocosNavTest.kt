/*
 * Checks that tapping the 知识对战 entry of the 我的 tab twice in a row starts CocosNavActivity once.
 * The first queued intent names that activity, and nothing is queued after it. Starting that
 * intent leaves a live host on top.
 */
package com.taldevex.app.qa.view.a

import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The Q&A game's host screen (CocosNavActivity), opened from the "my" tab's knowledge battle entry. */
@RunWith(AppTestRunner::class)
class CocosNavTest {

    @Before
    fun setUp() {
        // Backend goes back to its given data and an empty call log before anything signs in.
        Backend.reset()
        Device.signIn()
        Checks.fresh()
    }

    @Test
    fun theKnowledgeBattleOpensTheGameHostOncePerTap() {
        Device.launch()
        Device.follow()
        Device.tap("我的")

        Device.tap("知识对战")
        Device.tap("知识对战")

        val game = shadowOf(Device.app).nextStartedActivity
        assertEquals(CocosNavActivity::class.java.name, game.component!!.className)
        // Robolectric's nextStartedActivity removes each intent it returns, so a second intent
        // from the second tap would surface here.
        assertNull(shadowOf(Device.app).nextStartedActivity)
        val host = Device.start(game)
        assertFalse(host.isFinishing)
        assertTrue(Device.top() is CocosNavActivity)
    }
}
