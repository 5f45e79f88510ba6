/*
 * Follows quick consult from the home page's 免费咨询 entry. setUp answers the problem categories and
 * the home words, launches the app, and opens the consult form, so every test starts there. One
 * test posts a description and a category to Group/addFastQuestion, then waits out the radar
 * screen until it opens the returned group chat. Another checks the two validation toasts and that
 * nothing is posted. The last adds a picture through the picker and checks the add cell is still
 * shown.
 */
package com.taldevex.app.main.view.a

import android.graphics.Rect
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.Checks
import com.taldevex.app.R
import com.taldevex.app.assertShows
import com.taldevex.app.message.Chat
import com.taldevex.app.message.view.a.ConversationActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Quick consult from the home page, matched to a lawyer, into the group chat. */
@RunWith(AppTestRunner::class)
class QuickConsultTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        Backend.answer("api/v2/NewCaseAssistant/category", """[{"id":8,"name":"劳动纠纷"},{"id":7,"name":"婚姻家庭"}]""")
        Backend.answer("api/v1/User/getMainWord", """{"zixuntitle":"免费咨询","zixunsubtitle":"律师在线解答"}""")
        Device.launch()
        Device.follow()
        Device.tap("免费咨询")
        Device.next()
    }

    @Test
    fun `the problem and its type are posted and the radar opens the matched group chat`() {
        Backend.answer("ai/v1/Group/addFastQuestion", """{"group_id":"${Chat.GROUP}","name":"王律师"}""")
        Device.type("consult_content", "公司拖欠三个月工资")
        Device.tap("问题类型")
        Device.tap("劳动纠纷")
        Device.tap("发布")

        val sent = Backend.calls("ai/v1/Group/addFastQuestion").single().fields()
        assertEquals("公司拖欠三个月工资", sent["content"])
        // The category is sent by id; 劳动纠纷 is answered with id 8, so 8 is posted.
        assertEquals("8", sent["category_id"])
        assertTrue(Device.next() is ConsultRadarActivity)

        // The radar screen moves on without a tap. Idling the main looper three seconds ahead lets
        // its delayed step run and open the chat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val chat = Device.next()
        assertTrue(chat is ConversationActivity)
        assertEquals(Chat.GROUP, chat!!.intent.getStringExtra("targetId"))
        assertShows("王律师")
    }

    @Test
    fun `nothing is posted without a description or a type`() {
        Device.tap("发布")
        assertEquals("请描述一下您遇到的问题", Checks.toast())
        Device.type("consult_content", "公司拖欠三个月工资")
        Device.tap("发布")
        assertEquals("请选择问题类型", Checks.toast())
        assertTrue(Backend.calls("ai/v1/Group/addFastQuestion").isEmpty())
    }

    @Test
    fun `after a picture the add cell still shows for the next one`() {
        // A photo as the picker lists it: it leaves out files under 1 KB.
        val noise = java.util.Random(1)
        // Random pixels from a fixed seed keep the 64 by 64 PNG from compressing under 1 KB, and
        // produce the same file on every run.
        val photo = File.createTempFile("photo", ".png").apply {
            ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 64) for (y in 0 until 64) setRGB(x, y, noise.nextInt()) }, "png", this)
        }
        Device.tap(R.id.fiv)
        // The picker opens and asks to read pictures.
        while (Device.next() != null) Unit
        Device.pick(photo)
        Device.tap("Completed")

        val cells = Device.top().findViewById<RecyclerView>(R.id.consult_recycler)
        // One cell for the picture plus the add cell makes two. The second must still be visible
        // on screen.
        assertEquals(2, cells.childCount)
        assertTrue(cells.getChildAt(1).getGlobalVisibleRect(Rect()))
    }
}
