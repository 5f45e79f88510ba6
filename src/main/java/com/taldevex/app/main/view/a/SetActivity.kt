/*
 * Builds a settings screen and wires each of its rows to an action. Each click first records a
 * numeric code through UserActiveUtils, then opens another screen, opens system settings, or asks
 * for confirmation. One CommonDialogFragment instance serves both the logout and the clear-cache
 * confirmations; each click sets its text and listener again before showing it. The update check
 * goes through the presenter, and its result returns through onSuccess. `binding` is assigned only
 * in getLayoutId, so that call must come before initView or any click handler.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivitySetBinding
import com.taldevex.app.main.bean.UpdateVersionBean
import com.taldevex.app.main.presenter.AboutPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.view.a.WithdrawActivity
import com.taldevex.app.utils.AppUtils
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.widget.dialog.CommonDialogFragment
import com.taldevex.app.widget.dialog.UpdateAppDialogFragment
import me.leolin.shortcutbadger.ShortcutBadger
import java.io.Serializable

/**
 * Acts as its own BaseIView, so the presenter reports results back to this screen.
 */
class SetActivity : BaseActivity<BaseIView, AboutPresenter<BaseIView>>(), BaseIView {
    /**
     * Reading this before getLayoutId runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySetBinding
    /**
     * Created in initView and set to null in onDestroy; both confirmation dialogs share this
     * instance.
     */
    var submitDialog: CommonDialogFragment? = null
    override fun createPresenter(): AboutPresenter<BaseIView> {
        return AboutPresenter()
    }

    override fun getLayoutId(): Int {
        // Sets the inflated binding root as the content view, so the binding's views are the ones
        // on screen.
        binding = ActivitySetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_set
    }

    override fun initView() {
        submitDialog = CommonDialogFragment()
        initImmersionBar()
        //根据不同的渠道设置推荐入口是否显示
        if (AppUtils.getChannelName().contains("huawei") || AppUtils.getChannelName().contains("vivo")){
            binding.setTjSwitch.visibility = View.VISIBLE
        }else{
            binding.setTjSwitch.visibility = View.GONE
        }
        onViewClicked()
    }
    internal fun initImmersionBar() {
        binding.includeTitle.titleTopText.text = "设置"
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f).init()
        binding.includeTitle.toolbar.setNavigationOnClickListener{
            UserActiveUtils.getInstant().addActiveBean(3306)
            finish()
        }
        // The account entry shows when the stored user type is 1 or the proprietary flag is true;
        // otherwise it is hidden and gets no listener.
        if (PreferencesUtil.getInt(Config.USER_TYPE) == 1 ||PreferencesUtil.getBoolean(Config.USER_TYPE_PROPRIETARY)) {
            binding.bindAccount.visibility = View.VISIBLE
            binding.bindAccount.setOnClickListener {
                val intent = Intent(this, WithdrawActivity::class.java)
                // Cast to nullable Serializable, so a null bean is passed as a null extra.
                intent.putExtra("AccountBean", Config.user_AccountBean as Serializable?)
                startActivity(intent)
            }
        }else{
            binding.bindAccount.visibility = View.GONE}
    }

    fun onViewClicked() {
        binding.userData.setOnClickListener {
                UserActiveUtils.getInstant().addActiveBean(3300)
                val intent = Intent(this, UserDataActivity::class.java)
                // Passes on the UserInfo extra from the intent that launched this screen.
                intent.putExtra("UserInfo", getIntent().getSerializableExtra("UserInfo"))
                startActivity(intent)
            }


        binding.setTjSwitch.setOnClickListener {
            startActivity(UserRecommendedActivity::class.java)
        }
        binding.submit.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3305)
            // Runs queued fragment transactions first, so isAdded already reflects a show() from a
            // quick earlier tap and the dialog is not added twice.
            supportFragmentManager.executePendingTransactions()
            if (!submitDialog!!.isAdded){
                submitDialog?.show(supportFragmentManager, "CommonDialogFragment")
                submitDialog?.setData("提示", "请确定要退出登录", "确定", "取消")
                submitDialog?.setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                    override fun onOkClick() {
                        // Logout runs in order: sign out of the Rong SDK, wipe internal shared
                        // preferences and PreferencesUtil, reset the launcher badge to 0, and
                        // close every activity. Then Config is cleared before LoginActivity
                        // starts, so the login screen is not among the closed activities.
                        InitRongSdk().outLogin()
                        CleanUtils.cleanInternalSp()
                        PreferencesUtil.clear()
                        ShortcutBadger.applyCount(App.appContext, 0)
                        ActivityUtils.finishAllActivities()
                        Config.clear()
                        val intent = Intent(this@SetActivity, LoginActivity::class.java)
                        this@SetActivity.startActivity(intent)
                        this@SetActivity.finish()
                    }

                    override fun onCancelClick() {}
                })
            }

        }
        binding.setRoot.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3301)
            // Opens the system app-details page, where the user can change permissions.
            PermissionUtils.launchAppDetailsSettings()
        }
        binding.setClear.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3303)
            supportFragmentManager.executePendingTransactions()
            if (!submitDialog!!.isAdded){

                submitDialog?.show(supportFragmentManager, "CommonDialogFragment")
                submitDialog?.setData("提示", "请确定要清除所有缓存!", "确定", "取消")
                submitDialog?.setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                    override fun onOkClick() {
                        // Clears the app's internal cache directory, then shows a toast.
                        CleanUtils.cleanInternalCache()
                        com.taldevex.app.utils.ToastUtils.showShort("清除完成")
                    }

                    override fun onCancelClick() {}
                })
            }

        }
        binding.setFeed.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3308)
            startActivity(Intent(this, HelpFeedbackActivity::class.java))
        }
        binding.update.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3302)
            // The response comes back asynchronously in onSuccess, or in onFault if it fails.
            presenter.loadUpdateVersion();
        }
        binding.setZhuxiao.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3307)
            // Changes this activity's own launching intent, so ConsultActivity gets any extras
            // this screen was started with plus from = "3".
            intent.setClass(this, ConsultActivity::class.java)
            intent.putExtra("from", "3")
            startActivity(intent)
        }
    }

    override fun onSuccess(result: Any?) {
        // The cast assumes the presenter only delivers UpdateVersionBean here; any other type
        // throws ClassCastException.
        val bean = result as UpdateVersionBean
        // A toast shows when the installed version code is at least the server's; a newer server
        // version opens the update dialog, as in AboutActivity.
        if (com.blankj.utilcode.util.AppUtils.getAppVersionCode() >= bean.versionCode) {
            ToastUtils.showShort("已经是最新版本!")
        } else {
            UpdateAppDialogFragment().apply { setData(bean) }.show(supportFragmentManager, "UpdateAppDialogFragment")
        }
    }

    /**
     * When the update check fails, the screen shows nothing.
     */
    override fun onFault(error: BaseResponse<*>) {}
    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference, so the activity no longer holds the dialog fragment.
        submitDialog=null
    }
}
