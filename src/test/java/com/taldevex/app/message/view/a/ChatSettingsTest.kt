/*
 * Tests MessageSetActivity, opened through the "设置" button of a group chat on a 360×1600 dp
 * screen. openSettings opens Chat.GROUP and returns the settings page. The tests cover urging the
 * lawyer, clearing the history, copying the WeChat id and the FAQ. The check request goes out as
 * the page opens, so each test registers its answer before openSettings.
 */
package com.taldevex.app.message.view.a

import android.content.ClipboardManager
import android.content.Context
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.Checks
import com.taldevex.app.assertShows
import com.taldevex.app.userWaits
import com.taldevex.app.R
import com.taldevex.app.message.Chat
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The chat settings (MessageSetActivity) opened from a group chat. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(AppTestRunner::class)
class ChatSettingsTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        Chat.connect()
    }

    private fun openSettings(): MessageSetActivity {
        Chat.open()
        Device.tap("设置")
        return Device.next() as MessageSetActivity
    }

    @Test
    fun `the lawyer is urged once and the button then stays off`() {
        // call 1 is the answer under which the urge button is offered.
        Backend.answer("ai/v1/Call/check", """{"call":1}""")
        openSettings()
        // The lawyer_id is "7", the lawyer in Chat.GROUP's name.
        assertEquals("7", Backend.calls("ai/v1/Call/check").single().fields()["lawyer_id"])
        assertShows("聊天设置")

        // 2100 ms pass before the urge is tapped.
        userWaits(2100)
        Device.tap("催单")
        val sent = Backend.calls("ai/v1/Call/orderCall").single().fields()
        assertEquals("7", sent["lawyer_id"])
        assertEquals("你的催单已提交", Checks.toast())
        // After one urge the button stops taking taps, so a second urge cannot be sent.
        assertFalse((Device.top() as MessageSetActivity).binding.tvCallLawyerBt.isClickable)
    }

    @Test
    fun `clearing the history deletes the chat's messages once confirmed`() {
        Chat.arrive("""[{"sender":"2002","objectName":"RC:TxtMsg","content":{"content":"您好，我是王律师"}}]""")
        openSettings()
        Device.tap("清除聊天记录")
        assertShows("确定清除聊天记录？")
        Device.tap("确定")

        assertEquals("清除完成", Checks.toast())
        // The confirm does more than hide the messages: the store for the group must end up empty.
        assertTrue(Chat.kept().isEmpty())
    }

    @Test
    fun `adding the lawyer's WeChat copies the id and opens WeChat`() {
        Backend.answer("ai/v1/Group/getWeChat", """{"weChat":"lsg_kefu01"}""")
        openSettings()
        Device.tap("添加微信")

        val clip = (Device.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("lsg_kefu01", clip.getItemAt(0).text.toString())
        assertEquals("com.tencent.mm", shadowOf(Device.app).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun `a question in the FAQ opens its answer under it`() {
        Backend.answer("ai/v1/Group/getQuestion", """[{"title":"律师多久回复","content":"一般五分钟内回复"},{"title":"如何退款","content":"在订单页申请售后"}]""")
        openSettings()
        Device.tap("常见问题")
        assertTrue(Device.next() is QandAActivity)
        assertFalse(Device.texts().contains("一般五分钟内回复"))

        Device.tap("律师多久回复")
        val faq = listOf("律师多久回复", "一般五分钟内回复", "如何退款")
        // Only the tapped question opens. Its answer sits between it and the next question, so the
        // filtered texts come out in exactly this order.
        assertEquals(faq, Device.texts().filter { it in faq })
    }
}
