/*
 * Robolectric UI tests for a chat consult billed by the minute. setUp must run before every test:
 * it resets the backend stubs, signs in, connects the chat and stubs the lawyer info the chat
 * reads. Each test then stubs the order history and the ConsultDuration or orderCall answers that
 * pick one gate. It opens the chat and drives it through Device taps, typing or clock advances.
 * Last it checks the toast, the messages Chat keeps and the form fields of the requests Backend
 * recorded.
 */
package com.taldevex.app.message.view.a

import android.os.Looper
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.Checks
import com.taldevex.app.assertShows
import com.taldevex.app.userWaits
import com.taldevex.app.R
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.message.Chat
import com.taldevex.app.message.bean.ConsultDurationNotifyMessage
import com.taldevex.backend.Backend
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A consult billed by the minute in the chat; its paid-time gates. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(AppTestRunner::class)
class TimedConsultTest {

    @Before
    fun setUp() {
        // The later single() checks on recorded calls only hold if each test starts from an empty
        // Backend, so the reset comes before any answer is stubbed.
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        Chat.connect()
        // The id 7 here is what the no-order test later finds as the id extra of the
        // LawyerDetailsActivity it opens.
        Backend.answer("api/v2/Lawyer/getImLawyerInfo", """{"id":7,"lawyer_name":"王律师","avatar":"w.png","show":1}""")
    }

    /**
     * Only timer_status, remain_seconds and package_type vary per test; order_id 55 is the value
     * the start, end and rongCallTick requests are checked to carry, and packageType defaults to 1
     * so only the video test passes 2.
     */
    private fun minuteOrder(timerStatus: Int, remainSeconds: Int, packageType: Int = 1) = Backend.answer("api/v1/User/imHistoryOrder",
        """{"status":1,"type":3,"is_minute_order":1,"order_id":55,"timer_status":$timerStatus,"remain_seconds":$remainSeconds,"package_type":$packageType}""")

    private fun callByPhone() {
        Device.tap("更多")
        Device.tap("电话咨询")
    }

    private fun send(text: String) {
        Device.type("edit_btn", text)
        Device.tap("发送")
    }

    /**
     * Advances the main looper's clock so timers posted with delays fire, then lets Device settle
     * the work they start; pass(3) against 2 remaining seconds runs the countdown past zero.
     */
    private fun pass(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        Device.settle()
    }

    @Test
    fun `messages wait until the paid time is started`() {
        // With timer_status 0 the chat refuses to send until the consult is started, and nothing
        // reaches the kept messages.
        minuteOrder(timerStatus = 0, remainSeconds = 600)
        Backend.answer("api/v1/ConsultDuration/start", """{"is_minute_order":1,"timer_status":2,"remain_seconds":600}""")
        Chat.open()
        send("在吗？")
        assertEquals("请先开始咨询", Checks.toast())
        assertTrue(Chat.kept().isEmpty())

        Device.tap("开始咨询")
        // The form field is read back as a string, so the order id 55 from minuteOrder is compared
        // as "55".
        assertEquals("55", Backend.calls("api/v1/ConsultDuration/start").single().fields()["order_id"])
        assertTrue(Device.texts().any { it.startsWith("暂停 ") })
        send("在吗？")

        // The start notice is kept before the user's text, so index 0 is the
        // ConsultDurationNotifyMessage and index 1 the TextMessage.
        val kept = Chat.kept().map { it.content }
        assertEquals("用户已开始咨询", (kept[0] as ConsultDurationNotifyMessage).content)
        assertEquals("在吗？", (kept[1] as TextMessage).content)
    }

    @Test
    fun `a frozen order is not started until it is extended`() {
        // An order with no seconds left whose status answer reports freeze_status 1.
        minuteOrder(timerStatus = 1, remainSeconds = 0)
        Backend.answer("api/v1/ConsultDuration/status", """{"is_minute_order":1,"timer_status":0,"freeze_status":1}""")
        Chat.open()
        Device.tap("等待律师同意")
        assertEquals("等待律师同意开始", Checks.toast())

        // After the wait the start button is offered, but the freeze toast is shown instead and no
        // start request is made.
        userWaits(3000)
        Device.tap("开始咨询")
        assertEquals("时长已到期冻结，请先延期", Checks.toast())
        assertTrue(Backend.calls("api/v1/ConsultDuration/start").isEmpty())
    }

