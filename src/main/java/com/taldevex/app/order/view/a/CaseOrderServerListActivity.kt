/*
 * Lists the lawyer service items for one case. initView reads the case id from the intent,
 * requests the list through CaseOrderPresenter and sets an empty adapter; the reply arrives in
 * onSuccess, which fills the adapter. Three public drawable lists for left icons, right icons and
 * backgrounds are kept in step, so one index picks a matching style from each. onSuccess may
 * insert into all three before the data is shown.
 */
package com.taldevex.app.order.view.a

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityCaseOrderServerListBinding
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.adapter.CaseOrderServerListAdapter
import com.taldevex.app.order.bean.CaseOrderServerItem
import com.taldevex.app.order.presenter.CaseOrderPresenter

class CaseOrderServerListActivity : BaseActivity<BaseIView, CaseOrderPresenter<BaseIView>>(), BaseIView {
    var adapter: CaseOrderServerListAdapter? = null
    private lateinit var binding: ActivityCaseOrderServerListBinding
    var caseId: String = "0"
    /**
     * Each of the three lists starts with four entries, and the same index in all three belongs to
     * one style.
     */
    var leftImags = mutableListOf(R.drawable.icon_case_server_one_left, R.drawable.icon_case_server_tow_left, R.drawable.icon_case_server_three_left, R.drawable.icon_case_server_four_left)
    var rightImags = mutableListOf(R.drawable.icon_case_server_one_right, R.drawable.icon_case_server_tow_right, R.drawable.icon_case_server_three_right, R.drawable.icon_case_server_four_right)
    var bgColors = mutableListOf(R.drawable.bg_case_server_one, R.drawable.bg_case_server_tow, R.drawable.bg_case_server_three, R.drawable.bg_case_server_four)

    override fun createPresenter(): CaseOrderPresenter<BaseIView> {
        return CaseOrderPresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityCaseOrderServerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_case_order_server_list
    }

    override fun initView() {
        initImmersionBar()
        // A missing extra becomes the text "null" through toString, not the default "0".
        caseId = intent.getStringExtra("ACTIVITY_BIND_KEY_0").toString()
        // The list is requested first; the adapter set below starts empty and is filled in
        // onSuccess.
        presenter.loadServerList(caseId)

        binding.includeTitle.titleTopText.text = "律师服务项目清单"
        adapter = CaseOrderServerListAdapter(this, R.layout.case_order_server_list_item, ArrayList())
        binding.rcCaseServer.adapter = adapter


    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        binding.includeTitle.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onSuccess(result: Any?) {
        if (result is MutableList<*>) {
            // Only the container type is checked at runtime; this cast does not verify the element
            // type.
            val list: MutableList<CaseOrderServerItem> = result as MutableList<CaseOrderServerItem>
            // With more than four items, the second style is repeated at position four
            if (list.size > 4) {
                // Example: style lists A B C D become A B C B D, so index 3 reuses the second
                // style and D moves to index 4. Each such reply inserts again, because the lists
                // are never reset.
                leftImags.add(3, leftImags[1])
                rightImags.add(3, rightImags[1])
                bgColors.add(3, bgColors[1])
            }
            adapter!!.setNewData(list)
        }
    }

    /**
     * Faults are ignored, so the list keeps whatever it showed before.
     */
    override fun onFault(rro: BaseResponse<*>) {

    }
}
