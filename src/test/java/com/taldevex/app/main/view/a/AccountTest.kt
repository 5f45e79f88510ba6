/*
 * Walks the my tab's pages: profile edit, log out, cache clear, update check, and About with its
 * policy and certificate pages. setUp warms the HTTP stack before Backend.reset(), hands the app
 * to AndroidUtilCode, signs in and registers the user answer. myTab() launches the app and
 * switches to 我的, while other tests start a page directly with an intent. nextStarted() reads the
 * application's queue of started activities.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The "my" tab's own pages: profile (job 6), settings (job 7) and About (job 8). */
@RunWith(AppTestRunner::class)
class AccountTest {

    /**
     * avatar_id 77 is sent back as resource_id on edit. type 1 is replaced with type 2 for the
     * lawyer test.
     */
    private val user = """{"id":1001,"name":"张三","mobile":"13800000000","sex":1,"type":1,"avatar_id":77,
        "attention":"2","theme_follow":1,"collect":"3","visit_num":4}"""

    @Before
    fun setUp() {
        // The first call of a JVM loads the HTTP stack for longer than Device.settle waits: make it up front.
        MainModel.api.loadUpdateVersion(emptyMap(), "").blockingFirst()
        Backend.reset()
        // AndroidUtilCode keeps the first Application it met; on a device its provider hands it the one app.
        Utils.init(Device.app)
        Device.signIn()
        Backend.answer("api/v1/User/get", user)
    }

    /** From launch to the "my" tab, with the user loaded. */
    private fun myTab() {
        Device.launch()
        Device.follow()
        Device.tap("我的")
    }

    private fun nextStarted() = shadowOf(Device.app).nextStartedActivity

    @Test
    fun editProfileFromMyTab() {
        myTab()
        Device.tap("头像")
        Device.next() as UserDataActivity
        assertTrue(Device.texts().containsAll(listOf("张三", "13800000000")))

        Device.type("user_name", "李四")
        Device.tap("提交")

        val sent = Backend.calls("api/v1/User/edit").single()
        // The edit sends the typed name, the loaded sex and avatar_id, and the signed-in uid.
        assertEquals(listOf("李四", "1", "77", "1001"), listOf("name", "sex", "resource_id", "uid").map { sent.fields()[it] })
        assertEquals("修改成功", Checks.toast())
        // A user's edit stores the new name locally and then starts MainActivity.
        assertEquals("李四", PreferencesUtil.getString(Config.USER_NAME))
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
    }

    /** Opened without a user (as from the chat settings) it loads the stored one; a lawyer's edit goes to review. */
    @Test
    fun lawyerProfileEditGoesToReview() {
        Backend.answer("api/v1/User/get", user.replace("\"type\":1", "\"type\":2"))
        val page = Device.start(Intent(Device.app, UserDataActivity::class.java))
        assertEquals("1001", Backend.calls("api/v1/User/get").last().fields()["user_id"])
        // For a lawyer the name field cannot take focus. The edit still sends resource_id, and the
        // stored name stays empty.
        assertFalse(page.findViewById<EditText>(R.id.user_name).isFocusable)

        Device.tap("提交")

        assertEquals("77", Backend.calls("api/v1/User/edit").single().fields()["resource_id"])
        assertEquals("提交成功，请等待审核", Checks.toast())
        assertEquals("", PreferencesUtil.getString(Config.USER_NAME))
    }

    @Test
    fun blankNameIsNotSent() {
        Device.start(Intent(Device.app, UserDataActivity::class.java))
        // A name of spaces only counts as blank, so it is refused before any edit call.
        Device.type("user_name", "  ")
        Device.tap("提交")

        assertEquals("姓名不能为空", Checks.toast())
        assertTrue(Backend.calls("api/v1/User/edit").isEmpty())
    }

    @Test
    fun logOutFromSettings() {
        myTab()
        Device.tap("设置")
        Device.next() as SetActivity
        Device.tap("退出登录")
        assertTrue("请确定要退出登录" in Device.texts())

        Device.tap("确定")

        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // Log out clears the stored uid, so the default -1 comes back, and it also empties the
        // access token.
        assertEquals(-1, PreferencesUtil.getInt(Config.USER_UID, -1))
        assertEquals("", PreferencesUtil.getString("accessToken"))
    }

    @Test
    fun clearCacheAndCheckUpdate() {
        Device.start(Intent(Device.app, SetActivity::class.java))
        // A file placed in the cache directory must be gone once the clear is confirmed.
        val cached = File(Device.app.cacheDir, "img.tmp").apply { writeText("x") }
        Device.tap("清除缓存")
        assertTrue("请确定要清除所有缓存!" in Device.texts())
        Device.tap("确定")
        assertFalse(cached.exists())
        assertEquals("清除完成", Checks.toast())

        Backend.answer("api/v1/version/get", """{"versionCode":1,"version":"1.0.0"}""")
        Device.tap("检查更新")
        val sent = Backend.calls("api/v1/version/get").single().fields()
        // The check sends system 1 and the running versionCode 1. An answer with the same
        // versionCode toasts that the app is current, and a higher one asks whether to upgrade.
        assertEquals(listOf("1", "1"), listOf(sent["system"], sent["versionCode"]))
        assertEquals("已经是最新版本!", Checks.toast())

        Backend.answer("api/v1/version/get", """{"versionCode":2,"version":"1.1.0"}""")
        Device.tap("检查更新")
        assertTrue("是否升级到1.1.0版本？" in Device.texts())
    }

    @Test
    fun aboutOpensPrivacyAndQualifications() {
        myTab()
        Device.tap("关于我们")
        Device.next() as AboutActivity
        assertTrue("法务堂 V1.0.0" in Device.texts())
        Device.tap("隐私政策")
        val privacy = nextStarted()
        assertEquals(listOf(WebActivity::class.java.name, URLConstant.USER_PRI_URL, "隐私政策"),
            listOf(privacy.component!!.className, privacy.getStringExtra("url"), privacy.getStringExtra("title")))
        Device.tap("法务堂资质")
        Device.next() as AboutShowCardActivity
        Device.tap("软件著作权")
        val card = Device.next() as AboutCardActivity

        assertTrue("软件著作权" in Device.texts())
        val image = card.findViewById<ImageView>(R.id.iv_card).drawable
        assertEquals(R.drawable.img_ruanjianzhuzuoquan, shadowOf(image).createdFromResId)
        // The certificate page sets FLAG_SECURE on its window, which keeps its content out of
        // screenshots.
        assertTrue(card.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun aboutOffersANewerVersionInTheMarket() {
        Backend.answer("api/v1/version/get", """{"versionCode":2,"version":"1.1.0","size":"20M","update_log":"修复问题"}""")
        Device.start(Intent(Device.app, AboutActivity::class.java))
        Device.tap("检查更新")
        // The dialog joins the size and update_log with a blank line between them.
        assertTrue(Device.texts().containsAll(listOf("是否升级到1.1.0版本？", "新版本大小：20M\n\n修复问题")))

        Device.tap("立即升级")

        // 立即升级 starts an ACTION_VIEW market intent for the app's own package.
        val market = nextStarted()
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=com.taldevex.app", market.dataString)
    }
}
