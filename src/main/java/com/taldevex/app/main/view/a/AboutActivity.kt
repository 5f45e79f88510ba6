/*
 * Shows the about screen: the app version, links to the qualification pages, the user agreement
 * and privacy policy pages, and a manual update check. The view binding is a lateinit assigned in
 * getLayoutId, so any use of binding before that call throws. initView styles the status bar
 * through initImmersionBar, which also sets up the title bar and calls onViewClicked for the
 * remaining listeners. The update tap asks AboutPresenter for version data, and onSuccess chooses
 * between a toast and the update dialog.
 */
package com.taldevex.app.main.view.a

import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityAboutBinding
import com.taldevex.app.main.bean.UpdateVersionBean
import com.taldevex.app.main.presenter.AboutPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.widget.dialog.UpdateAppDialogFragment

/**
 * 关于
 */
class AboutActivity : BaseActivity<BaseIView, AboutPresenter<BaseIView>>(), BaseIView {
    private lateinit var binding: ActivityAboutBinding
    override fun createPresenter(): AboutPresenter<BaseIView> = AboutPresenter()

    override fun getLayoutId(): Int {
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_about
    }

    override fun initView() {
        initImmersionBar()
        // AppUtils supplies the installed version name, so version 2.1.0 shows as 法务堂 V2.1.0.
        binding.versionsName.text = String.format("法务堂 V%s",AppUtils.getAppVersionName())
    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(false)
            .init()

        binding.includeTitle.titleTopText.text = "关于法务堂"
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            // Records an activity code through UserActiveUtils before closing; the taps below log
            // their own codes the same way.
            UserActiveUtils.instant.addActiveBean(3202)
            finish()
        }
        onViewClicked()
    }

    fun onViewClicked() {
        binding.tvZizhiCall.setOnClickListener {
            startActivity(AboutShowCardActivity::class.java)
        }
        binding.versionsUpdate.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(3201)
            presenter.loadUpdateVersion()
        }
        binding.tvYhxy.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(1203)
            // Retargets the intent that started this screen instead of building a new one, then
            // adds the page url and title for WebActivity.
            intent.setClass(this, WebActivity::class.java)
            intent.putExtra("url", "http://api.lawapp.example/home/home/Userlogin.html")
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }
        binding.tvYszc.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(3204)
            intent.setClass(this, WebActivity::class.java)
            intent.putExtra("url", URLConstant.USER_PRI_URL)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        // The !! throws if the error carries no message.
        ToastUtils.showShort(error.message!!)
    }

    override fun onSuccess(result: Any?) {
        if (result is UpdateVersionBean){
            // An installed code equal to or above the server's counts as current: installed 12
            // against server 12 gives the toast, and against server 13 it opens the update dialog.
            if (AppUtils.getAppVersionCode() >= result.versionCode) {
                ToastUtils.showShort("已经是最新版本!")
            } else {
                val updateFragment = UpdateAppDialogFragment()
                supportFragmentManager.executePendingTransactions()
                if (!updateFragment.isAdded) {
                    updateFragment.setData(result)
                    updateFragment.show(supportFragmentManager, "UpdateAppDialogFragment")
                }
            }
        }
    }
}
