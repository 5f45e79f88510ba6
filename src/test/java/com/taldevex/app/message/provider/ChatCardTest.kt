/*
 * Tests the cards that the lawyer's side sends into a group chat. setUp clears the chat store and
 * connects, then answers the order history with status 1 and type 3 for every test. Each test
 * delivers cards through Chat.arrive, opens the chat, then taps a card. It checks the backend
 * request that the tap sends, together with what the screen or the system then shows.
 */
package com.taldevex.app.message.provider

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.R
import com.taldevex.app.assertShows
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.message.Chat
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Acting on the cards the lawyer's side sends into the chat. */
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
    fun `vote, rate-service and renew cards from the lawyer's side show and act on their ids`() {
        // The first card's items arrive as a JSON string inside content, escaped, rather than as a
        // nested list. All three cards come from sender 2002.
        Chat.arrive("""[
            {"sender":"2002","objectName":"LS:GroupMsgVote","content":{"vote_id":"31","title":"您对本次咨询满意吗","content":"请投一票",
                "items":"[{\"id\":\"311\",\"name\":\"非常满意\",\"value\":\"0\",\"item_select\":0}]"}},
            {"sender":"2002","objectName":"LS:AssistantEvaluate","content":{"content":"请为本次服务打分","log_id":"52","evaluate":0}},
            {"sender":"2002","objectName":"LS:GroupMsgExpireOrder","content":{"content":"您的服务已到期","lawyer_id":"7","shop_id":"3"}}]""")
        Chat.open()
        assertShows("请为本次服务打分", "您的服务已到期")
        // The oldest card, the vote, lies above the newest: the user scrolls up to it.
        Device.swipe(400f)
        assertShows("您对本次咨询满意吗", "请投一票", "非常满意")
        // An option not yet voted shows its name once, without its result.
        assertEquals(1, Device.texts().count { it == "非常满意" })

        Device.tap("非常满意")
        val vote = Backend.calls("ai/v1/Group/addVote").single().fields()
        // The vote sends the card's vote_id and the tapped option's id, "31" and "311".
        assertEquals(listOf("31", "311"), listOf(vote["vote_id"], vote["item_id"]))
        // The chosen option gets its tick, a picture with its word, and its count apart from its name.
        val tick = Device.top().findViewById<ImageView>(R.id.iv_item_gou_1)
        assertTrue(tick.isShown && tick.drawable != null)
        assertShows("已选")
        assertTrue(Device.top().findViewById<View>(R.id.tv_item_num_1).left > tick.right)
        // "4星" is sent as evaluate "4", along with the card's log_id "52".
        Device.tap("4星")
        val rated = Backend.calls("ai/v2/group/evaluate").single().fields()
        assertEquals(listOf("52", "4"), listOf(rated["log_id"], rated["evaluate"]))
        assertShows("满意")
        Device.tap("立即续费咨询")
        val profile = Device.next() as LawyerDetailsActivity
        // The renew card's lawyer_id "7", a string in the message, arrives in the profile as the
        // int extra id 7.
        assertEquals(7, profile.intent.getIntExtra("id", 0))
    }

    @Test
    fun `the WeChat card copies the WeChat id and opens WeChat`() {
        Chat.arrive("""[{"sender":"2002","objectName":"LS:AssistantWeixin","content":{"content":"lsg_kefu01","title":"添加律师助理微信","u_type":"1"}}]""")
        Chat.open()
        assertShows("添加律师助理微信", "lsg_kefu01")
        Device.tap("lsg_kefu01")

        val clip = (Device.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("lsg_kefu01", clip.getItemAt(0).text.toString())
        // The copied id is the card's content text, and the activity started afterwards belongs to
        // WeChat's package.
        assertEquals("com.tencent.mm", shadowOf(Device.app).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun `the call card calls the lawyer through the phone order`() {
        Backend.answer("ai/v1/Lawyer/orderCall", """{"type":1,"business_id":"77","lawyer_uid":"2002"}""")
        Chat.arrive("""[{"sender":"2002","objectName":"LS:GroupMsgCallOrder","content":{"content":"王律师邀请您电话沟通","order_id":"77","ylkx":"1"}}]""")
        Chat.open()
        Device.tap("开始电话咨询")

        // The phone order is requested with the lawyer_uid "2002".
        assertEquals("2002", Backend.calls("ai/v1/Lawyer/orderCall").single().fields()["lawyer_uid"])
        assertShows("语音通话中")
        Device.tap("挂断")
    }
}
