/*
 * Shows the user's collected items as a paged list with pull-to-refresh and load-more, and opens a
 * detail screen when a row is tapped. initView sets up the refresh header and footer, the adapter
 * and both listeners, then starts one automatic refresh. Both listeners ask the presenter for a
 * page, and the replies are handled in onSuccess and onFault. mNextRequestPage is the shared
 * state: refresh resets it to 1, load-more raises it before the request, and a failed later page
 * lowers it again.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityFansBinding
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.adapter.CollectAdapter
import com.taldevex.app.main.bean.UserCollectBean
import com.taldevex.app.main.presenter.CollectPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class CollectActivity : BaseActivity<BaseIView, CollectPresenter<BaseIView>>(), BaseIView {
    /**
     * view binding
     */
    private lateinit var binding: ActivityFansBinding
    //adapter
    private var mAdapter: CollectAdapter? = null
    /**
     * Sent with every request and also used as the last-page test: a page with fewer rows than
     * this marks the end of the list.
     */
    private val PAGE_SIZE = 10
    private var mNextRequestPage = 1

    override fun createPresenter(): CollectPresenter<BaseIView> {
        return CollectPresenter()
    }

    override fun getLayoutId(): Int {
        // binding is only assigned here, so any use of it before this method runs throws for an
        // uninitialized lateinit property.
        binding = ActivityFansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_fans
    }

    /**
     * Guards the automatic refresh so that it runs only on the first initView call of this
     * instance.
     */
    private var isFirstEnter = true

    override fun initView() {
        initImmersionBar()
        binding.swipeRefreshWidget.setRefreshHeader(MaterialHeader(this))
        binding.swipeRefreshWidget.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = CollectAdapter(R.layout.item_collect, ArrayList())
        binding.recyclerView.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            UserActiveUtils.getInstant().addActiveBean(3101)
            // The tapped row's ids are passed as extras so the detail screen knows which item to
            // show.
            val bean = adapter.data[position] as UserCollectBean
            val intent = Intent(this, LawyerDetailsActivity::class.java)
            intent.putExtra("id", bean.l_id)
            intent.putExtra("shopId", bean.s_id)
            intent.putExtra("tId", bean.type_id)
            intent.putExtra("dId", bean.duration_id)
            startActivity(intent)
        }
        binding.swipeRefreshWidget.setOnRefreshListener(mOnRefreshListener())
        binding.swipeRefreshWidget.setOnLoadMoreListener(mOnLoadMoreListener())
        if (isFirstEnter) {
            isFirstEnter = false
            binding.swipeRefreshWidget.autoRefresh()
        }
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected fun initImmersionBar() {
        binding.includeTitle.toolbar.visibility = View.VISIBLE
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true, 0.2f).init()
        binding.includeTitle.toolbar.setNavigationOnClickListener{ view: View? ->
            UserActiveUtils.getInstant().addActiveBean(3100)
            finish()
        }
        binding.includeTitle.titleTopText.text = "我的收藏"
    }


    /**
     * Ends both the refresh and load-more animations and clears the no-more-data flag. onSuccess
     * may set that flag again right after, so this call must come first there.
     */
    fun showProgress() {
        binding.swipeRefreshWidget.finishLoadMore()
        binding.swipeRefreshWidget.finishRefresh()
        binding.swipeRefreshWidget.setNoMoreData(false)
    }



    override fun onFault(error: BaseResponse<*>) {
        showProgress()
        // The rollback happens only above page 1, so the page never drops below 1. For example, if
        // page 3 fails, the counter goes back to 2 and the next load-more asks for 3 again.
        if (mNextRequestPage > 1) {
            mNextRequestPage--
        }
        ToastUtils.showLong(error.message)
    }

    override fun onSuccess(result: Any?) {
        showProgress()
        val bean = result as MutableList<UserCollectBean>
        if (mNextRequestPage == 1) {
            if (bean.size > 0) {
                mAdapter!!.setNewData(bean)
            } else {
                // An empty first page clears the old rows and shows the empty layout.
                mAdapter!!.setNewData(bean)
                mAdapter!!.setEmptyView(R.layout.empty_layout, binding.recyclerView)
            }
        } else {
            // Later pages are appended after the rows already shown, not swapped in.
            mAdapter!!.addData(bean)
        }
        // With PAGE_SIZE 10, a second page of 4 rows disables further load-more. A full page of
        // exactly 10 rows keeps it enabled, so the next load-more may come back empty and only
        // then stop.
        if (bean.size < PAGE_SIZE) {
            binding.swipeRefreshWidget.finishLoadMoreWithNoMoreData()
        }
    }


    internal inner class mOnLoadMoreListener : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // The page is bumped before the request and is rolled back in onFault, so a failed
            // load retries that page on the next attempt.
            mNextRequestPage++
            presenter.loadUserCollectList(mNextRequestPage, PAGE_SIZE)
        }
    }

    internal inner class mOnRefreshListener : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Restarting at page 1 makes onSuccess replace the whole list instead of appending to
            // it.
            mNextRequestPage = 1
            presenter.loadUserCollectList(mNextRequestPage, PAGE_SIZE)
        }
    }
}
