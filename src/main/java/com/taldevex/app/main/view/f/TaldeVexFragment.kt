/*
 * Builds a lawyer-booking home screen with four parts: a header of consultation, lawsuit and
 * fast-service entries, a five-column grid of case categories, a two-column grid of featured
 * lawyers, and a list of today's active lawyers. HomePresenter issues every load, and the results
 * come back through the HomeIview callbacks. onSuccess picks what to update by the runtime type of
 * the result. The header view is inflated once and looked up by id for every later update, so
 * header work must follow initAttorneyBoutiqueAdapter. A 30-second timer polls for order tips and
 * plays each batch as fading, rising banners, and the timer's null state after onDestroy stops
 * that chain.
 */
package com.taldevex.app.main.view.f

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseFragment
import com.taldevex.app.databinding.FragmentTaldevexBinding
import com.taldevex.app.lawyer.adapter.CaseAdapter
import com.taldevex.app.lawyer.adapter.LawyerListAdapter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.lawyer.view.a.LawyerListActivity
import com.taldevex.app.lawyer.view.a.UserFastGDLawActivity
import com.taldevex.app.lawyer.view.a.UserGdCounsuitActivity
import com.taldevex.app.main.adapter.AttorneyBoutiqueAdapter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.GdSwitchBean
import com.taldevex.app.main.bean.MainWordBean
import com.taldevex.app.main.bean.OrderTipsBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.presenter.HomePresenter
import com.taldevex.app.main.view.a.QuickConsultActivity
import com.taldevex.app.main.view.a.SearchActivity
import com.taldevex.app.main.view.a.TotalCaseTypeActivity
import com.taldevex.app.main.view.v.HomeIview
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.network.URLConstant
import com.taldevex.app.source.view.a.NewCreateCaseActivity
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ShareUtils
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClick
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.dialog.DialogYlkxMiniProgramFragment
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlin.random.Random
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements HomeIview so the presenter can hand results back, and OnRefreshListener so
 * pull-to-refresh on refreshLayout calls onRefresh.
 */
class TaldeVexFragment : BaseFragment<HomeIview, HomePresenter<HomeIview>>(), HomeIview, OnRefreshListener {
    private var mTitles: List<String>? = null

    /**
     * Header inflated in initAttorneyBoutiqueAdapter and placed in homeHeaderContainer. Every
     * header lookup and click binding goes through it, and most onSuccess branches dereference it
     * with !!, so it has to be set before they run.
     */
    private var headView: View? = null

    private var caseAdapter: CaseAdapter? = null

    private var attorneyBoutiqueAdapter: AttorneyBoutiqueAdapter? = null
    private var todayActiveAdapter: LawyerListAdapter? = null

    private lateinit var binding: FragmentTaldevexBinding

    /**
     * The ten cells shown in the case grid, rebuilt by showCaseList as a copy rather than as the
     * server's list.
     */
    internal var mCaseDataLis: MutableList<CaseBean> = mutableListOf()
    /**
     * After the first load this is the same list object handed to the boutique adapter, so it also
     * holds any id -1 padding cell added by addAttorneyBoutique.
     */
    var mAttorneyBoutiqueList: MutableList<AttorneyBean>? = mutableListOf()

    /**
     * Polling timer from orderTips. onDestroy sets it to null, and both the banner end listener
     * and the tip-stepping timer check for null to stop work after that.
     */
    var timer: TimerUtils? = null
    /**
     * Steps through one batch of order tips from onSuccess. It is cancelled and cleared when the
     * batch is done or when timer is gone.
     */
    var timer1: TimerUtils? = null
    /**
     * Case grid inside the header view. It is set in initAttorneyBoutiqueAdapter and used with !!
     * by initCaseAdapter.
     */
    private var rv_case_list: RecyclerView? = null
    /**
     * Set from AnyX.switch in onSuccess; it decides where the ll_fast_htws entry leads.
     */
    private var self_open = false


    override fun createPresenter(): HomePresenter<HomeIview> {
        return HomePresenter()
    }


