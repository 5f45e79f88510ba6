/*
 * Shows the user's feedback history in a list, or an empty-state view when there is none. initView
 * styles the status bar and toolbar, attaches the adapter, and requests the history from the
 * presenter. The answer arrives through onSuccess, which switches between the list and the empty
 * view and replaces the adapter's data. A failure arrives through onFault, which shows a short
 * toast and the empty view.
 */
package com.taldevex.app.main.view.a

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityFeedbackHistoryBinding
import com.taldevex.app.main.adapter.FeedbackHistoryAdapter
import com.taldevex.app.main.bean.HelpFeedbackHistoryBean
import com.taldevex.app.main.presenter.HelpFeedbackPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ToastUtils

/**
 * 反馈历史
 */
class FeedbackHistoryActivity :
    BaseActivity<BaseIView, HelpFeedbackPresenter>(), BaseIView {

    private lateinit var binding: ActivityFeedbackHistoryBinding
    /**
     * The adapter is created with the activity and attached in initView, so onSuccess can fill it
     * without null checks.
     */
    private val historyAdapter = FeedbackHistoryAdapter()

    override fun createPresenter(): HelpFeedbackPresenter = HelpFeedbackPresenter()

    override fun getLayoutId(): Int {
        binding = ActivityFeedbackHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_feedback_history
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()

        binding.includeTitle.titleTopText.text = "反馈历史"
        binding.includeTitle.toolbar.setNavigationOnClickListener { finish() }

        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = historyAdapter
        binding.rvHistory.isNestedScrollingEnabled = false

        presenter.loadFeedbackHistory()
    }

    override fun onSuccess(result: Any?) {
        // A result that is null or not a HelpFeedbackHistoryBean is ignored, and the current views
        // stay as they are.
        val data = result as? HelpFeedbackHistoryBean ?: return

        // A null list is treated the same as an empty one, so both take the empty-state branch.
        val list = data.list.orEmpty()
        if (list.isEmpty()) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.rvHistory.visibility = View.GONE
            historyAdapter.setNewData(mutableListOf()) // 清空数据
        } else {
            binding.llEmpty.visibility = View.GONE
            binding.rvHistory.visibility = View.VISIBLE
            historyAdapter.setNewData(list.toMutableList()) // 设置数据
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        // Falls back to "加载失败" when the error has no message. The empty view is shown even if rows
        // were loaded earlier, and the adapter keeps those rows behind it.
        ToastUtils.showShort(error.message ?: "加载失败")
        binding.llEmpty.visibility = View.VISIBLE
        binding.rvHistory.visibility = View.GONE
    }
}
