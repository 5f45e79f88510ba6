/*
 * Shows one status tab of the order list as a paged pull-to-refresh list, asking OrderPresenter
 * for pages and taking the answers back through the BaseIView callbacks onSuccess and onFault.
 * getInstance turns a tab title into a status code and stores it, with userStateType, in the
 * arguments; onCreate reads them back before initView builds the adapter from them.
 * Pull-to-refresh, onResume, loadData and an "orderRefresh" EventBus message all restart at page
 * 1. mNextRequestPage is the shared state: it decides whether a response replaces or extends the
 * list and which spinner hideProgress stops, and onFault rolls it back. Each non-empty response
 * also saves the tab's order count to preferences and posts events, with the branch chosen by
 * userType.
 */
package com.taldevex.app.order.view.f

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.taldevex.app.R
import com.taldevex.app.base.BaseFragment
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.FragmentOrderBinding
import com.taldevex.app.message.bean.ConsultMessage
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.adapter.OrderListAdapter
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.bean.OrderListBean
import com.taldevex.app.order.presenter.OrderPresenter
import com.taldevex.app.order.view.a.OrderDetailsActivity
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFragment : BaseFragment<BaseIView, OrderPresenter<BaseIView>>(), BaseIView{
    private lateinit var binding: FragmentOrderBinding
    private var isFirst = false
    private var mAdapter: OrderListAdapter? = null
    /**
     * Read from preferences in initView. 1 turns on the expired-order check on item clicks, and 2
     * or 3 picks the count-saving branch in onSuccess.
     */
    private var userType: Int = 0
    private var status = "0"
/*订单状态：
0:待付款
1待受理
2待验收
3待评价
5售后订单
100全部*/
    private var mNextRequestPage: Int = 1
    /**
     * A page shorter than this ends paging. For example, 13 orders returned means no more pages
     * are requested.
     */
    private val PAGE_SIZE = 20
    /**
     * Sent to loadOrderList as a string and passed to the adapter.
     */
    private var userStateType = 1
    override fun createPresenter(): OrderPresenter<BaseIView> {
        return OrderPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInstance keeps both in the arguments, so a fragment the system rebuilds with its
        // empty constructor shows the same tab.
        arguments?.let {
            status = it.getString("status", status)
            userStateType = it.getInt("userStateType", userStateType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        EventBus.getDefault().register(this)
        return binding.root
    }


    override fun initView() {
        // With no stored value the default -1 matches neither 1 nor 2 or 3, so clicks are never
        // blocked and counts take the else branch in onSuccess.
        userType = PreferencesUtil.getValue("USERTYPE", -1).toString().toInt()
        isFirst = true
        binding.swipeRefreshWidget.setRefreshHeader(MaterialHeader(activity))
        binding.swipeRefreshWidget.setRefreshFooter(
            ClassicsFooter(activity).setSpinnerStyle(
                SpinnerStyle.Scale
            )
        )
        binding.swipeRefreshWidget.setEnableFooterFollowWhenNoMoreData(true)
        binding.rxOrder.layoutManager = LinearLayoutManager(context)
        val mItems: MutableList<OrderBean> = ArrayList()
        // status.toInt() needs a numeric status, and each value getInstance can set is numeric.
        mAdapter = OrderListAdapter(
            R.layout.fragment_order_item,
            mItems,
            status.toInt(),
            childFragmentManager,
            userStateType
        )
        binding.rxOrder.adapter = mAdapter
        binding.swipeRefreshWidget.setOnRefreshListener(mOnRefreshListener())
        binding.swipeRefreshWidget.setOnLoadMoreListener(mOnLoadMoreListener())
        // For userType 1, an order with status 0 and a negative timerTime is refused with a toast
        // unless its type is 10. For example, status 0, timerTime -5 and type 3 only shows the
        // toast. Every other click records activity 604 and opens OrderDetailsActivity with the
        // order as an extra.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            if (userType == 1) {
                if (mAdapter!!.data[position].status == 0) {
                    if (mAdapter!!.data[position].timerTime < 0) {
                        if (10 != mAdapter!!.data[position].type) {
                            ToastUtils.toast("失效订单无法查看明细")
                            return@setOnItemClickListener
                        }
                    }
                }

            }
            //点击事件
            UserActiveUtils.instant.addActiveBean(604)

            val intent = Intent(activity, OrderDetailsActivity::class.java)
            intent.putExtra("ORDERBEAN", mAdapter!!.data[position] as Serializable)
            startActivity(intent)

        }
    }


    //下拉刷新回调
    inner class mOnRefreshListener : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Resetting to page 1 makes onSuccess replace the list rather than append to it.
            mNextRequestPage = 1
            presenter.loadOrderList(mNextRequestPage, status, PAGE_SIZE, "" + userStateType)
        }
    }



    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the fragment comes back to the foreground.
        binding.swipeRefreshWidget.autoRefresh()
    }

    override fun onFault(error: BaseResponse<*>) {
        // Runs before the rollback, so it still sees the failed page and stops the matching
        // spinner.
        hideProgress()
        // The floor keeps a failed first-page refresh at page 1.
        if (mNextRequestPage > 1) {
            mNextRequestPage--
        }
    }

    override fun onSuccess(result: Any?) {
        // Called first, while mNextRequestPage still holds the page just loaded.
        hideProgress()
        val orderListBean = result as OrderListBean

        if (ObjectUtils.isNotEmpty(orderListBean)) {
            if (ObjectUtils.isNotEmpty(binding.noData)) {
                binding.noData.visibility = View.GONE
            }


            // Types 2 and 3 save counts only for the tabs with status 5 and 1. The sticky MYNUMBER
            // event is posted for every status here, and being sticky it also reaches subscribers
            // that register later.
            if (userType == 3 || userType == 2) {
                when (status) {
                    "0" -> {//待付款

                    }
                    "5" -> {//售后,显示订单数量
                        PreferencesUtil.saveValue("AFTERSALE", orderListBean.count)
                    }
                    "1" -> {//待受理,显示订单数量
                        PreferencesUtil.saveValue("LAWAITACCEPT", orderListBean.count)
                    }
                }
            EventBus.getDefault().postSticky(MessageEvent("MYNUMBER"))
           }else{
                // Other user types save counts for the tabs with status 0, 2 and 3, and post a
                // ConsultMessage whose fourth argument is that status.
                when (status) {
                    "0" -> {
                        //待付款
                        PreferencesUtil.saveValue("AWAITPAYMENT", orderListBean.count)
                        EventBus.getDefault().post(ConsultMessage("system","0","","1","","",""))
                    }
                    "2" -> {
                        //待验收
                        PreferencesUtil.saveValue("AWAITCHECK", orderListBean.count)
                        EventBus.getDefault().post(ConsultMessage("system","0","","2","","",""))

                    }
                    "3" -> {
                        //待评价
                        PreferencesUtil.saveValue("AWAITCOMMENT", orderListBean.count)
                        EventBus.getDefault().post(ConsultMessage("system","0","","3","","",""))
                    }
                }
            }

            if (ObjectUtils.isNotEmpty(orderListBean.orders)) {
                // Page 1 replaces the adapter data, and later pages are appended.
                if (mNextRequestPage == 1) {
                   mAdapter?.setNewData(orderListBean.orders)
                } else {
                    mAdapter?.addData(orderListBean.orders!!)

                }
                // A full page leaves load-more on. If the last page holds exactly PAGE_SIZE
                // orders, the next request comes back empty and the else branch ends paging.
                if (orderListBean.orders!!.size< PAGE_SIZE){
                    //加载完成
                    if(ObjectUtils.isNotEmpty(binding.swipeRefreshWidget)){
                        binding.swipeRefreshWidget?.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
            // An empty first page clears the list and shows the no-data text. An empty later page
            // only ends load-more and keeps the rows already shown.
            if(mNextRequestPage == 1){
                mAdapter?.setNewData(null)
                binding.noData.text="您还没有相关服务"
                binding.noData.visibility = View.VISIBLE
            }
                if(ObjectUtils.isNotEmpty(binding.swipeRefreshWidget)){
                    binding.swipeRefreshWidget?.finishLoadMoreWithNoMoreData()
                }

            }

        }

    }

    //订单刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: MessageEvent) {
        // Reloads page 1 straight through the presenter without autoRefresh, so no header
        // animation starts; hideProgress still calls finishRefresh when the answer arrives.
        if (message.message == "orderRefresh") {
            mNextRequestPage = 1
            presenter.loadOrderList(mNextRequestPage, status, PAGE_SIZE, "" + userStateType)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference when the fragment is destroyed.
        mAdapter = null
    }

    inner class mOnLoadMoreListener : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // The counter moves up before the request and is rolled back in onFault, so a failed
            // load-more retries that page on the next attempt.
            mNextRequestPage++
            presenter.loadOrderList(mNextRequestPage, status, PAGE_SIZE, "" + userStateType)
        }
    }

    /**
     * Picks the spinner from the current page, so it must run before onFault changes
     * mNextRequestPage.
     */
    fun hideProgress() {
        if (mNextRequestPage == 1) {
            binding.swipeRefreshWidget?.finishRefresh()
        } else {
            binding.swipeRefreshWidget?.finishLoadMore()
        }
    }

    override fun loadData() {
        super.loadData()
        // autoRefresh starts the refresh animation and calls mOnRefreshListener, which loads page
        // 1.
        binding.swipeRefreshWidget?.autoRefresh()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // Records one activity code for each status tab that becomes visible; a status outside
            // these six records nothing.
            when (status) {
                "100" -> UserActiveUtils.instant.addActiveBean(606)
                "0" -> UserActiveUtils.instant.addActiveBean(607)
                "1" -> UserActiveUtils.instant.addActiveBean(608)
                "2" -> UserActiveUtils.instant.addActiveBean(609)
                "3" -> UserActiveUtils.instant.addActiveBean(610)
                "5" -> UserActiveUtils.instant.addActiveBean(611)
            }
            setUIVisible(true)
            lazyLoad()
        } else {
            setUIVisible(false)
        }
    }
    companion object {
        fun getInstance(title: String, userStateType: Int): OrderFragment {
            val sf: OrderFragment = OrderFragment()
            // A title that matches none of these leaves status at its default "0".
            when (title) {
                "全部" -> {
                    sf.status = "100"

                }
                "待付款" -> {
                    sf.status = "0"

                }
                "待受理" -> {
                    sf.status = "1"

                }
                "待验收" -> {
                    sf.status = "2"

                }
                "待评价" -> {
                    sf.status = "3"

                }

                "售后" -> {
                    sf.status = "5"
                }
            }
            sf.userStateType = userStateType
            // Puts the chosen values into the arguments as well as the fields, since onCreate
            // reads them back from the arguments.
            sf.arguments = Bundle().apply {
                putString("status", sf.status)
                putInt("userStateType", userStateType)
            }
            return sf
        }
    }
}
