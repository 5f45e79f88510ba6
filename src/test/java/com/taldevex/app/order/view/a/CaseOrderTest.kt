/*
 * Checks the case-order screens against canned backend answers: the list in CaseOrderActivity, the
 * staged detail in CaseOrderDetailsActivity, and the service list and evaluation screens it opens.
 * detail() builds one answer whose can_check value picks what the detail offers, and open()
 * registers it and starts the detail for order 61 as service type 0. Each test then checks the
 * fields the app sent through Backend.calls and the texts the screen shows. Times use now in whole
 * seconds, the unit update_time carries in these answers.
 */
package com.taldevex.app.order.view.a

import android.content.Intent
import android.view.ViewGroup
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.assertShows
import com.taldevex.app.R
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Case (委托) orders, from the "my" tab's list to the stages of one order and its actions. */
@RunWith(AppTestRunner::class)
class CaseOrderTest {
    /**
     * A getter, so each use reads the clock anew, divided from milliseconds down to seconds.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
    }

    /**
     * One stage, 立案, at 50 percent with a single service item, id 801, not yet liked. Only
     * can_check varies between tests: 1 offers the stage acceptance, 2 the finish confirmation,
     * 100 the evaluation and -1 a terminated service.
     */
    private fun detail(canCheck: Int) = Backend.answer("newcase/order_detail/get", """{"can_check":$canCheck,
        "lawyer_data":{"id":31,"head_img":"h.png","mobile":"13900000000","real_name":"赵","office":"正义律所"},
        "service_info":{"service_type":"诉讼代理","stage_index":1,"service_items":[{"name":"立案","stage":1,"percent":50,
          "list":[{"id":801,"stage":1,"status":1,"service_name":"提交材料","task":"已提交起诉状","update_time":$now,"like":0}]}]}}""")

    private fun open(canCheck: Int) {
        detail(canCheck)
        // The id goes in as the string "61" and the type as 0, which the tests expect to load the
        // staged detail from order_detail/get.
        Device.start(Intent(Device.app, CaseOrderDetailsActivity::class.java).putExtra("id", "61").putExtra("type", 0))
    }

    @Test
    fun myCaseOrdersShowTheStagesAndAcceptingAStageSendsItsStars() {
        Backend.answer("newcase/order/listClient", """[{"id":61,"service_type":0,"real_name":"赵","category_name":"合同纠纷",
            "amount":"3000","no":"C61","status_name":"进行中","img":"i.png","update_time":$now}]""")
        detail(1)
        Device.launch()
        Device.follow()
        Device.tap("我的")
        Device.tap("服务订单")
        assertTrue(Device.next() is CaseOrderActivity)
        // The list row joins the lawyer's name and the category with '-', and the amount gets a ￥
        // sign.
        assertTrue(Device.texts().containsAll(listOf("服务订单", "赵-合同纠纷", "订单编号：C61", "进行中", "￥3000")))

        Device.tap("赵-合同纠纷")
        assertTrue(Device.next() is CaseOrderDetailsActivity)
        assertEquals("61", Backend.calls("newcase/order_detail/get").single().fields()["order_id"])
        assertTrue(Device.texts().containsAll(listOf("服务代理中", "赵", "正义律所", "诉讼代理", "立案", "进度50%", "提交材料", "已提交起诉状", "阶段验收确认")))
        Device.tap("阶段验收确认")
        assertTrue(Device.texts().contains("确认验收后会进入下一个阶段，同时请对本阶段的律师服务进行评价"))
        // The rating bar's children are its stars counted from index 0, so tapping child 3 gives 4
        // stars, the rank the request carries.
        Device.tap((Device.windows().last().findViewById<ViewGroup>(R.id.lawyer_td_rating_bar)).getChildAt(3))
        Device.tap("确认验收")

        // The acceptance sends status 1 with the 4-star rank; after success the detail is fetched
        // again, hence two get calls.
        val sent = Backend.calls("newcase/order_detail/checkStage").single().fields()
        assertEquals(listOf("61", "1", "4"), listOf(sent["order_id"], sent["status"], sent["rank"]))
        assertEquals("阶段验收成功", Checks.toast())
        assertEquals(2, Backend.calls("newcase/order_detail/get").size)
    }

    @Test
    fun aRebuiltCaseOrderListStaysOnItsTab() {
        Backend.answer("newcase/order/listClient", "[]")
        val list = Device.start(Intent(Device.app, CaseOrderActivity::class.java))
        Device.tap("进行中")
        // Calls made before the rebuild are dropped so only the reloads the rebuild causes are
        // compared.
        val before = Backend.calls("newcase/order/listClient").size
        list.recreate()
        Device.settle()
        // Each tab the pager keeps reloads as it resumes, with its own status.
        assertEquals(setOf("0", "1", "2"), Backend.calls("newcase/order/listClient").drop(before).map { it.fields()["status"] }.toSet())
    }

