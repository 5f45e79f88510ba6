/*
 * Covers the VIP annual card from two sides. One test sets up a non-member who buys the card
 * through UserYearCarActivity and PayActivity. The other sets up a member whose card on the "my"
 * tab opens the VIP group chat. vipInfo fixes the getVipInfo answer that both screens read, so it
 * must be registered before the screen launches. The purchase test also chains canned answers: the
 * order id and type from addVipOrder must reappear in the PayInfo and balancePay requests.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.message.view.a.ConversationActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The VIP annual card (年卡): the member card on the "my" tab, and buying the card through the cashier. */
@RunWith(AppTestRunner::class)
class VipCardTest {

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
    }

    /**
     * isVip chooses which card area MyFragment shows, and group is sent back as the chat's
     * targetId. The member test expects vip_lawyer_name "孙" to come back as the title "孙律师".
     */
    private fun vipInfo(isVip: Int, group: String = "") = Backend.answer("api/v1/user/getVipInfo", """{"isVip":$isVip,"vip_end_time":1893499200,
        "vip_status":0,"vip_group_id":"$group","vip_lawyer_name":"孙","goods_info":{"id":5,"title":"法律年卡","price":"365","ref_price":"999",
        "des":"全年不限次咨询","phone_num":"4000000000"}}""")

    private fun myTab() {
        Device.launch()
        Device.follow()
        Device.tap("我的")
    }

    @Test
    fun aNonMemberBuysTheCardAndPaysForIt() {
        vipInfo(isVip = 0)
        Backend.answer("api/v1/user/getVipLawyers", """[{"avatar":"v1.png"},{"avatar":"v2.png"}]""")
        Backend.answer("api/v1/account/addVipOrder", """{"order_id":"901","order_type":"VIP"}""")
        // create_time is the current time in seconds, so the payment page gets an order made just
        // now rather than an old one.
        Backend.answer("api/v1/Pay/PayInfo", """{"total_amount":"365.00","balance":"500.00","create_time":"${System.currentTimeMillis() / 1000}"}""")
        Backend.answer("api/v1/Pay/balancePay", """{"code":0}""")
        myTab()
        // For a non-member MyFragment hides the whole card area, its offer included.
        assertFalse(Device.top().findViewById<View>(R.id.cl_layout_my_year_show).isShown)

        // The card page is started by an explicit intent because, for a non-member, the area that
        // would lead to it is hidden.
        val card = Device.start(Intent(Device.app, UserYearCarActivity::class.java)) as UserYearCarActivity
        assertTrue(Device.texts().containsAll(listOf("年卡中心", "法律年卡", "￥365", "￥999", "全年不限次咨询", "立即开通  ￥365", "每天仅需1块钱，\n省钱又省心")))
        assertEquals(2, card.findViewById<RecyclerView>(R.id.vip_list_lawyer).adapter!!.itemCount)
        Device.tap("立即开通  ￥365")
        assertEquals(1, Backend.calls("api/v1/account/addVipOrder").size)
        assertTrue(Device.next() is PayActivity)
        val info = Backend.calls("api/v1/Pay/PayInfo").single().fields()
        // The order from addVipOrder ("901", "VIP") must be passed on unchanged as order_id and
        // type when the payment info is fetched.
        assertEquals(listOf("901", "VIP"), listOf(info["order_id"], info["type"]))

        Device.tap("确认支付")
        assertEquals("VIP", Backend.calls("api/v1/Pay/balancePay").single().fields()["type"])
        assertEquals("支付成功", Checks.toast())
        // A successful balance payment moves on to QuickConsultActivity. nextStartedActivity
        // returns the next launch not yet read.
        assertEquals(QuickConsultActivity::class.java.name, shadowOf(Device.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMemberSeesTheCardInsteadOfTheOfferAndCallsTheVipGroup() {
        vipInfo(isVip = 1, group = "vip7")
        myTab()

        assertTrue(Device.texts().containsAll(listOf("年卡会员", "已开通", "2030-01-01到期")))
        assertFalse(Device.top().findViewById<View>(R.id.cl_layout_my_year_show_no).isShown)
        assertTrue(Device.top().findViewById<View>(R.id.cl_layout_my_year_show_yes).isShown)
        Device.tap("立即咨询")

        val chat = shadowOf(Device.app).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals(listOf("vip7", "孙律师"), listOf(chat.getStringExtra("targetId"), chat.getStringExtra("title")))
    }
}
