/*
 * Checks SearchActivity. Hot keys and featured lawyers show on open, and Search/getKey suggestions
 * are fetched as text is typed. A search opens LawyerListActivity, whose Search/getGoods request
 * carries the key. Searched keys form a history kept per user id, newest first, without repeats,
 * and clearable. setUp answers every search endpoint, with no suggestions by default. search()
 * opens the page directly, history() reads the shown entries, and searchKey() reads keys from the
 * latest goods request.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.children
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.lawyer.view.a.LawyerListActivity
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Searching lawyers and services by keyword (SearchActivity), its history kept per user. */
@RunWith(AppTestRunner::class)
class SearchTest {

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Fresh.statics()
        Backend.answer("api/v2/Search/hotKeys", """[{"click":1,"hot":1,"name":"合同纠纷"}]""")
        Backend.answer("api/v1/lawyer/getSuperior", """[{"id":31,"real_name":"王","law_office":"金诚律所","price":"199.00","tabs_name":"婚姻",
            "avatar":"a.png","superior_avatar":"a.png","shop_id":5,"show_btn":1,"btn_name":"咨询"}]""")
        Backend.answer("api/v2/Search/getGoods", """[{"id":501,"lawyer_id":7,"shop_id":70,"type_id":1,"duration_id":2,
            "lawyer_name":"张三","avatar":"a.png","tabs_name":"婚姻家庭","price":"99.00","show_btn":1,"btn_name":"咨询","uid":"2007"}]""")
        Backend.answer("api/v2/Search/getKey", "[]")
    }

    private fun search() = Device.start(Intent(Device.app, SearchActivity::class.java).putExtra("isMain", true))

    /**
     * Only shown children count, so hidden history entries are left out.
     */
    private fun history() = Device.top().findViewById<ViewGroup>(R.id.hist_search_recyclerView).children
        .filter { it.isShown }.map { (it as TextView).text.toString() }.toList()

    private fun searchKey() = Backend.calls("api/v2/Search/getGoods").last().fields()["keys"]

    @Test
    fun aSuggestedKeyFromHomeListsItsLawyersOpensOneAndIsRemembered() {
        Backend.answer("api/v2/Search/getKey", """["离婚诉讼","离婚财产分割"]""")
        Device.launch()
        Device.follow()
        Device.tap("搜索")
        assertTrue(Device.next() is SearchActivity)
        assertTrue(Device.texts().containsAll(listOf("合同纠纷", "王律师", "金诚律所")))

        Device.type("search_EditText", "离婚")
        // Typing alone fetches suggestions for the typed text.
        assertEquals("离婚", Backend.calls("api/v2/Search/getKey").last().fields()["keys"])
        Device.tap("离婚财产分割")

        assertTrue(Device.next() is LawyerListActivity)
        assertEquals("离婚财产分割", searchKey())
        // The goods row names its lawyer as lawyer_name with 律师 appended.
        Device.tap("张三律师")
        val details = Device.next()!!
        assertTrue(details is LawyerDetailsActivity)
        // The profile gets lawyer_id 7 and shop_id 70 from the goods row, not the row's own id
        // 501.
        assertEquals(listOf(7, 70), listOf(details.intent.getIntExtra("id", 0), details.intent.getIntExtra("shopId", 0)))

        search()
        assertEquals(listOf("离婚财产分割"), history())
        Device.tap("离婚财产分割")
        assertTrue(Device.next() is LawyerListActivity)
        assertEquals("离婚财产分割", searchKey())
    }

    @Test
    fun theKeyboardsSearchKeySearchesTheTypedWords() {
        search()
        Device.type("search_EditText", "婚姻")

        // Sends the keyboard's search action straight to the field, as the soft keyboard's search
        // key would.
        Device.top().findViewById<TextView>(R.id.search_EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        assertTrue(Device.next() is LawyerListActivity)
        assertEquals("婚姻", searchKey())
    }

    @Test
    fun hotKeyAndFeaturedLawyerOpenTheirPages() {
        search()
        Device.tap("合同纠纷")
        assertTrue(Device.next() is LawyerListActivity)
        assertEquals("合同纠纷", searchKey())

        search()
        // The list's double-tap guard also counts the taps the app makes as a screen opens.
        Checks.fresh()
        Device.tap("王律师")
        val details = Device.next()!!
        assertTrue(details is LawyerDetailsActivity)
        // The featured lawyer opens with its id 31 and its shop_id 5.
        assertEquals(listOf(31, 5), listOf(details.intent.getIntExtra("id", 0), details.intent.getIntExtra("shopId", 0)))
    }

    @Test
    fun historyIsPerUserNewestFirstWithoutRepeatsAndCanBeCleared() {
        // Suggestions show under the search bar while the typed text is searched with the button.
        Backend.answer("api/v2/Search/getKey", """["合同纠纷","离婚诉讼"]""")
        // 合同 is searched twice. The history keeps a single entry moved to the front, so 合同 comes
        // before 离婚.
        for (key in listOf("合同", "离婚", "合同")) {
            search()
            Device.type("search_EditText", key)
            assertTrue(Device.texts().contains("离婚诉讼"))
            Device.tap("搜索")
        }
        // Clears the three queued list screens, so the next started activity looked up belongs to
        // the page opened below.
        shadowOf(Device.app).clearNextStartedActivities()
        search()
        assertEquals(listOf("合同", "离婚"), history())

        PreferencesUtil.saveValue(Config.USER_UID, 1002)
        search()
        // Under another user id there is no history, so the clear control is absent.
        assertFalse(Device.texts().contains("删除历史"))

        PreferencesUtil.saveValue(Config.USER_UID, 1001)
        search()
        Device.tap("删除历史")
        Device.tap("确认")
        // Clearing takes the confirm tap. Afterwards the list is empty, and the control stays gone
        // on the next open.
        assertEquals(emptyList<String>(), history())
        search()
        assertFalse(Device.texts().contains("删除历史"))
    }
}
