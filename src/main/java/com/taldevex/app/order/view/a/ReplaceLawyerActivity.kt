/*
 * Lets the user choose a replacement lawyer for an existing order and confirm the swap. The order
 * id comes from a serialized OrderBean in the "ACTIVITY_BIND_KEY" bundle, or else from an
 * "orderid" string extra. The presenter then loads the original order and the first page of
 * candidates, and results return through the ReplaceIView callbacks. mPage, pageSize and orderKey
 * are shared paging and search state: refresh and search reset mPage to 1, load-more increments
 * it, and onSuccess and hideProgross read it to choose between replacing and appending data. A
 * confirmed swap calls loadReplaceOrder; success returns to MainActivity, and a fault with code
 * 201 opens PayActivity.
 */
package com.taldevex.app.order.view.a

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityReplaceLawyerBinding
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.view.a.MainActivity
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.adapter.ReplaceLawyerAdapter
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.bean.ReplaceBean
import com.taldevex.app.order.bean.ReplaceLawyerBean
import com.taldevex.app.order.presenter.ReplacePresenter
import com.taldevex.app.order.view.v.ReplaceIView
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * describe:更换律师
 */
class ReplaceLawyerActivity : BaseActivity<ReplaceIView, ReplacePresenter<ReplaceIView>>(), OnRefreshListener, OnLoadMoreListener, ReplaceIView {
    /**
     * lateinit and assigned in getLayoutId, so any access before that call throws.
     */
    private lateinit var binding: ActivityReplaceLawyerBinding
    override fun createPresenter(): ReplacePresenter<ReplaceIView> = ReplacePresenter()
    override fun getLayoutId(): Int {
        // Inflates the binding and sets its root as the content view here; the returned resource
        // id goes back to the base class.
        binding = ActivityReplaceLawyerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_replace_lawyer
    }

