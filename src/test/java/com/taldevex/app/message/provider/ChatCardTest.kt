package com.taldevex.app.message.provider

import android.content.ClipboardManager
import android.content.Context
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.assertShows
import com.taldevex.app.message.Chat
import com.taldevex.app.message.bean.AutoCallOrderMessage
import com.taldevex.app.message.bean.AiKefuWxinMessage
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Job 23: acting on the cards the lawyer's side sends into the chat. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(AppTestRunner::class)
class ChatCardTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        Chat.connect()
        Backend.answer("api/v1/User/imHistoryOrder", """{"status":1,"type":3}""")
    }

    @Test
    fun `the WeChat card copies the WeChat id and opens WeChat`() {
        Chat.fromLawyer(AiKefuWxinMessage("lsg_kefu01", "添加律师助理微信", "1"))
        Chat.open()
        assertShows("添加律师助理微信", "lsg_kefu01")
        Device.tap("lsg_kefu01")

        val clip = (Device.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("lsg_kefu01", clip.getItemAt(0).text.toString())
        assertEquals("com.tencent.mm", shadowOf(Device.app).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun `the call card calls the lawyer through the phone order`() {
        Backend.answer("ai/v1/Lawyer/orderCall", """{"type":1,"business_id":"77","lawyer_uid":"2002"}""")
        Chat.fromLawyer(AutoCallOrderMessage("王律师邀请您电话沟通", "77", "1"))
        Chat.open()
        Device.tap("开始电话咨询")

        assertEquals("2002", Backend.calls("ai/v1/Lawyer/orderCall").single().fields()["lawyer_uid"])
        assertShows("语音通话中")
        Device.tap("挂断")
    }
}
