/*
 * Opens UserCaseSourceActivity for case 5, as a chat's case card would. It checks the screen
 * against scripted answers for the case detail, its progress log and its lawyer list. The lawyer
 * list is re-scripted through lawyers(status) as the case moves on, so one test can reach statuses
 * 50, 60 and 70 in turn. Every load is checked for case_id 5. Each tap is checked by the next
 * intent Robolectric recorded as started.
 */
package com.taldevex.app.source.widget

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.assertShows
import com.taldevex.app.message.view.a.ConversationActivity
import com.taldevex.app.source.view.a.CaseOtherLawyerActivity
import com.taldevex.backend.Backend
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Following my case (UserCaseSourceActivity), opened from a case card in a chat, and what it
 * opens. The generated layout stacks every section without a scroll view, so the screen is tall.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2400dp")
class UserCaseSourceTest {
    /**
     * The value is in seconds, because the log's create_time values below are built from it.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
        // In the first test, user_name 张 with user_sex 0 is shown as 张先生.
        Backend.answer("api/v2/NewCase/detail", """{"info":{"status":20},"detail":{"category_name":"婚姻家事","user_name":"张","user_sex":0,
            "user_mobile":"13800000000","case_value_name":"1-10万","related_information":"无","situation":"离婚财产分割","appeal":"多分财产",
            "memo":"","lawyer_province_name":"","case_province_name":"浙江"}}""")
        // Four entries, 进展1 to 进展4, are stamped 1 to 4 hours before now, so 进展1 is the newest.
        Backend.answer("api/v2/NewCase/logList", "[" + (1..4).joinToString(",") { """{"title":"进展$it","create_time":${now - it * 3600}}""" } + "]")
    }

    /**
     * Lists the first count of two lawyers, 赵 then 钱, all with one status. Lawyer i gets lawyer_id
     * 3i and uid 13i, so 赵 is lawyer 30 and user 130.
     */
    private fun lawyers(status: Int, count: Int = 1) = Backend.answer("api/v2/NewCaseUser/lawyerList", "[" + listOf("赵", "钱").take(count)
        .mapIndexed { i, name -> """{"lawyer_id":"3$i","uid":"13$i","real_name":"$name","law_office":"正义律所","province_name":"浙江",
            "city_name":"杭州","county_name":"西湖","avatar":"a.png","status":$status,"status_name":"S$status"}""" }.joinToString(",") + "]")

    /** As the case card in a chat opens it. */
    private fun myCase() = Device.start(Intent(Device.app, UserCaseSourceActivity::class.java).putExtra("caseid", "5"))

    @Test
    fun myCaseShowsItsDetailsLawyersAndLatestLogs() {
        lawyers(10, count = 2)
        myCase()

        listOf("api/v2/NewCase/detail", "api/v2/NewCase/logList", "api/v2/NewCaseUser/lawyerList").forEach {
            // All three loads carry the "caseid" extra as case_id.
            assertEquals("5", Backend.calls(it).single().fields()["case_id"])
        }
        val shown = Device.texts()
        // 浙江杭州西湖 joins the lawyer's province_name, city_name and county_name.
        assertTrue(shown.containsAll(listOf("我的委托", "婚姻家事", "张先生", "1-10万", "离婚财产分割", "多分财产", "正在为您对接律师...",
            "赵律师", "钱律师", "正义律所", "浙江杭州西湖", "进展1")))
        // Four entries were scripted but only three are listed here; 查看更多 opens the full log.
        assertEquals(3, Device.top().findViewById<RecyclerView>(R.id.rc_logs).adapter!!.itemCount)
        // The step header: the five steps' names side by side in one row; the steps ahead of step 3 keep their numbers.
        assertTrue(shown.containsAll(listOf("提交委托", "审核委托", "对接律师", "律师办案", "结案", "3", "4", "5")))
        // Reads the screen position of each of the five step names. One distinct y means a single
        // row, and x values already sorted and distinct mean left-to-right order.
        val names = listOf(R.id.tv_layout_case_top_name1, R.id.tv_layout_case_top_name2, R.id.tv_layout_case_top_name3,
            R.id.tv_layout_case_top_name4, R.id.tv_layout_case_top_name5).map { IntArray(2).also { at -> Device.top().findViewById<View>(it).getLocationOnScreen(at) } }
        assertEquals(1, names.map { it[1] }.distinct().size)
        assertEquals(names.map { it[0] }.sorted().distinct(), names.map { it[0] })

        Device.tap("查看更多")
        val logs = shadowOf(Device.app).nextStartedActivity
        assertEquals(CaseLogsActivity::class.java.name, logs.component!!.className)
        // The log screen gets the case id under ACTIVITY_BIND_KEY_0, not under "caseid".
        assertEquals("5", logs.getStringExtra("ACTIVITY_BIND_KEY_0"))
    }

