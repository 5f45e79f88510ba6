/*
 * A screen with one switch for personalized recommendations, stored in preferences under
 * "my_recommend_switch" with a default of true. Each toggle shows a wait dialog and calls
 * presenter.loadUser(0), then a timer closes the dialog, saves the new state and shows a toast.
 * The presenter callbacks are empty, so the request's result has no effect on what is saved.
 */
package com.taldevex.app.main.view.a

import android.widget.CompoundButton
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.UserRecommendedLayoutBinding
import com.taldevex.app.main.presenter.AboutPresenter
import com.taldevex.app.net.base.WaitProgressDialog
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils

class UserRecommendedActivity : BaseActivity<BaseIView,AboutPresenter<BaseIView>>() , BaseIView{

    private lateinit var binding: UserRecommendedLayoutBinding
    override fun initView() {
        super.initView()
        binding.includeTitle?.titleTopText?.text = "个性化推荐"
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        binding.includeTitle?.toolbar?.setNavigationOnClickListener {
            finish()
        }
        // With nothing stored yet, the switch starts on.
        binding.myRecommendSwitch.setChecked(PreferencesUtil.getBoolean("my_recommend_switch", true))
    }

    override fun initData() {
        binding.myRecommendSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                val dialog = WaitProgressDialog(this@UserRecommendedActivity)
                dialog.show()
                presenter.loadUser(0)
                // 1 秒后关闭加载框并保存开关状态
                TimerUtils.init(1000, 100L).setListener(object : TimerUtils.OnTimerListener {
                    override fun onFinish() {
                        dialog.dismiss()
                        // Both branches save isChecked; they differ only in the toast text.
                        if (isChecked){
                            PreferencesUtil.saveValue("my_recommend_switch",isChecked)
                            ToastUtils.toast("已为你开启个性化推荐")
                        }else{
                            PreferencesUtil.saveValue("my_recommend_switch",isChecked)
                            ToastUtils.toast("已为你关闭个性化推荐")
                        }
                    }

                    override fun onTick(time: Long) {

                    }
                }).start()

            }
        })

    }

    override fun getLayoutId(): Int {
        // The binding is inflated here so it exists before initView uses it.
        binding = UserRecommendedLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.user_recommended_layout
    }

    override fun createPresenter(): AboutPresenter<BaseIView> {
        return AboutPresenter<BaseIView>()
    }

    /**
     * Results and errors from loadUser are dropped, so the switch state is saved either way.
     */
    override fun onSuccess(result: Any?) {

    }

    override fun onFault(rro: BaseResponse<*>) {

    }
}
