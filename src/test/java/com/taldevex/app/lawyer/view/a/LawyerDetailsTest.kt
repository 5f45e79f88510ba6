/*
 * Drives a lawyer's profile as the lawyer list opens it. setUp registers answers for the search,
 * lawyer info, goods, comment and interview calls. profile() starts the list with a search and
 * taps the row, and each test then checks both the screen and the fields read back through
 * Backend.calls(path).fields(). The meeting test replaces the getInfo answer, so that has to
 * happen before profile() is called.
 */
package com.taldevex.app.lawyer.view.a

import android.content.Intent
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.assertShows
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A lawyer's profile (LawyerDetailsActivity): its data, favourite and buying a service. */
@RunWith(AppTestRunner::class)
class LawyerDetailsTest {

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Fresh.statics()
        // The row's type_id 2 and duration_id 3 match goods 92 below. The profile shows that
        // service (电话咨询, 15分钟, 99, ¥150) on opening, and the favourite sends its id.
        Backend.answer("api/v2/Search/getGoods", """[{"id":501,"lawyer_id":7,"shop_id":70,"type_id":2,"duration_id":3,
            "lawyer_name":"王五","avatar":"a.png","tabs_name":"婚姻家庭","price":"99.00","show_btn":1,"btn_name":"咨询","uid":"2007"}]""")
        Backend.answer("api/v1/lawyer/getInfo", """{"id":7,"uid":2007,"real_name":"王五","avatar":"a.png","position_name":"合伙人律师",
            "tabs_name":"婚姻家庭,继承","experience_text":"执业8年","consult_number_text":"咨询1200次","shop_id":70,"button3_text":"立即购买",
            "tabs_list":[{"id":"1","name":"婚姻家庭","son_list":[{"name":"离婚"},{"name":"抚养权"}]}]}""")
        Backend.answer("api/v1/goods/gets", """{"types":[{"id":1,"name":"图文咨询"},{"id":2,"name":"电话咨询"}],"goods":[
            {"id":91,"t_id":1,"d_id":1,"d_name":"30分钟","title":"图文咨询30分钟","price":"49.00","ref_price":"80"},
            {"id":92,"t_id":2,"d_id":3,"d_name":"15分钟","title":"电话咨询15分钟","price":"99.00","ref_price":"150"}]}""")
        // countSum 12 is what appears as 12条 on the profile.
        Backend.answer("api/v1/comment/tabs", """{"countSum":12}""")
        Backend.answer("api/v2/Comment/gets", """[{"id":601,"name":"张先生","content":"解答很耐心","create_time":1700000000}]""")
        Backend.answer("api/v3/interviewUser/getAllInterview", """[{"id":701,"question":"离婚时房产怎么分","content":"原则上平分","like_count":5,"comment_count":2}]""")
    }

    /** The profile as the lawyer list opens it, from a row of a search. */
    private fun profile(): LawyerDetailsActivity {
        Device.start(Intent(Device.app, LawyerListActivity::class.java).putExtra("SEARCH", "婚姻"))
        Device.tap("王五律师")
        // Device.next() is cast, so a tap that opens any other screen fails here.
        return Device.next() as LawyerDetailsActivity
    }

    @Test
    fun theListOpensTheProfileOnTheServiceOfItsRow() {
        profile()
        assertTrue(Device.texts().toString(), Device.texts().containsAll(
            listOf("王五", "合伙人律师", "婚姻家庭,继承", "执业8年", "咨询1200次", "电话咨询", "15分钟", "99", "¥150", "收藏", "立即购买",
                "离婚、抚养权", "张先生", "解答很耐心", "12条", "1、离婚时房产怎么分", "原则上平分")))
        // The profile asks for the lawyer by the row's lawyer_id with type search, and for the
        // goods by the row's shop_id 70.
        val info = Backend.calls("api/v1/lawyer/getInfo").single().fields()
        assertEquals(listOf("7", "search"), listOf(info["id"], info["type"]))
        assertEquals("70", Backend.calls("api/v1/goods/gets").single().fields()["id"])
    }

    @Test
    fun theFavouriteTogglesForTheSelectedService() {
        profile()
        Backend.answer("api/v1/UserCollect/add", "{}")

        Device.tap("收藏")
        assertEquals("92", Backend.calls("api/v1/UserCollect/add").single().fields()["id"])
        assertShows("已收藏")

        // After add, the label reads 已收藏, so this tap finds the new label and sends del with the
        // same goods id, 92.
        Device.tap("已收藏")
        assertEquals("92", Backend.calls("api/v1/UserCollect/del").single().fields()["id"])
        assertShows("收藏")
    }

    @Test
    fun anInterviewLikeIsCountedOnItsRow() {
        profile()
        Backend.answer("api/v3/interviewUser/addLike", "{}")

        // like_count 5 from setUp shows as 赞(5). After the addLike call with the interview's id,
        // the row shows one more.
        Device.tap("赞(5)")

        assertEquals("701", Backend.calls("api/v3/interviewUser/addLike").single().fields()["id"])
        assertShows("赞(6)")
    }

    @Test
    fun theBuySheetOrdersTheServicePickedInItAndOpensTheCashier() {
        profile()
        Device.tap("立即购买")
        // The sheet opens on goods 92 and also offers the other type. Tapping 图文咨询 moves it to
        // goods 91 (t_id 1), which the order then sends with lawyer 7 and quantity 1.
        assertTrue(Checks.all().containsAll(listOf("电话咨询15分钟", "图文咨询")))

        Device.tap("图文咨询")
        assertTrue(Checks.all().contains("图文咨询30分钟"))
        Backend.answer("api/v1/order/add", """{"order_id":"8801"}""")
        Device.tap("立即购买")

        val order = Backend.calls("api/v1/order/add").single().fields()
        assertEquals(listOf("91", "7", "1"), listOf(order["goods_id"], order["lawyer_id"], order["quantity"]))
        // The cashier is read from the application's queue of started activities and carries the
        // order_id from the order/add answer.
        val pay = shadowOf(Device.app).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals("8801", pay.getStringExtra("order_id"))
    }

    @Test
    fun aLawyerWithAMeetingServiceIsOrderedWithoutTheSheet() {
        // With meetGoodsId set, one tap on the button sends order/add with goods_id 55.
        Backend.answer("api/v1/lawyer/getInfo", """{"id":7,"uid":2007,"real_name":"王五","avatar":"a.png","shop_id":70,"meetGoodsId":55,"button3_text":"预约面谈"}""")
        profile()
        Backend.answer("api/v1/order/add", """{"order_id":"8802"}""")

        Device.tap("预约面谈")

        assertEquals("55", Backend.calls("api/v1/order/add").single().fields()["goods_id"])
        val pay = shadowOf(Device.app).nextStartedActivity
        assertEquals(listOf(PayActivity::class.java.name, "8802"), listOf(pay.component!!.className, pay.getStringExtra("order_id")))
    }
}
