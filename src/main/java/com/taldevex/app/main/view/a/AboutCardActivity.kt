package com.taldevex.app.main.view.a

import android.view.WindowManager

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.databinding.ActivityAboutCardBinding
import com.taldevex.app.main.presenter.AboutPresenter

class AboutCardActivity : BaseActivity<BaseIView, BasePresenter<BaseIView>>() {
    private lateinit var binding: ActivityAboutCardBinding
    /**
     * Defaults to "0", but initImmersionBar overwrites it from the launching intent.
     */
    var type = "0"
    override fun createPresenter(): AboutPresenter<BaseIView> = AboutPresenter()

    override fun getLayoutId(): Int {
        binding = ActivityAboutCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_about_card
    }

    override fun initView() {
        // Must run before the branch below, otherwise the default "0" would always pick the
        // license.
        initImmersionBar()
        type.run {
            if (this == "0") {
                binding.includeTitle.titleTopText.text = "营业执照"
                binding.ivCard.setImageResource(R.drawable.img_yingyezhizhao)
            } else {
                binding.includeTitle.titleTopText.text = "软件著作权"
                binding.ivCard.setImageResource(R.drawable.img_ruanjianzhuzuoquan)
            }
        }
    }

    fun initImmersionBar() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(false)
            .init()
        type = intent.getStringExtra("ACTIVITY_BIND_KEY_0").toString()
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
