/*
 * Takes the CaseBean passed in under "CASEBEAN", shows a choice between two consultation kinds,
 * and forwards the case to ChooseLaywerActivity with a TYPEID of 1 for text-and-image or 2 for
 * phone, plus a display name. Every tap, including the toolbar back arrow, first records a numeric
 * code through UserActiveUtils before navigating or finishing. The shown code makes no presenter
 * calls, so the presenter callbacks stay empty.
 */
package com.taldevex.app.lawyer.view.a

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.databinding.ActivityChooseWayBinding
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.UserActiveUtils

class ChooseWayActivity : BaseActivity<BaseIView, BasePresenter<BaseIView>>(), BaseIView {
    override fun createPresenter(): BasePresenter<BaseIView> {
        return BasePresenter()
    }


    /**
     * Filled once in initView and handed on unchanged to each forwarded screen; it stays null when
     * the activity has no intent.
     */
    private var caseBean: CaseBean? = null

    private lateinit var binding: ActivityChooseWayBinding

    override fun getLayoutId(): Int {
        // The binding is assigned here rather than in initView, so every later use of binding
        // depends on this method having run first.
        binding = ActivityChooseWayBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        return R.layout.activity_choose_way
    }

    override fun initView() {
        val intent = intent
        if (null != intent) {
            val data = intent.getSerializableExtra("CASEBEAN")
            caseBean = data as CaseBean
        }

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.includeTitle.titleTopText.text = "选择服务方式"
        binding.includeTitle.toolbar.navigationIcon =
            resources.getDrawable(R.drawable.black_fanhui)
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(1102)
            finish()
        }

        // Highlights the service-way entry of the included progress header with the accent colour
        // and fake bold.
        binding.includeProcess.serviceWay.setTextColor(
            resources.getColor(R.color.FFA56E)
        )
        binding.includeProcess.serviceWay.paint.isFakeBoldText = true
        //选择图文咨询
        binding.llWenzi.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(1100)
            // The extra keys match the ones read at the top of initView, so the next screen can
            // read the case the same way.
            val intent = Intent(this, ChooseLaywerActivity::class.java)
            intent.putExtra("CASEBEAN", caseBean)
            // TYPEID and TYPENAME travel together (1 with the text-and-image name, 2 with the
            // phone name) and must be kept paired if either changes.
            intent.putExtra("TYPEID", 1)
            intent.putExtra("TYPENAME", "图文咨询")
            startActivity(intent)
        }

        //选择电话咨询
        binding.llDianhua.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(1101)
            val intent = Intent(this, ChooseLaywerActivity::class.java)
            intent.putExtra("CASEBEAN", caseBean)
            intent.putExtra("TYPEID", 2)
            intent.putExtra("TYPENAME", "电话咨询")
            startActivity(intent)
        }
    }

    /**
     * Left empty because this screen never asks its presenter for data.
     */
    override fun onSuccess(result: Any?) {
    }

    override fun onFault(error: BaseResponse<*>) {

    }

}
