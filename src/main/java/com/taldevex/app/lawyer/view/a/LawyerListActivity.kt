/*
 * Shows a paged list of lawyer services that the user narrows by keyword, type, sub-type, address,
 * sort order and sex or goods type, and opens a detail screen when an item is tapped. Option lists
 * for the filter dialogs are requested in onCreate and stored by the load*Success callbacks. A
 * refresh, or any filter choice, goes through FirstLoad to presenter.loadAttorney, and the
 * presenter answers through onSuccess or onFault. Load-more asks for later pages with the same
 * filters. The page counter and the noData flag decide how each result is shown, and whether an
 * empty first page falls back to an unfiltered reload through initCondition.
 */
package com.taldevex.app.lawyer.view.a

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityLawyerListBinding
import com.taldevex.app.lawyer.adapter.LawyerListAdapter
import com.taldevex.app.lawyer.adapter.LawyerListChildTypeAdapter
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.LawyerTypeBean
import com.taldevex.app.lawyer.presenter.LawyerPresenter
import com.taldevex.app.lawyer.view.d.LawyerListAddressDialog
import com.taldevex.app.lawyer.view.d.LawyerListOtherDialog
import com.taldevex.app.lawyer.view.d.LawyerListSortDialog
import com.taldevex.app.lawyer.view.d.LawyerListTypeDialog
import com.taldevex.app.lawyer.view.v.LawyerListIView
import com.taldevex.app.main.bean.Item
import com.taldevex.app.main.bean.SearchCityBean
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.main.bean.SearchScreenBean
import com.taldevex.app.main.view.a.SearchActivity
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Serves as the LawyerListIView that receives the presenter's option-list callbacks, and also
 * receives list results through onSuccess and onFault.
 */
class LawyerListActivity : BaseActivity<BaseIView, LawyerPresenter<BaseIView>>(),LawyerListIView{
    lateinit var binding: ActivityLawyerListBinding
    /**
     * Province and city positions from the last address pick, handed back to the address dialog so
     * it reopens on that selection.
     */
    var cIndex=0
    /**
     * Category passed in the "SEARCHBEAN" extra; when set, loadTypeSuccess matches types by this
     * id instead of by keyword name.
     */
    private  var caseBean:CaseBean?=null
    private var childTypeAdapter: LawyerListChildTypeAdapter? = null
    private var condition: String? = null
    /**
     * True while the unfiltered fallback from initCondition is the current result; FirstLoad
     * clears it. It stops an empty fallback from falling back again and controls the no-data
     * header.
     */
    private var noData = false
    var lawyerAdapter: LawyerListAdapter? = null
    var pIndex=0
    private var cityBeans: MutableList<SearchCityBean> = ArrayList<SearchCityBean>()
    private var sexList: MutableList<Item> = ArrayList<Item>()
    private var typeList: List<LawyerTypeBean> = ArrayList<LawyerTypeBean>()
    private var sortList: MutableList<CaseBean> = ArrayList<CaseBean>()
    var childTypeBeans: MutableList<CaseBean> = ArrayList()
    private var zcList: MutableList<Item> = ArrayList<Item>()
    private var mAttorneyBoutiqueList: MutableList<SearchGoodsBean> = ArrayList<SearchGoodsBean>()
    /**
     * One-based page number; FirstLoad and initCondition reset it to 1 and load-more increments
     * it. hideProgross also reads it to pick which spinner to stop.
     */
    private var mNextRequestPage = 1
    private  val PAGE_SIZE = 20
    /**
     * Keyword sent to loadAttorney; it is set from the intent, the type dialog or a sub-type chip.
     */
    var mKey=""
    /**
     * Selected sub-type id, used by the chip adapter to mark the selected chip.
     */
    var childTypeId="0"
    /**
     * Sub-type id from the "SEARCHBEAN_CID" extra; loadTypeSuccess uses it once, then blanks it.
     */
    private var oldChildTypeId=""

