/*
 * Screen listing one lawyer's case notes, keyed by lawyer_id and an optional lawyer_name from the
 * launching intent. initView sets the title and hands two RecyclerViews and the enclosing scroll
 * view to a CaseNotesListController set up for that lawyer, then starts the first load.
 * Pull-to-refresh resets the controller. The scroll listener reports impressions and requests more
 * pages near the bottom, replacing the refresh layout's own load-more. Presenter callbacks stay
 * empty because loading runs through the controller.
 */
package com.taldevex.app.casenote.view

import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.casenote.CaseNotesListController
import com.taldevex.app.databinding.ActivityLawyerCaseNotesListBinding
import com.taldevex.app.network.BaseResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 办案笔记列表页面
 * 根据lawyer_id加载并展示该律师的所有办案笔记列表
 */
class LawyerCaseNotesListActivity : BaseActivity<BaseIView, BasePresenter<BaseIView>>(), BaseIView, OnRefreshListener {
    private lateinit var binding: ActivityLawyerCaseNotesListBinding

    private var lawyerId: Int = 0
    private lateinit var listController: CaseNotesListController

    override fun createPresenter(): BasePresenter<BaseIView> = BasePresenter()

    /**
     * binding is assigned here and initView reads it, so this must run before initView; the layout
     * id is still returned to satisfy the base class.
     */
    override fun getLayoutId(): Int {
        binding = ActivityLawyerCaseNotesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_lawyer_case_notes_list
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true) //设置状态栏字体颜色为深色
            .init()

        // 获取lawyer_id参数
        lawyerId = intent.getIntExtra(EXTRA_LAWYER_ID, 0)
        // 获取律师姓名并更新标题
        val lawyerName = intent.getStringExtra(EXTRA_LAWYER_NAME) ?: ""
        // Without a name, the layout's default title text remains.
        if (lawyerName.isNotEmpty()) {
            binding.tvTitle.text = "${lawyerName}的办案笔记"
        }

        // 返回按钮点击事件
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.refreshLayout.setOnRefreshListener(this)
        // The built-in load-more is off because paging is triggered from the scroll listener
        // below.
        binding.refreshLayout.setEnableLoadMore(false)
        // Card clicks open the detail screen with the card's note and lawyer ids, tagged with the
        // same source string as sourcePage.
        listController = CaseNotesListController(
            binding.rvNotesLeft,
            binding.rvNotesRight,
            null,
            { card ->
                CaseNoteDetailActivity.start(this, card.noteId, card.lawyerId, "lawyer_note_list")
            },
            sourcePage = "lawyer_note_list",
            parentScrollView = binding.scrollView
        ).apply {
            configure(0, lawyerId, 20, true)
        }
        listController.resetAndLoad()

        // 滚动监听：上报曝光 + 触发上拉加载更多（替代 OnLoadMoreListener）
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            listController.checkImpressions()
            val child = binding.scrollView.getChildAt(0)
            if (child != null) {
                // diff is the pixels of content still below the viewport. For example child 3000,
                // viewport 1800 and scrollY 1000 gives 200, which triggers loading. Every scroll
                // event within that range calls loadMoreIfNeeded again.
                val diff = child.height - binding.scrollView.height - scrollY
                if (diff <= 200) { // 距离底部小于200px时预加载
                    listController.loadMoreIfNeeded()
                }
            }
        })
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        listController.resetAndLoad()
        // The refresh indicator closes after a fixed 500 ms delay, not when the reload finishes.
        binding.refreshLayout.finishRefresh(500)
    }

    /**
     * Left empty; this screen's data arrives through listController, not the presenter.
     */
    override fun onSuccess(result: Any?) {
    }

    override fun onFault(rro: BaseResponse<*>) {
    }

    companion object {
        const val EXTRA_LAWYER_ID = "lawyer_id"
        const val EXTRA_LAWYER_NAME = "lawyer_name"
    }
}