    @Test
    fun `the consult ends when the paid time is used up`() {
        // Two seconds remain locally while the status answer already reports 0, so crossing the
        // end yields the toast, one kept notice with the same words and one end request for order
        // 55.
        minuteOrder(timerStatus = 2, remainSeconds = 2)
        Backend.answer("api/v1/ConsultDuration/status", """{"is_minute_order":1,"timer_status":2,"remain_seconds":0}""")
        Chat.open()
        pass(3)

        assertEquals("咨询服务时间已结束", Checks.toast())
        assertEquals("咨询服务时间已结束", (Chat.kept().single().content as ConsultDurationNotifyMessage).content)
        assertEquals("55", Backend.calls("api/v1/ConsultDuration/end").single().fields()["order_id"])
    }

    @Test
    fun `a phone call from the chat is timed until it is hung up`() {
        minuteOrder(timerStatus = 2, remainSeconds = 600)
        // A type 1 orderCall answer lets the call go ahead; the tick answer reports 590 of 600
        // seconds left.
        Backend.answer("ai/v1/Lawyer/orderCall", """{"type":1,"business_id":"77","lawyer_uid":"2002"}""")
        Backend.answer("api/v1/ConsultDuration/rongCallTick", """{"is_minute_order":1,"timer_status":2,"remain_seconds":590}""")
        Chat.open()
        callByPhone()
        assertShows("语音通话中")
        // The tick's session_no is kept so the hang-up request can be checked against it, tying
        // both requests to the same call.
        val tick = Backend.calls("api/v1/ConsultDuration/rongCallTick").single().fields()
        assertEquals("55", tick["order_id"])

        Device.tap("挂断")
        val end = Backend.calls("api/v1/ConsultDuration/rongCallEnd").single().fields()
        assertEquals(tick["session_no"], end["session_no"])
        assertTrue("语音通话中" !in Device.texts())
    }

    @Test
    fun `without a valid phone order the call offers the lawyer's page to buy one`() {
        // This order history has no is_minute_order, and the orderCall answer's type 0 is the
        // no-valid-order case.
        Backend.answer("api/v1/User/imHistoryOrder", """{"status":1,"type":3}""")
        Backend.answer("ai/v1/Lawyer/orderCall", """{"type":0}""")
        Chat.open()
        callByPhone()

        val asked = Backend.calls("ai/v1/Lawyer/orderCall").single().fields()
        // Neither "2002" nor "1001" appears in this test's answers, so both ids come from the
        // signed-in user and the chat it was opened on.
        assertEquals("2002", asked["lawyer_uid"])
        assertEquals("1001", asked["user_id"])
        assertEquals("你还没有有效电话订单", Checks.toast())
        val offer = shadowOf(Device.app).nextStartedActivity
        assertEquals(LawyerDetailsActivity::class.java.name, offer.component!!.className)
        // id 7 is the lawyer info id stubbed in setUp; tId 2 is passed along with it.
        assertEquals(7, offer.getIntExtra("id", 0))
        assertEquals(2, offer.getIntExtra("tId", 0))
    }

    @Test
    fun `a video package is not called by phone`() {
        // The orderCall answer carries a privacy mobile, yet package_type 2 stops the call with a
        // toast and no activity is started.
        minuteOrder(timerStatus = 2, remainSeconds = 600, packageType = 2)
        Backend.answer("ai/v1/Lawyer/orderCall", """{"type":1,"business_id":"77","privacy_mobile":"17100001111"}""")
        Chat.open()
        callByPhone()

        assertEquals("当前为视频套餐，请使用视频通话", Checks.toast())
        assertNull(shadowOf(Device.app).nextStartedActivity)
    }
}
