/*
 * Shows a lawyer-matching radar screen that reads a group id and name from the launching intent
 * and opens that group chat when a countdown ends. initView calls startData, which builds a
 * TimerUtils countdown, asks the presenter to shuffle, and starts both the timer and the radar
 * view. When the timer finishes, the radar stops, the group chat is started from the top activity,
 * and this screen closes. onStop stops the radar and cancels the timer whose finish would open the
 * chat.
 */
package com.taldevex.app.main.view.a

import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityQuickRadarBinding
import com.taldevex.app.message.presenter.AutoRadarPresenter
import com.taldevex.app.message.view.v.RadarIView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils

class ConsultRadarActivity : BaseActivity<RadarIView, AutoRadarPresenter<RadarIView>>() , RadarIView{

    private var gName = ""
    private var gId =""
    var timer: TimerUtils? = null
    private lateinit var binding: ActivityQuickRadarBinding
    override fun createPresenter(): AutoRadarPresenter<RadarIView> {
        return AutoRadarPresenter()
    }

    override fun getLayoutId(): Int {
        // binding is assigned here, before initView runs, and initView reads binding.radarView and
        // binding.includeTitle.
        binding = ActivityQuickRadarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_quick_radar
    }

    override fun initView() {
        initImmersionBar()

        // If an extra is absent, toString on the null result gives the text "null" rather than an
        // empty string, and that text is passed on to startGroupChat.
        gId = intent.getStringExtra("ACTIVITY_BIND_KEY_0").toString()
        gName = intent.getStringExtra("ACTIVITY_BIND_KEY_1").toString()

        startData()
    }

    /**
     * 雷达动画结束后进入群聊
     */
    fun startData(){
        // timer is assigned only here, and onStop dereferences it with !!, so this must run before
        // the activity stops.
        timer = TimerUtils.init(3000, 100)
        timer!!.setListener(object : TimerUtils.OnTimerListener {
            override fun onFinish() {
                binding.radarView.stop()

                // Opens the chat from the top activity, using the ids read in initView; finish
                // then removes this radar screen from the stack.
                InitRongSdk().startGroupChat(ActivityUtils.getTopActivity(),gId,gName)
                finish()
            }

            override fun onTick(time: Long) {

            }
        })

        // The presenter's success result is ignored because onSuccess does nothing; only a failure
        // is shown, as a long toast.
        presenter.shuffle()
        timer!!.start()

        binding.radarView.start()
    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()

        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4206)
            finish()
        }
        binding.includeTitle.titleTopText.text = "匹配律师"
    }

    override fun onSuccess(result: Any?) {

    }

    override fun onStop() {
        super.onStop()
        binding.radarView.stop()
        timer!!.cancel()
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }
}
