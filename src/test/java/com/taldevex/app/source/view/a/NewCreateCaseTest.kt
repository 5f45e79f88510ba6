package com.taldevex.app.source.view.a

import androidx.fragment.app.FragmentActivity
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.message.view.a.ConversationActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Asking for a lawyer for a lawsuit (我要打官司), from the home tile to the case group chat. */
@RunWith(AppTestRunner::class)
class NewCreateCaseTest {

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
        // The posted keys come from these lists. Picking 婚姻家事 sends category_id 12, and picking
        // 1-10万 sends case_value 2, as the first test checks.
        Backend.answer("api/v2/CaseAssistant/caseValuePrice", """[{"key":1,"val":"1万以下"},{"key":2,"val":"1-10万"}]""")
        Backend.answer("api/v2/NewCaseAssistant/category", """[{"id":12,"name":"婚姻家事"},{"id":13,"name":"劳动纠纷"}]""")
    }

    /** From the home tab's lawsuit tile, staying in the app rather than going to the mini program. */
    private fun lawsuitForm(): NewCreateCaseActivity {
        Device.launch()
        Device.follow()
        Device.tap("预约律师打官司")
        Device.tap("在本应用预约")
        return Device.next() as NewCreateCaseActivity
    }

    private fun fill() {
        // After fill the submit button is enabled, which submittingWaitsForAValidPhoneNumber takes
        // as its starting point.
        Device.type("et_user_name", "张三")
        Device.type("et_user_phone", "13800000000")
        Device.tap("案件类型")
        Device.tap("婚姻家事")
        Device.tap("涉及金额")
        Device.tap("1-10万")
        Device.type("et_case_base_info", "离婚财产分割")
    }

    @Test
    fun aFilledInCaseIsSubmittedAndOpensItsGroupChat() {
        val form = lawsuitForm()
        assertTrue(Device.texts().contains("我要打官司"))
        fill()
        assertTrue(Device.texts().containsAll(listOf("婚姻家事", "1-10万")))
        // The chat that opens takes its targetId, g5, from group_info.id in this answer.
        Backend.answer("api/v2/NewCaseUser/userCommitCase", """{"case_id":"5","type":"1","order_id":"9","group_info":{"id":"g5","name":"案件群"}}""")

        Device.tap("提交")

        // uid and token are left out of the comparison, so only the form's fields and fixed values
        // are pinned. user_sex 0 and channel_id 1 are sent although fill sets neither.
        assertEquals(
            mapOf("user_name" to "张三", "user_sex" to "0", "user_mobile" to "13800000000", "situation" to "离婚财产分割",
                "case_value" to "2", "channel_id" to "1", "category_id" to "12"),
            Backend.calls("api/v2/NewCaseUser/userCommitCase").single().fields().filterKeys { it != "uid" && it != "token" })
        assertEquals("提交成功", Checks.toast())
        val chat = shadowOf(Device.app).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals("g5", chat.getStringExtra("targetId"))
        // Once the chat is started, the form closes itself.
        assertTrue(form.isFinishing)
    }

    @Test
    fun whenNoAssistantCanTakeTheCaseTheUserIsToldAndLeaves() {
        val form = lawsuitForm() as FragmentActivity
        fill()
        Backend.answer("api/v2/NewCaseUser/userCommitCase", code = 201, message = "暂无助理")

        Device.tap("提交")

        assertTrue(form.supportFragmentManager.findFragmentByTag("noAsiDialog")!!.isAdded)
        assertTrue(Device.texts().contains("暂无空闲助理，请稍后再提交"))
        Device.tap("退出")
        assertTrue(form.isFinishing)
    }

    @Test
    fun aRecentCaseCanBeAdjustedAndIsSentAgainUnderItsId() {
        // This answer is written before the form opens, because the prompt about the earlier case
        // appears as soon as the form does.
        Backend.answer("api/v2/NewCaseUser/getAddedJudgment", """{"tag":1,"case_id":"5","user_name":"李四","user_sex":1,"user_mobile":"13900000000",
            "case_value":1,"case_value_name":"1万以下","category_id":13,"category_name":"劳动纠纷","situation":"拖欠工资"}""")
        lawsuitForm()
        assertTrue(Device.texts().contains("您近期已向我们提交过一个官司表单，请问您是需要对案件详情进行调整，还是有新的案件需要提交?"))

        Device.tap("我要调整")
        assertTrue(Device.texts().containsAll(listOf("李四", "拖欠工资", "劳动纠纷", "1万以下")))
        Device.tap("提交")

        val sent = Backend.calls("api/v2/NewCaseUser/userCommitCase").single().fields()
        // The ids behind the prefilled names go back: 劳动纠纷 gives category_id 13 and 1万以下 gives
        // case_value 1. The earlier case_id 5 goes back with them.
        assertEquals(listOf("5", "李四", "13900000000", "13", "1"), listOf(sent["case_id"], sent["user_name"], sent["user_mobile"], sent["category_id"], sent["case_value"]))
    }

    @Test
    fun submittingWaitsForAValidPhoneNumber() {
        val form = lawsuitForm()
        val submit = form.findViewById<android.view.View>(R.id.tv_case_source_push_bt)
        fill()
        assertTrue(submit.isEnabled)

        // 12345 disables the button, and retyping the full number enables it again, so the check
        // runs on every change.
        Device.type("et_user_phone", "12345")
        assertFalse(submit.isEnabled)
        Device.type("et_user_phone", "13800000000")
        assertTrue(submit.isEnabled)
    }
}
