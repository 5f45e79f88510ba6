/*
 * Reaches lawyer matching from the message tab's case page and checks its outcomes.
 * createFromCaseTab registers the online assistant count, launches the app, taps through to 创建案件
 * and returns the opened activity: case creation with one assistant online, matching with none.
 * chooseLawyer goes on from matching through a category and a service type, and leaves the test on
 * the lawyer page built from setUp's getSendLawyers answer.
 */
package com.taldevex.app.lawyer.view.a

import android.app.Activity
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.Checks
import com.taldevex.app.assertShows
import com.taldevex.app.userWaits
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.app.source.view.a.NewCreateCaseActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Match a lawyer by category and buy a consult pack, from the create action of the message
 * tab's 我的案件 page, which asks whether an assistant is online.
 */
@RunWith(AppTestRunner::class)
class MatchLawyerTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        val names = listOf("婚姻家庭", "劳动纠纷", "交通事故", "房产纠纷", "债权债务", "刑事辩护", "公司经营", "知识产权", "综合", "其他")
        // The categories get ids 1 to 10 in list order, so 劳动纠纷 is id 2, which the pack test reads
        // back as category_id.
        Backend.answer("api/v1/category/getUserCategory", names.mapIndexed { i, n -> """{"id":${i + 1},"name":"$n","pic":"c$i.png"}""" }.toString())
        Backend.answer("api/v1/lawyer/getSendLawyers", """[
            {"lawyer_id":7,"goods_id":41,"price":"99","quantity":1,"title":"电话咨询","value":"30分钟","real_name":"王","cash_deposit":"0","avatar":"w.png"},
            {"lawyer_id":8,"goods_id":42,"price":"120","quantity":1,"title":"电话咨询","value":"30分钟","real_name":"李","cash_deposit":"0","avatar":"l.png"}]""")
    }

    /** The message tab's 我的案件 page; its create action asks for the online assistant ([online] of them). */
    private fun createFromCaseTab(online: Int): Activity? {
        Backend.answer("api/v2/assistant/getAIOnlineAssistant", """{"count":$online}""")
        Device.launch()
        Device.follow()
        // The message tab takes a second tap within a second as a double tap (MainActivity).
        userWaits(1100)
        Device.tap("消息")
        Device.tap("我的案件")
        Device.tap("创建案件")
        return Device.next()
    }

    private fun chooseLawyer() {
        assertTrue(createFromCaseTab(0) is MatchLawyerActivity)
        assertShows("综合咨询")
        Device.tap("劳动纠纷")
        Device.next()
        Device.tap("电话咨询")
        Device.next()
    }

    @Test
    fun `with an assistant online the case tab's create action opens case creation`() {
        assertTrue(createFromCaseTab(1) is NewCreateCaseActivity)
    }

    @Test
    fun `a phone consult pack with the lawyers ticked goes to the cashier`() {
        chooseLawyer()
        Backend.answer("api/v1/order/addPack", """{"pack_id":"P1","order_id":"SO9"}""")
        val asked = Backend.calls("api/v1/lawyer/getSendLawyers").single().fields()
        assertEquals("2", asked["category_id"])
        assertEquals("2", asked["type_id"])
        // Only the first lawyer starts ticked, so the button shows 99.00. Ticking the second adds
        // its 120, giving 219.00.
        assertShows("开始咨询(￥99.00)")

        Device.tap("李律师")
        Device.tap("开始咨询(￥219.00)")
        // items arrives as one JSON string, so the check looks for both goods ids as quoted
        // strings.
        val items = Backend.calls("api/v1/order/addPack").single().fields()["items"]!!
        assertTrue(items.contains("\"goods_id\":\"41\"") && items.contains("\"goods_id\":\"42\""))
        val pay = Device.next()
        assertTrue(pay is PayActivity)
        assertEquals("P1", pay!!.intent.getStringExtra("pack_id"))
    }

    @Test
    fun `an account the server sells no pack to is told it cannot buy`() {
        chooseLawyer()
        // A null data payload is the answer that ends in the toast, with no activity started.
        Backend.answer("api/v1/order/addPack", data = "null")
        Device.tap("开始咨询(￥99.00)")
        assertEquals("律师，客服经理无法购买商品服务", Checks.toast())
        assertNull(shadowOf(Device.app).nextStartedActivity)
    }
}