    /**
     * The three loads start before initCaseAdapter runs. initCaseAdapter must still come after
     * initAttorneyBoutiqueAdapter, which finds rv_case_list in the header.
     */
    override fun initView() {
        initImmersionBar()
        initAttorneyBoutiqueAdapter()
        initTodayActiveAdapter()
        this.presenter.loadCase()
        this.presenter.loadAttorneyBoutique()
        this.presenter.loadTodayActiveLawyers()
        // User activity is reported only when the value saved under USER_ACTIVITY_DATE differs
        // from the Utils.getDate() string.
        if (Utils.getDate() != PreferencesUtil.getValue(Config.USER_ACTIVITY_DATE, "")) {
            this.presenter.censusUserActive()
        }
        initCaseAdapter()
        binding.refreshLayout.setRefreshHeader(MaterialHeader(activity))
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        // Config.SEARCH_FROM is a shared static value, set both here and in the case-grid click
        // before each launch.
        binding.includeTitle.search.setOnClickListener {
            val intent = Intent()
            context?.let {
                intent.setClass(it, SearchActivity::class.java)
            }
            Config.SEARCH_FROM = "goods"
            intent.putExtra("isMain", true)
            startActivity(intent)
            UserActiveUtils.getInstant().addActiveBean(100)
        }
        initMainWord()
        initHomeGoTopButton()
    }

    private fun initMainWord() {
        this.presenter.getMainWord()
        this.presenter.loadOwnList()
        this.presenter.getGdSwitch()
    }

