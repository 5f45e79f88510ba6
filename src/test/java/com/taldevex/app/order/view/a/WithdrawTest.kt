/*
 * Checks withdrawing the balance: the screen is reached from the my tab through settings, the
 * typed amount is checked by the backend, and the SMS code dialog submits the withdrawal with the
 * amounts that check returned. setUp answers a balance of 120.50, the user and a bound Alipay
 * account, so each test starts on a screen that can submit. codeDialog() stops with the dialog
 * open, for the lifecycle and rebuild tests.
 */
package com.taldevex.app.order.view.a

import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.R
import com.taldevex.app.main.view.a.SetActivity
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Withdrawing the balance (WithdrawActivity and its SMS code dialog), from the settings. */
@RunWith(AppTestRunner::class)
class WithdrawTest {

    @Before
    fun setUp() {
        Backend.reset()
        Device.signIn()
        Checks.fresh()
        // The balance of 120.50 sets the limit: 100 can be asked for, 200 cannot.
        Backend.answer("api/v1/account/get", """{"balance":"120.50"}""")
        Backend.answer("api/v1/User/get", """{"id":1001,"type":1,"mobile":"13800000000","name":"张","assistants":[]}""")
        // Alipay is bound and WeChat has no nickname, as the last test needs.
        Backend.answer("api/v1/User/detail", """{"alipay_account":"13800000000","alipay_username":"张三","wechat_nickname":""}""")
    }

    /** My tab (which loads the balance), its settings, then "绑定账户". */
    private fun withdraw(): WithdrawActivity {
        Device.launch()
        Device.follow()
        Device.tap("我的")
        Device.tap("设置")
        assertTrue(Device.next() is SetActivity)
        Device.tap("绑定账户")
        return Device.next() as WithdrawActivity
    }

    /** 100 yuan asked for, checked as 99.00 paid out and 1.00 fee: the code dialog shows. */
    private fun codeDialog(): WithdrawActivity {
        val screen = withdraw()
        Device.type("money", "100")
        Backend.answer("api/v1/account/checkWithdrawal", """{"amount":"99.00","service_expense":"1.00"}""")
        Device.tap("确认提现")
        return screen
    }

    @Test
    fun aWithdrawalToAlipayIsCheckedThenConfirmedWithTheSmsCode() {
        val screen = withdraw()
        assertTrue(Device.texts().containsAll(listOf("提现", "当前可提现金额：120.50元", "账户：13800000000", "13800000000", "张三", "重新绑定")))
        Device.type("money", "100")
        Backend.answer("api/v1/account/checkWithdrawal", """{"amount":"99.00","service_expense":"1.00"}""")

        Device.tap("确认提现")

        // The check sends the amount as typed, and the SMS code goes to the user's mobile.
        assertEquals("100", Backend.calls("api/v1/account/checkWithdrawal").single().fields()["amount"])
        assertEquals("13800000000", Backend.calls("api/v1/SMS/send").single().fields()["mobile"])
        assertTrue(Device.texts().containsAll(listOf("￥99.00", "扣除￥1.00手续费", "已发送至13800000000")))
        // Typing the code sends the withdrawal with no further tap.
        Device.type("tixian_code", "1234")

        // The withdrawal carries the checked 99.00 and 1.00, not the 100 typed, with type 3 and
        // the code; on success the screen finishes, and with the account unchanged no rebind is
        // sent.
        val sent = Backend.calls("api/v1/account/addWithdrawal").single().fields()
        assertEquals(listOf("3", "99.00", "1.00", "1234"), listOf(sent["type"], sent["amount"], sent["service_expense"], sent["code"]))
        assertEquals("申请成功，请耐心等待审核", Checks.toast())
        assertTrue(screen.isFinishing)
        assertTrue(Backend.calls("api/v1/User/bindAlipay").isEmpty())
    }

    @Test
    fun aLonePointOrMoreThanTheBalanceCannotBeSubmitted() {
        val screen = withdraw()

        // A lone point is not an amount, so submit stays disabled; 200 is over the 120.50 balance,
        // shows the warning and keeps submit disabled.
        Device.type("money", ".")
        assertFalse(screen.findViewById<View>(R.id.submit).isEnabled)
        Device.type("money", "200")

        assertTrue(Device.texts().contains("输入金额超出可提现余额"))
        assertFalse(screen.findViewById<View>(R.id.submit).isEnabled)
    }

    @Test
    fun theCodeTypedAfterLeavingAndComingBackSendsOneWithdrawal() {
        val screen = codeDialog()

        // Pauses, stops and resumes the screen with the dialog open; the code typed afterwards
        // must still send exactly one withdrawal.
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(screen); callActivityOnStop(screen); callActivityOnRestart(screen); callActivityOnStart(screen); callActivityOnResume(screen)
        }
        Device.settle()
        Device.type("tixian_code", "1234")

        assertEquals(1, Backend.calls("api/v1/account/addWithdrawal").size)
    }

    @Test
    fun theCodeDialogTheSystemRebuiltStillSendsTheWithdrawal() {
        val screen = codeDialog()

        // The rebuilt dialog must still show and send the checked amounts.
        screen.recreate()
        Device.settle()
        assertTrue(Device.texts().containsAll(listOf("￥99.00", "扣除￥1.00手续费")))
        Device.type("tixian_code", "1234")
        val sent = Backend.calls("api/v1/account/addWithdrawal").single().fields()
        assertEquals(listOf("3", "99.00", "1.00"), listOf(sent["type"], sent["amount"], sent["service_expense"]))
    }

    @Test
    fun aChangedAlipayAccountIsBoundBeforeTheCheck() {
        withdraw()
        // An account other than the bound one is bound first, with the bound name 张三, before the
        // amount is checked, and the screen then shows the new account.
        Device.type("account", "13900000000")
        Device.type("money", "50")

        Device.tap("确认提现")

        val bind = Backend.calls("api/v1/User/bindAlipay").single().fields()
        assertEquals(listOf("13900000000", "张三"), listOf(bind["alipay_account"], bind["alipay_username"]))
        assertEquals("50", Backend.calls("api/v1/account/checkWithdrawal").single().fields()["amount"])
        assertTrue(Device.texts().contains("账户：13900000000"))
    }

    @Test
    fun wechatNeedsABoundAccount() {
        withdraw()
        // With no WeChat bound, choosing it offers binding, and the submit is refused before any
        // check is sent.
        Device.tap("微信")
        assertTrue(Device.texts().contains("绑定微信"))
        Device.type("money", "50")

        Device.tap("确认提现")

        assertEquals("请先绑定微信！", Checks.toast())
        assertTrue(Backend.calls("api/v1/account/checkWithdrawal").isEmpty())
    }
}
