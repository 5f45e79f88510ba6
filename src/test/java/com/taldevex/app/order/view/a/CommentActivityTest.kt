/*
 * Robolectric tests for reviewing a finished service order. review stubs order 72 with extra JSON,
 * opens its detail and taps the named button, returning the CommentActivity it starts. stars taps
 * a rating bar by star count. A first review needs text and all three bars, while a follow-up
 * review hides the stars and sends text alone.
 */
package com.taldevex.app.order.view.a

import android.content.Intent
import android.view.View
import android.view.ViewGroup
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

/** Reviewing a service order (CommentActivity), opened from the order detail. */
@RunWith(AppTestRunner::class)
class CommentActivityTest {
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
    }

    /**
     * extra is spliced inside the JSON object as it is, so it has to begin with a comma or be
     * empty.
     */
    private fun order(extra: String) =
        """{"o_id":72,"lid":9,"l_uid":19,"l_name":"李","l_avatar":"b.png","status":3,"type":1,"title":"电话咨询","amount":"80.00",
            "no":"N72","create_time":$now,"after_status":-1,"lengthen_status":-1,"status_name":"待评价"$extra}"""

    /** The order detail of a finished order, then its review button. */
    private fun review(button: String, extra: String): CommentActivity {
        Backend.answer("api/v1/order/get", order(extra))
        Device.start(Intent(Device.app, OrderDetailsActivity::class.java).putExtra("orderid", "72"))
        Device.tap(button)
        return Device.next() as CommentActivity
    }

    /**
     * count is one-based: stars(bar, 5) taps child 4.
     */
    private fun stars(bar: Int, count: Int) =
        Device.tap((Device.top().findViewById<ViewGroup>(bar)).getChildAt(count - 1))

    @Test
    fun aReviewWithStarsIsSentAndThenShownOnTheOrder() {
        val comment = review("评价", ",\"can_comment\":1")
        assertTrue(Device.texts().containsAll(listOf("评价", "提交")))
        stars(R.id.lawyer_zy_rating_bar, 5)
        stars(R.id.lawyer_td_rating_bar, 4)
        stars(R.id.lawyer_sd_rating_bar, 3)
        Device.type("comment_content", "律师很专业")
        // The detail answer is swapped before submitting so the reload after the review returns
        // the comment shown on the order.
        Backend.answer("api/v1/order/get", order(",\"comment\":{\"content\":\"律师很专业\",\"create_time\":$now}"))

        Device.tap("提交")

        val sent = Backend.calls("api/v1/Comment/add").single().fields()
        assertEquals(
            mapOf("order_id" to "72", "type" to "1", "content" to "律师很专业", "major_rand" to "5", "attitude_rand" to "4", "speed_rand" to "3"),
            sent.filterKeys { it != "uid" && it != "token" })
        assertEquals("提交成功", Checks.toast())
        assertTrue(comment.isFinishing)
        assertTrue(Checks.all().containsAll(listOf("评价内容：", "律师很专业")))
    }

    @Test
    fun aFirstReviewNeedsTextAndEveryStar() {
        review("评价", ",\"can_comment\":1")

        Device.tap("提交")
        assertEquals("请填写评价内容", Checks.toast())
        // Clearing the toasts makes the next toast read the one from the second submit.
        Checks.fresh()
        Device.type("comment_content", "还行")
        stars(R.id.lawyer_zy_rating_bar, 5)
        Device.tap("提交")
        // With text given but only one bar rated, the missing stars are what blocks submitting.
        assertEquals("您还没有星级评价", Checks.toast())

        assertTrue(Backend.calls("api/v1/Comment/add").isEmpty())
    }

    @Test
    fun aFollowUpReviewIsTextOnly() {
        review("追加评价", ",\"can_add_comment\":1")
        // The star block is hidden, and the request sends type "2" with no _rand field.
        assertEquals(View.GONE, Device.top().findViewById<View>(R.id.star_c_ll).visibility)
        Device.type("comment_content", "补充一句")

        Device.tap("提交")

        val sent = Backend.calls("api/v1/Comment/add").single().fields()
        assertEquals(listOf("72", "2", "补充一句"), listOf(sent["order_id"], sent["type"], sent["content"]))
        assertFalse(sent.keys.any { it.endsWith("_rand") })
    }
}
