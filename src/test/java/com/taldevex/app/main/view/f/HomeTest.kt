package com.taldevex.app.main.view.f

import android.widget.TextView
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.model.MainModel
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The home tab's featured lawyers: a BRVAH list whose taps go through the @SingleClick handler. */
@RunWith(AppTestRunner::class)
class HomeTest {

    @Before
    fun setUp() {
        // The first call of a JVM loads the HTTP stack for longer than Device.settle waits: make it up front.
        MainModel.api.loadUpdateVersion(emptyMap(), "").blockingFirst()
        Backend.reset()
        Device.signIn()
        Backend.answer("api/v1/lawyer/getSuperior", """[
            {"id":31,"real_name":"王律师","price":"199.00","tabs_name":"婚姻，继承","superior_avatar":"a.png","shop_id":5},
            {"id":32,"real_name":"赵律师","price":"99.50","tabs_name":"合同","superior_avatar":"b.png","shop_id":6}]""")
    }

    @Test
    fun featuredLawyerOpensOncePerInterval() {
        Device.launch()
        Device.follow()
        assertTrue(Device.texts().containsAll(listOf("王律师", "199", "赵律师", "99.50")))
        val lawyer = Device.find(Device.windows().last()) { it is TextView && it.text == "王律师" }!!
        val item = generateSequence(lawyer) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }
        val started = { shadowOf(Device.app).nextStartedActivity }
        // SingleClickUtils reads the wall clock: wait out the launch's own @SingleClick calls.
        Thread.sleep(1000)

        item.performClick()
        val details = started()
        assertEquals(LawyerDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(31, details.getIntExtra("id", 0))
        item.performClick()
        assertNull(started())
        Thread.sleep(1000)
        item.performClick()
        assertEquals(31, started().getIntExtra("id", 0))
    }
}
