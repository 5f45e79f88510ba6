/*
 * Shows the user's browsing history as a paged list of lawyers with pull-to-refresh and load-more.
 * currentPage is the shared cursor: initView and onRefresh request page 1, onLoadMore advances it,
 * and onFault steps it back so a failed page is requested again. onSuccess fills the adapter,
 * replacing the data on page 1 and appending it on later pages. Tapping an item opens
 * LawyerDetailsActivity with that record's ids.
 */
package com.taldevex.app.main.view.a

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityBrowsingLayoutBinding
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.adapter.BrowsingAdapter
import com.taldevex.app.main.bean.BrowsingBean
import com.taldevex.app.main.presenter.BrowsingPresent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.UserActiveUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 浏览记录
 */
class BrowsingHistoryActivity : BaseActivity<BaseIView, BrowsingPresent>(), BaseIView,
    OnRefreshListener, OnLoadMoreListener {
    private lateinit var binding: ActivityBrowsingLayoutBinding

    //页码
    private var currentPage: Int = 1
    /**
     * Starts with no data; rows arrive only through onSuccess.
     */
    private var adapter = BrowsingAdapter(R.layout.item_browsing_layout, null)

    override fun createPresenter(): BrowsingPresent = BrowsingPresent()

    override fun getLayoutId(): Int {
        binding = ActivityBrowsingLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_browsing_layout
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        binding.includeTitle.titleTopText.text="浏览记录"
        //返回键点击事件
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.instant.addActiveBean(4600)
            finish()
        }

        //设置适配器
        binding.rcvBrowsing.adapter=adapter
        //加载数据
        presenter.getData(currentPage.toString())

        //设置刷新样式
        binding.srfBrowsing.setRefreshHeader(MaterialHeader(this))
        binding.srfBrowsing.setOnRefreshListener(this)
        binding.srfBrowsing.setOnLoadMoreListener(this)

        //Item点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            UserActiveUtils.instant.addActiveBean(4601)
            // Reuses this screen's own intent, retargeted, and copies the tapped record's lawyer,
            // shop, type and duration ids into the id, shopId, tId and dId extras.
            intent.setClass(this@BrowsingHistoryActivity, LawyerDetailsActivity::class.java)
            intent.putExtra("id",  (adapter.data[position] as BrowsingBean).lawyer_id)
            intent.putExtra("shopId",  (adapter.data[position] as BrowsingBean).shop_id)
            intent.putExtra("tId",  (adapter.data[position] as BrowsingBean).type_id)
            intent.putExtra("dId",  (adapter.data[position] as BrowsingBean).duration_id)
            startActivity(intent)
        }
    }

    override fun onSuccess(result: Any?) {
        // Both spinners are stopped because this one callback answers a refresh, a load-more or
        // the first load.
        binding.srfBrowsing.finishLoadMore()
        binding.srfBrowsing.finishRefresh()

        // Unchecked cast: a null or non-list result throws here.
        val browsingBeanList = result as MutableList<BrowsingBean>
        if (currentPage==1){
            if (browsingBeanList.size>0){
                adapter.setNewData(browsingBeanList)
            }else{
                // An empty first page sets the empty layout but does not replace the adapter's
                // current data.
                adapter.setEmptyView(R.layout.empty_layout,binding.srfBrowsing)
            }
        }else{
            if (browsingBeanList.size>0){
                adapter.addData(browsingBeanList)
            }else{
                // An empty later page marks that no more data exists, so the layout stops offering
                // load-more.
                binding.srfBrowsing.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        binding.srfBrowsing.finishLoadMore()
        binding.srfBrowsing.finishRefresh()
        // Steps back after a failed load-more: a failure on page 3 leaves currentPage at 2, so the
        // next load-more asks for page 3 again; page 1 never drops below 1.
        if (currentPage > 1) {
            currentPage--
        }
        // The error layout is set whichever page failed.
        adapter.setEmptyView(R.layout.erro_layout,binding.rcvBrowsing)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage=1
        presenter.getData(currentPage.toString())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        currentPage++
        presenter.getData(currentPage.toString())
    }
}
