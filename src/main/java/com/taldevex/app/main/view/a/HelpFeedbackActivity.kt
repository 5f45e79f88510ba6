/*
 * Shows the help screen, with back and history buttons, a FAQ list filled by
 * HelpFeedbackPresenter, and buttons that lead to consultation or WeChat customer service.
 * initView wires the views and asks the presenter for the FAQ list. The presenter answers through
 * onSuccess or onFault, and only a HelpFaqListBean result changes the list.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityHelpFeedbackBinding
import com.taldevex.app.main.adapter.HelpFaqAdapter
import com.taldevex.app.main.bean.HelpFaqBean
import com.taldevex.app.main.bean.HelpFaqItem
import com.taldevex.app.main.bean.HelpFaqListBean
import com.taldevex.app.main.presenter.HelpFeedbackPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.WeChatKefuUtils

class HelpFeedbackActivity : BaseActivity<BaseIView, HelpFeedbackPresenter>(), BaseIView {

    private lateinit var binding: ActivityHelpFeedbackBinding
    private lateinit var faqAdapter: HelpFaqAdapter

    override fun createPresenter(): HelpFeedbackPresenter = HelpFeedbackPresenter()

    /**
     * Inflates the view binding and installs its root as the content view, so binding is assigned
     * before initView reads it. The returned layout id goes back to BaseActivity.
     */
    override fun getLayoutId(): Int {
        binding = ActivityHelpFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_help_feedback
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(true)
            .init()

        binding.ivHelpBack.setOnClickListener { finish() }
        binding.tvHelpTitle.text = "帮助与反馈"
        binding.ivHelpHistory.setOnClickListener {
            startActivity(Intent(this, FeedbackHistoryActivity::class.java))
        }

        // The adapter starts empty and onSuccess replaces its whole data set. Nested scrolling is
        // off, so the list moves with its parent instead of scrolling on its own.
        faqAdapter = HelpFaqAdapter(mutableListOf())
        binding.rvFaq.layoutManager = LinearLayoutManager(this)
        binding.rvFaq.adapter = faqAdapter
        binding.rvFaq.isNestedScrollingEnabled = false
        presenter.loadFaqList()

        binding.btnFeedback.setOnClickListener {
            // Both action buttons record the same activity code before they navigate.
            UserActiveUtils.getInstant().addActiveBean(3308)
            val intent = Intent(this, ConsultActivity::class.java)
            intent.putExtra("from", "2")
            startActivity(intent)
        }

        binding.btnOnlineService.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3308)
            WeChatKefuUtils.openCustomerService(this)
        }
    }

    /**
     * Results of any other type are ignored. Nulls are replaced so the adapter never sees them: a
     * bean whose list is null gives an empty list, and an item with title null and answer "A"
     * becomes HelpFaqItem(id, "", "A").
     */
    override fun onSuccess(data: Any?) {
        if (data is HelpFaqListBean) {
            val list: List<HelpFaqBean> = data.list ?: emptyList()
            val items = list.map {
                HelpFaqItem(
                    id = it.id,
                    title = it.title ?: "",
                    answer = it.answer ?: ""
                )
            }.toMutableList()
            faqAdapter.setNewData(items)
        }
    }

    /**
     * Shows the server message, or a fixed load-failure text when the message is null. The list
     * keeps whatever it already held.
     */
    override fun onFault(data: BaseResponse<*>) {
        ToastUtils.showShort(data.message ?: "加载失败")
    }
}
