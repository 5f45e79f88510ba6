/*
 * Opens self-operated products from home tiles. open() launches the app, swipes the home page down
 * so it asks for the self-operation switch, then taps a tile. Each test registers the switch
 * answer it needs before calling open(). With the switch on, 合同文书 opens the product page and buys
 * through the sheet. With it off, the tile opens the lawyer list searching the tile's text. 私人顾问
 * is ordered from its own page.
 */
package com.taldevex.app.lawyer.view.a

import com.taldevex.app.AppTestRunner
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

/** Buying a self-operated product from its home tile. */
@RunWith(AppTestRunner::class)
class SelfOperatedProductTest {

    @Before
    fun setUp() {
        Backend.reset()
        Fresh.statics()
        Device.signIn()
        // The sheet selects goods 32 because its d_id 9 matches this duration_id, while the direct
        // order from the adviser page sends this goods_id, 31.
        Backend.answer("api/v3/own_lawyer/getHomeInfo",
            """{"title":"合同文书审查","guarantee":"极速响应,专业律师","goods_id":31,"type_id":5,"duration_id":9,
               "lawyer_id":7,"shop_id":70,"original_price":399,"current_price":199}""")
        Backend.answer("api/v1/order/add", """{"order_id":"SO123","order_type":"SO"}""")
    }

    private fun open(tile: String) {
        Device.launch()
        Device.follow()
        // The home page asks for the self-operation switch when it is pulled down to refresh.
        Device.swipe(300f)
        Device.tap(tile)
    }

    @Test
    fun `a contract review is picked in the buy sheet and paid for`() {
        Backend.answer("api/v3/ownLawyer/getSelfOperatedLawyerSwitch", """{"switch":"1"}""")
        Backend.answer("api/v1/goods/gets", """{"types":[{"id":5,"name":"合同审查"}],
            "goods":[{"id":31,"t_id":5,"d_id":8,"title":"一份合同","price":"199"},{"id":32,"t_id":5,"d_id":9,"title":"三份合同","price":"499"}]}""")
        Backend.answer("api/v1/lawyer/getInfo", """{"id":7,"uid":2002,"real_name":"王律师","button3_text":"立即购买"}""")
        open("合同文书")
        assertTrue(Device.next() is UserFastGDLawActivity)
        // The product page asks for home info with type 1 for this tile.
        assertEquals("1", Backend.calls("api/v3/own_lawyer/getHomeInfo").single().fields()["type"])
        assertShows("199")

        Device.tap("购买")
        assertShows("合同审查", "三份合同")
        Device.tap("立即购买")

        assertEquals("32", Backend.calls("api/v1/order/add").single().fields()["goods_id"])
        val pay = Device.next()
        assertTrue(pay is PayActivity)
        assertEquals("SO123", pay!!.intent.getStringExtra("order_id"))
        assertEquals("SO", pay.intent.getStringExtra("order_type"))
    }

    @Test
    fun `a private adviser is ordered straight from its own page`() {
        open("私人顾问")
        assertTrue(Device.next() is UserFastGDLawActivity)
        Device.tap("购买")

        val sent = Backend.calls("api/v1/order/add").single().fields()
        assertEquals("31", sent["goods_id"])
        // The direct order carries form_type page along with the home info's goods_id.
        assertEquals("page", sent["form_type"])
        assertEquals("SO123", Device.next()!!.intent.getStringExtra("order_id"))
    }

    @Test
    fun `contract documents fall back to the lawyer list while self-operation is off`() {
        Backend.answer("api/v3/ownLawyer/getSelfOperatedLawyerSwitch", """{"switch":"0"}""")
        open("合同文书")
        val list = Device.next()
        assertTrue(list is LawyerListActivity)
        assertEquals("合同文书", list!!.intent.getStringExtra("SEARCH"))
    }
}
