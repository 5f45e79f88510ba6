/*
 * Tests the home tab. setUp answers the featured lawyers before each launch. The tests check the
 * lists shown, the calls made by a pull to refresh, the once-per-interval guard on opening a
 * lawyer, and the layout of the rolling order tip. Backend.calls counts what the app requested,
 * which is how refreshes are told apart from the first load.
 */
package com.taldevex.app.main.view.f

import android.view.View
import android.widget.TextView
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.model.MainModel
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The home tab, its featured and today-active lawyers, refreshed by a pull. */
@RunWith(AppTestRunner::class)
class HomeTest {

    @Before
    fun setUp() {
        // The first call of a JVM loads the HTTP stack for longer than Device.settle waits: make it up front.
        MainModel.api.loadUpdateVersion(emptyMap(), "").blockingFirst()
        Backend.reset()
        Device.signIn()
        // The two featured lawyers, with ids 31 and 32. A tap on the first must open details with
        // id 31.
        Backend.answer("api/v1/lawyer/getSuperior", """[
            {"id":31,"real_name":"王律师","price":"199.00","tabs_name":"婚姻，继承","superior_avatar":"a.png","shop_id":5},
            {"id":32,"real_name":"赵律师","price":"99.50","tabs_name":"合同","superior_avatar":"b.png","shop_id":6}]""")
    }

    @Test
    fun theTabShowsItsLawyersAndAPullRefreshesIt() {
        Backend.answer("api/v1/lawyer/getTodayActive", """[{"id":41,"uid":41,"goods_id":33,"real_name":"孙丽","price":"49","tabs_name":"劳动纠纷"},
            {"id":42,"uid":42,"goods_id":34,"real_name":"周强","price":"59","tabs_name":"债权债务"}]""")
        Device.launch()
        Device.follow()
        // The test expects price "199.00" to show as 199, "99.50" as it stands, and each
        // today-active name with 律师 appended.
        assertTrue(Device.texts().toString(), Device.texts().containsAll(listOf("王律师", "199", "赵律师", "99.50", "今日活跃律师", "孙丽律师", "周强律师")))
        // The self-operated switch is not asked on launch. A pull asks it exactly once, which
        // tells a refresh apart from the first load.
        assertEquals(0, Backend.calls("api/v3/ownLawyer/getSelfOperatedLawyerSwitch").size)
        val loads = Backend.calls("api/v1/lawyer/getTodayActive").size

        Device.swipe(300f)
        assertEquals(1, Backend.calls("api/v3/ownLawyer/getSelfOperatedLawyerSwitch").size)
        assertEquals(loads + 1, Backend.calls("api/v1/lawyer/getTodayActive").size)
    }

    @Test
    fun featuredLawyerOpensOncePerInterval() {
        Device.launch()
        Device.follow()
        // Each read takes the next started activity off the queue, so a null later means no new
        // activity started.
        val started = { shadowOf(Device.app).nextStartedActivity }
        // The launch's own taps count for the @SingleClick guard: start from a fresh one.
        Checks.fresh()
        // The featured lawyers lie below the header: scroll down to them.
        repeat(3) { Device.swipe(-300f) }

        Device.tap("王律师")
        val details = started()
        assertEquals(LawyerDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(31, details.getIntExtra("id", 0))
        // A second tap within the guard's interval starts nothing. It opens again only after
        // Checks.fresh resets the guard.
        Device.tap("王律师")
        assertNull(started())
        Checks.fresh()
        Device.tap("王律师")
        assertEquals(31, started().getIntExtra("id", 0))
    }

    @Test
    fun anOrderTipShowsItsWordsBesideTheAvatar() {
        // Frames follow the clock, so a tip stays up for its 4 s of animation as on a device.
        ShadowChoreographer.setPaused(true)
        Backend.answer("api/v2/rollTips/get", """[{"msg":"张先生刚刚购买了电话咨询","avatarUrl":"a1.png"}]""")
        Device.launch()
        Device.follow()
        // The tip is searched for only in the last window, which is where this test expects it.
        val words = Device.find(Device.windows().last()) { it is TextView && it.text.toString() == "张先生刚刚购买了电话咨询" }!!
        val tip = words.parent as View
        // The words must have a height and end inside the tip's own height, so the tip does not
        // cut them off.
        assertTrue("${words.top}..${words.bottom} in a ${tip.height} tall tip", words.height > 0 && words.bottom <= tip.height)
    }
}
