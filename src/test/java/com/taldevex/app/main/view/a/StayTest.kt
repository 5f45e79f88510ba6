/*
 * Exercises the red-packet questionnaire that the leave dialog offers on the main screen. Each
 * test resets the backend's canned answers and signs in, then registers a two-question
 * questionnaire before anything launches. leave answers the user info with the given dybz_status,
 * opens the main screen and presses back. questionnaire uses leave with offer 1, checks the "stay"
 * dialog and taps through to StayActivity. The tests then tap, type and check what the backend
 * recorded.
 */
package com.taldevex.app.main.view.a

import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The questionnaire for a red packet (StayActivity), offered by StayDialogFragment when leaving the app. */
@RunWith(AppTestRunner::class)
class StayTest {

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
        // Question 1 is a choice whose options carry the ids a1 and a2. Question 2 is free text
        // with no options, so the user types its answer.
        Backend.answer("api/v1/dybz/getQuestion", """{"bag_list":[2,3],"questions":[
            {"id":1,"type":1,"question":"您遇到了什么问题","answer":[{"id":"a1","answer":"婚姻","check":0},{"id":"a2","answer":"劳动","check":0}]},
            {"id":2,"type":3,"question":"还有什么建议","answer":[]}]}""")
    }

    /** Back on the main screen of a user whose info carries the questionnaire offer (dybz_status). */
    private fun leave(offer: Int): FragmentActivity {
        Backend.answer("api/v1/User/get", """{"id":1001,"type":1,"mobile":"13800000000","assistants":[],"dybz_status":$offer}""")
        Device.launch()
        val main = Device.follow() as FragmentActivity
        // One back press is the whole trigger: with the offer it adds the dialog tagged "stay",
        // and without it only the exit warning toast shows.
        Device.back()
        return main
    }

    private fun questionnaire(): StayActivity {
        val main = leave(offer = 1)
        assertTrue(main.supportFragmentManager.findFragmentByTag("stay")!!.isAdded)
        assertTrue(Device.texts().contains("先别走，填问卷领红包"))
        Device.tap("去填问卷")
        return Device.next() as StayActivity
    }

    @Test
    fun answeringEveryQuestionSendsTheAnswersAndCloses() {
        val stay = questionnaire()
        assertTrue(Device.texts().containsAll(listOf("填问卷，领红包", "1.您遇到了什么问题", "婚姻", "劳动")))

        Device.tap("劳动")
        Device.tap("下一题")
        Checks.pass(4)
        assertTrue(Device.texts().containsAll(listOf("2.还有什么建议", "提交", "￥2")))
        Device.type("et_answer_content", "希望更快")
        Device.tap("提交")
        Checks.pass(4)

        // Each entry sends an id: the choice sends its picked option's id (a2), and the text
        // question sends its own question id (2) along with the typed content.
        val answers = JSON.parseArray(Backend.calls("api/v1/dybz/submitAnswer").single().fields()["answers"])
        assertEquals(listOf("a2", "2"), answers.map { (it as Map<*, *>)["id"] })
        assertEquals("希望更快", (answers[1] as Map<*, *>)["content"])
        assertTrue(stay.isFinishing)
    }

    @Test
    fun aQuestionMustBeAnsweredBeforeTheNext() {
        questionnaire()

        Device.tap("下一题")

        // Tapping next with nothing picked raises this toast and leaves the page on question 1.
        assertEquals("请先完成答题", Checks.toast())
        assertTrue(Device.texts().contains("1.您遇到了什么问题"))
    }

    @Test
    fun withoutTheOfferBackOnlyWarns() {
        val main = leave(offer = 0)

        assertNull(main.supportFragmentManager.findFragmentByTag("stay"))
        assertEquals("再按一次返回桌面", Checks.toast())
    }
}
