/*
 * Shows a three-column grid of case categories fetched through the presenter, and opens
 * ChooseWayActivity with the tapped CaseBean. initView asks for the list and installs an empty
 * CaseAdapter, and onSuccess reorders the returned list before filling that adapter. Only nine
 * entries are shown until the see-all button sets ismore, which makes the next result show the
 * full list. Taps and the back button each record a numeric activity code through UserActiveUtils.
 */
package com.taldevex.app.lawyer.view.a

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityMacthLawyerBinding
import com.taldevex.app.lawyer.adapter.CaseAdapter
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.presenter.MatchLawyerPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.UserActiveUtils

class MatchLawyerActivity : BaseActivity<BaseIView, MatchLawyerPresenter<BaseIView>>(), BaseIView {
    /**
     * Read by onSuccess to choose between the first nine entries and the whole list; once the
     * see-all button sets it, nothing here clears it.
     */
    private var ismore = false
    private var caseAdapter: CaseAdapter? = null
    /**
     * Assigned in getLayoutId, so getLayoutId must run before anything reads binding.
     */
    private lateinit var binding: ActivityMacthLawyerBinding
    override fun createPresenter(): MatchLawyerPresenter<BaseIView> {
        return MatchLawyerPresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityMacthLawyerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_macth_lawyer
    }

    public override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        val mActionBar = binding.includeTitle.titleTopText
        mActionBar.text = "匹配专业律师"
        binding.includeTitle.toolbar.setNavigationIcon(resources.getDrawable(R.drawable.black_fanhui)) //设置返回键图标
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(1010)
            finish()
        }
        binding.includeProcess.chooseService.setTextColor(resources.getColor(R.color.FFA56E))
        binding.includeProcess.chooseService.paint.isFakeBoldText = true
        binding.searchRecyclerView.layoutManager = GridLayoutManager(this, 3)
        presenter.loadCase()
        caseAdapter = CaseAdapter(R.layout.item_macth_lawyer, ArrayList())
        binding.searchRecyclerView.adapter = caseAdapter
        binding.seeAllMactchLaywer.setOnClickListener {
            presenter.loadCase()
            // The see-all button swaps in a new adapter, so the item click listener is lost and
            // setIteamCase has to be called again below.
            caseAdapter = CaseAdapter(R.layout.item_macth_lawyer, ArrayList())
            binding.searchRecyclerView.adapter = caseAdapter
            ismore = true
            setIteamCase()
        }
        setIteamCase()

    }

    private fun setIteamCase() {
        caseAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as CaseBean
            val toChooseWay = Intent(this, ChooseWayActivity::class.java)
            toChooseWay.putExtra("CASEBEAN", bean)
            startActivity(toChooseWay)
            // Positions 0 to 8 log 1000 plus the position, and every later position logs 1009; for
            // example, position 4 logs 1004 and position 11 logs 1009.
            UserActiveUtils.getInstant().addActiveBean(
                if (position < 9)
                    1000 + position
                else
                    1009
            )
        }

    }

    override fun onSuccess(result: Any?) {
        val list: MutableList<CaseBean> = result as MutableList<CaseBean>
        // Takes the second-to-last entry, for example index 10 of a 12-entry list, renames it and
        // moves it to index 0 so it appears first.
        val bean: CaseBean = list[list.size - 2]//找到综合咨询
        list.remove(bean)//移除综合咨询
        bean.name = "综合咨询"
        list.add(0, bean)//添加到头部

        if (ismore) {
            // subList(0, list.size) passes the whole reordered list, while the else branch passes
            // only its first nine entries.
            caseAdapter!!.setNewData(list.subList(0, list.size))
        } else {
            caseAdapter!!.setNewData(list.subList(0, 9))
        }
    }

    override fun onFault(error: BaseResponse<*>) {
    }
}
