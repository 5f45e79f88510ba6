/*
 * Follows phone consult from the home tile. setUp registers the home info, switch and category
 * answers. openFromHome launches the app, dismisses the unpaid reminder when asked to, taps the
 * tile and checks that the consult activity opened. One test binds a number for the chosen
 * category and expects a dial intent. The other gives the user an unpaid order and expects the
 * reminder instead of any bindPhone call.
 */
package com.taldevex.app.lawyer.view.a

import android.content.Intent
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.R
import com.taldevex.app.assertShows
import com.taldevex.app.userWaits
import com.taldevex.app.order.view.a.OrderDetailsActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Phone consult billed per minute, from the home tile to the dialer. */
@RunWith(AppTestRunner::class)
class PhoneConsultTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        Backend.answer("api/call_minute/call_minute/homeInfo",
            """{"title1":"按分钟计费","title2":"先咨询后付费","button_name":"立即拨打",
               "icon_list":[{"name":"专业律师","img":"a.png"},{"name":"即时接通","img":"b.png"},{"name":"按时付费","img":"c.png"}]}""")
        // The home page offers the phone consult while its switch is on.
        Backend.answer("api/v1/User/checkGDSwitch", """{"is_open":true,"title":"电话咨询","subtitle":"按分钟计费"}""")
        // The bind request sends a category's entity_id, 11 for 婚姻家庭, not its id 1.
        Backend.answer("api/call_minute/call_minute/categoryList",
            """[{"id":1,"name":"婚姻家庭","entity_id":"11"},{"id":2,"name":"劳动纠纷","entity_id":"12"}]""")
    }

    private fun openFromHome(unpaid: Boolean = false) {
        Device.launch()
        Device.follow()
        // The home page reminds of an unpaid phone order first.
        if (unpaid) Device.tap("稍后支付")
        Device.tap("电话咨询")
        assertTrue(Device.next() is UserGdCounsuitActivity)
    }

    @Test
    fun `the chosen category gets a call number that the dialer opens with`() {
        Backend.answer("api/call_minute/call_minute/bindPhone", """{"call_number":"02160001234"}""")
        openFromHome()
        assertShows("按分钟计费", "先咨询后付费", "婚姻家庭", "劳动纠纷")

        Device.tap("婚姻家庭")
        Device.tap("立即拨打")

        assertEquals("11", Backend.calls("api/call_minute/call_minute/bindPhone").single().fields()["category_id"])
        val dial = shadowOf(Device.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The returned call_number becomes a tel: URI on an ACTION_DIAL intent, which opens the
        // dialer without placing the call.
        assertEquals("tel:02160001234", dial.dataString)
    }

    @Test
    fun `an unpaid phone order must be paid before another call`() {
        // no_pay_order 88 makes the reminder appear and is the orderid handed to the order details
        // page.
        Backend.answer("api/v1/User/get", """{"id":1001,"type":1,"no_pay_order":88,"assistants":[]}""")
        openFromHome(unpaid = true)
        // The home page has shown the same reminder; a second one opens only a second after it.
        userWaits(1100)
        Device.tap("立即拨打")

        // The 立即拨打 tap sends no bindPhone call while an order is unpaid.
        assertTrue(Backend.calls("api/call_minute/call_minute/bindPhone").isEmpty())
        assertShows("当前有一笔电话咨询订单待付款，为避免影响律师继续服务，请尽快支付。")
        Device.tap("立即支付")
        val order = Device.next()
        assertTrue(order is OrderDetailsActivity)
        assertEquals("88", order!!.intent.getStringExtra("orderid"))
    }
}
