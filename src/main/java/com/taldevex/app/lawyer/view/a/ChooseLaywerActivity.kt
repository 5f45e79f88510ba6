/*
 * Lets the user pick lawyers for a case and pay for them. It loads pages of AttorneyBean through
 * the presenter, shows them in a recycler, and keeps a running price total on the consult button.
 * On that button's click it sends the checked lawyers to the presenter as a JSON pack and opens
 * PayActivity when the pack comes back. The case and type read from the intent in initView are
 * resent with every page request, and currPage is rolled back by onFault when a load-more fails.
 * Check state lives on each AttorneyBean in the adapter data, and sumPrince runs after every
 * change to refresh the total, the count, the button and the select-all box.
 */
package com.taldevex.app.lawyer.view.a

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityChooseLaywerBinding
import com.taldevex.app.lawyer.adapter.ChooseLaywerAdapter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.ChooseLaywerPriceBean
import com.taldevex.app.lawyer.bean.PackBean
import com.taldevex.app.lawyer.presenter.ChooselawyerPresenter
import com.taldevex.app.lawyer.view.v.ChooseLawyerIView
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.PayPackBean
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import java.text.DecimalFormat

class ChooseLaywerActivity :
    BaseActivity<ChooseLawyerIView, ChooselawyerPresenter<ChooseLawyerIView>>(),
    ChooseLawyerIView {

    private lateinit var binding: ActivityChooseLaywerBinding
    private var chooseLaywerAdapter: ChooseLaywerAdapter? = null
    /**
     * Snapshot of the adapter data, refilled on each consult click; the handler indexes into it by
     * the position carried in the price bean.
     */
    private var templist: MutableList<AttorneyBean>? = ArrayList()
    /**
     * Rebuilt from scratch on every consult click, so only items checked at that moment are sent.
     */
    private var payList: MutableList<PayPackBean>? = null
    /**
     * Built from an int extra, so a missing TYPEID is sent as "0".
     */
    private var typeid: String = ""
    private var typename: String = ""
    /**
     * One-based page counter; page 1 replaces the list, later pages append to it.
     */
    private var currPage = 1
    private var totalPrince = 0f
    /**
     * Two-decimal formatter, e.g. 12.5 becomes "12.50"; sumPrince also uses its output to detect a
     * zero total.
     */
    internal var df: DecimalFormat = DecimalFormat("0.00")
    private var caseBean: CaseBean? = null
    private var priceBean: ChooseLaywerPriceBean? = null
    /**
     * Count of checked items, recomputed by sumPrince and compared with the list size to drive the
     * select-all box.
     */
    internal var selectNum = 1

    /**
     * Applies a price bean's check state to the matching item and recalculates the total
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only messages with what == 0 are handled; all others are ignored.
            if (msg.what == 0) {
                selectNum = 0
                priceBean = msg.obj as ChooseLaywerPriceBean
                if (priceBean!!.isIscheck) {
                    templist!![priceBean!!.position].ischecked = true
                } else {
                    templist!![priceBean!!.position].ischecked = false
                }
                // The total is recomputed from the adapter data, not from templist.
                sumPrince()
            }
        }
    }

    override fun createPresenter(): ChooselawyerPresenter<ChooseLawyerIView> {
        return ChooselawyerPresenter()
    }

    override fun getLayoutId(): Int {
        // Binding is assigned here, so initView and every callback that touches binding depend on
        // this having run first.
        binding = ActivityChooseLaywerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return com.taldevex.app.R.layout.activity_choose_laywer
    }

    override fun initView() {
        intent?.let {
            // The cast throws if CASEBEAN is absent or of another type.
            caseBean = it.getSerializableExtra("CASEBEAN") as CaseBean
            typeid = "" + it.getIntExtra("TYPEID", 0)
            // A missing extra becomes the literal text "null", because toString is called on a
            // null String.
            typename = it.getStringExtra("TYPENAME").toString()
        }
        templist = ArrayList()
        payList = ArrayList()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.includeTitle.titleTopText.text = "选择律师"
        binding.includeTitle.toolbar.navigationIcon = resources.getDrawable(
            com.taldevex.app.R.drawable.black_fanhui
        )
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            // Records an activity code before the screen closes.
            UserActiveUtils.instant.addActiveBean(
                1201
            )
            finish()
        }
        binding.cbAll.setOnClickListener {
            binding.cbAll.isChecked = binding.cbAll.isChecked
            // Applies the box state to every item, then the total is recomputed.
            chooseLaywerAdapter!!.setAllSelect(binding.cbAll.isChecked)
            sumPrince()
        }
        binding.includeProcess.chooseLaywer.setTextColor(resources.getColor(R.color.FFA56E))
        binding.includeProcess.chooseLaywer.paint.isFakeBoldText = true
        binding.rvChooseLaywer.layoutManager = LinearLayoutManager(this)
        // Requests page 1 using the case id and name plus the type; the result arrives in
        // chooseLaywer.
        presenter.loadChooseLaywer(currPage.toString(), caseBean!!.id.toString(), caseBean!!.name!!, typeid, typename)
        chooseLaywerAdapter = ChooseLaywerAdapter(R.layout.check_laywer_item, ArrayList())
        binding.rvChooseLaywer.adapter = chooseLaywerAdapter
        chooseLaywerAdapter!!.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                chooseLaywerAdapter!!.data[position].ischecked =
                    !chooseLaywerAdapter!!.data[position].ischecked//切换当前律师的选中状态
                // Passing the data list as a payload rebinds just this row instead of the whole
                // list.
                chooseLaywerAdapter!!.notifyItemChanged(
                    position,
                    chooseLaywerAdapter!!.data
                )
                sumPrince()
            }
        // Pull-to-refresh is off; only the load-more footer fetches data.
        binding.srfChoose.setEnableRefresh(false)
        binding.srfChoose.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))
        binding.srfChoose.setOnLoadMoreListener {
            // The page is advanced before the request, and onFault steps it back if the request
            // fails.
            currPage++
            presenter.loadChooseLaywer(
                currPage.toString(),
                caseBean!!.id.toString(),
                caseBean!!.name!!,
                typeid,
                typename
            )

        }
        binding.btnConsulting.setOnClickListener {
            payList!!.clear()
            templist!!.clear()
            // Copies the current adapter data so the loop below reads a fixed list.
            templist!!.addAll(chooseLaywerAdapter!!.data)
            for (i in 0 until templist!!.size) {
                if (templist!![i].ischecked) {
                    val payBean = PayPackBean()
                    payBean.goods_id = "" + templist!![i].goods_id
                    payBean.lawyer_id = "" + templist!![i].lawyer_id
                    payBean.price = templist!![i].price
                    payBean.quantity = "" + templist!![i].quantity
                    payBean.title = templist!![i].title
                    payBean.value = templist!![i].value
                    payList!!.add(payBean)
                }
            }
            // The presenter's result comes back through onSuccess or onFault.
            presenter.addPack(Gson().toJson(payList))
        }
    }

    /**
     * 总计
     */
    private fun sumPrince() {
        totalPrince = 0f;
        selectNum = 0;
        // Each checked price is parsed as a float, which throws if the price is null or not
        // numeric.
        chooseLaywerAdapter!!.data.forEach { author: AttorneyBean ->
            if (author.ischecked) {
                totalPrince += author.price!!.toFloat()
                selectNum++
            }
            "".toFloatOrNull()
        }

        // Example: checked prices "100" and "49.5" give 149.5, shown as "开始咨询(￥149.50)"; a total
        // that formats to "0.00" disables the button.
        if (df.format(totalPrince) == "0.00") {
            binding.btnConsulting.text = "开始咨询"
            binding.btnConsulting.isEnabled = false
        } else {
            binding.btnConsulting.text = "开始咨询(￥${df.format(totalPrince)})"
            binding.btnConsulting.isEnabled = true
        }
        /**
         * 全部选中时勾选全选框
         */
        binding.cbAll.isChecked = selectNum == chooseLaywerAdapter!!.data.size
    }

    /**
     * 选择律师列表
     */
    override fun chooseLaywer(list: List<AttorneyBean>) {
        // A non-empty page ends the footer spinner and swaps the empty view for the list.
        if (ObjectUtils.isNotEmpty(list) && list.isNotEmpty()) {
            binding.srfChoose.finishLoadMore()
            binding.rlNoData.visibility = View.GONE
            binding.rvChooseLaywer.visibility = View.VISIBLE
            if (currPage == 1) {
                chooseLaywerAdapter!!.setNewData(list)
                // On the first page only the first lawyer starts out checked, so the button shows
                // a price right away.
                chooseLaywerAdapter!!.data.forEachIndexed { index, attorneyBean ->
                    if (index == 0) {
                        chooseLaywerAdapter!!.data[index].ischecked = true
                    } else {
                        chooseLaywerAdapter!!.data[index].ischecked = false
                    }
                }
            } else {
                // Later pages are appended with whatever check state their beans already carry.
                chooseLaywerAdapter!!.addData(list)
            }
            sumPrince()
        } else {
            // An empty first page shows the no-data view; an empty later page marks the end of the
            // list.
            if (currPage == 1) {
                binding.rlNoData.visibility = View.VISIBLE
                binding.rvChooseLaywer.visibility = View.GONE
            } else {
                binding.srfChoose.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * 添加套餐页面
     */
    override fun onSuccess(data: Any?) {
        // Only a PackBean leads to payment; any other result shows a toast instead.
        if (data is PackBean) {
            UserActiveUtils.instant.addActiveBean(1200)
            val intent = Intent(this, PayActivity::class.java)
            val packId = data.pack_id
            intent.putExtra("order_id", data.order_id)
            intent.putExtra("pack_id", packId)
            intent.putExtra("order_type", "SO")
            startActivity(intent)
        } else {
            ToastUtils.showLong("律师，客服经理无法购买商品服务")
        }

    }

    override fun onFault(error: BaseResponse<*>) {
        // A failed load-more steps currPage back so the next attempt asks for the same page; the
        // toast is shown for every failure.
        if (binding.srfChoose.state == RefreshState.Loading) {
            currPage--
            binding.srfChoose.finishLoadMore(false)
        }
        ToastUtils.showLong("请求失败，请稍后重试")
    }


}
