/*
 * Walks the help and feedback screens. The FAQ comes from Help/faqList, and tapping a question
 * shows its answer and hides the one shown before. The feedback form posts to User/userOpinions
 * and toasts a thanks. The history list shows the platform's replies, or an empty view when there
 * are none. setUp answers the FAQ for every test. The history tests answer Help/feedbackHistory
 * themselves and open HelpFeedbackActivity directly through help(), while the first test reaches
 * it from the 我的 tab and the settings.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.view.View
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Help and feedback (HelpFeedbackActivity), from the settings: the FAQ, sending feedback, past feedback. */
@RunWith(AppTestRunner::class)
class HelpFeedbackTest {

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
        Backend.answer("api/v2/Help/faqList", """{"list":[{"id":1,"title":"如何退款","answer":"在订单详情申请售后"},{"id":2,"title":"如何换律师","answer":"在订单里更换律师"}]}""")
    }

    private fun help() = Device.start(Intent(Device.app, HelpFeedbackActivity::class.java))

    @Test
    fun theFaqOpensOneAnswerAtATimeAndFeedbackIsSent() {
        Device.launch()
        Device.follow()
        Device.tap("我的")
        Device.tap("设置")
        Device.next()
        Device.tap("帮助与反馈")
        val help = Device.next() as HelpFeedbackActivity
        assertTrue(Device.texts().containsAll(listOf("帮助与反馈", "如何退款", "如何换律师")))
        // True when Device.find reaches a tv_answer view in the window with exactly this text. The
        // assertFalse after the second tap relies on the first answer no longer being found.
        fun answerShown(text: String) = Device.find(help.window.decorView) { it.id == R.id.tv_answer && (it as android.widget.TextView).text == text } != null

        Device.tap("如何退款")
        assertTrue(answerShown("在订单详情申请售后"))
        Device.tap("如何换律师")
        assertTrue(answerShown("在订单里更换律师"))
        assertFalse(answerShown("在订单详情申请售后"))

        Device.tap("意见反馈")
        assertTrue(Device.next() is ConsultActivity)
        assertTrue(Device.texts().containsAll(listOf("意见反馈", "提交")))
        Device.type("consult_content", "希望能加夜间咨询")
        Device.tap("提交")
        val sent = Backend.calls("api/v2/User/userOpinions").single().fields()
        assertEquals(listOf("希望能加夜间咨询", "0"), listOf(sent["msg"], sent["resource_id"]))
        assertEquals("谢谢您的反馈，我们将尽快完善您所反馈的建议", Checks.toast())
    }

    @Test
    fun pastFeedbackShowsThePlatformsReply() {
        Backend.answer("api/v2/Help/feedbackHistory", """{"list":[{"id":3,"content":"打不开订单","reply_status":1,"reply_text":"已修复","time":"2024-05-01"},
            {"id":4,"content":"想开发票","reply_status":0,"time":"2024-05-02"}]}""")
        help()

        Device.tap("反馈历史")
        val history = Device.next() as FeedbackHistoryActivity

        // Row texts carry their emoji prefixes. The entry with reply_status 0 and no reply_text
        // shows the waiting line in place of a reply.
        assertTrue(Device.texts().containsAll(listOf("反馈历史", "📝 打不开订单", "💬 平台回复：已修复", "🕒 2024-05-01", "📝 想开发票", "💬 待平台回复")))
        assertEquals(View.GONE, history.findViewById<View>(R.id.ll_empty).visibility)
    }

    @Test
    fun noPastFeedbackShowsTheEmptyView() {
        Backend.answer("api/v2/Help/feedbackHistory", """{"list":[]}""")
        help()

        Device.tap("反馈历史")
        val history = Device.next() as FeedbackHistoryActivity

        assertTrue(history.findViewById<View>(R.id.ll_empty).isShown)
        assertFalse(history.findViewById<View>(R.id.rv_history).isShown)
    }
}
