/*
 * Decides where the app goes at launch: a fresh install first shows the agreement dialog, and
 * after that, users without a stored UID go through one-key login while signed-in users are routed
 * to the main or quick-selection screen. The activity is the view for SplashPresenter, which calls
 * back into onSuccess with an RCTokenBean, an AnyX or an Int result, and into onFault on errors.
 * OneKeyLoging reports through onOnekeySuccess and onOneKeyFail. The uid read in onCreate decides
 * the branch in each of these callbacks. Several callbacks dereference onkeyLoagin with !!, and
 * onCreate assigns it before each of its fastOnkeyOpen calls.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent

import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.RCTokenBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.presenter.SplashPresenter
import com.taldevex.app.main.view.v.SplashIview
import com.taldevex.app.net.base.WaitProgressDialog
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.LawyerWorkbenchUtils
import com.taldevex.app.utils.OaidUtils
import com.taldevex.app.utils.OneKeyLoging
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.RomUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.widget.dialog.DialogUserXieyiFragment

/*
* 遵从MVP
* */
class SplashActivity : BaseActivity<SplashIview, SplashPresenter<SplashIview>>(),
    SplashIview, OneKeyLoging.OnekeyLogindListener {
    /**
     * Stays -1 until onCreate reads the stored UID; any value <= 0 is treated as not signed in and
     * leads to one-key login or LoginActivity.
     */
    private var uid = -1
    override fun createPresenter(): SplashPresenter<SplashIview> {
        return SplashPresenter()
    }

    override fun getLayoutId(): Int {
        return 0
    }

    var loadingDialog: WaitProgressDialog? = null
    var onkeyLoagin: OneKeyLoging? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher start that is not the task root finishes at once, so tapping the icon again
        // resumes the existing task instead of replaying this flow.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action == Intent.ACTION_MAIN) {
            finish()
            return
        }
        loadingDialog = WaitProgressDialog(this)
        PreferencesUtil.saveValue("secret_key", "YOUR_SECRET_KEY")
        uid =
            PreferencesUtil.getInt("UID", -1)
        // INSTALL_FIRST defaults to true, so a fresh install, or preferences wiped by onFault,
        // shows the agreement dialog before any routing.
        if (PreferencesUtil.getBoolean(
                Config.INSTALL_FIRST,
                true
            )
        ) {
            val dialog = DialogUserXieyiFragment(this)
            dialog.setOnDialogClickListener(object :
                DialogUserXieyiFragment.OnDialogClickListener {
                override fun onOkClick() {
                    //保存时间戳 每天统计一次设备激活
                    if (Utils.getDate() != PreferencesUtil.getValue(
                            Config.USER_MOBILE_DATE,
                            ""
                        )
                    ) {
                        presenter.censusPhoneActive()
                    }
                    // The flag is cleared before routing, so the dialog does not return on the
                    // next launch even if login fails later, unless preferences are cleared.
                    PreferencesUtil.saveValue(Config.INSTALL_FIRST, false)
                    presenter.censusUserInstall()
                    if (uid <= 0) {
                        onkeyLoagin =
                            OneKeyLoging(this@SplashActivity, this@SplashActivity)
                        presenter.fastOnkeyOpen()
                    } else {
                        jumpToMain()
                    }
                    OaidUtils.send("", OaidUtils.activation)
                }

                override fun onCancel() {
                    // Declining keeps INSTALL_FIRST true and closes the splash, so the agreement
                    // is asked again on the next launch.
                    PreferencesUtil.saveValue(Config.INSTALL_FIRST, true)
                    finish()

                }
            })
            dialog.showNow(supportFragmentManager, "tag")
        } else {
            if (uid <= 0) {
                onkeyLoagin =
                    OneKeyLoging(this, this)
                presenter.fastOnkeyOpen()
            } else {
                jumpToMain()
            }
        }
    }

    /**
     * On Huawei and Xiaomi ROMs the id comes from the msgId query parameter of the launch Uri and
     * may be null; other ROMs read the msg_id extra, or return an empty string when it is absent.
     * Callers use TextUtils.isEmpty, which treats null and empty alike as no push.
     */
    fun getPushData(): String? {
        var msgId: String?
        if (RomUtils.isHuawei() || RomUtils.isXiaomi()) {
            val uri: Uri? = intent.data
            msgId = uri?.getQueryParameter("msgId")
        } else {
            val extras: Bundle? = intent?.extras
            if (extras != null && extras.get("msg_id") != null) {
                msgId = extras.get("msg_id") as String?
            } else {
                msgId = ""
            }
        }
        return msgId
    }

    /**
     * Reuses the launch intent, so its original data and extras reach MainActivity together with
     * msg_id.
     */
    fun jumpToMain(msgId: String) {
        intent.putExtra("msg_id", msgId)
        intent.setClass(this@SplashActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun jumpToLoging() {
        startActivity(LoginActivity::class.java)
    }

    /**
     * With no push message, USER_IS_REGISTER == 1 together with USER_open_REGISTER == 1 opens
     * LoginQuickSelectionActivity; every other combination opens MainActivity.
     */
    fun jumpToMain() {
        if (TextUtils.isEmpty(
                getPushData()
            )
        ) {
            // 判断 用户是否必须选择工作台  1 是  0 不是
            if (PreferencesUtil.getInt(Config.USER_IS_REGISTER, 0) == 1) {
                // 必选
                //  是否有工作台
                if (PreferencesUtil.getInt(Config.USER_open_REGISTER, 0) == 1) {
                    // 有工作台就跳转快速选择页面
                    startActivity(LoginQuickSelectionActivity::class.java)
                } else {
//                    没有工作台就默认跳转普通用户
                    startActivity(MainActivity::class.java)
                }
            } else {
                // 不是
                // 默认跳转普通用户
                startActivity(MainActivity::class.java)
            }
            finish()
        } else {
            // getPushData is read a second time here; the !! relies on it still returning the
            // non-null value seen above.
            jumpToMain(getPushData()!!)
        }
    }

    /**
     * A failed request during one-key login closes the one-key UI, wipes all preferences (UID and
     * INSTALL_FIRST included) and falls back to the code login screen.
     */
    override fun onFault(error: BaseResponse<*>) {
        onkeyLoagin!!.finishUI()
        ToastUtils.showLong("一键登录失败,请前往验证码登录")
        loadingDialog!!.dismiss()
        PreferencesUtil.clear()
        jumpToLoging()
    }

    /**
     * Dispatches on the result type. RCTokenBean means the token exchange succeeded. For AnyX,
     * status 1 starts one-key login and any other status opens LoginActivity. For Int, 1 shows the
     * agreement dialog and any other value marks the install as done.
     */
    override fun onSuccess(result: Any?) {
//        执行一键登录
        if (result is RCTokenBean) {
            loadingDialog!!.dismiss()

            // Routing waits until LawyerWorkbenchUtils invokes this callback after its post-login
            // check.
            LawyerWorkbenchUtils.interceptLawyerLoginAfterSuccess(this) {
                finish()
                jumpToMain()
            }

        } else if (result is AnyX) {
            if (result.status == 1) {
                onkeyLoagin!!.startOnekeyLogin()
            } else {
                jumpToLoging()
            }
        } else if (result is Int) {
            if (result == 1) {
                // Unlike the dialog in onCreate, accepting this one neither calls
                // censusPhoneActive nor OaidUtils.send.
                val dialog = DialogUserXieyiFragment(this)
                dialog.setOnDialogClickListener(object :
                    DialogUserXieyiFragment.OnDialogClickListener {
                    override fun onOkClick() {
                        PreferencesUtil.saveValue(Config.INSTALL_FIRST, false)
                        presenter.censusUserInstall()
                        if (uid <= 0) {
                            presenter.fastOnkeyOpen()
                        } else {
                            jumpToMain()
                        }
                    }

                    override fun onCancel() {
                        PreferencesUtil.saveValue(Config.INSTALL_FIRST, true)
                        finish()

                    }
                })
                dialog.showNow(supportFragmentManager, "tag")
            } else {
                PreferencesUtil.saveValue(Config.INSTALL_FIRST, false)
                if (uid <= 0) {
                    presenter.fastOnkeyOpen()
                } else {
                    jumpToMain()
                }
            }
        }
    }

    override fun loadLoginTypeFai() {
        jumpToLoging()
    }

    private var isRunOneKey = false
    override fun onResume() {
        super.onResume()
        if (isRunOneKey) finish()
    }

    /**
     * The token from OneKeyLoging is exchanged by the presenter, and the reply arrives in
     * onSuccess as RCTokenBean or in onFault.
     */
    override fun onOnekeySuccess(token: String) {
        presenter.loadOneKeyFlash(token)
    }

    /**
     * A user with a stored UID still enters the app when one-key login fails; only users without
     * one are sent to LoginActivity.
     */
    override fun onOneKeyFail() {
        if (uid <= 0) {
            jumpToLoging()
        } else {
            jumpToMain()
        }
    }

    override fun loadInfoSuccess(result: UserInfoBean) {}
    override fun requsetPremission(premission: Array<String>, requestCode: Int) {
        requestPermissions(premission, 0)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Once the agreement has been accepted, phone info is requested whatever grantResults
        // contains.
        if (!PreferencesUtil.getBoolean(
                Config.INSTALL_FIRST,
                true
            )
        ) onkeyLoagin!!.getPhoneInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only releases the one-key login object if one was created.
        if (onkeyLoagin != null) onkeyLoagin!!.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
