/*
 * Checks ordinary service orders: the tabbed list in OrderActivity and OrderDetailsActivity, with
 * accepting, urging, extending, cancelling and expiry. order() builds the JSON of order 72 with a
 * status and extra fields each test chooses, and orders() answers the list endpoint with any
 * number of them, so a test spells out only the fields its case needs. status_name and
 * user_status_name carry different prefixes, so an assertion shows which of the two a screen used:
 * the list shows U, the detail S.
 */
package com.taldevex.app.order.view.a

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.assertShows
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** My service orders, from the "my" tab's order list to the order detail and its actions. */
@RunWith(AppTestRunner::class)
class OrderTest {
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
    }

    /**
     * extra is spliced in raw before the closing brace, so it must begin with a comma; keys it
     * repeats, such as lengthen_status, come after the defaults.
     */
    private fun order(status: Int, extra: String = "", created: Long = now) =
        """{"o_id":72,"lid":9,"l_uid":19,"l_name":"李","l_avatar":"b.png","status":$status,"type":1,"title":"电话咨询","amount":"80.00",
            "no":"N72","create_time":$created,"after_status":-1,"lengthen_status":-1,"status_name":"S$status","user_status_name":"U$status"$extra}"""

    /**
     * count is the number of orders passed in.
     */
    private fun orders(vararg order: String) = Backend.answer("api/v1/order/gets", """{"count":${order.size},"orders":[${order.joinToString(",")}]}""")

    private fun orderList(): FragmentActivity =
        Device.start(Intent(Device.app, OrderActivity::class.java).putExtra("position", 0)) as FragmentActivity

    @Test
    fun myOrdersOpenTheDetailWhereAcceptingTheServiceIsConfirmed() {
        // A paid order that can be urged and a minute order with 30 of its 30 minutes left, so the
        // minutes used are 30 - 30 = 0.
        orders(order(2, ",\"can_urge\":1"), order(1, ",\"is_minute_order\":1,\"buy_minutes\":30,\"remain_minutes\":30"))
        Backend.answer("api/v1/order/get", order(2, ",\"can_urge\":1,\"automatic_time\":600"))
        Device.launch()
        Device.follow()
        Device.tap("我的")
        Device.tap("全部订单")
        assertTrue(Device.next() is OrderActivity)
        assertTrue(Device.texts().containsAll(listOf("我购买的服务", "李律师", "U2", "￥80.00", "确认验收")))
        // The minute figures show on the minute order alone, and no row of a paid order counts down.
        assertEquals(1, Device.texts().count { it == "已使用 0 分钟" })
        // No row may show an hh:mm:ss countdown or the raw text tv buy end time.
        assertTrue(Device.texts().none { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d|tv buy end time")) })

        Device.tap("电话咨询")
        val detail = Device.next() as FragmentActivity
        // automatic_time 600 gives the detail an automatic-acceptance line.
        assertTrue(Device.texts().containsAll(listOf("订单详情", "订单状态：S2", "订单编号：N72", "确认验收")))
        assertTrue(Device.texts().any { it.startsWith("自动验收时间：") })
        Device.tap("确认验收")
        assertTrue(Device.texts().contains("服务验收后金额将会直接转给律师，平台无法再为你提供售后保障，确认要提前验收吗？"))
        Device.tap("确定")

        // Accepting sends the order id, reloads the order (a second get call) and adds the
        // appraisal fragment under the tag apprasise1.
        assertEquals("72", Backend.calls("api/v1/order/accept").single().fields()["order_id"])
        assertEquals(2, Backend.calls("api/v1/order/get").size)
        assertTrue(detail.supportFragmentManager.findFragmentByTag("apprasise1")!!.isAdded)
        assertTrue(Device.texts().contains("您对我们的服务满意吗？"))
    }

    @Test
    fun anApprovedExtensionCountsItsWholeDaysInTheHours() {
        // lengthen_status 10 is the approved extension; its countdown of 90 090 seconds is 25
        // hours, 1 minute and 30 seconds, shown as 25小时1分钟: no day is split off and the seconds
        // are dropped.
        orders(order(2, ",\"lengthen_status\":10,\"lengthen_countdown\":90090"))
        orderList()
        assertShows("延期中", "律师倒计时：25小时1分钟")
    }

    @Test
    fun aRebuiltOrderListStaysOnItsTab() {
        orders(order(1))
        // Opened on tab position 2, so the rebuild has a tab other than the first to keep.
        val list = Device.start(Intent(Device.app, OrderActivity::class.java).putExtra("position", 2))
        val before = Backend.calls("api/v1/order/gets").size
        list.recreate()
        Device.settle()
        // Each tab the pager keeps reloads, with its own status.
        assertEquals(setOf("0", "1", "2"), Backend.calls("api/v1/order/gets").drop(before).map { it.fields()["status"] }.toSet())
    }

    @Test
    fun anUnpaidOrderPastItsTimeCannotBeOpened() {
        // Unpaid and created 20 minutes (1 200 seconds) ago, which the list shows as expired.
        orders(order(0, created = now - 20 * 60))
        orderList()
        assertTrue(Device.texts().containsAll(listOf("订单已失效", "重新下单")))

        Device.tap("电话咨询")

        assertEquals("失效订单无法查看明细", Checks.toast())
        assertNull(shadowOf(Device.app).nextStartedActivity)
    }

    @Test
    fun cancellingAnUnpaidOrderDeletesIt() {
        orders(order(0))
        orderList()
        // Counted first, so the check only needs the delete to take away one such row.
        val rows = Device.texts().count { it == "订单编号：N72" }

        Device.tap("取消订单")
        Device.tap("确定")

        assertEquals("72", Backend.calls("api/v1/order/del").single().fields()["order_id"])
        assertEquals(rows - 1, Device.texts().count { it == "订单编号：N72" })
    }

    @Test
    fun theLawyerCanBeUrgedOnceADay() {
        Backend.answer("api/v1/order/get", order(2, ",\"can_urge\":1"))
        // A check answer of call 1 lets the urge go ahead; the urge then sends the order id with
        // from 2.
        Backend.answer("ai/v1/Call/check", """{"call":1}""")
        Device.start(Intent(Device.app, OrderDetailsActivity::class.java).putExtra("orderid", "72"))

        Device.tap("提醒回复")
        Device.tap("确定")
        val urge = Backend.calls("ai/v1/Call/orderCall").single().fields()
        assertEquals(listOf("72", "2"), listOf(urge["order_id"], urge["from"]))
        assertEquals("催促成功", Checks.toast())

        Checks.fresh()
        // The second urge is stopped before any request: it shows the once-a-day toast and sends
        // no second orderCall.
        Device.tap("提醒回复")
        assertEquals("1天仅限催单一次", Checks.toast())
        assertEquals(1, Backend.calls("ai/v1/Call/orderCall").size)
    }

    @Test
    fun extendingTheAcceptanceTimeReloadsTheOrder() {
        orders(order(2, ",\"canExtendAccept\":1"))
        orderList()
        // Taken before the tap, so a larger count afterwards shows the list reloaded after the
        // extension.
        val loads = Backend.calls("api/v1/order/gets").size
        Device.tap("延长验收时间")
        assertEquals("72", Backend.calls("api/v1/order/extendAutomatic").single().fields()["order_id"])
        assertEquals("操作成功", Checks.toast())
        assertTrue(Backend.calls("api/v1/order/gets").size > loads)
        assertTrue("订单编号：N72" in Device.texts())

        // In the detail, after an urge, the extension's answer is still the extension's.
        Backend.answer("api/v1/order/get", order(2, ",\"can_urge\":1,\"canExtendAccept\":1"))
        Backend.answer("ai/v1/Call/check", """{"call":1}""")
        Device.start(Intent(Device.app, OrderDetailsActivity::class.java).putExtra("orderid", "72"))
        Device.tap("提醒回复")
        Device.tap("确定")
        Checks.fresh()
        // Taken after the urge so only the extension's reload counts: the extension adds exactly
        // one get call and shows its own 操作成功 toast.
        val shown = Backend.calls("api/v1/order/get").size
        Device.tap("延长验收时间")
        assertEquals(2, Backend.calls("api/v1/order/extendAutomatic").size)
        assertEquals("操作成功", Checks.toast())
        assertEquals(shown + 1, Backend.calls("api/v1/order/get").size)
    }
}
