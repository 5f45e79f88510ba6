/*
 * Shows one tab of case orders, filtered by a status code, as a pull-to-refresh list. getInstance
 * maps a tab title to that status and saves it in the arguments, and onCreate reads it back.
 * initView sets up the refresh layout and the adapter. onResume and loadData start an automatic
 * refresh, whose listener asks the presenter for the list. The presenter's reply arrives in
 * onSuccess or onFault, which stop the refresh animation and either fill the rows or show the
 * empty message.
 */
package com.taldevex.app.order.view.f

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldevex.app.R
import com.taldevex.app.base.BaseFragment
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.FragmentOrderBinding
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.adapter.CaseOrderListAdapter
import com.taldevex.app.order.bean.CaseOrderItemBean
import com.taldevex.app.order.presenter.OrderPresenter
import com.taldevex.app.order.view.a.CaseOrderDetailsActivity
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.UserActiveUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.util.ArrayList

/**
 * Implements BaseIView, the view type its presenter is declared with.
 */
class CaseOrderFragment : BaseFragment<BaseIView, OrderPresenter<BaseIView>>(), BaseIView {

    private lateinit var binding: FragmentOrderBinding

    private var isFirst = false

    private var userType: Int = 0

    /**
     * Holds "0", "1" or "2", for all, in progress and finished. It is sent to loadCaseOrderList
     * and picks the activity code in setUserVisibleHint.
     */
    private var status = "0"

    /**
     * Set in initView and cleared in onDestroy, so code running after onDestroy finds it null.
     */
    private var mAdapter: CaseOrderListAdapter? = null

    override fun createPresenter(): OrderPresenter<BaseIView> {
        return OrderPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInstance keeps the status in the arguments, so a fragment the system rebuilds with
        // its empty constructor shows the same tab.
        arguments?.let { status = it.getString("status", status) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {

        //获取用户类型
        userType = Integer.parseInt(PreferencesUtil.getValue("USERTYPE", -1).toString())

        isFirst = true

        binding.swipeRefreshWidget.setRefreshHeader(MaterialHeader(activity))
        // Only pull-down refresh is enabled, so each load replaces the whole list instead of
        // adding pages.
        binding.swipeRefreshWidget.setEnableRefresh(true)
        binding.swipeRefreshWidget.setEnableLoadMore(false)
        binding.swipeRefreshWidget.setOnRefreshListener(mOnRefreshListener())

        binding.rxOrder.layoutManager = LinearLayoutManager(context)
        // Starts with an empty list, and rows appear only after the first successful load.
        mAdapter = CaseOrderListAdapter(R.layout.fragment_case_order_item, ArrayList())
        binding.rxOrder.adapter = mAdapter!!

        mAdapter!!.setOnItemClickListener{
            _, _, i ->
            val intent = Intent(activity, CaseOrderDetailsActivity::class.java)
            // The id is passed as a string, and i indexes the adapter's current data, so it
            // matches the tapped row.
            intent.putExtra("id", mAdapter!!.data[i].id.toString())
            intent.putExtra("type", mAdapter!!.data[i].service_type)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so returning from the details screen shows
        // fresh data.
        binding.swipeRefreshWidget.autoRefresh()
    }

    override fun onFault(error: BaseResponse<*>) {

        binding.swipeRefreshWidget.finishRefresh()

        // On an error the old rows are cleared, and the same empty message as an empty result is
        // shown.
        mAdapter?.setNewData(null)
        binding.noData.text = "您还没有相关委托"
        binding.noData.visibility = View.VISIBLE
    }

    override fun onSuccess(`object`: Any?) {

        binding.swipeRefreshWidget.finishRefresh()

        // Any result that is not a list is ignored apart from stopping the refresh. A list is cast
        // unchecked, so its elements must be CaseOrderItemBean.
        if (`object` is MutableList<*>) {

            if (`object`.isEmpty()) {
                mAdapter?.setNewData(null)
                binding.noData.text = "您还没有相关委托"
                binding.noData.visibility = View.VISIBLE
            } else {
                binding.noData.visibility = View.GONE
                mAdapter?.setNewData(`object` as MutableList<CaseOrderItemBean>)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        binding.swipeRefreshWidget.autoRefresh()
    }

    /**
     * 刷新数据
     */
    inner class mOnRefreshListener : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Runs on both manual pulls and autoRefresh calls, and the result returns through
            // onSuccess or onFault.
            presenter.loadCaseOrderList(status)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Each known status logs its own activity code when the tab becomes visible. Any other
            // status logs nothing.
            when (status) {
                "0" -> UserActiveUtils.instant
                        .addActiveBean(607)
                "1" -> UserActiveUtils.instant
                        .addActiveBean(608)
                "2" -> UserActiveUtils.instant
                        .addActiveBean(609)
                else -> {
                }
            }
            // The base class is told about the visibility change before lazyLoad runs.
            setUIVisible(true)
            lazyLoad()
        } else { //不可见
            setUIVisible(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter = null
    }

    companion object {
        /**
         * 按标题创建 fragment
         * @param title
         * @return
         */
        fun getInstance(title: String): CaseOrderFragment {
            // The status is set on the new instance first, so the arguments built below carry the
            // mapped value.
            val sf = CaseOrderFragment()
            //0 全部 1 进行中 2 已完结
            when (title) {
                "全部"  -> sf.status = "0"
                "进行中" -> sf.status = "1"
                "已完结" -> sf.status = "2"
                else -> {}
            }
            // Any title other than the three known ones keeps "0".
            sf.arguments = Bundle().apply { putString("status", sf.status) }
            return sf
        }
    }

}
