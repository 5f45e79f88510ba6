/*
 * Checks the cashier, PayActivity: which payment endpoint a tap reaches, what the result screen
 * offers, and how refused or expired orders are handled. Every test enters through cashier(),
 * which answers the order list and Pay/PayInfo, taps 去支付 and checks the PayInfo request. The test
 * then answers the pay endpoint it expects before tapping. The cases cover a balance that covers
 * the total, Alipay with a coupon, WeChat without one, an offer without Alipay, a refused payment,
 * and an order older than fifteen minutes.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.os.Looper
import android.view.View
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.message.view.a.ConversationActivity
import com.taldevex.app.order.view.a.OrderActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Paying for an order at the cashier (PayActivity) and the result screen. */
@RunWith(AppTestRunner::class)
class PayTest {
    /**
     * Server timestamps are in Unix seconds, so the clock is read in seconds. It is a getter, so
     * every use reads the clock anew.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
    }

    /** Opens the cashier from an unpaid order's "去支付" in my order list, as the user does. */
    private fun cashier(payInfo: String, created: Long = now) {
        // One unpaid order, with o_id 71 and lid 9. The later requests and intents are checked
        // against these two values.
        Backend.answer("api/v1/order/gets", """{"count":1,"orders":[{"o_id":71,"lid":9,"l_name":"王","l_avatar":"a.png",
            "status":0,"type":1,"title":"图文咨询","amount":"50.00","no":"N71","create_time":$now,"after_status":-1,"lengthen_status":-1}]}""")
        Backend.answer("api/v1/Pay/PayInfo", payInfo.replace("CREATED", "$created"))
        Device.start(Intent(Device.app, OrderActivity::class.java).putExtra("position", 1))
        Device.tap("去支付")
        assertTrue(Device.next() is PayActivity)
        // uid and token are filtered out, so only the order fields the cashier sends are compared.
        assertEquals(mapOf("order_id" to "71", "type" to "SO"), Backend.calls("api/v1/Pay/PayInfo").single().fields().filterKeys { it != "uid" && it != "token" })
    }

    @Test
    fun balanceCoveringTheTotalPaysFromBalanceAndOpensTheChat() {
        cashier("""{"total_amount":"50.00","balance":"100.00","create_time":"CREATED"}""")
        assertTrue(Device.texts().containsAll(listOf("收银台", "确认支付")))
        // The balance row shows its chosen mark, a picture, and not its unchosen one.
        assertTrue(Device.top().findViewById<View>(R.id.iv_yue_icon_img).let { it.isShown && it.background != null })
        assertFalse(Device.top().findViewById<View>(R.id.yue_icon_img).isShown)
        Backend.answer("api/v1/Pay/balancePay", """{"code":0}""")

        Device.tap("确认支付")

        val pay = Backend.calls("api/v1/Pay/balancePay").single().fields()
        // A balance of 100 against a total of 50 sends the tap to balancePay rather than OrderPay.
        // The request carries order 71 and the same SO type as the PayInfo request.
        assertEquals(listOf("71", "SO", "1"), listOf(pay["order_id"], pay["type"], pay["pay_type"]))
        assertTrue(Device.next() is PayResultActivity)
        assertTrue(Device.texts().containsAll(listOf("支付成功", "立即咨询")))
        // The retry is for a failed payment only.
        assertFalse(Device.texts().contains("pay bt1"))

        Backend.answer("api/v2/Assistant/getReceptionType", """{"type":2,"need_create_group":0,"group_id":"g9","name":"王"}""")
        Device.tap("立即咨询")
        assertEquals("9", Backend.calls("api/v2/Assistant/getReceptionType").single().fields()["lawyer_id"])
        val chat = shadowOf(Device.app).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals("g9", chat.getStringExtra("targetId"))
    }

    @Test
    fun balanceCoveringTheTotalIsPaidFromBalanceWithAlipayChosen() {
        cashier("""{"total_amount":"50.00","balance":"100.00","create_time":"CREATED"}""")
        Backend.answer("api/v1/Pay/balancePay", """{"code":0}""")

        Device.tap("支付宝")
        // Even with Alipay tapped, submit still pays from the balance when the balance covers the
        // total, with the same pay_type 1.
        Device.tap(R.id.submit)

        assertEquals("1", Backend.calls("api/v1/Pay/balancePay").single().fields()["pay_type"])
        assertTrue(Device.next() is PayResultActivity)
        assertTrue(Device.texts().contains("支付成功"))
    }