    override fun initView() {
        initTitle()
        // Both branches issue the same two presenter calls; they differ only in where orderId
        // comes from.
        val bundle = intent.getBundleExtra("ACTIVITY_BIND_KEY")
        val orderBean = bundle?.getSerializable("orderBean") as OrderBean?
        if (orderBean != null) {
            orderId = orderBean.o_id
            //获取原订单详情
            presenter.loadOldOrder(orderId)
            // 获取可更换订单列表
            presenter.loadReplaceLawyerList(orderId, mPage, pageSize, orderKey)
        } else {
            val id = intent.getStringExtra("orderid")
            // A missing extra gives 0; for example "1234" becomes 1234.
            orderId = id?.toInt() ?: 0
            //获取原订单详情
            presenter.loadOldOrder(orderId)
            // 获取可更换订单列表
            presenter.loadReplaceLawyerList(orderId, mPage, pageSize, orderKey)
        }

        binding.swipeRefreshWidget.setRefreshHeader(MaterialHeader(this))
        binding.swipeRefreshWidget.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))
        // Lets the footer follow the content once finishLoadMoreWithNoMoreData has been called.
        binding.swipeRefreshWidget.setEnableFooterFollowWhenNoMoreData(true)
        binding.swipeRefreshWidget.setOnRefreshListener(this)
        binding.swipeRefreshWidget.setOnLoadMoreListener(this)

        // Starts empty; onSuccess fills it with setNewData or addData.
        mAdapter = ReplaceLawyerAdapter(R.layout.item_replace_lawyer, ArrayList())
        binding.rvReplaceLawyerList.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            UserActiveUtils.instant.addActiveBean(5002)
            val mIntent = Intent(this, LawyerDetailsActivity::class.java)
            // Each extra is read from the bean at the tapped position: its lawyer, shop, type and
            // duration ids.
            mIntent.putExtra("id", (mAdapter!!.data[position] as ReplaceLawyerBean).lawyer_id)
            mIntent.putExtra("shopId", (mAdapter!!.data[position] as ReplaceLawyerBean).shop_id)
            mIntent.putExtra("tId", (mAdapter!!.data[position] as ReplaceLawyerBean).type_id)
            mIntent.putExtra("dId", (mAdapter!!.data[position] as ReplaceLawyerBean).duration_id)
            mIntent.putExtra("from_type", "replace")
            startActivity(mIntent)
        }
        //点击 更换当前律师
        mAdapter!!.setOnItemChildClickListener { _, _, position ->
            if (SingleClickUtils.isFastRepeatClick("setOnItemChildClickListener", 1000)) return@setOnItemChildClickListener
            // Taps repeated within 1000 ms are dropped before the dialog. Only the confirm button
            // calls loadReplaceOrder, passing the candidate row's id rather than its lawyer_id.
            Utils.showBaseDialog(this, null, "即将更换律师。此举意味着您将终止与当前律师的合作，该律师将无法获得本次服务的报酬。确定更换吗？", "取消", "确定", null) { _ ->
                presenter.loadReplaceOrder(orderId, (mAdapter!!.data[position] as ReplaceLawyerBean).id)
            }
        }
        binding.searchEditText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_NULL
                    || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The list is reloaded once per action: on the soft keyboard action, or on the
                // key-down of a hardware Enter. Returning false leaves the action unconsumed, so
                // default handling still runs.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    orderKey = binding.searchEditText.text.toString()
                    mPage = 1
                    presenter.loadReplaceLawyerList(orderId, mPage, pageSize, orderKey)
                }
            }
            false
        }
        // Does the same as the keyboard search action: the current text becomes orderKey and
        // paging restarts at page 1.
        binding.search.setOnClickListener {
            orderKey = binding.searchEditText.text.toString()
            mPage = 1
            presenter.loadReplaceLawyerList(orderId, mPage, pageSize, orderKey)
        }
    }

    fun initTitle() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .autoDarkModeEnable(true, 0.2f)
                .init() //沉浸式状态栏
        binding.includeTitle.titleTopText.text = "更换律师"
        // Back navigation records an activity event and then closes the screen.
        binding.includeTitle.toolbar.setNavigationOnClickListener { view ->
            UserActiveUtils.instant.addActiveBean(5001)
            finish()
        }
    }

    /**
     * Stays 0 until initView reads it from the intent.
     */
    private var orderId = 0
    private var mAdapter: ReplaceLawyerAdapter? = null
    /**
     * One-based page index; onSuccess and hideProgross treat 1 as a fresh load.
     */
    private var mPage = 1
    /**
     * Set only by onLoadMore, so onFault knows whether a failed request should undo the page
     * increment.
     */
    private var loadingMore = false
    private val pageSize = 20
    private var orderKey = ""
    /**
     * Keeps the current orderKey, so pulling down reloads the same search from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        presenter.loadReplaceLawyerList(orderId, mPage, pageSize, orderKey)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, page 2 becomes 3; if that request fails, onFault sets it back to 2.
        mPage++
        loadingMore = true
        presenter.loadReplaceLawyerList(orderId, mPage, pageSize, orderKey)
    }

    override fun onReplaceOrderSuccess(bean: ReplaceBean?) {
        UserActiveUtils.instant.addActiveBean(5004)
        ToastUtils.showLong("已经更换成功")
        // Sets the shared Config flag before opening MainActivity and closing this screen.
        Config.is_conversation_finish = true
        startActivity(MainActivity::class.java)
        finish()
    }

    override fun onReplaceLawyerSuccess(bean: ReplaceBean?) {
        binding.tvReplaceTitle.text = String.format("更换服务：%s", bean!!.name)
        // The amount is formatted by UIHelper.checkPointNoPrice and prefixed with ￥.
        binding.tvReplaceMoney.text = String.format("￥%s", UIHelper.checkPointNoPrice(bean.amount))
    }

    override fun onSuccess(result: Any?) {
        hideProgross()
        loadingMore = false
        // Trace: a first page of 20 beans replaces the list; an empty third page only marks no
        // more data; an empty first page clears the list and shows the noData view.
        if (result != null && result is MutableList<*> && result.isNotEmpty()) {
            binding.swipeRefreshWidget.visibility = View.VISIBLE
            binding.noData.visibility = View.GONE
            if (mPage == 1) {
                mAdapter!!.setNewData(result as MutableList<ReplaceLawyerBean>?)
            } else {
                mAdapter!!.addData(result as MutableList<ReplaceLawyerBean>)
            }
        } else {
            if (mPage == 1) {
                mAdapter!!.setNewData(null)
                binding.swipeRefreshWidget.visibility = View.GONE
                binding.noData.visibility = View.VISIBLE
            } else {
                binding.swipeRefreshWidget.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onFault(erro: BaseResponse<*>) {
        hideProgross()
        // The 201 response carries a ReplaceBean whose order_id and type are forwarded to
        // PayActivity; mPage and loadingMore are not changed in this branch.
        if (erro.code == 201) {
            UserActiveUtils.instant.addActiveBean(5003)
            val replaceBean = erro.data as ReplaceBean
            val order_id = replaceBean.order_id
            val type = replaceBean.type
            val mIntent = Intent(com.blankj.utilcode.util.Utils.getApp(), PayActivity::class.java)
            mIntent.putExtra("order_id", order_id)
            mIntent.putExtra("order_type", type)
            startActivity(mIntent)
        } else {
            // Runs after hideProgross, so a failed page 2 still ends the load-more animation
            // before mPage drops back to 1.
            if (loadingMore) {
                loadingMore = false
                mPage--
            }
            ToastUtils.showLong(erro.message)
        }
    }

    /**
     * Picks finishRefresh or finishLoadMore from mPage, so callers must invoke it before changing
     * mPage.
     */
    fun hideProgross() {
        if (binding.swipeRefreshWidget != null) {
            if (mPage == 1) {
                binding.swipeRefreshWidget.finishRefresh()
            } else {
                binding.swipeRefreshWidget.finishLoadMore()
            }
        }
    }
}
