/*
 * Tests chatting in ConversationActivity on a 360×1600 dp screen, with the store emptied before
 * each test. The tests open Chat.GROUP and send text or pick a suggestion, then check what
 * Chat.kept stores. They change the imHistoryOrder answer to drive the order bar and move the main
 * looper's clock to let the countdown run out. One test hands the back intent to the running main
 * screen by hand. Another sends a file directly to check that the type check keeps it out.
 */
package com.taldevex.app.message.view.a

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.Checks
import com.taldevex.app.assertShows
import com.taldevex.app.R
import com.taldevex.app.message.Chat
import com.taldevex.backend.Backend
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.FileMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Chatting in ConversationActivity (MyConversationFragment on the IM stand-in). */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(AppTestRunner::class)
class ConversationTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        Chat.connect()
    }

    @Test
    fun `a typed message is sent into the group and shown in the chat`() {
        Backend.answer("api/v2/Lawyer/getImLawyerInfo", """{"id":7,"lawyer_name":"王律师","avatar":"w.png","show":1}""")
        Chat.open()
        assertEquals("7", Backend.calls("api/v2/Lawyer/getImLawyerInfo").single().fields()["lawyer_id"])
        // Opening the chat asks for the order history of target_uid 2002, the lawyer's uid in the
        // group's name.
        assertEquals("2002", Backend.calls("api/v1/User/imHistoryOrder").last().fields()["target_uid"])

        Device.type("edit_btn", "合同什么时候能审好？")
        Device.tap("发送")

        assertEquals("合同什么时候能审好？", (Chat.kept().single().content as TextMessage).content)
        // The sent message shows marked "未读".
        assertShows("合同什么时候能审好？", "未读")
    }

    @Test
    fun `while the consult is open, typing offers matching questions and a tap sends one`() {
        // Status 0 is the open consult under which typing asks for matching questions.
        Backend.answer("api/v1/User/imHistoryOrder", """{"status":0,"type":1}""")
        Backend.answer("ai/v1/Group/matchKey", """[{"id":"1","message_group_id":"9","content":"离婚后孩子的抚养权怎么判"}]""")
        Chat.open()
        Device.type("edit_btn", "抚养权")
        // Each typed change sends the text as key, so the last request carries the full "抚养权".
        assertEquals("抚养权", Backend.calls("ai/v1/Group/matchKey").last().fields()["key"])

        Device.tap("离婚后孩子的抚养权怎么判")
        assertEquals("离婚后孩子的抚养权怎么判", (Chat.kept().single().content as TextMessage).content)
    }

    @Test
    fun `the order bar waits for the lawyer, or counts the service down until it expires`() {
        // Status 3 shows the wait for the lawyer to accept.
        Backend.answer("api/v1/User/imHistoryOrder", """{"status":3,"type":1}""")
        Chat.open()
        assertShows("等待律师受理")

        // With status 1 and end_time 5 the bar counts down. Idling the looper 6 s, one past the 5,
        // lets it reach expiry.
        Backend.answer("api/v1/User/imHistoryOrder", """{"status":1,"type":1,"end_time":5}""")
        Chat.open()
        assertTrue(Device.texts().any { it.startsWith("咨询剩余时间") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertShows("您的服务已过期")
    }

    /** MainActivity is singleTask: back from a chat hands the running one the intent, which shows its message tab. */
    @Test
    fun `back from a chat returns to the running main screen on its message tab`() {
        Device.launch()
        val main = Device.follow()
        Chat.open()
        Device.tap("返回")

        val back = shadowOf(Device.app).nextStartedActivity
        // The intent must target an activity declared singleTask, which is what makes handing it
        // to the running main screen correct.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, Device.app.packageManager.getActivityInfo(back.component!!, 0).launchMode)
        // Robolectric keeps no task: deliver the intent as Android does to a singleTask activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back)
        // Page 2 of the main pager is the message tab.
        assertEquals(2, main.findViewById<ViewPager>(R.id.main_viewpager).currentItem)
    }

    @Test
    fun `a file of a blocked type is not sent`() {
        Chat.open()
        // The .exe extension is a type the chat does not let through. The file is sent by the API
        // directly, without a picker.
        val file = FileMessage.obtain(Uri.parse("file:///sdcard/Download/invoice.exe"))
        RongIM.getInstance().sendMediaMessage(Message.obtain(Chat.GROUP, Conversation.ConversationType.GROUP, file), null, null, null)
        Device.settle()

        assertEquals("不支持上传该类型文件", Checks.toast())
        assertTrue(Chat.kept().isEmpty())
    }
}
