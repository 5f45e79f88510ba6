/*
 * Tests the history of old messages, reached from the chat's "更多" plugins. calendar answers the
 * calendar request with this month's first day and opens HistoryCalendarActivity. history builds
 * on it: tapping day "1" opens HistoryMessageActivity, whose imDay request must send back the
 * calendar's index and item_id. Dates are built from the current clock, so the tests follow
 * whatever month they run in. A video row opens VideoFrgment, and a file row opens
 * DownFileActivity.
 */
package com.taldevex.app.message.view.a

import android.widget.VideoView
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.assertShows
import com.taldevex.app.R
import com.taldevex.app.message.Chat
import com.taldevex.app.message.view.f.VideoFrgment
import com.taldevex.app.network.URLConstant
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

/** Old messages by date, from the chat's history plugin; a video plays in VideoFrgment, a file downloads. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(AppTestRunner::class)
class ChatHistoryTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        Chat.connect()
    }

    /** The first day of the month [back] months before this one. */
    private fun month(back: Int = 0) = Calendar.getInstance().apply { add(Calendar.MONTH, -back); set(Calendar.DATE, 1) }

    /** That day's midnight, in seconds. */
    private fun firstOf(back: Int = 0) = SimpleDateFormat("yyyy-MM-dd").let { (it.parse(it.format(month(back).time))!!.time / 1000).toString() }

    /** The chat's calendar, reached from its plugins, this month's first day holding messages. */
    private fun calendar() {
        // index 3 and item_id 9 are not shown on screen. The calendar only passes them into the
        // day request, where history checks them.
        Backend.answer("api/v1/IMMessage/calendar", """{"content":"${firstOf()}","index":3,"item_id":9}""")
        Chat.open()
        Device.tap("更多")
        Device.tap("历史记录")
        assertTrue(Device.next() is HistoryCalendarActivity)
        val asked = Backend.calls("api/v1/IMMessage/calendar").single().fields()
        assertEquals(Chat.GROUP, asked["group_id"])
        assertEquals("1001", asked["from_user_id"])
    }

    /** The history of the month's first day, reached from the chat's plugins and the calendar, holding [rows]. */
    private fun history(rows: String): HistoryMessageActivity {
        val firstOfMonth = firstOf()
        Backend.answer("api/v1/IMMessage/imDay", "[$rows]")
        calendar()

        // "1" is the label of the month's first day, the day the calendar answer marked as holding
        // messages.
        Device.tap("1")
        val history = Device.next() as HistoryMessageActivity
        val day = Backend.calls("api/v1/IMMessage/imDay").single().fields()
        assertEquals(firstOfMonth, day["msg_date"])
        assertEquals("3", day["index"])
        assertEquals("9", day["item_id"])
        return history
    }

    @Test
    fun `a pull on the calendar asks for the month before and shows it above`() {
        calendar()
        Device.swipe(300f)
        // The first request asks for this month and the pull asks for the month before, both given
        // as the first day's midnight in seconds.
        assertEquals(listOf(firstOf(), firstOf(1)), Backend.calls("api/v1/IMMessage/calendar").map { it.fields()["month_time"] })
        val title = SimpleDateFormat("yyyy年M月")
        val shown = Device.texts()
        // The earlier month's title must come before this month's in the screen's text order,
        // which puts it above.
        assertTrue("$shown", shown.indexOf(title.format(month(1).time)) in 0 until shown.indexOf(title.format(month().time)))
    }

    @Test
    fun `a day with messages opens its history and a video there plays`() {
        val history = history("""
            {"id":"1","fromUserId":"2002","objectName":"RC:TxtMsg","content":"{\"content\":\"合同已审好\"}","create_time":"1700000000"},
            {"id":"2","fromUserId":"2002","objectName":"RC:SightMsg","content":"{}","src":"v/contract.mp4","create_time":"1700000060"}""")
        assertShows("合同已审好")

        Device.tap("视频")
        val video = history.supportFragmentManager.findFragmentByTag("VideoFrgment") as VideoFrgment
        // src is relative: the fragment gets it with URLConstant.HOST_IM_IMG put in front.
        assertEquals(URLConstant.HOST_IM_IMG + "v/contract.mp4", video.requireArguments().getString("url"))
        // The dialog's player is given that address.
        assertEquals(URLConstant.HOST_IM_IMG + "v/contract.mp4", shadowOf(video.requireView().findViewById<VideoView>(R.id.message_vv)).videoPath)
        assertShows("视频")
    }

    @Test
    fun `a file in the history downloads from its page's start button`() {
        // A file row carries its full address in fileUrl, with HOST_IM_IMG already in it.
        history("""{"id":"3","fromUserId":"2002","objectName":"RC:FileMsg","content":"{\"fileUrl\":\"${URLConstant.HOST_IM_IMG}f/contract.pdf\"}","create_time":"1700000120"}""")

        Device.tap("【文件】")
        val download = Device.next() as DownFileActivity
        assertEquals(URLConstant.HOST_IM_IMG + "f/contract.pdf", download.intent.getStringExtra("url"))
        Device.tap("开始下载")
        // The file comes down on the downloader's own thread.
        repeat(50) { if ("下载完成" !in Device.texts()) Device.settle() }
        assertShows("下载完成")
        // The download must have reached the backend under the im-img path.
        assertTrue(Backend.calls("im-img/f/contract.pdf").isNotEmpty())
    }
}
