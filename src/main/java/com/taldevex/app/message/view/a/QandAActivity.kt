/*
 * Shows a list of common questions that expand and collapse on tap, with pull-to-refresh and an
 * optional button for adding a WeChat contact. initView sets up the status bar, the list and the
 * listeners, then asks the presenter for the questions. Every presenter result comes back through
 * onSuccess, which tells a question list from an AnyX by its runtime type. Each list result
 * triggers a WeChat lookup, so weChatNum is filled only after the questions have loaded. The type
 * extra is read once and passed to every load, and it also decides whether the WeChat button shows
 * and whether item taps are tracked.
 */
package com.taldevex.app.message.view.a

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityQABinding
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.adapter.QAListAdapter
import com.taldevex.app.message.bean.QandABean
import com.taldevex.app.message.presenter.AutoBaseIviewPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 常见问题
 */
class QandAActivity : BaseActivity<BaseIView, AutoBaseIviewPresenter<BaseIView>>(), BaseIView,
    OnRefreshListener, OnLoadMoreListener {

    private var mAdapter: QAListAdapter? = null
    private var mPage: Int = 1
    private lateinit var binding: ActivityQABinding
    /**
     * Stays empty until the AnyX result arrives. A click on the WeChat button before then passes
     * an empty string.
     */
    private var weChatNum: String = ""
    private var type: String = ""

    override fun createPresenter(): AutoBaseIviewPresenter<BaseIView> {
        return AutoBaseIviewPresenter()
    }

    /**
     * Besides returning the layout id, this inflates and assigns binding and sets it as the
     * content view. Any code that touches binding therefore depends on this having run first.
     */
    override fun getLayoutId(): Int = R.layout.activity_q_a.also {
        binding = ActivityQABinding.inflate(layoutInflater).also { view ->
            setContentView(view.root)
        }
    }

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        binding.includeTitle.titleTopText.text = "常见问题"
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4405)
            finish()
        }
        // A missing extra becomes the text "null" rather than a Kotlin null. In that case type is
        // not "2", so the WeChat button is shown.
        type = intent.getStringExtra("type").toString()
        if (type == "2") {
            binding.tvStartWx.visibility = View.GONE
        } else {
            binding.tvStartWx.visibility = View.VISIBLE
            binding.tvStartWx.setOnClickListener {
                try {
                    setAction(4)
                    Utils.addWeChat(weChatNum)
                } catch (e: Exception) {
                    ToastUtils.showShort("你还没有安装微信")
                }
            }
        }
        binding.swipeRefreshWidget.setRefreshHeader(MaterialHeader(this))
        binding.swipeRefreshWidget.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = QAListAdapter(R.layout.item_q_a, ArrayList())
        binding.recyclerView.adapter = mAdapter
        binding.swipeRefreshWidget.setOnRefreshListener(this)
        binding.swipeRefreshWidget.setOnLoadMoreListener(this)
        // Marks the list as having no more data from the start, before the first result has come
        // back.
        binding.swipeRefreshWidget.setNoMoreData(true)
        presenter.loadQandA(type)
        // A tap flips the item's isOpen flag and redraws only that row, so the item adapter can
        // show or hide the answer. Taps are not recorded when type is "money".
        mAdapter!!.setOnItemClickListener { _, _, position: Int ->
            val itemQuestion: QandABean = mAdapter!!.data[position] as QandABean
            itemQuestion.isOpen = !(mAdapter!!.data[position] as QandABean).isOpen
            mAdapter!!.notifyItemChanged(position)
            if (type != "money")
                setAction(position)
        }
    }

    /**
     * Records one activity code for positions 0 to 4. Any other position records nothing, so taps
     * on items after the fifth are not tracked.
     */
    fun setAction(position: Int) {
        when (position) {
            0 -> {
                UserActiveUtils.getInstant().addActiveBean(4400)
            }
            1 -> {
                UserActiveUtils.getInstant().addActiveBean(4401)
            }
            2 -> {
                UserActiveUtils.getInstant().addActiveBean(4402)
            }
            3 -> {
                UserActiveUtils.getInstant().addActiveBean(4403)
            }
            4 -> {
                UserActiveUtils.getInstant().addActiveBean(4404)
            }
        }
    }

    /**
     * Despite its name, this stops both the refresh and the load-more animations. Success and
     * failure both call it.
     */
    fun showProgress() {
        binding.swipeRefreshWidget.finishLoadMore()
        binding.swipeRefreshWidget.finishRefresh()
    }


    override fun onSuccess(result: Any?) {
        if (result is MutableList<*>) {
            showProgress()
            val data = result as MutableList<QandABean>
            if (ObjectUtils.isNotEmpty(data)) {
                if (mPage == 1) {
                    mAdapter?.setNewData(data)
                } else {
                    mAdapter?.addData(data)
                }
                // A page with fewer than 4 items is treated as the last one. For example, 3
                // returned items stop further load-more events.
                if (data.size < 4) {
                    if (ObjectUtils.isNotEmpty(binding.swipeRefreshWidget))
                        binding.swipeRefreshWidget.finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件

                }
            } else {
                // The empty-state text is shown only when an empty result arrives while mPage is
                // 1.
                if (mPage == 1) {
                    mAdapter?.setNewData(null)
                    binding.noData.text = "常见问题暂时为空"
                    binding.noData.visibility = View.VISIBLE
                }
                if (ObjectUtils.isNotEmpty(binding.swipeRefreshWidget))
                    binding.swipeRefreshWidget.finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件
            }
            // The WeChat number is fetched after every list result, including refreshes. Its AnyX
            // reply comes back through this same method.
            presenter.getWeChat()
        } else if (result is AnyX) {
            weChatNum = result.weChat
        }

    }

    /**
     * 加载失败
     */
    override fun onFault(error: BaseResponse<*>) {
        showProgress()
        ToastUtils.showShort("加载失败")
    }

    /**
     * Refresh and load-more both send the same request with the same type, and neither one changes
     * mPage.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.loadQandA(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadQandA(type)
    }


}
