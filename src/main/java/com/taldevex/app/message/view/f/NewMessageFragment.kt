/*
 * Hosts a two-page ViewPager, with the chat list and the user's cases, behind custom tab headers.
 * initView builds the pages once, wires swipes and tab clicks to selectTab, and hides the third
 * header. Unread badges refresh on every resume and whenever a matching MessageEvent arrives on
 * the main thread through EventBus; both paths go through setNum.
 */
package com.taldevex.app.message.view.f

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseFragment
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.databinding.FragmentNewMessageBinding
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.source.adapter.TabLayoutAdapter
import com.taldevex.app.source.widget.UserCaseFragment
import com.taldevex.app.utils.NumUtils
import com.taldevex.app.utils.PreferencesUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息 tab: the chat list and the user's cases, each under a tab with its unread count. The
 * layout's third tab has no page in the code and stays hidden.
 */
class NewMessageFragment : BaseFragment<BaseIView, BasePresenter<BaseIView>>(), BaseIView {

    private lateinit var binding: FragmentNewMessageBinding
    private val mFragments = ArrayList<Fragment>()

    override fun createPresenter(): BasePresenter<BaseIView> {
        return BasePresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registering here lets onEvent receive the badge MessageEvents.
        EventBus.getDefault().register(this)
        binding = FragmentNewMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        // mFragments outlives the view, so the guard reuses the same two pages if initView runs
        // again. Their order must match the tab titles and the click targets 0 and 1.
        if (mFragments.isEmpty()) {
            mFragments.add(MyMessageFragment())
            mFragments.add(UserCaseFragment())
        }
        // The child pager reports visibility through setUserVisibleHint, which UserCaseFragment
        // uses to clear its count and reload.
        binding.vPageMessage.adapter = TabLayoutAdapter(childFragmentManager, listOf("消息", "我的案件"), mFragments)
        binding.vPageMessage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // setCurrentItem fires onPageSelected when the page changes, so clicks restyle the tabs
        // through the same path as swipes.
        binding.clTab1.setOnClickListener { binding.vPageMessage.setCurrentItem(0, false) }
        binding.clTab2.setOnClickListener { binding.vPageMessage.setCurrentItem(1, false) }
        binding.clTab3.visibility = View.GONE
        // No page-change event fires for the starting page, so the first tab is styled here.
        selectTab(0)
    }

    override fun onResume() {
        super.onResume()
        // A missing case count reads as 0, which hides the badge.
        setNum(binding.tvTabTitleNum1, NumUtils.getMessageNum())
        setNum(binding.tvTabTitleNum2, PreferencesUtil.getInt(Config.USER_CASE_NUM, 0))
    }

    private fun selectTab(position: Int) {
        // Any position other than 0 or 1 leaves both titles grey and both lines invisible.
        // INVISIBLE keeps each line's space in the layout.
        val titles = arrayOf(binding.tvTabTitle1, binding.tvTabTitle2)
        val lines = arrayOf(binding.vTabLine1, binding.vTabLine2)
        for (i in titles.indices) {
            titles[i].setTextColor(ResourcesCompat.getColor(resources, if (i == position) R.color.ff333333 else R.color.ff999999, null))
            lines[i].visibility = if (i == position) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Same badge rule as the bottom bar: 0 or less hides it, above 99 shows "99+".
     */
    private fun setNum(tv: TextView, num: Int) {
        // For example, 0 hides the badge, 5 shows 5 and 150 shows 99+. A negative count is still
        // written but stays hidden.
        tv.visibility = if (num > 0) View.VISIBLE else View.GONE
        tv.text = if (num > 99) "99+" else num.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: MessageEvent) {
        // Any other message text is ignored.
        when (message.message) {
            "title_left_num" -> setNum(binding.tvTabTitleNum1, NumUtils.getMessageNum())
            "case_message_num" -> setNum(binding.tvTabTitleNum2, PreferencesUtil.getInt(Config.USER_CASE_NUM, 0))
        }
    }

    /**
     * Left empty; this fragment makes no presenter request.
     */
    override fun onSuccess(result: Any?) {
    }

    override fun onFault(error: BaseResponse<*>) {
    }
}
