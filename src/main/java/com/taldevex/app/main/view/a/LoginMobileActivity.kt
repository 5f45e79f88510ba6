/*
 * Handles the code-entry step of phone login: it takes the number passed in the intent, shows
 * where the code was sent and runs a 60-second resend countdown. Once the code field holds four
 * characters, it shows the wait dialog and asks the presenter to log in. Results come back through
 * onSuccess (code sent), onFault (a request failed) and loginSuccess. These callbacks share the
 * timer and dialog, which onDestroy releases. Leaving by the back arrow or the back key calls
 * InitRongSdk().outLogin() before finishing.
 */
package com.taldevex.app.main.view.a

import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityLogin2Binding
import com.taldevex.app.main.presenter.LoginPresenter
import com.taldevex.app.main.view.v.LoginIview
import com.taldevex.app.net.base.WaitProgressDialog
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.LawyerWorkbenchUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.widget.CodeEditView

class LoginMobileActivity : BaseActivity<LoginIview, LoginPresenter<LoginIview>>(),
    LoginIview {
    var dialog: WaitProgressDialog? = null
    private var timeCount: TimerUtils? = null
    private var mobile: String? = null
    private lateinit var binding: ActivityLogin2Binding
    override fun createPresenter(): LoginPresenter<LoginIview> = LoginPresenter()

    /**
     * The binding is created and set as the content view here, so initView relies on this method
     * having already run when it reads binding.
     */
    override fun getLayoutId(): Int {
        /*固定格式*/
        binding = ActivityLogin2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_login2
    }

    override fun initView() {
        dialog = WaitProgressDialog(this)
        // Spaces are stripped for the requests (" 138 0000" becomes "1380000"), while the label on
        // the next line shows the extra exactly as passed.
        mobile = intent.getStringExtra("Mobile")?.replace(" ","")
        binding.codeMobile.setText(String.format("验证码已发送至+86 %s", intent.getStringExtra("Mobile")))
        // The countdown lasts 60000 ms with a tick every 1000 ms, and onTick shows whole seconds,
        // so a tick at 59000 ms reads as 59.
        timeCount = TimerUtils.init(60 * 1000, 1000)
        timeCount!!.setListener(object : TimerUtils.OnTimerListener {
            override fun onTick(time: Long) {
                binding.CountDownTimer.setTextColor(Color.parseColor("#999999"))
                binding.CountDownTimer.text = String.format("%s 秒后可重新发送验证码", time / 1000)
                binding.CountDownTimer.setEnabled(false)
            }

            override fun onFinish() {
                binding.CountDownTimer.setTextColor(Color.parseColor("#E53E42"))
                binding.CountDownTimer.text = "重新获取"
                binding.CountDownTimer.setEnabled(true)
            }
        })
        timeCount!!.start()
        // Disabled during each tick and re-enabled in onFinish, or in onFault when a request
        // fails, so a new code can be requested once the countdown has run out or stopped.
        binding.CountDownTimer.setOnClickListener { v: View ->
            presenter.sendCode(
                mobile!!,
                timeCount
            )
        }
        //登录
        binding.loginCode.setOnInputListener(object : CodeEditView.OnInputListener {

            override fun onInput() {
            }

            override fun onSucess(code: String?) {
                // Login starts only when the trimmed input is exactly four characters long. The
                // request then sends binding.loginCode.phoneCode, not the code argument.
                if (4 == code.toString().trim().length) {
                    dismissKeybrod()
                    dialog?.show()
                    presenter.loginApp(mobile!!, binding.loginCode.phoneCode)
                }
            }
        })
        binding.ivLoginBack.setOnClickListener {
            autoFinish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            autoFinish()
            // Returning true consumes the back key, so the default back handling never runs and
            // autoFinish is the only exit.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun autoFinish(){
        //清空融云
        InitRongSdk().outLogin()
        finish()
    }

    override fun onSuccess(result: Any?) {
        ToastUtils.toast("验证码发送成功", Gravity.CENTER)
    }

    override fun onFault(error: BaseResponse<*>) {

        // This runs for whichever request failed. It stops the countdown early, clears all stored
        // preferences and reuses the countdown label to show the server's message, leaving it
        // clickable to resend.
        dialog?.dismiss()
        timeCount?.cancel()
        PreferencesUtil.clear()
        binding.CountDownTimer.setTextColor(Color.parseColor("#E53E42"))
        binding.CountDownTimer.text = error.message
        binding.CountDownTimer.setEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup runs only when the timer is still set. The dialog is dismissed inside this block
        // too, so it is not dismissed here once timeCount is null.
        timeCount?.let {
            it.cancel()
            it.setListener(null)
            timeCount = null
            dialog?.dismiss()
            dialog = null
        }
    }

    override fun loginSuccess() {
        dialog?.dismiss()
        // Navigation runs inside the callback given to the lawyer check. If both USER_IS_REGISTER
        // and USER_open_REGISTER are 1, the user goes to LoginQuickSelectionActivity. Every other
        // combination opens MainActivity.
        LawyerWorkbenchUtils.interceptLawyerLoginAfterSuccess(this){
            finish()

            if (PreferencesUtil.getInt(Config.USER_IS_REGISTER, 0) == 1) {
                if (PreferencesUtil.getInt(Config.USER_open_REGISTER,0) == 1) {
                    startActivity(LoginQuickSelectionActivity::class.java)
                } else {
                    startActivity(MainActivity::class.java)
                }
            } else {
                startActivity(MainActivity::class.java)
            }
        }
    }

    override fun setStatusBarFullTransparent() {
        super.setStatusBarFullTransparent()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }
}
