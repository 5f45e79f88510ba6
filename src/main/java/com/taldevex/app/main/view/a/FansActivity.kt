/*
 * Lists either the user's fans or the people they follow, chosen by the "fans" intent extra, with
 * pull-to-refresh and page-by-page loading. initView sets the title and type, builds the adapter,
 * wires the refresh and load-more listeners, and starts an automatic refresh. Each listener
 * adjusts mNextRequestPage and calls loadData, which asks the presenter for fans when type is 1
 * and for followed users otherwise. The result comes back through onSuccess or onFault, which
 * first end any running refresh or load-more animation and then replace the list, append to it, or
 * mark it complete.
 */
package com.taldevex.app.main.view.a

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityFansBinding
import com.taldevex.app.main.adapter.FansAdapter
import com.taldevex.app.main.bean.FansBean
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

/**
 * 粉丝、关注
 */
class FansActivity : BaseActivity<BaseIView, CollectPresenter<BaseIView>>(), BaseIView {
    private var mFansAdapter: FansAdapter? = null
    private val mFansList: MutableList<FansBean> = ArrayList()
    /**
     * This is the page number sent to the presenter. Refresh resets it to 1 and each load more
     * raises it by one, and onSuccess uses it to decide between replacing and appending.
     */
    private var mNextRequestPage = 1
    private val PAGE_SIZE = 10
    /**
     * Ensures the automatic refresh in initView fires only once per activity instance.
     */
    private var isFirstEnter = true
    /**
     * Set by initImmersionBar from the "fans" extra. Any value other than "粉丝", including a
     * missing extra, gives 2.
     */
    private var type = 1//1--粉丝   2--关注

    private lateinit var binding: ActivityFansBinding
    override fun createPresenter(): CollectPresenter<BaseIView> {
        return CollectPresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityFansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_fans
    }

    override fun initView() {
        initImmersionBar()

        binding.swipeRefreshWidget.setRefreshHeader(MaterialHeader(this))
        binding.swipeRefreshWidget.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is built only when the "fans" extra is present. Without that extra,
        // mFansAdapter stays null, and onSuccess dereferences it with !!.
        mFansAdapter =
            intent.getStringExtra("fans")?.let { FansAdapter(R.layout.fans_item, mFansList, it,supportFragmentManager) }
        binding.recyclerView.adapter = mFansAdapter
        binding.swipeRefreshWidget.setOnRefreshListener(mOnRefreshListener())
        binding.swipeRefreshWidget.setOnLoadMoreListener(mOnLoadMoreListener())

        // initImmersionBar has already set type by this point, so the refresh triggered here
        // requests the right list.
        if (isFirstEnter) {
            isFirstEnter = false
            binding.swipeRefreshWidget.autoRefresh()
        }
    }

    protected fun initImmersionBar() {
        binding.includeTitle.toolbar.visibility = View.VISIBLE

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()

        // The back button passes 2900 to UserActiveUtils for the fans list and 3000 otherwise,
        // then closes the screen.
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            if ("粉丝" == (intent.getStringExtra("fans"))) {
                UserActiveUtils.getInstant().addActiveBean(2900)
            } else{//关注
                UserActiveUtils.getInstant().addActiveBean(3000)
            }
            finish()
        }

        if ("粉丝" == (intent.getStringExtra("fans"))){
            type = 1
            binding.includeTitle.titleTopText.text = "我的粉丝"
        }else{
            type = 2
            binding.includeTitle.titleTopText.text = "关注的人"
        }
    }

    public fun showProgress() {
        binding.swipeRefreshWidget.finishLoadMore()
        binding.swipeRefreshWidget.finishRefresh()
        // Clears the no-more-data flag so load more works again after a refresh; onSuccess sets
        // the flag again when a page comes back short.
        binding.swipeRefreshWidget.setNoMoreData(false)
    }

    override fun onFault(error: BaseResponse<*>) {
        showProgress()
        ToastUtils.showLong(error.message)
    }

    override fun onSuccess(result: Any?) {
        showProgress()
        // The cast checks only that the result is a MutableList; a result that is not a list
        // throws ClassCastException, and element types are not checked.
        val list = result as MutableList<FansBean>
        if (mNextRequestPage == 1) {
            if (list.isNotEmpty()) {
                mFansAdapter!!.setNewData(list)
            } else {
                // An empty first page shows the empty layout instead of calling setNewData.
                mFansAdapter!!.setEmptyView(R.layout.empty_layout, binding.recyclerView)
            }
        } else {
            mFansAdapter!!.addData(list)
        }
        // For example, a page of 7 items with PAGE_SIZE 10 marks the end. A page of exactly 10
        // leaves load more enabled, even if the next page turns out empty.
        if (list.size < PAGE_SIZE) {
            binding.swipeRefreshWidget.finishLoadMoreWithNoMoreData()
        }
    }

    fun loadData(){
        if(type == 1){
            // loadAttentionLis is the presenter call for followed users and is used whenever type
            // is 2.
            presenter.loadFansList(mNextRequestPage, PAGE_SIZE)
        }else{
            presenter.loadAttentionLis(mNextRequestPage, PAGE_SIZE)
        }
    }

    inner class mOnRefreshListener : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mNextRequestPage = 1
            loadData()
        }
    }

    inner class mOnLoadMoreListener : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mNextRequestPage += 1
            loadData()
        }
    }
}
