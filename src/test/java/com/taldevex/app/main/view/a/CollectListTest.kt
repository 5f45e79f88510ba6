/*
 * Drives the favourites screen, CollectActivity, through Backend and Device. Each step answers an
 * endpoint with JSON, then starts or taps, then checks the rendered texts and the requests Backend
 * recorded. The test follows a favourite from its row to the profile it opens. It then runs a
 * pull-to-refresh that replaces the list, and finally checks the visit call the profile makes. An
 * answer holds until it is replaced, so answering UserCollect/gets again before the refresh is
 * what changes the list.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.model.MainModel
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** On the BRVAH and SmartRefreshLayout stand-ins: the favourites, and the visit a profile records. */
@RunWith(AppTestRunner::class)
class CollectListTest {

    /**
     * Builds one favourite row as JSON. The lawyer value becomes l_id, which must reach the
     * profile intent as its id extra. The s_id of 9 is what the visit call later reports as
     * shop_id.
     */
    private fun collected(title: String, lawyer: Int) =
        """{"title":"$title","price":"299","ref_price":"500","l_id":$lawyer,"s_id":9,"avatar":"a.png"}"""

    @Before
    fun setUp() {
        // The first call of a JVM loads the HTTP stack for longer than Device.settle waits: make it up front.
        MainModel.api.loadUpdateVersion(emptyMap(), "").blockingFirst()
        // The reset comes after the warm-up call, so each test starts from a cleared Backend.
        Backend.reset()
        Device.signIn()
    }

    @Test
    fun rowsShowOpenAndRefresh() {
        Backend.answer("api/v1/UserCollect/gets", "[${collected("离婚咨询", 31)}]")
        val page = Device.start(Intent(Device.app, CollectActivity::class.java))
        assertTrue(Device.texts().containsAll(listOf("离婚咨询", "线下价:￥500", "299")))

        Device.tap("离婚咨询")
        val details = shadowOf(Device.app).nextStartedActivity
        assertEquals(LawyerDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(31, details.getIntExtra("id", 0))

        Backend.answer("api/v1/UserCollect/gets", "[${collected("合同审查", 32)}]")
        page.findViewById<SmartRefreshLayout>(R.id.swipe_refresh_widget).autoRefresh()
        Device.settle()
        // Both requests ask for currPage 1, so the refresh reloads from the first page rather than
        // appending the next one.
        assertEquals(listOf("1", "1"), Backend.calls("api/v1/UserCollect/gets").map { it.fields()["currPage"] })
        assertTrue("合同审查" in Device.texts() && "离婚咨询" !in Device.texts())

        // The profile opened from a favourite is recorded in the browsing history.
        Backend.answer("api/v1/lawyer/getInfo", """{"id":31,"real_name":"王五","goods_id":41}""")
        Device.start(details)
        val visit = Backend.calls("api/v1/Visit/add").single().fields()
        assertEquals(listOf("9", "41"), listOf(visit["shop_id"], visit["goods_id"]))
    }
}
