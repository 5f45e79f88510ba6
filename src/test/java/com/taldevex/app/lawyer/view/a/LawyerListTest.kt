/*
 * Checks the lawyer list's filters against registered search answers. Each filter choice triggers
 * another getGoods call, and lastQuery() reads the fields of the newest one. started() polls the
 * application's queue of started activities up to 20 times, with Device.settle() between tries,
 * because some screens start only after an answer arrives. tab() reads a filter tab's label from
 * the top activity.
 */
package com.taldevex.app.lawyer.view.a

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The lawyer list (LawyerListActivity) with its type, area, sort and other filters. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class LawyerListTest {

    /**
     * The single lawyer row. Its lawyer_id 7 and uid 2007 are what the chat test expects as
     * getReception's lawyer_id and as the chat's targetId.
     */
    private val lawyer = """{"id":501,"lawyer_id":7,"shop_id":70,"type_id":1,"duration_id":2,"lawyer_name":"张三","avatar":"a.png",
        "tabs_name":"婚姻家庭,继承","price":"99.00","consult_number":"10","show_btn":1,"btn_name":"咨询","uid":"2007"}"""

    @Before
    fun setUp() {
        Backend.reset()
        Checks.fresh()
        Device.signIn()
        Backend.answer("api/v2/Search/getGoods", "[$lawyer]")
        Backend.answer("api/v2/Search/getSearchCategory",
            """[{"id":1,"name":"婚姻","son_list":[{"id":101,"name":"离婚"},{"id":102,"name":"抚养"}]},{"id":2,"name":"劳动","son_list":[]}]""")
        Backend.answer("api/v2/Search/getSearchSort", """[{"id":1,"name":"综合排序"},{"id":2,"name":"好评优先"}]""")
        Backend.answer("api/v2/Search/getSearchFilter", """[
            {"title":"性别","type":"sex","list":[{"title":"所有","value":0},{"title":"男","value":1}]},
            {"title":"职称","type":"goods_type","list":[{"title":"所有","value":0},{"title":"合伙人","value":3}]}]""")
        Backend.answer("api/v2/Search/getSearchArea", """[{"adcode":"110000","name":"北京","areaName":"北京","cities":[],
            "son_list":[{"adcode":"","name":"全北京","areaName":"全北京"},{"adcode":"110100","name":"北京市","areaName":"北京市"}]}]""")
    }

    private fun list(search: String) = Device.start(Intent(Device.app, LawyerListActivity::class.java).putExtra("SEARCH", search))

    /** The activity the app started last, waiting a while for the answer that starts it. */
    private fun started(): Intent {
        // Returns the first intent found. After 20 empty tries it throws, which fails the test
        // with a plain message.
        repeat(20) { shadowOf(Device.app).nextStartedActivity?.let { return it }; Device.settle() }
        throw AssertionError("nothing was started")
    }

    private fun lastQuery() = Backend.calls("api/v2/Search/getGoods").last().fields()

    private fun tab(id: Int) = Device.top().findViewById<TextView>(id).text.toString()

    @Test
    fun aHomeCategoryListsItsLawyersAndEachFilterNarrowsTheQuery() {
        // Ten categories: the first has id 1 and is named 婚姻, and the rest have ids 12 to 20. For
        // example, it = 3 gives id 13 named 类3. Tapping 婚姻 therefore logs category_id 1.
        Backend.answer("api/v1/category/getUserCategory",
            (1..10).joinToString(",", "[", "]") { """{"id":${if (it == 1) 1 else it + 10},"name":"${if (it == 1) "婚姻" else "类$it"}","pic":"c.png"}""" })
        Device.launch()
        Device.follow()
        Device.tap("婚姻")
        Device.start(started())
        // The first query from a category sends keys 婚姻, sort 1, the other filters 0, page 1 and
        // size 20.
        assertEquals(listOf("婚姻", "1", "0", "0", "0", "0", "1", "20"),
            lastQuery().let { q -> listOf("keys", "sort", "sex", "goods_type", "cityCode", "provinceCode", "page", "size").map { q[it] } })
        assertEquals("1", Backend.calls("ai/v1/Tool/addCategoryLog").single().fields()["category_id"])
        assertTrue(Device.texts().toString(), Device.texts().containsAll(listOf("婚姻", "离婚", "抚养", "张三律师", "婚姻家庭", "继承", "99", "咨询")))

        Device.tap("抚养")
        assertEquals("抚养", lastQuery()["keys"])

        Device.tap("排序")
        Device.tap("好评优先")
        assertEquals("2", lastQuery()["sort"])
        assertEquals("好评优先", tab(R.id.tv_sort_text))

        Device.tap("筛选")
        Device.tap("男")
        Device.tap("确定")
        assertEquals(listOf("1", "0"), listOf(lastQuery()["sex"], lastQuery()["goods_type"]))
        assertEquals("男", tab(R.id.tv_other_text))

        Device.tap("地区")
        Device.tap("北京")
        Device.tap("北京市")
        assertEquals(listOf("110000", "110100"), listOf(lastQuery()["provinceCode"], lastQuery()["cityCode"]))
        assertEquals("北京市", tab(R.id.tv_address_text))

        Device.tap("类型")
        Device.tap("劳动")
        // Changing the type keeps the sort, sex and city chosen earlier and swaps only keys.
        assertEquals(listOf("劳动", "2", "1", "110100"), listOf(lastQuery()["keys"], lastQuery()["sort"], lastQuery()["sex"], lastQuery()["cityCode"]))
        assertEquals("劳动", tab(R.id.tv_type_text))
        // 劳动 has an empty son_list, so the sub-type row is hidden after it is picked.
        assertTrue(!Device.top().findViewById<View>(R.id.rcv_child_type).isShown)
    }

    @Test
    fun areaFilterWaitsForItsDataAndChatIsForUsersOnly() {
        // With an empty area list, the 地区 tab ends in a toast.
        Backend.answer("api/v2/Search/getSearchArea", "[]")
        list("婚姻")
        // A pull at the list's top asks for its first page again.
        val loads = Backend.calls("api/v2/Search/getGoods").size
        Device.swipe(300f)
        assertEquals(loads + 1, Backend.calls("api/v2/Search/getGoods").size)
        Device.tap("地区")
        assertEquals("暂无地址数据，请稍后再试", Checks.toast())

        Backend.answer("api/v2/Assistant/getReception", """{"type":1,"uid":2007}""")
        Device.tap("咨询")
        val chat = started()
        assertEquals(listOf("张三律师", "2007"), listOf(chat.getStringExtra("title"), chat.getStringExtra("targetId")))
        assertEquals("7", Backend.calls("api/v2/Assistant/getReception").single().fields()["lawyer_id"])

        // After signing in as type 2, the 咨询 tap is refused with a toast and no second
        // getReception call is made.
        Device.signIn(type = 2)
        Checks.fresh()
        Device.tap("咨询")
        assertEquals("律师不能进行此操作", Checks.toast())
        assertEquals(1, Backend.calls("api/v2/Assistant/getReception").size)
    }

    @Test
    fun aSearchWithNoLawyersFallsBackOnceToAllLawyers() {
        // Every getGoods call answers with an empty list. The first call sends keys 离婚, the second
        // clears keys, and the empty answer to that second call starts no third.
        Backend.answer("api/v2/Search/getGoods", "[]")

        list("离婚")

        val queries = Backend.calls("api/v2/Search/getGoods").map { it.fields()["keys"] }
        assertEquals(listOf("离婚", ""), queries)
    }
}
