/*
 * Shows the service-order screen: a titled toolbar and three tabs, each backed by a
 * CaseOrderFragment created from its tab title. getLayoutId inflates the view binding and sets it
 * as content. initView and initImmersionBar both use binding, so they need getLayoutId to have run
 * first. initView builds the titles and fragments, attaches them through TabLayoutAdapter to the
 * ViewPager, and links the tab strip to it.
 */
package com.taldevex.app.order.view.a

import android.view.View

import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.databinding.ActivityOrderBinding
import com.taldevex.app.order.view.f.CaseOrderFragment
import com.taldevex.app.source.adapter.TabLayoutAdapter
import com.taldevex.app.utils.UserActiveUtils

class CaseOrderActivity : BaseActivity<BaseIView, BasePresenter< BaseIView>>() {
    private lateinit var binding: ActivityOrderBinding

    /**
     * Index of the tab selected at start; nothing here changes it from 0.
     */
    private var mPosition = 0
    /**
     * Titles and fragments are matched by index in TabLayoutAdapter, so both lists must keep the
     * same order.
     */
    private val mTitles = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun createPresenter(): BasePresenter<BaseIView> {
        return BasePresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_order

    }

    override fun initView() {
        initImmersionBar()
        binding.includeTitle.titleTopText.text = "服务订单"

        mTitles.add("全部")
        mTitles.add("进行中")
        mTitles.add("已完结")
        // Fragments are created only while the list is empty, so existing fragment instances are
        // kept.
        if (mFragments.isEmpty()) {
            for (title in mTitles) {
                mFragments.add(CaseOrderFragment.getInstance(title))
            }
        }
        val mAdapter = TabLayoutAdapter(supportFragmentManager, mTitles, mFragments)
        binding.vpOrderViewpager.adapter = mAdapter
        binding.tlOrderDetail.visibility = View.VISIBLE
        binding.tlOrderDetail.setViewPager(binding.vpOrderViewpager)
        binding.tlOrderDetail.currentTab = mPosition
        binding.vpOrderViewpager.offscreenPageLimit = 0
    }

    protected fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()

        // Back navigation records an active entry through UserActiveUtils before closing the
        // screen.
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(605);
            finish()
        }
    }
}
