/*
 * Lets the user enter a mobile number to log in. The user must tick the agreement box or accept a
 * privacy dialog, then the presenter sends a code, and a success callback opens
 * LoginMobileActivity with the number. Agreement lives in the INSTALL_FIRST_RULE_DIALOG
 * preference: initView clears it, the checkbox toggles it, and the next button and the dialog read
 * or set it. afterTextChanged formats the field and enables the next button only for a valid
 * number. A hidden rapid-tap gesture on textView12 calls presenter.addAdmin with the typed number.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityLoginBinding
import com.taldevex.app.main.presenter.LoginPresenter
import com.taldevex.app.main.view.v.LoginIview
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.StringUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.widget.dialog.DialogLoginPrivacyFragment

/**
 * desc 登录页面
 */
class LoginActivity : BaseActivity<LoginIview, LoginPresenter<LoginIview>>(), LoginIview,
    TextWatcher {
    private lateinit var binding: ActivityLoginBinding

    /**
     * count and lastClickTime hold the state of the rapid-tap detector set up in initView.
     */
    private var count = 0
    private var lastClickTime: Long = 0
    override fun createPresenter(): LoginPresenter<LoginIview> {
        return LoginPresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_login
    }

    override fun initView() {
        // Closes any SplashActivity still on the back stack, so leaving this screen does not
        // return to it.
        ActivityUtils.finishActivity(SplashActivity::class.java)
        initImmersionBar()
        binding.loginMobile.addTextChangedListener(this)
        // An optional message from the screen that sent the user back to login. It is shown below
        // as a long toast.
        val loginAgain = intent.getStringExtra("loginAgain")
        binding.tvYhxy.setOnClickListener {
            // Both links reuse this activity's own intent object: they change its target class and
            // add url and title extras before starting WebActivity.
            intent.setClass(this, WebActivity::class.java)
            intent.putExtra("url", "http://api.service-host.example/home/home/Userlogin.html")
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }
        binding.tvYszc.setOnClickListener {
            intent.setClass(this, WebActivity::class.java)
            intent.putExtra("url", URLConstant.USER_PRI_URL)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }

        // The agreement flag is reset on every visit, so the checkbox starts unticked and the user
        // must agree again each time this screen opens.
        PreferencesUtil.saveValue(Config.INSTALL_FIRST_RULE_DIALOG, false)
        binding.btnUserXieyi.setOnClickListener {
            // Toggles the flag. Ticking saves true, shows the checked image and hides the
            // llPopToast hint. Unticking saves false, shows the hint again and restores the
            // unchecked image.
            val isReadPrivacy =
                PreferencesUtil.getBoolean(Config.INSTALL_FIRST_RULE_DIALOG)
            if (!isReadPrivacy) {
                PreferencesUtil.saveValue(Config.INSTALL_FIRST_RULE_DIALOG, true)
                binding.btnUserXieyi.setImageResource(R.drawable.bg_lawyer_apply_check_ok)
                binding.llPopToast.visibility = View.GONE

            } else {
                binding.llPopToast.visibility = View.VISIBLE
                PreferencesUtil.saveValue(Config.INSTALL_FIRST_RULE_DIALOG, false)
                binding.btnUserXieyi.setImageResource(R.drawable.bg_lawyer_apply_check_no)
            }
        }
        binding.loginBtnNext.setOnClickListener {
            // Spaces are stripped because the field may hold formatting spaces. Without agreement,
            // the privacy dialog opens instead of sending a code.
            if (PreferencesUtil.getBoolean(Config.INSTALL_FIRST_RULE_DIALOG, false)) {
                presenter.sendCode(binding.loginMobile.text.toString().replace(" ", ""), null)
            } else {
                showPrivacyDialog()
            }
        }
        binding.ivLoginMobileDel.setOnClickListener {
            binding.loginMobile.setText("")
        }
        if (loginAgain != null) {
            ToastUtils.showLong(loginAgain)
        }
        // 200ms 内连续点击超过 5 次时调用 addAdmin
        binding.textView12.setOnClickListener {
            // A tap within 200 ms of the previous one increments count, and a slower tap resets it
            // to 0. The first tap of a burst leaves count at 0, so the sixth quick tap brings it
            // to 5, which fires addAdmin and resets the counter.
            if (System.currentTimeMillis() - lastClickTime < 200) {
                count++
            } else {
                count = 0
            }
            lastClickTime = System.currentTimeMillis()
            if (count >= 5) {
                count = 0
                presenter.addAdmin(binding.loginMobile.text.toString().replace(" ", ""))
            }
        }

        // Focus is requested inside post, so the request runs after the view is attached and laid
        // out.
        binding.loginMobile.post {
            binding.loginMobile.requestFocus()
        }
    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(true, 0.2f)
            .init()
    }

    /**
     * 未同意协议时弹出隐私政策弹窗
     */
    private fun showPrivacyDialog() {
        // The hint is hidden before the dialog opens. The tag check stops a second copy when the
        // button is pressed while one is already showing. showNow commits at once, so the tag can
        // be found right away.
        binding.llPopToast.visibility = View.GONE
        if (supportFragmentManager.findFragmentByTag("login_privacy") != null) return
        DialogLoginPrivacyFragment().apply {
            setOnDialogClickListener(object : DialogLoginPrivacyFragment.OnDialogClickListener {
                // Accepting has the same effect as ticking the checkbox and then sending the code.
                // Cancelling closes the login screen.
                override fun onOkClick() {
                    PreferencesUtil.saveValue(Config.INSTALL_FIRST_RULE_DIALOG, true)
                    binding.btnUserXieyi.setImageResource(R.drawable.bg_lawyer_apply_check_ok)
                    binding.llPopToast.visibility = View.GONE
                    presenter.sendCode(binding.loginMobile.text.toString().replace(" ", ""), null)
                }

                override fun onCancel() {
                    finish()
                }
            })
        }.showNow(supportFragmentManager, "login_privacy")
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * The button is enabled and recoloured only when the number with spaces removed passes
     * RegexUtils.isMobileSimple. The delete icon shows only while the field has text, so clearing
     * the field with the icon also hides the icon.
     */
    override fun afterTextChanged(s: Editable) {
        StringUtils.phoneFormatNull(binding.loginMobile, s.toString())
        val isMobileSimple =
            RegexUtils.isMobileSimple(binding.loginMobile.text.toString().replace(" ", ""))
        if (isMobileSimple) {
            binding.loginBtnNext.isEnabled = true
            binding.loginBtnNext.setBackgroundResource(R.drawable.gradual_user_submit_background)
        } else {
            binding.loginBtnNext.isEnabled = false
            binding.loginBtnNext.setBackgroundResource(R.drawable.gradual_user_submit_no_background)
        }
        if (s.toString().isEmpty()) {
            binding.ivLoginMobileDel.visibility = View.GONE
        } else {
            binding.ivLoginMobileDel.visibility = View.VISIBLE
        }
    }

    /**
     * Any success reported by the presenter opens LoginMobileActivity. The number is forwarded as
     * displayed, spaces included.
     */
    override fun onSuccess(data: Any?) {
        val intent = Intent(this, LoginMobileActivity::class.java)
        intent.putExtra("Mobile", binding.loginMobile.text.toString())
        startActivity(intent)
    }

    override fun onFault(data: BaseResponse<*>) {

    }

    override fun loginSuccess() {

    }

    /**
     * jumpToMain and jumpToLoging each replace this activity's intent with one for the new target,
     * start it and finish the current screen, so this login page is not kept on the back stack.
     */
    fun jumpToMain() {
        setIntent(Intent(this, MainActivity::class.java))
        startActivity(intent)
        finish()
    }

    fun jumpToLoging() {
        setIntent(Intent(this, LoginActivity::class.java))
        startActivity(intent)
        finish()
    }


    override fun onResume() {
        super.onResume()
    }

}
