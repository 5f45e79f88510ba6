/*
 * Robolectric tests for the messages tab. One message is delivered to the IM store, with the
 * backend naming the group after the lawyer. The app is then launched and the message tab opened.
 * The test checks the row badge, the tab title count and the bottom bar badge, then opens the
 * conversation. The private helpers find views across every window Device reports, and unread()
 * reads the count the RongIMClient keeps.
 */
package com.taldevex.app.message.view.f

import android.view.View
import android.widget.TextView
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.assertShows
import com.taldevex.app.userWaits
import com.taldevex.app.R
import com.taldevex.app.message.Chat
import com.taldevex.app.message.bean.TipsMessage
import com.taldevex.app.message.view.a.ConversationActivity
import com.taldevex.backend.Backend
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The messages tab (NewMessageFragment with MyMessageFragment) lists
 * the conversations the IM store keeps, with the names the backend gives and their unread counts.
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(AppTestRunner::class)
class MessageTabTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        Chat.connect()
    }

    @Test
    fun `a lawyer's card is listed with its unread count and opens in the chat`() {
        // The group id is the chat's own GROUP, and the later getChartList request is checked to
        // send it as user_id.
        Backend.answer("api/v1/User/getChartList", """[{"id":"${Chat.GROUP}","name":"王律师","status":1}]""")
        // A single custom SensitiveServiceMsg with a type 1 tip, so every count checked below is
        // 1.
        Chat.arrive("""[{"sender":"2002","objectName":"LS:SensitiveServiceMsg","content":{"message":"请补充合同照片","type":"1"}}]""")
        // Kept, and decoded by its own type from the content it came with.
        assertEquals("请补充合同照片", (Chat.kept().single().content as TipsMessage).message)

        Device.launch()
        Device.follow()
        userWaits(1100)
        Device.tap("消息")
        assertEquals(Chat.GROUP, Backend.calls("api/v1/User/getChartList").last().fields()["user_id"])
        val badge = badgeOf("王律师")
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text.toString())
        // The same unread message also counts in the tab title beside the row.
        assertEquals("1", shown(R.id.tv_tab_title_num_1).text.toString())
        // The bottom bar's count stands on the 消息 tab.
        val tabBadge = shown(R.id.seal_num)
        assertEquals("1", tabBadge.text.toString())
        assertEquals(R.id.message, (tabBadge.parent as View).id)

        Device.tap("王律师")
        assertTrue(Device.next() is ConversationActivity)
        // Shown by the provider InitRongSdk registered for it.
        assertShows("提示：请补充合同照片")
        assertEquals(0, unread())
    }

    /**
     * Returns the first view with this id in any window; firstNotNullOf throws
     * NoSuchElementException if none has it, and the cast fails if it is not a TextView.
     */
    private fun shown(id: Int) = Device.windows().firstNotNullOf { Device.find(it) { v -> v.id == id } } as TextView

    /**
     * Finds the name label, climbs parents until the row with id message_item, then reads that
     * row's unread badge; a label outside such a row climbs until the cast of a null parent fails.
     */
    private fun badgeOf(name: String): TextView {
        var row = Device.windows().firstNotNullOf { Device.find(it) { v -> v.id == R.id.user_name && (v as TextView).text == name } }
        while (row.id != R.id.message_item) row = row.parent as View
        return row.findViewById(R.id.user_noreadnum)
    }

    /**
     * count stays -1 unless onSuccess runs before getUnreadCount returns, so the 0 asserted after
     * opening also shows the callback answered synchronously.
     */
    private fun unread(): Int {
        var count = -1
        RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.GROUP, Chat.GROUP, object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(n: Int?) { count = n!! }
            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        })
        return count
    }
}