    @Test
    fun finishingTheServiceIsConfirmedFirst() {
        open(2)

        // With can_check 2 the detail offers finishing the service, and the request is sent from
        // the confirm dialog's 确认 with status 1.
        Device.tap("服务完结确认")
        assertTrue(Device.texts().contains("确认服务已完结，确认后本次服务代理服务结束"))
        Device.tap("确认")

        val sent = Backend.calls("newcase/order_detail/checkOrder").single().fields()
        assertEquals(listOf("61", "1"), listOf(sent["order_id"], sent["status"]))
    }

    @Test
    fun aFinishedServiceIsReviewedAsACaseOrder() {
        // can_check 100 marks the service as finished and offers the evaluation.
        open(100)
        assertTrue(Device.texts().containsAll(listOf("服务已完结", "前往评价")))

        Device.tap("前往评价")
        assertTrue(Device.next() is CommentActivity)
        assertTrue(Device.texts().contains("服务评价"))
        // Child 4 of each of the three rating bars is the fifth star, so every score sent is 5.
        listOf(R.id.lawyer_zy_rating_bar, R.id.lawyer_td_rating_bar, R.id.lawyer_sd_rating_bar).forEach {
            Device.tap(Device.top().findViewById<ViewGroup>(it).getChildAt(4))
        }
        Device.type("comment_content", "赢了官司")
        Device.tap("提交")

        val sent = Backend.calls("newcase/order_detail/comment").single().fields()
        // The evaluation goes to the case-order comment endpoint with type 6 and a major_rand of
        // 5, and the general comment endpoint gets nothing.
        assertEquals(listOf("61", "6", "赢了官司", "5"), listOf(sent["order_id"], sent["type"], sent["content"], sent["major_rand"]))
        assertTrue(Backend.calls("api/v1/Comment/add").isEmpty())
    }

    @Test
    fun aServiceItemCanBeLikedOnlyWhileTheCaseRuns() {
        open(1)
        Device.tap("点赞")
        // Liking item 801, which arrived with like 0, sends like 1 and is_daily 0.
        val like = Backend.calls("newcase/order_detail/like").single().fields()
        assertEquals(listOf("801", "1", "0"), listOf(like["service_id"], like["like"], like["is_daily"]))

        Checks.fresh()
        // A terminated case (can_check -1) hides the stage acceptance, and a like tap sends
        // nothing more, so the count stays at the earlier 1.
        open(-1)
        assertTrue(Device.texts().contains("服务已终止"))
        assertFalse(Device.texts().contains("阶段验收确认"))
        Device.tap("点赞")
        assertEquals(1, Backend.calls("newcase/order_detail/like").size)
    }

    @Test
    fun theServiceListShowsEveryStageWithItsItems() {
        // Two stages, the first with two items, so the screen must list each stage name with its
        // own items beneath it.
        Backend.answer("newcase/order_detail/watchServiceList", """[
            {"name":"立案阶段","stage":1,"list":[{"service_name":"整理证据材料"},{"service_name":"提交起诉状"}]},
            {"name":"庭审阶段","stage":2,"list":[{"service_name":"出庭应诉"}]}]""")
        open(1)
        Device.tap("服务清单")
        assertTrue(Device.next() is CaseOrderServerListActivity)
        assertEquals("61", Backend.calls("newcase/order_detail/watchServiceList").single().fields()["order_id"])
        assertShows("律师服务项目清单", "立案阶段", "整理证据材料", "提交起诉状", "庭审阶段", "出庭应诉")
    }

    @Test
    fun otherServiceTypesShowTheOrderInsteadOfStages() {
        Backend.answer("newcase/order_detail/getOrderDetail", """{"lawyer_data":{"id":31,"real_name":"赵"},
            "service_info":{"service_type":"律师函"},"order_data":{"no":"C62","status_text":"进行中","pay_type":3,"create_time":$now}}""")

        // Type 2 makes the detail ask getOrderDetail instead, sending the id both as order_id and
        // as id along with the service type.
        Device.start(Intent(Device.app, CaseOrderDetailsActivity::class.java).putExtra("id", "62").putExtra("type", 2))

        val asked = Backend.calls("newcase/order_detail/getOrderDetail").single().fields()
        assertEquals(listOf("62", "2", "62"), listOf(asked["order_id"], asked["service_type"], asked["id"]))
        // pay_type 3 is expected as 支付宝, and the status text and order number come from order_data
        // rather than a stage list.
        assertTrue(Device.texts().containsAll(listOf("服务进行中", "律师函", "订单状态：进行中", "订单编号：C62", "支付方式：支付宝")))
        assertFalse(Device.texts().contains("阶段验收确认"))
    }

    @Test
    fun theLawyerButtonsDoNothingUntilTheDetailsHaveLoaded() {
        // The detail is refused with 400, so no lawyer data arrives and the call and message
        // buttons have nothing to act on.
        Backend.answer("newcase/order_detail/get", code = 400, message = "订单不存在")
        Device.start(Intent(Device.app, CaseOrderDetailsActivity::class.java).putExtra("id", "61").putExtra("type", 0))

        Device.tap(R.id.call_btn)
        Device.tap(R.id.message_btn)

        assertTrue(Device.top() is CaseOrderDetailsActivity)
        // Neither tap starts an activity and the detail stays on top.
        assertEquals(null, shadowOf(Device.app).nextStartedActivity)
    }
}
