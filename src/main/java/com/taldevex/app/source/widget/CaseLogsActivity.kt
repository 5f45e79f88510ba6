/*
 * Shows the log entries of one case in a list. initView reads the case id from the launching
 * intent, binds an adapter to the local list and asks the presenter to load the logs. onSuccess
 * then swaps in the returned list, and onResume re-applies whatever list is held.
 */
package com.taldevex.app.source.widget

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivitySouceLogsBinding
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.source.adapter.CaseLogsAdapter
import com.taldevex.app.source.bean.CaseLogsBean
import com.taldevex.app.source.presenter.UserCasePresenter
import com.taldevex.app.utils.PreferencesUtil

class CaseLogsActivity : BaseActivity<BaseIView, UserCasePresenter<BaseIView>>(), BaseIView {

    private lateinit var binding: ActivitySouceLogsBinding

    private lateinit var caseAdapter: CaseLogsAdapter

    private var userType = 0

    private var data = mutableListOf<CaseLogsBean>()

    private var caseId = ""

    override fun createPresenter(): UserCasePresenter<BaseIView> {
        return UserCasePresenter()
    }

    /**
     * Inflates the view binding and sets it as content; binding is assigned only here, so every
     * later use of binding depends on this having run.
     */
    override fun getLayoutId(): Int {
        binding = ActivitySouceLogsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_souce_logs
    }

    override fun initView() {
        initImmersionBar()
        userType = PreferencesUtil.getValue("USERTYPE", 0).toString().toInt()
        caseId = intent.getStringExtra("ACTIVITY_BIND_KEY_0").toString()
        // The adapter starts on the same list object as data, which stays empty until a load
        // result arrives.
        caseAdapter = CaseLogsAdapter(R.layout.layout_souce_logs_item, data, true)
        binding.rcLogs.adapter = caseAdapter
        // caseId is passed by name; a returned list is applied in onSuccess, which replaces data
        // rather than filling the list the adapter started with.
        presenter.loadCaseLogs(caseId = caseId)
    }

    override fun onResume() {
        super.onResume()
        // Resets the adapter to the local list, which holds the logs last loaded.
        caseAdapter.setNewData(data)
    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.includeTitle.titleTopText.text = "案件日志"
    }

    override fun onSuccess(result: Any?) {
        // Only a list result is applied, and its elements are cast to CaseLogsBean without a
        // check; any other result leaves the shown logs as they were.
        if (result is MutableList<*>) {
            data = result as MutableList<CaseLogsBean>
            caseAdapter.setNewData(data)
        }
    }

    override fun onFault(error: BaseResponse<*>) {
    }

}