    private fun initHomeGoTopButton() {
        binding.btnHomeGoTop.setOnClickListener { binding.homeNestedScroll.smoothScrollTo(0, 0) }
        // The button shows once the scroll offset passes the scroll view's own height. With an
        // 1800 px tall view, scrollY 1801 shows it and scrollY 1800 hides it.
        binding.homeNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            binding.btnHomeGoTop.visibility =
                    if (scrollY > v.height) View.VISIBLE else View.GONE
        })
    }

    private fun initAttorneyBoutiqueAdapter() {
        // Inflated with no parent, so the root's XML layout attributes are dropped and addView
        // below gives it default params.
        headView = layoutInflater.inflate(R.layout.home_header_layout, null)
        bindLawsuitTitle()
        rv_case_list = headView!!.findViewById(R.id.rv_case_list)
        // Clearing first keeps a single header if this runs again.
        binding.homeHeaderContainer.removeAllViews()
        binding.homeHeaderContainer.addView(headView)
        attorneyBoutiqueAdapter = AttorneyBoutiqueAdapter(R.layout.attorney_boutique_item, mAttorneyBoutiqueList)
        binding.rvAttorneyBoutiqueList.apply {
            // Two columns; an odd lawyer count is padded to an even one in addAttorneyBoutique.
            layoutManager = GridLayoutManager(this@TaldeVexFragment.context, 2)
            adapter = attorneyBoutiqueAdapter
            isNestedScrollingEnabled = false
        }
        attorneyBoutiqueAdapter!!.setOnItemClickListener { _, _, position ->
            click(position)
        }
        binding.rvAttorneyBoutiqueList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 两列网格，左右两列之间留出间距
                val spacing = AutoSizeUtils.dp2px(parent.context, 4F)
                // Even adapter positions sit in the left column and get 4 dp on their right, odd
                // ones 4 dp on their left. The columns end up 8 dp apart and the outer edges get
                // no spacing.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = spacing
                } else {
                    outRect.left = spacing
                }
            }
        })
        headView!!.findViewById<View>(R.id.tv_gdzx_bt).setOnClickListener {
            // User type 2 is stopped here with a toast. The same check guards each entry below and
            // openYlkxLawsuitMiniProgram.
            if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
                ToastUtils.showShort("律师无法点击此操作")
                return@setOnClickListener
            }
            // Each entry records its own activity code before navigating.
            UserActiveUtils.getInstant().addActiveBean(166)
            startActivity(UserGdCounsuitActivity::class.java)
        }
        headView!!.findViewById<View>(R.id.consult).setOnClickListener {
            if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
                ToastUtils.showShort("律师无法点击此操作")
                return@setOnClickListener
            }
            UserActiveUtils.getInstant().addActiveBean(156)
            startActivity(QuickConsultActivity::class.java)
        }
        headView!!.findViewById<View>(R.id.consult_1).setOnClickListener {
            if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
                ToastUtils.showShort("律师无法点击此操作")
                return@setOnClickListener
            }
            UserActiveUtils.getInstant().addActiveBean(156)
            startActivity(QuickConsultActivity::class.java)
        }
        // Both lawsuit entries go through the same confirm dialog.
        headView!!.findViewById<View>(R.id.lawsuit_1).setOnClickListener {
            openYlkxLawsuitMiniProgram()
        }
        headView!!.findViewById<View>(R.id.lawsuit).setOnClickListener {
            openYlkxLawsuitMiniProgram()
        }
        headView!!.findViewById<View>(R.id.ll_fast_htws).setOnClickListener {
            if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
                ToastUtils.showShort("律师无法点击此操作")
                return@setOnClickListener
            }
            UserActiveUtils.getInstant().addActiveBean(167)
            // self_open comes from the AnyX result. Until that arrives it is false, so the tap
            // falls back to the lawyer list searched by this service's title.
            if (self_open) {
                startActivity(UserFastGDLawActivity::class.java, 1)
            } else {
                val intent = Intent(activity, LawyerListActivity::class.java)
                intent.putExtra("SEARCH", "合同文书")
                intent.putExtra("isMain", true)
                startActivity(intent)
            }
        }
        headView!!.findViewById<View>(R.id.ll_fast_srgw).setOnClickListener {
            if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
                ToastUtils.showShort("律师无法点击此操作")
                return@setOnClickListener
            }
            UserActiveUtils.getInstant().addActiveBean(169)
            startActivity(UserFastGDLawActivity::class.java, 3)
        }
        headView!!.findViewById<View>(R.id.ll_fast_lsh).setOnClickListener {
            if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
                ToastUtils.showShort("律师无法点击此操作")
                return@setOnClickListener
            }
            UserActiveUtils.getInstant().addActiveBean(168)
            startActivity(UserFastGDLawActivity::class.java, 2)
        }
        headView!!.findViewById<View>(R.id.ll_fast_qygw).setOnClickListener {
            if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
                ToastUtils.showShort("律师无法点击此操作")
                return@setOnClickListener
            }
            UserActiveUtils.getInstant().addActiveBean(170)
            startActivity(UserFastGDLawActivity::class.java, 4)
        }
    }

    private fun initTodayActiveAdapter() {
        // Card style is set on the adapter; its data stays empty until addTodayActiveLawyers.
        todayActiveAdapter = LawyerListAdapter(R.layout.layout_lawyer_list_item, mutableListOf()).apply {
            cardStyle = true
        }
        binding.rvTodayActiveList.apply {
            layoutManager = LinearLayoutManager(this@TaldeVexFragment.context)
            adapter = todayActiveAdapter
            isNestedScrollingEnabled = false
        }
        todayActiveAdapter!!.setOnItemClickListener { _, _, position ->
            if (SingleClickUtils.isFastRepeatClick("rvTodayActiveList", 3000L)) {
                return@setOnItemClickListener
            }
            val searchGoodsBean = todayActiveAdapter!!.data[position]
            Config.FROM_TYPE = "page"
            val intent = Intent(context, LawyerDetailsActivity::class.java)
            intent.putExtra("id", searchGoodsBean.lawyer_id)
            intent.putExtra("shopId", searchGoodsBean.shop_id)
            intent.putExtra("from_type", "page")
            // is_ad 1 is passed on as 2 and any other value as 0, and key_id goes as a string. The
            // boutique click passes both unchanged.
            intent.putExtra("is_ad", if (searchGoodsBean.is_ad() == 1) 2 else 0)
            intent.putExtra("key_id", searchGoodsBean.key_id.toString())
            startActivity(intent)
        }
    }

    /**
     * Shows one order-tip banner: a 32 dp row placed 140 dp from the top and 8 dp from the left of
     * fastFragmentLayout, with the avatar loaded from URLConstant.HOST_IMG plus the given path.
     */
    fun startTipsAnimator(content: String, avatar: String) {
        val layoutInflater = LayoutInflater.from(activity)
        var tipsView: View? = layoutInflater.inflate(R.layout.order_tips_layout, null)//生成文字View
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, AutoSizeUtils.dp2px(activity, 32F))
        tipsView!!.layoutParams = lp
        lp.topMargin = AutoSizeUtils.dp2px(activity, 140f) //设置文字开始的Y坐标
        lp.leftMargin = AutoSizeUtils.dp2px(activity, 8F)
        binding.fastFragmentLayout.addView(tipsView, lp)
        // Starts invisible so the fade-in animates from nothing.
        tipsView!!.alpha = 0F
        //图片处理
        activity?.let {
            ImageLoaderUtils.displayCircleImageView(
                it,
                tipsView!!.findViewById(R.id.iv_user_tips_head),
                URLConstant.HOST_IMG + avatar
            )
        }
        //文字动画处理
        val objectAnimatorAlpha1 = ObjectAnimator.ofFloat(tipsView, "alpha", 0F, 1F)
        val objectAnimatorY = ObjectAnimator.ofFloat(tipsView, "translationY", 0F, -120F)//设置Y轴移动的动画,Y轴上移120
        val objectAnimatorAlpha2 = ObjectAnimator.ofFloat(tipsView, "alpha", 1F, 0F)
        val objectAnimatorY1 = ObjectAnimator.ofFloat(tipsView, "translationY", -120F, -240F)//设置Y轴移动的动画,Y轴上移120
        tipsView!!.findViewById<TextView>(R.id.tv_user_tips_content).text = content
        val animatorSet = AnimatorSet()
        objectAnimatorAlpha2.startDelay = 3000L //设置3秒后开始
        objectAnimatorY1.startDelay = 3000L //设置3秒后
        objectAnimatorY.duration = 1000L
        objectAnimatorAlpha1.duration = 1000L
        objectAnimatorAlpha2.duration = 1000L
        objectAnimatorY1.duration = 1000L
        // All four animators start together, but the fade-out and the second rise wait 3000 ms.
        // The banner fades in and rises from 0 to -120 px over 0–1 s, holds from 1 to 3 s, then
        // fades out and rises to -240 px over 3–4 s.
        animatorSet.play(objectAnimatorAlpha1).with(objectAnimatorY).with(objectAnimatorAlpha2).with(objectAnimatorY1)
        animatorSet.start()
        // The listener is added after start, but the set only ends about 4 s later, so the end
        // callback is still received.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The banner is removed only while timer is non-null. Setting tipsView to null
                // makes the removal happen once.
                if (timer != null) {
                    if (tipsView != null) {
                        binding.fastFragmentLayout.removeView(tipsView)
                        tipsView = null
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}

        })

    }

    fun orderTips() {
        // A Long.MAX_VALUE total time with a 30000 ms interval keeps it ticking until onDestroy
        // cancels it, and each tick asks the presenter for order tips.
        timer = TimerUtils.init(Long.MAX_VALUE, 30000L).setListener(
            object : TimerUtils.OnTimerListener {
                override fun onTick(l: Long) {
                    presenter.loadOrderTips()
                }

                override fun onFinish() {

                }

            }
        )
        timer?.start()

    }

    @SingleClick
    fun click(position: Int) {
        val searchGoodsBean: AttorneyBean = attorneyBoutiqueAdapter!!.data[position]
        // id -1 is the padding cell added by addAttorneyBoutique; tapping it opens the full lawyer
        // list with an empty search.
        when (searchGoodsBean.id) {
            -1 -> {
                UserActiveUtils.getInstant().addActiveBean(176)
                Config.FROM_TYPE = "search"
                val intent = Intent(context, LawyerListActivity::class.java)
                intent.putExtra("SEARCH", "")
                intent.putExtra("isMain", true)
                startActivity(intent)
            }
            else -> {
                Config.FROM_TYPE = "page"
                val intent = Intent(context, LawyerDetailsActivity::class.java)
                intent.putExtra("id", searchGoodsBean.id)
                intent.putExtra("shopId", searchGoodsBean.shop_id)
                intent.putExtra("from_type", "page")
                intent.putExtra("is_ad", searchGoodsBean.is_ad)
                intent.putExtra("key_id", searchGoodsBean.key_id)
                // Positions 0–39 record code 113 + position, so position 5 records 118 and
                // position 39 records 152. Position 40 and beyond record 153.
                UserActiveUtils.getInstant()
                    .addActiveBean(if (position < 40) 113 + position else 153)
                startActivity(intent)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Lawyer impressions are sent whenever the fragment stops, and again on each refresh.
        presenter.sendLawyerShow()
    }

    private fun initCaseAdapter() {
        // Five columns, so showCaseList's ten cells fill two rows.
        rv_case_list!!.layoutManager = GridLayoutManager(context, 5)
        caseAdapter = CaseAdapter(R.layout.case_item, mutableListOf())
        rv_case_list!!.adapter = caseAdapter
        caseAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                val t = adapter.data[position] as CaseBean
                // id 0 marks the all-categories cell, which opens the full category page.
                if (t.id == 0) {
                    // 将所有案由加入被管统计中
                    UserActiveUtils.getInstant().addActiveBean(109)
                    startActivity(TotalCaseTypeActivity::class.java)
                } else {
                    val params = HashMap<String, Any>()
                    params["type_id"] = t.id
                    // A null name throws here; the catch below swallows it and nothing opens.
                    params["type_name"] = t.name!!
                    Config.SEARCH_FROM = "goods"
                    val parms = Parms.getInstant()
                    parms.put("category_id", t.id.toString())
                    parms.put(
                        "from",
                        "home"
                    )
                    // The category tap is logged with signed parameters, and the list opens right
                    // after this call is issued rather than from its result.
                    MainModel.addCategoryLog(
                        OnSuccessAndFaultSub<Any>(null, false),
                        parms.getMap(), parms.sign
                    )

                    Config.FROM_TYPE = "blockSearch"
                    val intent = Intent()
                    // The top activity from ActivityUtils serves as the intent's context.
                    intent.setClass(ActivityUtils.getTopActivity(), LawyerListActivity::class.java)
                    intent.putExtra("SEARCHBEAN", t)
                    UserActiveUtils.getInstant().addActiveBean(157)
                    startActivity(intent)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Prices go to the slots matching title_brief. Any other title fills the fourth slot with its
     * own name, so with several unmatched items the last one wins.
     */
    override fun showOwnList(goods: List<Goods>) {
        for (item in goods) {
            when {
                "合同文书".equals(item.title_brief) -> {
                    headView?.findViewById<TextView>(R.id.tv_fast_htws)
                        ?.text = "${UIHelper.checkPoint(item.price)}起"
                }
                "私人顾问".equals(item.title_brief) -> {
                    headView?.findViewById<TextView>(R.id.tv_fast_srgw)
                        ?.text = "${UIHelper.checkPoint(item.price)}/年"
                }
                "企业顾问".equals(item.title_brief) -> {
                    headView?.findViewById<TextView>(R.id.tv_fast_qygw)
                        ?.text = "${UIHelper.checkPoint(item.price)}/年"
                }
                else -> {
                    headView?.findViewById<TextView>(R.id.tv_fast_lsh_name)?.text = item.title_brief
                    headView?.findViewById<TextView>(R.id.tv_fast_lsh)
                        ?.text = "${UIHelper.checkPoint(item.price)}/份"
                }
            }
        }
    }

    override fun showCaseList(caseBean: MutableList<CaseBean>) {
        Config.CASEBEANLIST = caseBean
        // The list must have at least nine entries, or subList throws. The grid shows the first
        // nine categories plus the last one, ten cells in the five-column grid.
        // A copy of the first nine, so the add below leaves caseBean, stored in
        // Config.CASEBEANLIST, as the server sent it.
        mCaseDataLis = ArrayList(caseBean.subList(0, 9))
        // With 12 categories the cells are indices 0–8 and 11, the last category standing in the
        // tenth cell.
        mCaseDataLis.add(caseBean[caseBean.size - 1])
        caseAdapter!!.setNewData(mCaseDataLis)
    }

    override fun addAttorneyBoutique(attorneyBeanList: MutableList<AttorneyBean>) {
        // A refresh ends here on success and in onFault on failure.
        binding.refreshLayout.finishRefresh()
        mAttorneyBoutiqueList = attorneyBeanList
        // An odd count gets an id -1 cell so the last grid row is full: 7 lawyers become 8 cells
        // in 4 rows.
        if (attorneyBeanList.size % 2 == 1) {
            val attorneyBean = AttorneyBean()
            attorneyBean.id = -1
            attorneyBeanList.add(attorneyBean)
        }
        attorneyBoutiqueAdapter!!.setNewData(attorneyBeanList)
        // Posted so the measurement runs after layout, when the RecyclerView has its width.
        binding.rvAttorneyBoutiqueList.post {
            adjustLawyerListHeight()
        }
    }

    override fun addTodayActiveLawyers(attorneyBeanList: List<AttorneyBean>) {
        // An empty result hides the whole section rather than showing an empty list.
        if (attorneyBeanList.isEmpty()) {
            binding.llTodayActiveSection.visibility = View.GONE
            return
        }
        binding.llTodayActiveSection.visibility = View.VISIBLE
        // Each lawyer is converted with toSearchGoodsBean for the list adapter, which is why its
        // click reads lawyer_id and shop_id.
        todayActiveAdapter!!.setNewData(attorneyBeanList.map { it.toSearchGoodsBean() })
    }

    /**
     * Sets an explicit pixel height on the boutique grid from the measured item heights.
     */
    private fun adjustLawyerListHeight() {
        val recyclerView = binding.rvAttorneyBoutiqueList
        val adapter = attorneyBoutiqueAdapter ?: return
        val widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var totalHeight = 0
        val itemCount = adapter.itemCount
        for (index in 0 until itemCount) {
            // Every item is bound into a fresh holder and measured at the grid's full width with
            // unbounded height. These holders are only measured and never attached.
            val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(index))
            adapter.onBindViewHolder(holder, index)
            holder.itemView.measure(widthSpec, heightSpec)
            // Only even indices, the left column, are summed, giving one height per row.
            if (index % 2 == 0) {
                totalHeight += holder.itemView.measuredHeight
            }
        }
        val rowCount = (adapter.itemCount + 1) / 2
        if (rowCount > 0 && totalHeight > 0) {
            // Integer division: 4 rows totalling 802 px give 200 px per row, so the target is 800
            // px plus 16 dp.
            val avgRowHeight = totalHeight / rowCount.coerceAtLeast(1)
            val targetHeight = avgRowHeight * rowCount + AutoSizeUtils.dp2px(requireContext(),16F)
            recyclerView.layoutParams.height = targetHeight
            recyclerView.requestLayout()
        }
    }

    /**
     * Runs on the main thread when a MessageEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponEvent(event: MessageEvent) {
        if (event.message.equals("CouponDialogFragment")) {
            // A random lawyer from the current boutique list is picked, leaving out the id -1
            // placeholder; with none loaded yet, nothing opens.
            val lawyers = mAttorneyBoutiqueList!!.filter { it.id != -1 }
            if (lawyers.isEmpty()) return
            val mAttorneyBean = lawyers[Random.nextInt(lawyers.size)]
            val intent = Intent(context, LawyerDetailsActivity::class.java)
            intent.putExtra("id", mAttorneyBean.id)
            intent.putExtra("isShow", true)
            startActivity(intent)
            // The sticky event is removed only after a lawyer opens. With an empty list the early
            // return leaves it in place.
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        // Any failed request ends the refresh spinner.
        binding.refreshLayout.finishRefresh()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTaldevexBinding.inflate(inflater, container, false)
        // The order-tip poll starts when the view is created and is cancelled only in onDestroy,
        // not when the view is destroyed.
        orderTips()
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("TimerUtils stop")
        // With timer cleared, timer1's next tick sees null and cancels itself.
        timer?.cancel()
        timer = null
        attorneyBoutiqueAdapter = null
        caseAdapter = null
    }


    /**
     * Dispatches on the runtime type of result, so each presenter call that ends here is told
     * apart by its bean type.
     */
    override fun onSuccess(result: Any?) {
        when (result) {
            is List<*> -> {
                var index = 0
                // A 30000 ms span with a tick every 6000 ms. Each tick shows the next tip, and
                // index counts across ticks.
                timer1 = TimerUtils.init(30000L, 6000L).setListener(object :
                    TimerUtils.OnTimerListener {
                    override fun onTick(l: Long) {
                        if (timer == null) {
                            timer1?.cancel()
                            timer1 = null
                            return
                        }
                        // Stops once every tip in the batch has been shown.
                        if (index == result.size) {
                            timer1?.cancel()
                            timer1 = null
                            return
                        }

                        // Items are cast to OrderTipsBean, so a list of any other type fails here.
                        val tipsBean = result[index] as OrderTipsBean
                        startTipsAnimator(
                            tipsBean.msg,
                            tipsBean.avatarUrl
                        )
                        index++
                    }

                    override fun onFinish() {

                    }
                })
                timer1?.start()

            }
            is MainWordBean -> {
                // These texts come from Config.mainWordBean, not from result itself.
                headView!!.findViewById<TextView>(R.id.tv_main_zx_title).text =
                    Config.mainWordBean.zixuntitle
                headView!!.findViewById<TextView>(R.id.tv_main_zx_subtitle).text =
                    Config.mainWordBean.zixunsubtitle
                headView!!.findViewById<TextView>(R.id.tv_main_gs_subtitle).text =
                    Config.mainWordBean.guansisubtitle
                headView!!.findViewById<TextView>(R.id.tv_main_zx_title_1).text =
                    Config.mainWordBean.zixuntitle
                headView!!.findViewById<TextView>(R.id.tv_main_zx_subtitle_1).text =
                    Config.mainWordBean.zixunsubtitle
                headView!!.findViewById<TextView>(R.id.tv_main_zx_subtitle_2).text =
                    Config.mainWordBean.zixunsubtitle1
                // Reapplied so the lawsuit titles keep the fixed LAWSUIT_ENTRY_TITLE.
                bindLawsuitTitle()
                headView!!.findViewById<TextView>(R.id.tv_main_gs_subtitle_1).text =
                    Config.mainWordBean.guansisubtitle
                headView!!.findViewById<TextView>(R.id.tv_main_gs_subtitle_2).text =
                    Config.mainWordBean.guansisubtitle1
                // isOpenAI picks which left-head icon is shown.
                if (Config.mainWordBean.isOpenAI)
                    headView!!.findViewById<ImageView>(R.id.iv_fast_left_head)
                        .setImageResource(R.drawable.ic_fast_left_head_2)
                else
                    headView!!.findViewById<ImageView>(R.id.iv_fast_left_head)
                        .setImageResource(R.drawable.ic_fast_left_head_1)
            }
            is GdSwitchBean -> {
                // is_open switches the header between the three-tab and two-tab layouts.
                // Visibility is checked first, so a repeated identical answer changes nothing.
                if (result.is_open) {
                    headView!!.findViewById<TextView>(R.id.tv_main_dh_title).text = result.title
                    headView!!.findViewById<TextView>(R.id.tv_main_dh_subtitle).text =
                        result.subtitle
                    if (headView!!.findViewById<View>(R.id.cl_three_tab).visibility != View.VISIBLE) {
                        headView!!.findViewById<View>(R.id.cl_three_tab).visibility = View.VISIBLE
                        headView!!.findViewById<View>(R.id.cl_two_tab).visibility = View.GONE
                    }
                } else {
                    if (headView!!.findViewById<View>(R.id.cl_three_tab).visibility == View.VISIBLE) {
                        headView!!.findViewById<View>(R.id.cl_three_tab).visibility = View.GONE
                        headView!!.findViewById<View>(R.id.cl_two_tab).visibility = View.VISIBLE
                    }
                }
            }
            is AnyX -> {
                // Only the string "1" turns self_open on for the ll_fast_htws click.
                self_open = result.switch == "1"

                // A status of 1 shows a view and any other value hides it. The four zy labels
                // share one flag and one text.
                headView?.findViewById<LinearLayout>(R.id.ll_fast_4)?.visibility = if (result.show_tim_status == 1) View.VISIBLE else View.GONE
                headView?.findViewById<TextView>(R.id.zy_td_jb_tv1)?.visibility = if (result.show_zy_status == 1) View.VISIBLE else View.GONE
                headView?.findViewById<TextView>(R.id.zy_td_jb_tv2)?.visibility = if (result.show_zy_status == 1) View.VISIBLE else View.GONE
                headView?.findViewById<TextView>(R.id.zy_td_jb_tv3)?.visibility = if (result.show_zy_status == 1) View.VISIBLE else View.GONE
                headView?.findViewById<TextView>(R.id.zy_td_jb_tv4)?.visibility = if (result.show_zy_status == 1) View.VISIBLE else View.GONE

                headView?.findViewById<TextView>(R.id.zy_td_jb_tv1)?.text = result.zy_text
                headView?.findViewById<TextView>(R.id.zy_td_jb_tv2)?.text = result.zy_text
                headView?.findViewById<TextView>(R.id.zy_td_jb_tv3)?.text = result.zy_text
                headView?.findViewById<TextView>(R.id.zy_td_jb_tv4)?.text = result.zy_text
            }
        }
    }

    /**
     * 状态栏
     */
    fun initImmersionBar() {
        // Dark status bar text and dark navigation icons for this page.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarDarkIcon(true, 0.2f)
            .init()

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads most home data but does not repeat getMainWord; the spinner stops in
        // addAttorneyBoutique or onFault.
        presenter.getSelfOperatedLawyerSwitch()
        presenter.sendLawyerShow()
        presenter.loadCase()
        presenter.getGdSwitch()
        this.presenter.loadAttorneyBoutique()
        this.presenter.loadTodayActiveLawyers()
        presenter.loadOwnList()


    }

    private fun bindLawsuitTitle() {
        // Both lawsuit titles always show the LAWSUIT_ENTRY_TITLE constant, whatever the server
        // sends.
        headView?.findViewById<TextView>(R.id.tv_main_gs_title)?.text = LAWSUIT_ENTRY_TITLE
        headView?.findViewById<TextView>(R.id.tv_main_gs_title_1)?.text = LAWSUIT_ENTRY_TITLE
    }

    private fun openYlkxLawsuitMiniProgram() {
        if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
            ToastUtils.showShort("律师无法点击此操作")
            return
        }
        showYlkxMiniProgramConfirmDialog()
    }

    private fun showYlkxMiniProgramConfirmDialog() {
        // Pending child transactions run first so the fragment manager's state is current before
        // the dialog is shown.
        childFragmentManager.executePendingTransactions()
        val dialogFragment = DialogYlkxMiniProgramFragment()
        if (dialogFragment.isAdded) return
        // Both choices record code 101. One opens the mini program home through ShareUtils; the
        // other opens NewCreateCaseActivity via openLegacyLawsuitPage.
        dialogFragment.setOnDialogClickListener(object : DialogYlkxMiniProgramFragment.OnDialogClickListener {
            override fun onGoYlkx() {
                UserActiveUtils.getInstant().addActiveBean(101)
                ShareUtils.openYlkxMiniProgramHome()
            }

            override fun onStayInApp() {
                openLegacyLawsuitPage()
            }
        })
        dialogFragment.show(childFragmentManager, "ylkx_mini_program_confirm")
    }

    private fun openLegacyLawsuitPage() {
        UserActiveUtils.getInstant().addActiveBean(101)
        startActivity(Intent(context, NewCreateCaseActivity::class.java))
    }

    companion object {
        /**
         * Title shown on both lawsuit entries.
         */
        private const val LAWSUIT_ENTRY_TITLE = "预约律师打官司"
    }

}
