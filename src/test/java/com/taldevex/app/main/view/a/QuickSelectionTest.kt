/*
 * Checks LoginQuickSelectionActivity, which lists three groups of recommended lawyers from
 * new_user_recommend/get. The chosen ids are posted to new_user_recommend/select, the registered
 * flag is cleared, and MainActivity opens. Starting with none chosen is refused. Skipping finishes
 * the page and opens MainActivity. setUp marks the user as registered so that clearing the flag
 * can be observed.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A new user picks recommended lawyers (LoginQuickSelectionActivity) before the main screen. */
@RunWith(AppTestRunner::class)
class QuickSelectionTest {

    /**
     * select 0 makes every lawyer start unchosen.
     */
    private fun lawyer(id: Int, name: String) =
        """{"id":$id,"real_name":"$name","tabs":"","tabs_name":"婚姻家庭","work_experience":5,"select":0,"avatar":"","lawyerAvatar":""}"""

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
        PreferencesUtil.saveValue(Config.USER_IS_REGISTER, 1)
        Backend.answer("api/v3/new_user_recommend/get", """{"new_auth":{"list":[${lawyer(3, "王律师")},${lawyer(4, "孙律师")}]},
            "service":{"list":[${lawyer(7, "李律师")},${lawyer(8, "周律师")}]},"feedback_rate":{"list":[${lawyer(9, "赵律师")},${lawyer(10, "吴律师")}]}}""")
    }

    @Test
    fun thePickedLawyersAreSentInListOrderThenTheMainScreenOpens() {
        Device.start(Intent(Device.app, LoginQuickSelectionActivity::class.java))
        assertTrue(Device.texts().containsAll(listOf("王律师", "孙律师", "李律师")))

        // The lists run past the window: a user scrolls to the lower rows.
        for (name in listOf("吴律师", "赵律师", "王律师", "孙律师", "李律师", "周律师", "李律师")) Device.tap(name)
        Device.tap("快速开始")

        assertEquals("3,4,8,9,10", Backend.calls("api/v3/new_user_recommend/select").single().fields()["lawyer_ids"])
        // The default of 1 would come back if the flag were missing, so 0 shows it was written as
        // cleared.
        assertEquals(0, PreferencesUtil.getInt(Config.USER_IS_REGISTER, 1))
        assertTrue(Device.next() is MainActivity)
    }

    @Test
    fun startingWithNoneIsRefusedAndSkippingGoesOn() {
        val page = Device.start(Intent(Device.app, LoginQuickSelectionActivity::class.java))
        Device.tap("快速开始")
        assertEquals("请最少选择一个律师", Checks.toast())
        assertTrue(Backend.calls("api/v3/new_user_recommend/select").isEmpty())

        Device.tap("跳过")
        assertTrue(page.isFinishing)
        assertTrue(Device.next() is MainActivity)
    }
}
