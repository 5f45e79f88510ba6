/*
 * Checks the coupon offer MainActivity builds from the User/get answer. A customer account with a
 * live discount gets the coupons dialog once, and its button opens the lawyer list. After that
 * only the floating coupons view remains. A lawyer account gets neither. Each test answers
 * User/get, then main() launches from the splash and follows to the activity the splash opens.
 */
package com.taldevex.app.main.view.a

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.lawyer.view.a.LawyerListActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The coupon that MainActivity offers from the user info (CouponDialogFragment, then a floating badge). */
@RunWith(AppTestRunner::class)
class CouponTest {

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
    }

    /**
     * Answers User/get with a discount of value 20 ending one hour from now; end_time is in
     * seconds, so the coupon is still valid. Only type varies between the tests.
     */
    private fun user(type: Int) = Backend.answer("api/v1/User/get", """{"id":1001,"type":$type,"mobile":"13800000000","assistants":[],
        "discount":{"value":"20","end_time":${System.currentTimeMillis() / 1000 + 3600},"systemShopID":"","systemLawyerID":""}}""")

    private fun main(): FragmentActivity {
        Device.launch()
        return Device.follow() as FragmentActivity
    }

    @Test
    fun aNewCouponPopsUpOnceAndLeadsToTheLawyerList() {
        user(type = 1)
        val home = main()

        assertTrue(home.supportFragmentManager.findFragmentByTag("coupons")!!.isAdded)
        assertTrue(Device.texts().contains("20"))
        assertTrue(Device.texts().any { it.startsWith("全场通用, 优惠券将在") && it.endsWith("后失效") })
        Device.tap("去使用")
        assertEquals(LawyerListActivity::class.java.name, shadowOf(Device.app).nextStartedActivity.component!!.className)
        assertTrue(home.findViewById<View>(R.id.coupons).isShown)

        // On a second launch the dialog does not appear again, but the badge stays shown.
        val again = main()
        assertNull(again.supportFragmentManager.findFragmentByTag("coupons"))
        assertTrue(again.findViewById<View>(R.id.coupons).isShown)
    }

    @Test
    fun aLawyerAccountGetsNoCoupon() {
        user(type = 2)

        val home = main()

        assertNull(home.supportFragmentManager.findFragmentByTag("coupons"))
        assertFalse(home.findViewById<View>(R.id.coupons).isShown)
    }
}
