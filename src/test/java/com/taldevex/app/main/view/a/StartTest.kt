/*
 * Starts the app as Android does and follows each route out of the splash. The routes are the
 * first-launch agreement, one-key login falling back to SMS login, SMS login and its code check,
 * routing of new users and lawyer accounts, the main tabs for a saved login, and logout when the
 * session is refused. Tests set INSTALL_FIRST to false to skip the agreement, or call
 * Device.signIn to start signed in. Only Backend.reset runs before each test, so each test sets up
 * its own state.
 */
package com.taldevex.app.main.view.a

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.casenote.view.f.CaseNotesTabFragment
import com.taldevex.app.main.view.f.MyFragment
import com.taldevex.app.main.view.f.TaldeVexFragment
import com.taldevex.app.message.view.f.NewMessageFragment
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The app's start, as Android starts it: first launch, the logins, the main tabs, forced logout. */
@RunWith(AppTestRunner::class)
class StartTest {

    @Before
    fun setUp() = Backend.reset()

    @Test
    fun firstLaunchAsksForTheAgreementUntilAccepted() {
        val splash = Device.launch()
        Device.tap("不同意")
        assertTrue(splash.isFinishing)
        assertTrue(Backend.calls("api/v2/UserReport/userInstall").isEmpty())

        // A second launch asks again, because refusing did not record the agreement. Accepting
        // reports the install and the activation once each and clears INSTALL_FIRST.
        Device.launch()
        Device.tap("同意")
        assertEquals(1, Backend.calls("api/v2/UserReport/userInstall").size)
        assertEquals(1, Backend.calls("api/v2/UserReport/mobileActive").size)
        assertFalse(PreferencesUtil.getBoolean(Config.INSTALL_FIRST, true))
    }

    @Test
    fun oneKeyLoginFallsBackToSmsLogin() {
        PreferencesUtil.saveValue(Config.INSTALL_FIRST, false)
        Device.launch()
        // flashLogin is requested but no flash login follows, so the fallback, not a one-key
        // login, leads to LoginActivity.
        assertEquals(1, Backend.calls("api/v1/SMS/flashLogin").size)
        assertTrue(Device.follow() is LoginActivity)
        assertTrue(Backend.calls("api/v1/login/flash").isEmpty())
    }

    @Test
    fun smsLoginSavesTheUserAndOpensTheMainScreen() {
        PreferencesUtil.saveValue(Config.INSTALL_FIRST, false)
        Device.launch()
        val login = Device.follow()
        // The clear control shows only once there is a number to clear.
        assertFalse("清除" in Device.texts())
        Device.type("login_mobile", "138")
        assertTrue("清除" in Device.texts())
        // Three digits are not a full number, so the next button stays disabled.
        assertFalse(login.findViewById<android.view.View>(R.id.login_btn_next).isEnabled)
        Device.type("login_mobile", "13800000000")
        Device.tap("获取验证码")
        // The privacy box is not ticked: the agreement dialog comes first and no code is sent.
        assertTrue((login as FragmentActivity).supportFragmentManager.findFragmentByTag("login_privacy") != null)
        assertTrue(Backend.calls("api/v1/SMS/send").isEmpty())

        Device.tap("同意")
        assertEquals("13800000000", Backend.calls("api/v1/SMS/send").single().fields()["mobile"])
        assertTrue(Device.follow() is LoginMobileActivity)
        Device.type("login_code", "1234")
        // Typing four digits submits the code without a button tap. The token is then fetched and
        // the user id saved.
        assertEquals("1234", Backend.calls("api/v1/login/loginMobile").single().fields()["code"])
        assertEquals(1, Backend.calls("api/v1/user/getToken").size)
        assertEquals(1001, PreferencesUtil.getInt(Config.USER_UID))
        assertTrue(Device.follow() is MainActivity)
    }

    @Test
    fun aRefusedCodeShowsWhyAndANewCodeCanBeAsked() {
        PreferencesUtil.saveValue(Config.INSTALL_FIRST, false)
        Backend.answer("api/v1/login/loginMobile", code = 400, message = "验证码错误")
        Device.start(android.content.Intent(Device.app, LoginMobileActivity::class.java).putExtra("Mobile", "13800000000"))
        Device.type("login_code", "1234")
        // The count is taken after the refused code, so only the resend triggered by tapping the
        // shown error text is counted.
        val sent = Backend.calls("api/v1/SMS/send").size

        Device.tap("验证码错误")

        assertEquals(sent + 1, Backend.calls("api/v1/SMS/send").size)
    }

    @Test
    fun smsLoginRoutesNewUsersAndStopsLawyers() {
        PreferencesUtil.saveValue(Config.INSTALL_FIRST, false)
        // register 1 with the recommend switch on sends a new user to the quick selection page
        // instead of the main screen.
        Backend.answer("api/v1/login/loginMobile", """{"id":1002,"type":1,"register":1,"new_user_recommend_switch":1}""")
        Device.start(android.content.Intent(Device.app, LoginMobileActivity::class.java).putExtra("Mobile", "13800000000"))
        Device.type("login_code", "1234")
        assertTrue(Device.follow() is LoginQuickSelectionActivity)

        // type 2 for the second account shows the workbench dialog over the login page, and that
        // page stays on top rather than moving on.
        Backend.answer("api/v1/login/loginMobile", """{"id":1003,"type":2}""")
        val lawyer = Device.start(android.content.Intent(Device.app, LoginMobileActivity::class.java).putExtra("Mobile", "13900000000"))
        Device.type("login_code", "1234")
        assertTrue((lawyer as FragmentActivity).supportFragmentManager.findFragmentByTag("lawyer_workbench_dialog") != null)
        assertTrue(Device.texts().containsAll(listOf("律师账号请使用律师端", "退出并打开律师端")))
        assertTrue(Device.top() === lawyer)
    }

    @Test
    fun savedLoginOpensTheMainTabs() {
        Device.signIn()
        Device.launch()
        val main = Device.follow() as MainActivity
        val pager = main.findViewById<ViewPager>(R.id.main_viewpager)
        val tabs = listOf("律师馆" to TaldeVexFragment::class.java, "办案笔记" to CaseNotesTabFragment::class.java,
            "消息" to NewMessageFragment::class.java, "我的" to MyFragment::class.java)
        // Tabs are tapped in reverse, so the index counts down from 3 to 0. Each check pairs the
        // pager position with the resumed fragment of that tab.
        for ((index, tab) in tabs.withIndex().reversed()) {
            // A user's taps on the bar are more than the app's double-tap interval apart.
            Checks.fresh()
            Device.tap(tab.first)
            assertEquals(index, pager.currentItem)
            assertTrue(main.supportFragmentManager.fragments.any { it.javaClass == tab.second && it.isResumed })
        }
    }

    @Test
    fun expiredSessionLogsOut() {
        Device.signIn()
        // A 502 on User/get makes the launch log out. The saved uid is removed, so the -1 default
        // comes back.
        Backend.answer("api/v1/User/get", code = 502, message = "token expired")
        Device.launch()
        val login = Device.follow()
        assertTrue(login is LoginActivity)
        assertEquals(-1, PreferencesUtil.getInt(Config.USER_UID, -1))
    }
}
