package com.taldevex.app.main.view.a

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.databinding.ActivityAboutShowCardBinding
import com.taldevex.app.main.presenter.AboutPresenter

//资质
class AboutShowCardActivity : BaseActivity<BaseIView, BasePresenter<BaseIView>>() {
    private lateinit var binding: ActivityAboutShowCardBinding
    override fun createPresenter(): AboutPresenter<BaseIView> = AboutPresenter()

    override fun getLayoutId(): Int {
        binding = ActivityAboutShowCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_about_show_card
    }

    override fun initView() {
        initImmersionBar()
        binding.tvYyzz.setOnClickListener {
            startActivity4Value(AboutCardActivity::class.java, "0")
        }
        binding.tvRjzzq.setOnClickListener {
            startActivity4Value(AboutCardActivity::class.java, "1")
        }
    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(false)
            .init()

        binding.includeTitle.titleTopText.text = "法务堂资质"
        // The back arrow only closes the screen; unlike the about screen, no activity code is
        // logged.
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            finish()
        }

    }

}
