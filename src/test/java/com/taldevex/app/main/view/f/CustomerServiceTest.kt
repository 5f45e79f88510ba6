/*
 * Checks that "联系客服" on the "my" tab asks the backend for a service group and opens that group's
 * chat. Statics are reset before sign-in so earlier tests cannot leak state into this one.
 */
package com.taldevex.app.main.view.f

import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.R
import com.taldevex.app.assertShows
import com.taldevex.app.message.view.a.ConversationActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Contacting customer service from the "my" tab. */
@RunWith(AppTestRunner::class)
class CustomerServiceTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
    }

    @Test
    fun `customer service opens the service group the backend assigns`() {
        Backend.answer("ai/v2/group/get", """{"type":2,"group_id":"1001~0~3003","name":"法务堂客服"}""")
        Device.launch()
        Device.follow()
        Device.tap("我的")
        Device.tap("联系客服")

        // The request goes out with channel_id "1". The group_id in the answer becomes the chat's
        // targetId unchanged.
        assertEquals("1", Backend.calls("ai/v2/group/get").single().fields()["channel_id"])
        val chat = Device.next()
        assertTrue(chat is ConversationActivity)
        assertEquals("1001~0~3003", chat!!.intent.getStringExtra("targetId"))
        assertShows("法务堂客服")
        // The order buttons belong to chats with a lawyer.
        assertFalse(Device.texts().any { it == "立即下单" })
    }
}
