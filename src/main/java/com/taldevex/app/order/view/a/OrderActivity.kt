/*
 * Shows the user's purchased services as six order tabs, each an OrderFragment made from its tab
 * title and the value 1, paged by a ViewPager linked to a tab strip. getLayoutId inflates and sets
 * the binding, and initView and initImmersionBar both read the lateinit binding, so getLayoutId
 * must run first.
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
import com.taldevex.app.order.view.f.OrderFragment
import com.taldevex.app.source.adapter.TabLayoutAdapter
import com.taldevex.app.utils.UserActiveUtils

class OrderActivity : BaseActivity<BaseIView?, BasePresenter<BaseIView?>>() {

    private val mTitles = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    private lateinit var binding: ActivityOrderBinding

    private var mPosition = 0

    override fun getLayoutId(): Int {
        binding = ActivityOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_order
    }

    override fun initView() {
        initImmersionBar()
        // Tab index to open at start, defaulting to 0 (the first tab) when the extra is absent;
        // for example, 2 opens the third tab.
        mPosition = intent.getIntExtra("position", 0)
        binding.includeTitle.titleTopText.setText("我购买的服务")
        mTitles.add("全部")
        mTitles.add("待付款")
        mTitles.add("待受理")
        mTitles.add("待验收")
        mTitles.add("待评价")
        mTitles.add("售后")
        // Fragments are built only when the list is empty, one per title in the same order, so
        // fragment index n matches tab index n.
        if (mFragments.isEmpty()) {
            for (title in mTitles) {
                val fragment = OrderFragment.getInstance(title, 1)
                mFragments.add(fragment)
            }
        }
        val adapter =
            TabLayoutAdapter(supportFragmentManager, mTitles, mFragments)
        binding.vpOrderViewpager.adapter = adapter
        binding.tlOrderDetail.visibility = View.VISIBLE
        binding.tlOrderDetail.setViewPager(binding.vpOrderViewpager)
        // Set after setViewPager so the tab strip has its pages before a tab is chosen.
        binding.tlOrderDetail.currentTab = mPosition
        binding.vpOrderViewpager.offscreenPageLimit = 0
    }

    override fun createPresenter(): BasePresenter<BaseIView?> {
        return BasePresenter()
    }

    /**
     * Sets a white status bar whose icons turn dark automatically, and makes the toolbar's back
     * button end the screen.
     */
    protected fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()

        // Record the user action before leaving the screen
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(605)
            finish()
        }

    }
}