    @Test
    fun aLawyerIsReachedByChatOrByAPrivacyNumber() {
        lawyers(10)
        myCase()
        // The chat's targetId 130 comes from this answer's uid. Its title is the name 赵 followed
        // by 律师.
        Backend.answer("api/v2/Assistant/getReception", """{"type":1,"uid":130,"user_type":2,"name":"赵"}""")
        Backend.answer("api/v2/NewCase/callType", """{"type":2,"user_mobile":"13800000000","privacy_mobile":"17000000001"}""")

        Device.tap("发消息")
        // The request sends 赵's lawyer_id 30, not his uid 130.
        assertEquals("30", Backend.calls("api/v2/Assistant/getReception").single().fields()["lawyer_id"])
        val chat = shadowOf(Device.app).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals(listOf("130", "赵律师"), listOf(chat.getStringExtra("targetId"), chat.getStringExtra("title")))

        Checks.fresh()
        Device.tap("打电话")
        val asked = Backend.calls("api/v2/NewCase/callType").single().fields()
        assertEquals(listOf("30", "5"), listOf(asked["lawyer_id"], asked["case_id"]))
        assertTrue(Checks.all().any { it.contains("13800000000") && it.contains("虚拟号码") })
        Device.tap("拨打")
        val dial = shadowOf(Device.app).nextStartedActivity
        // The app opens the dialer with privacy_mobile from the callType answer. It does not place
        // the call, and it does not dial the user's own number.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:17000000001"), listOf(dial.action, dial.dataString))
    }

    @Test
    fun aClosingCaseIsConfirmedAndThenRated() {
        // At status 50 only the first lawyer shows, with 确认结案. 钱 is reached through 其他律师.
        lawyers(50, count = 2)
        val case = myCase()
        assertTrue(Device.texts().containsAll(listOf("赵律师", "确认结案")))
        assertFalse(Device.texts().contains("钱律师"))
        Device.tap("其他律师")
        assertEquals(CaseOtherLawyerActivity::class.java.name, shadowOf(Device.app).nextStartedActivity.component!!.className)

        Device.tap("确认结案")
        assertTrue(Device.texts().contains("是否确认案件已完全处理？"))
        // This is scripted before 确认, so whatever the screen loads after confirming sees status
        // 60, under which 去评价 appears.
        lawyers(60)
        Device.tap("确认")

        val end = Backend.calls("api/v2/NewCaseUser/setEnd").single().fields()
        assertEquals(listOf("5", "1"), listOf(end["case_id"], end["status"]))
        assertTrue(Device.texts().contains("去评价"))
        Device.tap("去评价")
        val rate = shadowOf(Device.app).nextStartedActivity
        assertEquals(CaseCommentActivity::class.java.name, rate.component!!.className)
        assertEquals("5", rate.getStringExtra("ACTIVITY_BIND_KEY_0"))
        // Each star bar has its heading.
        Backend.answer("api/v2/NewCaseUser/commentQuick", "[]")
        Device.start(rate)
        assertShows("服务态度", "响应速度", "专业能力")
        // Each bar's stars go out under its own name.
        listOf(R.id.lawyer_sd_rating_bar to 2, R.id.lawyer_td_rating_bar to 5, R.id.lawyer_zy_rating_bar to 3).forEach { (bar, count) ->
            Device.tap(Device.top().findViewById<ViewGroup>(bar).getChildAt(count - 1))
        }
        Device.type("change_lawyer_reason_content", "结案很快")
        Device.tap("发布")
        val sent = Backend.calls("api/v2/NewCaseUser/comment").single().fields()
        // Tapping child count - 1 gives count stars. So sd's 2 goes out as attitude, td's 5 as
        // speed, and zy's 3 as capacity.
        assertEquals(listOf("5", "结案很快", "3", "2", "5"), listOf("case_id", "content", "capacity", "attitude", "speed").map { sent[it] })
        // Back on the case, now rated, the button no longer opens the rating.
        lawyers(70)
        // The test relies on this pause and resume to make the screen load the status-70 list.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(case); callActivityOnResume(case) }
        Device.settle()
        // Drains every intent queued so far, so the check below sees only what 已评价 starts.
        while (shadowOf(Device.app).nextStartedActivity != null) Unit
        Device.tap("已评价")
        assertEquals(null, shadowOf(Device.app).nextStartedActivity)
    }
}