    /**
     * Filter ids sent with every load; these defaults match the values initCondition sends, and
     * clearing the address restores "0".
     */
    var provinceCode="0"
    var cityCode="0"
    var sexId="0"
    var typeId="0"
    var zcId="0"
    var sortId="1"

    /**
     * Tab labels; overTabColor highlights a tab only when its label is non-empty.
     */
    var typeName=""
    var addressName=""
    var sortName=""
    var otherName=""

    override fun createPresenter(): LawyerPresenter<BaseIView> {
        return LawyerPresenter()
    }

    override fun getLayoutId(): Int {
        // The binding is created and set as content here, so every later use of binding depends on
        // this method having run.
        binding= ActivityLawyerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_lawyer_list
    }

    override fun onStop() {
        super.onStop()
        // Sends the show reports whenever the screen stops, as well as after each fresh first
        // page.
        presenter.sendLawyerShow()
        presenter.sendGoodsShow()
    }

    override fun initView() {
        onViewClicked()
        initImmersionBar()
        // Category entry: the category name becomes the keyword, the search text and the
        // highlighted type label. An optional sub-type id is kept for loadTypeSuccess.
        if (ObjectUtils.isNotEmpty(intent.getSerializableExtra("SEARCHBEAN"))) {
            var bean = intent.getSerializableExtra("SEARCHBEAN") as CaseBean
            caseBean = bean
            binding.includeTitle.searchText.setText(bean.name)
            typeName= bean.name.toString()
            binding.tvTypeText.setText(typeName)
            overTabColor()
            // Throws if the category has a null name.
            mKey = bean.name!!
            if (ObjectUtils.isNotEmpty(intent.getStringExtra("SEARCHBEAN_CID"))) {
                oldChildTypeId = intent.getStringExtra("SEARCHBEAN_CID").toString()
            }
        }
        // Runs after the category branch, so a "SEARCH" extra replaces the keyword when both
        // extras are present.
        if (intent.getStringExtra("SEARCH") != null) {
            binding.includeTitle.searchText.setText(intent.getStringExtra("SEARCH"))
            mKey=intent.getStringExtra("SEARCH")!!
        }
        // The adapter gets the keyword at creation; later only the type dialog updates
        // lawyerAdapter.key, and sub-type chips do not.
        lawyerAdapter = LawyerListAdapter(R.layout.layout_lawyer_list_item, mAttorneyBoutiqueList,mKey)
        binding.rvAttorneyList.adapter = lawyerAdapter
        // Taps within 3000 ms of the last one under this key are dropped. An is_ad value of 1
        // becomes 2 and anything else becomes 0. The activity code is 200 plus the position for
        // the first 20 rows and 220 after that, so row 5 gives 205 and row 25 gives 220.
        lawyerAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (SingleClickUtils.isFastRepeatClick("binding.rvAttorneyList", 3000)) {
                return@setOnItemClickListener
            }
            presenter.sendGoodsClick(lawyerAdapter!!.data[position].id.toString())
            val intent = Intent(this, LawyerDetailsActivity::class.java)
            intent.putExtra("id", lawyerAdapter!!.data[position].lawyer_id)
            intent.putExtra("shopId", lawyerAdapter!!.data[position].shop_id)
            intent.putExtra("tId", lawyerAdapter!!.data[position].type_id)
            intent.putExtra("dId", lawyerAdapter!!.data[position].duration_id)
            intent.putExtra("from_type", "search")
            intent.putExtra("is_ad",if (lawyerAdapter!!.data[position].is_ad()==1)2 else 0)
            intent.putExtra("key_id",lawyerAdapter!!.data[position].key_id.toString())
            startActivity(intent)
            UserActiveUtils.getInstant().addActiveBean(if (position<20) 200+position else 220)
        }
        binding.swipeLayout.setRefreshHeader(MaterialHeader(this))
        binding.swipeLayout.setRefreshFooter(
            ClassicsFooter(this)
                .setSpinnerStyle(SpinnerStyle.Scale)
        )
        binding.swipeLayout.setOnRefreshListener(mOnRefreshListener())
        binding.swipeLayout.setOnLoadMoreListener(mOnLoadMoreListener())
        // Starts the refresh at once; mOnRefreshListener turns it into FirstLoad, so the first
        // page loads on open.
        binding.swipeLayout.autoRefresh()
        initChildTypeData()
    }

    /**
     * Fallback load with an empty keyword, sort "1" and every other filter "0". Setting noData
     * makes onSuccess put the no-data header above these results and not fall back again.
     */
    private fun initCondition() {
        noData = true
        mNextRequestPage = 1
        presenter.loadAttorney(mNextRequestPage,PAGE_SIZE,"","1","0","0","0","0")
    }

    /**
     * Sub-type chips wrap across rows. The adapter starts with the current list, and
     * setChildTypeData swaps the data in later.
     */
    private fun initChildTypeData() {
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        binding.rcvChildType.layoutManager = manager
        childTypeAdapter = LawyerListChildTypeAdapter(childTypeBeans,childTypeId)
        binding.rcvChildType.adapter = childTypeAdapter
        childTypeAdapter!!.setOnItemClickListener { adapter, view, position ->
           childTypeAdapter!!.setSelectId(childTypeAdapter!!.data[position].id.toString())
            childTypeAdapter!!.notifyDataSetChanged()
            // An id of 0 or below marks the chip that means the whole type, so the keyword goes
            // back to typeName before the reload.
            if (childTypeAdapter!!.data[position].id>0){//二级更换搜索关键字
                mKey= childTypeAdapter!!.data[position].name.toString()
            }else{
                mKey= typeName
            }
            FirstLoad()
        }
    }

    /**
     * Shows the chip row only when there are sub-types. It needs childTypeAdapter from
     * initChildTypeData, or the !! calls throw.
     */
    fun setChildTypeData(){
        if (childTypeBeans.isNotEmpty()){
            binding.rcvChildType.visibility=View.VISIBLE
            childTypeAdapter!!.setSelectId(childTypeId)
            childTypeAdapter!!.setNewData(childTypeBeans)
        }else{
            binding.rcvChildType.visibility=View.GONE
        }
    }

    /**
     * Sets all four labels to the neutral color and all arrows to the down arrow, then flips the
     * arrow of the tab being opened (1 type, 2 address, 3 sort, 4 other). Any other value leaves
     * every arrow down.
     */
    private fun initTabColor(position: Int) {
        binding.tvTypeText.setTextColor(Color.parseColor("#333333"))
        binding.tvAddressText.setTextColor(Color.parseColor("#333333"))
        binding.tvSortText.setTextColor(Color.parseColor("#333333"))
        binding.tvOtherText.setTextColor(Color.parseColor("#333333"))

        binding.ivTypeText.setImageResource(R.drawable.liast_xiala)
        binding.ivAddressText.setImageResource(R.drawable.liast_xiala)
        binding.ivSortText.setImageResource(R.drawable.liast_xiala)
        binding.ivOtherText.setImageResource(R.drawable.liast_xiala)
        when (position) {
            1 -> {
                binding.ivTypeText.setImageResource(R.drawable.pull_up_red)
            }
            2 -> {
                binding.ivAddressText.setImageResource(R.drawable.pull_up_red)
            }
            3 -> {
                binding.ivSortText.setImageResource(R.drawable.pull_up_red)
            }
            4 -> {
                binding.ivOtherText.setImageResource(R.drawable.pull_up_red)
            }
        }
    }

    /**
     * Called when a dialog closes. It reapplies the highlight to tabs with a label and resets all
     * arrows. Tabs without a label keep whatever color initTabColor last gave them.
     */
    fun overTabColor() {
        if (typeName.length>0){
            binding.tvTypeText.setTextColor(Color.parseColor("#E53E42"))
        }
        if (addressName.length>0){
            binding.tvAddressText.setTextColor(Color.parseColor("#E53E42"))
        }
        if (sortName.length>0) {
            binding.tvSortText.setTextColor(Color.parseColor("#E53E42"))
        }
        if (otherName.length>0){ binding.tvOtherText.setTextColor(Color.parseColor("#E53E42"))}
        binding.ivTypeText.setImageResource(R.drawable.liast_xiala)
        binding.ivOtherText.setImageResource(R.drawable.liast_xiala)
        binding.ivSortText.setImageResource(R.drawable.liast_xiala)
        binding.ivAddressText .setImageResource(R.drawable.liast_xiala)
    }



    /**
     * Requests the four option lists; the answers land in the load*Success callbacks and fill the
     * lists the dialogs read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.loadCityKeys()
        presenter.loadSortKeys()
        presenter.loadTypeKeys()
        presenter.loadOtherKeys()
    }
    /**
     * Two paths. With a category, the type with the same id gives the sub-type list, and the
     * selected chip is the passed sub-type id once, else the first child. Without a category, a
     * type whose name equals the keyword exactly becomes the selected type and is handled the same
     * way. With neither a category nor a keyword, the chip row is left as it is.
     */
    override fun loadTypeSuccess(data: List<LawyerTypeBean>) {
        typeList=data
        if (caseBean!=null){
            for (i in data.indices){
                if (data[i].id==caseBean!!.id){
                    if (!data[i].son_list.isNullOrEmpty()){
                        childTypeBeans=data[i].son_list as MutableList<CaseBean>
                        if (!oldChildTypeId.isNullOrEmpty()){
                            childTypeId=oldChildTypeId
                            oldChildTypeId=""
                        }else{
                            // For example, a child list with ids 4 and 9 and no passed id selects
                            // "4".
                            childTypeId= childTypeBeans[0].id.toString()
                        }
                    }
                }
            }
            setChildTypeData()
        }else{
            if (mKey.isNotEmpty()){
                for (i in data.indices){
                    if (data[i].name.equals(mKey)){
                        binding.includeTitle.searchText.setText(data[i].name)
                        typeName= data[i].name!!
                        binding.tvTypeText.setText(typeName)
                        overTabColor()

                        if (!data[i].son_list.isNullOrEmpty()){
                            childTypeBeans=data[i].son_list as MutableList<CaseBean>
                            childTypeId= childTypeBeans[0].id.toString()
                        }
                    }
                }
                setChildTypeData()
            }

        }
    }

    override fun loadCitySuccess(data: MutableList<SearchCityBean>) {
        cityBeans=data
    }

    override fun loadSortSuccess(data: MutableList<CaseBean>) {
        sortList=data
    }

    /**
     * Takes the option lists whose type is "sex" or "goods_type" and ignores the rest. If a type
     * appears twice, the later entry wins.
     */
    override fun loadOtherSuccess(data: List<SearchScreenBean>) {
        for (i in data.indices){
            if (data[i]!!.type.equals("sex")){
                sexList=data[i]!!.list as ArrayList<Item>
            }
            if (data[i]!!.type.equals("goods_type")){
                zcList=data[i]!!.list as ArrayList<Item>
            }
        }
    }

    /**
     * Stops the spinner, then handles the page. A non-empty first page replaces the data, scrolls
     * to the top and sends the show reports. Later pages are appended.
     */
    override fun onSuccess(result: Any?) {
        hideProgross()
        val list: List<SearchGoodsBean> = result as List<SearchGoodsBean>
        if (ObjectUtils.isNotEmpty(list)) {
            if (mNextRequestPage == 1) {
                // A normal load removes any header left by an earlier fallback before the new data
                // is shown.
                if (!noData) {
                    lawyerAdapter!!.removeAllHeaderView()
                }
                lawyerAdapter!!.setNewData(list)
                binding.rvAttorneyList.scrollToPosition(0)

                presenter.sendLawyerShow()
                presenter.sendGoodsShow()
            } else {
                lawyerAdapter!!.addData(list)
            }
            // Fallback results get the no-data header once, above the unfiltered list.
            if (noData) {
                if (lawyerAdapter!!.headerLayoutCount == 0) {
                    lawyerAdapter!!.addHeaderView(layoutInflater.inflate(R.layout.no_lawyer_data_view,binding.rvAttorneyList.parent as ViewGroup, false))
                }
            }
        } else {
            // An empty first page shows the "no data" header. It then clears the list and reloads
            // with no keyword and default filters through initCondition, unless it was that reload.
            if (mNextRequestPage == 1) {
                if (lawyerAdapter!!.headerLayoutCount == 0) {
                    lawyerAdapter!!.addHeaderView(layoutInflater.inflate(R.layout.no_lawyer_data_view, binding.rvAttorneyList.parent as ViewGroup, false))
                } else {
                    lawyerAdapter!!.setHeaderAndEmpty(false)
                }
                lawyerAdapter!!.setNewData(null)
                if (!noData) {
                    initCondition()
                }
            } else {
                // An empty later page means the list is exhausted, so load-more is closed.
                binding.swipeLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Only stops the spinner; nothing is shown to the user here.
     */
    override fun onFault(error: BaseResponse<*>) {
        hideProgross()
    }

    /**
     * Shared by onSuccess and onFault: page 1 ends the pull-to-refresh and later pages end
     * load-more.
     */
    fun hideProgross() {
        if (mNextRequestPage == 1) {
            binding.swipeLayout.finishRefresh()
        } else {
            binding.swipeLayout.finishLoadMore()
        }
    }

    /**
     * Wires the four filter tabs, each of which opens its dialog below the tab and reloads page 1
     * on a choice, plus the back and search buttons. Cancelling a dialog only restores the tab
     * colors.
     */
    fun onViewClicked() {
        binding.llTypeLayout.setOnClickListener {
            initTabColor(1)
            // typeId is passed in so the dialog can preselect the last type.
            val dialog = LawyerListTypeDialog(this,typeList,typeId)
            dialog.setListener(object : LawyerListTypeDialog.DialogOnClickListener {
                override fun onClick(result: Any) {
                    val typeBean = result as LawyerTypeBean
                    typeId = typeBean.id.toString()
                    // A type with id above 0 becomes the keyword and the adapter key, and its
                    // first sub-type is selected. Otherwise the keyword, label and chip list are
                    // cleared.
                    if (typeBean.id>0){
                        typeName=typeBean.name.toString()
                        lawyerAdapter!!.key = typeName
                        binding.tvTypeText.setText(typeName)
                        binding.includeTitle.searchText.setText("搜索法律问题或律师姓名")
                        childTypeBeans=typeBean.son_list as MutableList<CaseBean>
                        if (childTypeBeans.isNotEmpty()){
                            childTypeId= childTypeBeans[0].id.toString()
                        }
                        mKey=typeName
                    }else{
                        childTypeId=""
                        binding.tvTypeText.setText("")
                        childTypeBeans= ArrayList()
                        mKey=""
                    }
                    setChildTypeData()
                    overTabColor()
                    FirstLoad()
                }
                override fun onCancel() {
                    overTabColor()
                }
            })
            dialog.showAsLocation(binding.llTypeLayout)
        }
        binding.llAddressLayout.setOnClickListener {
            UserActiveUtils.getInstant().addActiveTypeBean(5)
            UserActiveUtils.getInstant().addActiveBean(228)
            initTabColor(2)
            // The address dialog needs the city list from loadCitySuccess; until it arrives, a
            // toast is shown instead.
            if (cityBeans.isNotEmpty()) {
                val dialog = LawyerListAddressDialog(this,cityBeans)
                dialog.setData(provinceCode, cityCode, pIndex, cIndex)
                dialog.setListener(object : LawyerListAddressDialog.DialogOnClickListener {
                    override fun onClick(cityName: String, pCode: String, cCode: String, p: Int, c: Int) {
                        // Empty codes mean the user cleared the address, so both codes go back to
                        // "0" and the label is blanked.
                        if (pCode.isEmpty()&&cCode.isEmpty()) {
                            provinceCode="0"
                            cityCode="0"
                            addressName = ""
                        } else {
                            addressName = cityName
                            provinceCode = pCode
                            cityCode = cCode
                        }
                        binding.tvAddressText.setText(addressName)
                        this@LawyerListActivity.pIndex=p
                        this@LawyerListActivity.cIndex=c
                        overTabColor()
                        FirstLoad()
                    }
                    override fun onCancel() {
                        overTabColor()
                    }
                })
                dialog.showAsLocation(binding.llAddressLayout)
            } else {
                ToastUtils.toast("暂无地址数据，请稍后再试")
            }
        }
        binding.llSortLayout.setOnClickListener {
            initTabColor(3)
            UserActiveUtils.getInstant().addActiveBean(224)
            val dialog = LawyerListSortDialog(this,sortList,sortId)
            dialog.setListener(object : LawyerListSortDialog.DialogOnClickListener {
                override fun onClick(result: Any) {
                    val item=result as CaseBean
                    sortId =item.id.toString()
                    // Only ids above 1 get a label; the default id 1 leaves the sort tab blank and
                    // unhighlighted.
                    if (item.id>1){
                        sortName=item.name.toString()
                    }else{
                        sortName=""
                    }
                    binding.tvSortText.setText(sortName)
                    overTabColor()
                    FirstLoad()
                }
                override fun onCancel() {
                    overTabColor()
                }
            })
            dialog.showAsLocation(binding.llSortLayout)
        }
        binding.llOtherLayout.setOnClickListener {
            initTabColor(4)
            UserActiveUtils.getInstant().addActiveBean(232)
            val dialog = LawyerListOtherDialog(this)
            dialog.setData(zcList,sexList,zcId,sexId)
            dialog.setListener(object : LawyerListOtherDialog.OnSelectSearchListener {
                override fun onSelect(sexName: String, zcName: String, sId: String, zId: String) {
                    this@LawyerListActivity.sexId=sId
                    this@LawyerListActivity.zcId=zId
                    // The label depends on which choices are not "所有": neither gives a blank
                    // label, both give "筛选", and one gives that choice's name. For example, a
                    // picked sex with goods type "所有" shows the sex name.
                    if (sexName.equals("所有")&&zcName.equals("所有")){
                        otherName=""
                    }else if (!sexName.equals("所有")&&!zcName.equals("所有")){
                        otherName="筛选"
                    }else if (!sexName.equals("所有")){
                        otherName=sexName
                    }else if (!zcName.equals("所有")) {
                        otherName=zcName
                    }
                    binding.tvOtherText.setText(otherName)
                    overTabColor()
                    FirstLoad()
                }
                override fun onCancel() {
                    overTabColor()
                }
            })
            dialog.showAsLocation(binding.llOtherLayout)
        }

        // Closes the screen and records activity code 221.
        binding.includeTitle.titleBack.setOnClickListener { v->
            finish()
            UserActiveUtils.getInstant().addActiveBean(221)
        }
        // Opens the search screen and closes this one, recording code 223.
        binding.includeTitle.search.setOnClickListener { v->
            startActivity(Intent(Utils.getApp(), SearchActivity::class.java))
            UserActiveUtils.getInstant().addActiveBean(223)
            finish()
        }
    }


    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
    }

    /**
     * Clears noData so an empty result may trigger the fallback, then loads page 1 with every
     * current filter. The type reaches the request only through mKey, since typeId is not among
     * the arguments.
     */
    fun FirstLoad(){
        noData = false
        mNextRequestPage = 1
        presenter.loadAttorney(mNextRequestPage,PAGE_SIZE,mKey,sortId,sexId,zcId,cityCode,provinceCode)
    }

    /**
     * Pull-to-refresh always restarts from page 1 with the current filters.
     */
    inner class mOnRefreshListener: OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            FirstLoad()
        }
    }

    /**
     * Increments the page before asking, so the request is for the page after the last one loaded,
     * with the same filters as the first page.
     */
    inner class mOnLoadMoreListener : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mNextRequestPage++
            presenter.loadAttorney(mNextRequestPage,PAGE_SIZE,mKey,sortId,sexId,zcId,cityCode,provinceCode)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }


}
