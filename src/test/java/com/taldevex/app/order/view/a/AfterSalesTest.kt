/*
 * Robolectric tests for after-sales requests and for replacing the lawyer, both reached from the
 * detail of order 72. setUp stubs that order and the two after-sales reasons before any screen
 * opens. fromDetail starts OrderDetailsActivity and taps a button that leads to the next screen.
 * replaceLawyer stubs the replacement offer and drives the confirmation; the two replace tests
 * differ only in the answer to replaceLawyer.
 */
package com.taldevex.app.order.view.a

import android.content.Intent
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.main.view.a.MainActivity
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** After-sales requests (OrderAfterSalesActivity) and replacing the lawyer (ReplaceLawyerActivity). */
@RunWith(AppTestRunner::class)
class AfterSalesTest {
    /**
     * Seconds since the epoch, read again on each access, so each stub carries the time it was
     * built.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
        // Status 1, named 待受理, is an order the lawyer has not yet taken, which offers both 取消订单
        // and 更换律师.
        Backend.answer("api/v1/order/get", """{"o_id":72,"lid":9,"l_uid":19,"l_name":"李","l_avatar":"b.png","status":1,"type":1,
            "title":"电话咨询","goods_type":"电话咨询","amount":"80.00","no":"N72","create_time":$now,"status_name":"待受理"}""")
        // Reason id 3 is the one the cancel test picks; id 4, 其他, is the one that also needs a
        // description.
        Backend.answer("api/v1/OrderAfterService/getsMemo", """[{"id":3,"content":"律师未回复"},{"id":4,"content":"其他"}]""")
    }

    /** The detail of an order the lawyer has not yet taken, then one of its buttons. */
    private fun fromDetail(button: String) {
        Device.start(Intent(Device.app, OrderDetailsActivity::class.java).putExtra("orderid", "72"))
        Device.tap(button)
        Device.next()
    }

    @Test
    fun cancellingATakenOrderSendsTheChosenReason() {
        fromDetail("取消订单")
        assertTrue(Device.top() is OrderAfterSalesActivity)
        assertTrue(Device.texts().containsAll(listOf("取消订单", "售后原因", "订单编号：N72")))

        Device.tap("售后原因")
        // The reasons are asked for with type "0" when opened from cancelling.
        assertEquals("0", Backend.calls("api/v1/OrderAfterService/getsMemo").single().fields()["type"])
        Device.tap("律师未回复")
        Device.type("et_complain_content", "等了两天")
        Device.tap("提交")

        val sent = Backend.calls("api/v1/OrderAfterService/after").single().fields()
        // memo_id "3" is the id stubbed for 律师未回复, not its position in the list.
        assertEquals(listOf("72", "3", "等了两天"), listOf(sent["order_id"], sent["memo_id"], sent["content"]))
        assertEquals("发送成功", Checks.toast())
        assertTrue(Device.top() !is OrderAfterSalesActivity)
    }

    @Test
    fun aReasonIsNeededAndOtherNeedsWords() {
        fromDetail("取消订单")

        Device.tap("提交")
        assertEquals("请选择原因", Checks.toast())
        Device.tap("售后原因")
        Device.tap("其他")
        Thread.sleep(1100) // the commit button ignores a second tap within a second
        Device.tap("提交")
        assertEquals("请补充描述原因", Checks.toast())

        // Neither refused submit reaches the after request.
        assertTrue(Backend.calls("api/v1/OrderAfterService/after").isEmpty())
    }

    /**
     * The card text is built from the answer: 赵 with 律师 and the 8 years of operation_experience,
     * the 80.00 amount shown as ￥80, and the consult_number as 12人咨询.
     */
    private fun replaceLawyer() {
        Backend.answer("api/v2/Order/getReplace", """{"name":"电话咨询","amount":"80.00"}""")
        Backend.answer("api/v2/lawyer/getReplaceLawyer", """[{"id":501,"lawyer_id":31,"shop_id":7,"type_id":2,"duration_id":3,
            "lawyer_name":"赵","operation_experience":"8","tabs_name":"婚姻家事","price":"99.00","consult_number":"12","avatar":"z.png",
            "superior":"0","is_night":0}]""")
        fromDetail("更换律师")
        assertTrue(Device.top() is ReplaceLawyerActivity)
        assertTrue(Device.texts().containsAll(listOf("更换律师", "更换服务：电话咨询", "￥80", "赵律师-执业8年", "擅长：婚姻家事", "12人咨询")))
        Device.tap("更换")
        Device.tap("确定")
        val sent = Backend.calls("api/v2/Order/replaceLawyer").single().fields()
        // goods_id is the entry id 501, not the lawyer_id 31.
        assertEquals(listOf("72", "501"), listOf(sent["order_id"], sent["goods_id"]))
    }

    @Test
    fun replacingTheLawyerGoesBackToTheMessages() {
        // A plain answer means the replacement is done, and the app returns to MainActivity.
        Backend.answer("api/v2/Order/replaceLawyer", """{"id":1}""")

        replaceLawyer()

        assertEquals("已经更换成功", Checks.toast())
        assertEquals(MainActivity::class.java.name, shadowOf(Device.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDearerLawyerIsPaidForFirst() {
        // Code 201 means a dearer lawyer; the answer's order_id 88 and type SO are passed on as
        // PayActivity's order_id and order_type extras.
        Backend.answer("api/v2/Order/replaceLawyer", """{"order_id":"88","type":"SO"}""", code = 201, message = "需补差价")

        replaceLawyer()

        val pay = shadowOf(Device.app).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals(listOf("88", "SO"), listOf(pay.getStringExtra("order_id"), pay.getStringExtra("order_type")))
    }
}