    @Test
    fun alipayGetsTheCouponPriceAndItsAnswerOpensTheResult() {
        cashier("""{"total_amount":"50.00","balance":"0","create_time":"CREATED","discount":{"id":33,"value":"10"}}""")
        // The total of 50 less the coupon value of 10 gives the 40 shown on the pay button.
        assertTrue(Device.texts().containsAll(listOf("支付 40", "立减 10元")))
        // The applied coupon's row shows the chosen mark; a tap drops it and shows the unchosen one.
        val mark = { shadowOf(Device.top().findViewById<View>(R.id.iv_coupons).background).createdFromResId }
        assertEquals(R.drawable.xuanzhongzf, mark())
        Device.tap("优惠券")
        assertEquals(R.drawable.weixuanzhonzf, mark())
        Device.tap("优惠券")
        Backend.answer("api/v1/Pay/OrderPay", """{"AlipayInfo":{"payStr":"app_id=1&biz_content=x&sign=y"}}""")

        Device.tap("支付 40")

        val pay = Backend.calls("api/v1/Pay/OrderPay").single().fields()
        // The Alipay order goes out as pay_type 3, carrying the coupon's id 33 because the second
        // tap reapplied the coupon.
        assertEquals(listOf("71", "3", "33"), listOf(pay["order_id"], pay["pay_type"], pay["discount_id"]))
        // The Alipay SDK answers on its own thread; whatever it says, the app shows the result.
        repeat(100) {
            if (shadowOf(Device.app).peekNextStartedActivity() == null) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(PayResultActivity::class.java.name, shadowOf(Device.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun wechatPayDropsTheCouponAndHandsTheOrderToWechat() {
        cashier("""{"total_amount":"50.00","balance":"0","create_time":"CREATED","discount":{"id":33,"value":"10"}}""")
        Backend.answer("api/v1/Pay/OrderPay", """{"WechatInfo":{"appid":"wx1","partnerid":"p","prepayid":"pp","noncestr":"n","timestamp":"1","sign":"s"}}""")

        Device.tap("微信支付")
        // Choosing WeChat drops the coupon, so the button shows the full 50.
        assertTrue(Device.texts().contains("支付 50"))
        Device.tap("支付 50")

        val pay = Backend.calls("api/v1/Pay/OrderPay").single().fields()
        assertEquals("2", pay["pay_type"])
        assertFalse(pay.containsKey("discount_id"))
        // The order is handed to WeChat with no result screen, so the cashier stays on top.
        assertTrue(Device.top() is PayActivity)
    }

    @Test
    fun wechatAloneOfferedIsChosenAndPaysWithoutTheCoupon() {
        cashier("""{"total_amount":"50.00","balance":"0","create_time":"CREATED","show_zfb_pay":0,"discount":{"id":33,"value":"10"}}""")
        Backend.answer("api/v1/Pay/OrderPay", """{"WechatInfo":{"appid":"wx1","partnerid":"p","prepayid":"pp","noncestr":"n","timestamp":"1","sign":"s"}}""")

        // With show_zfb_pay 0, WeChat is the only route and is already chosen. Submitting at once
        // sends pay_type 2 without the coupon.
        Device.tap(R.id.submit)

        val pay = Backend.calls("api/v1/Pay/OrderPay").single().fields()
        assertEquals("2", pay["pay_type"])
        assertFalse(pay.containsKey("discount_id"))
    }

    @Test
    fun aRefusedPaymentShowsTheReasonAndStaysAtTheCashier() {
        cashier("""{"total_amount":"50.00","balance":"100.00","create_time":"CREATED"}""")
        // A 400 answer makes balancePay fail, and its message is what the toast must show.
        Backend.answer("api/v1/Pay/balancePay", code = 400, message = "余额不足")

        Device.tap("确认支付")

        assertEquals("余额不足", Checks.toast())
        assertTrue(Device.top() is PayActivity)
        assertEquals(null, shadowOf(Device.app).nextStartedActivity)
    }

    @Test
    fun anOrderPastItsFifteenMinutesIsReorderedNotPaid() {
        // Created 16 minutes ago, which is past the fifteen-minute window, so the cashier offers
        // to reorder instead of to pay.
        cashier("""{"total_amount":"50.00","balance":"100.00","create_time":"CREATED"}""", created = now - 16 * 60)
        assertTrue(Device.texts().containsAll(listOf("订单已失效", "重新下单")))

        Device.tap("重新下单")

        assertTrue(Backend.calls("api/v1/Pay/balancePay").isEmpty())
        val again = shadowOf(Device.app).nextStartedActivity
        assertEquals(LawyerDetailsActivity::class.java.name, again.component!!.className)
        assertEquals(9, again.getIntExtra("id", 0))
    }
}
