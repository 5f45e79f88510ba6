package com.taldevex.app.lawyer.view.a

import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.casenote.CaseNotesListController
import com.taldevex.app.casenote.view.CaseNoteDetailActivity
import com.taldevex.app.casenote.view.LawyerCaseNotesListActivity
import com.taldevex.app.databinding.ActivityLawyerDetailsBinding
import com.taldevex.app.lawyer.adapter.CommentAdapter
import com.taldevex.app.lawyer.adapter.LawyerDetailsServiceAdapter
import com.taldevex.app.lawyer.adapter.LawyerDetailsSpecificServiceAdapter
import com.taldevex.app.lawyer.adapter.LawyerInterViewAdapter
import com.taldevex.app.lawyer.adapter.LawyerListAdapter
import com.taldevex.app.lawyer.adapter.ServerExcellentAdapter
import com.taldevex.app.lawyer.adapter.TipsAdpter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CollectBean
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.bean.InterViewBean
import com.taldevex.app.lawyer.bean.LawyerCardBean
import com.taldevex.app.lawyer.bean.TipsBean
import com.taldevex.app.lawyer.presenter.LawyerDetailsPresenter
import com.taldevex.app.lawyer.view.d.InterviewCommentDialog
import com.taldevex.app.lawyer.view.d.ShareDialogFragment
import com.taldevex.app.lawyer.view.v.LawyerIView
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.MediaManager
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.widget.dialog.BottomDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 律师详情
 */
class LawyerDetailsActivity : BaseActivity<LawyerIView, LawyerDetailsPresenter<LawyerIView>>(), LawyerIView {
    // Public because SetTimeStringTimer hides binding.coupons when the coupon runs out.
    lateinit var binding: ActivityLawyerDetailsBinding
    private var lawyerId = 0
    private var shopId = 0
    private var tId = 0
    private var dId = 0
    private var isShow = false
    private var assistantUid = ""
    private var mAttorneyBean: AttorneyBean? = null
    private var mGoods: GoodsBean? = null
    private var typePosition = 0
    private var durationPosition = 0
    private var voicePlaying = false
    private var couponTimer: CountDownTimer? = null
    private val mServiceAdapter = LawyerDetailsServiceAdapter(ArrayList())
    private val mSpecificAdapter = LawyerDetailsSpecificServiceAdapter(ArrayList())
    private val mCommentAdapter = CommentAdapter(R.layout.item_comment, ArrayList<CommentBean>())
    private val mInterviewAdapter = LawyerInterViewAdapter(R.layout.item_interview, null)
    private val mRecommendAdapter = LawyerListAdapter(R.layout.layout_lawyer_list_item, ArrayList<SearchGoodsBean>())
    private lateinit var caseNotes: CaseNotesListController

    override fun createPresenter(): LawyerDetailsPresenter<LawyerIView> {
        return LawyerDetailsPresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityLawyerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_lawyer_details
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        lawyerId = intent.getIntExtra("id", 0)
        shopId = intent.getIntExtra("shopId", 0)
        tId = intent.getIntExtra("tId", 0)
        dId = intent.getIntExtra("dId", 0)
        // isShow opens the purchase sheet as soon as the goods are loaded.
        isShow = intent.getBooleanExtra("isShow", false)
        assistantUid = intent.getIntExtra("assistant_uid", 0).toString()

        val details = binding.includeDetails
        details.serviceGoodsRcv.layoutManager = GridLayoutManager(this, 4)
        details.serviceGoodsRcv.adapter = mServiceAdapter
        mServiceAdapter.setOnItemClickListener { _, _, position ->
            val goods = mGoods!!.types[position].goods.orEmpty()
            selectGoods(position, LawyerDetailsSpecificServiceAdapter.findRecommendDurationIndex(goods).coerceAtLeast(0))
        }
        details.specificServiceRcv.layoutManager = GridLayoutManager(this, 3)
        details.specificServiceRcv.adapter = mSpecificAdapter
        mSpecificAdapter.setOnItemClickListener { _, _, position -> selectGoods(typePosition, position) }
        details.refPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.includeComment.rvComment.layoutManager = LinearLayoutManager(this)
        binding.includeComment.rvComment.adapter = mCommentAdapter
        binding.includeInterview.rvInterview.layoutManager = LinearLayoutManager(this)
        binding.includeInterview.rvInterview.adapter = mInterviewAdapter
        mInterviewAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mInterviewAdapter.data[position]
            if (view.id == R.id.interview_like) {
                if (item.is_like == 1) presenter.subLikeInterview(item.id.toString(), position)
                else presenter.clickLikeInterview(item.id.toString(), position)
            } else if (view.id == R.id.interview_comment) {
                val dialog = InterviewCommentDialog()
                dialog.setData(item, this)
                dialog.show(supportFragmentManager, "InterviewCommentDialog")
            }
        }
        binding.includeRecommend.rvLawyerRecommend.layoutManager = LinearLayoutManager(this)
        binding.includeRecommend.rvLawyerRecommend.adapter = mRecommendAdapter
        mRecommendAdapter.setOnItemClickListener { _, _, position ->
            val bean = mRecommendAdapter.data[position]
            val intent = Intent(this, LawyerDetailsActivity::class.java)
            intent.putExtra("id", bean.lawyer_id)
            intent.putExtra("shopId", bean.shop_id)
            intent.putExtra("tId", bean.type_id)
            intent.putExtra("dId", bean.duration_id)
            startActivity(intent)
        }
        binding.includeServer.rvLawyerServer.layoutManager = LinearLayoutManager(this)
        binding.rcvTips.layoutManager = LinearLayoutManager(this)
        caseNotes = CaseNotesListController(
            binding.includeCaseNotes.rvLawyerCaseNotesLeft,
            binding.includeCaseNotes.rvLawyerCaseNotesRight,
            null,
            { card -> CaseNoteDetailActivity.start(this, card.noteId, card.lawyerId, "lawyer_detail") },
            { hasData -> binding.includeCaseNotes.root.visibility = if (hasData) View.VISIBLE else View.GONE },
            sourcePage = "lawyer_detail",
            parentScrollView = binding.itemDetailContainer
        )
        caseNotes.configure(0, lawyerId, 4, true)

        setClicks()
        showCoupons()
        binding.swipeLayout.setEnableLoadMore(false)
        binding.swipeLayout.setOnRefreshListener {
            loadData()
            binding.swipeLayout.finishRefresh(500)
        }
        loadData()
    }

    private fun loadData() {
        presenter.loadDetailsAttorney(lawyerId.toString(), intent.getStringExtra("from_type"), intent.getIntExtra("is_ad", 0), "0", intent.getStringExtra("key_id"))
        presenter.loadLawyerAuthShow(lawyerId.toString())
        presenter.loadCommentTabs(lawyerId.toString())
        presenter.loadComment(lawyerId.toString(), "1", "3", "0")
        presenter.loadInterview(lawyerId.toString())
        presenter.loadAttorneyBoutique()
        caseNotes.resetAndLoad()
    }

    private fun setClicks() {
        binding.ivNavBack.setOnClickListener { finish() }
        binding.includeDetails.ivBack.setOnClickListener { finish() }
        binding.ivLawyerNavShare.setOnClickListener { showShare() }
        binding.includeDetails.ivShare.setOnClickListener { showShare() }
        binding.tvLawyerNavZz.setOnClickListener {
            val intent = Intent(this, LawyerCardActivity::class.java)
            intent.putExtra("lawyer_id", lawyerId.toString())
            startActivity(intent)
        }
        binding.includeComment.tvLookLawyerComment.setOnClickListener { showComments() }
        binding.includeComment.tvLookLawyerComment1.setOnClickListener { showComments() }
        binding.includeCaseNotes.tvCaseNotesViewAll.setOnClickListener {
            val intent = Intent(this, LawyerCaseNotesListActivity::class.java)
            intent.putExtra(LawyerCaseNotesListActivity.EXTRA_LAWYER_ID, lawyerId)
            intent.putExtra(LawyerCaseNotesListActivity.EXTRA_LAWYER_NAME, mAttorneyBean?.real_name)
            startActivity(intent)
        }
        binding.ivVoicePlayBt.setOnClickListener { playVoice() }
        binding.llBtn.detailsGoTop.setOnClickListener { binding.itemDetailContainer.smoothScrollTo(0, 0) }
        binding.llBtn.detailsConsult.setOnClickListener {
            val videoId = if (Config.FROM_TYPE == "community") Config.LIVE_VIDEO_ID else "0"
            presenter.loadChatUser(videoId, lawyerId.toString(), mAttorneyBean?.goods_id?.toString() ?: "")
        }
        binding.llBtn.detailsBuy.setOnClickListener {
            val bean = mAttorneyBean ?: return@setOnClickListener
            // A lawyer with a meeting goods is ordered directly, every other one through the sheet.
            if (bean.meetGoodsId > 0) {
                presenter.loadOrderAdd(lawyerId.toString(), bean.meetGoodsId.toString(), "1", assistantUid, 0)
            } else {
                showBuyDialog()
            }
        }
        binding.llBtn.detailsAttorneyCollect.setOnClickListener {
            val goods = selectedGoods() ?: return@setOnClickListener
            presenter.loadUserCollect(if (goods.collect == 1) "0" else "1", "", goods.id.toString())
        }
    }

    private fun showComments() {
        val intent = Intent(this, LawyerCommentDetailsActivity::class.java)
        intent.putExtra("id", lawyerId)
        startActivity(intent)
    }

    private fun showCoupons() {
        val coupons = Config.coupons
        if (coupons != null && coupons.time > 0) {
            binding.coupons.visibility = View.VISIBLE
            binding.lawyerTvCouponsMoney.text = coupons.value
            couponTimer = SetTimeStringTimer(coupons.time * 1000L, this, binding.lawyerTvCouponsTime).start()
        } else {
            binding.coupons.visibility = View.GONE
        }
    }

    private fun selectedGoods(): Goods? =
        mGoods?.types?.getOrNull(typePosition)?.goods?.getOrNull(durationPosition)

    private fun showShare() {
        val bean = mAttorneyBean ?: return
        val type = mGoods?.types?.getOrNull(typePosition)
        val goods = selectedGoods()
        val dialog = ShareDialogFragment()
        dialog.setData(bean, goods, type?.id ?: tId, goods?.d_id ?: dId, shopId, bean.wechatType, type?.name ?: "")
        dialog.show(supportFragmentManager, "ShareDialogFragment")
    }

    private fun showBuyDialog() {
        val bean = mAttorneyBean ?: return
        val goods = mGoods ?: return
        if (selectedGoods() == null) return
        supportFragmentManager.executePendingTransactions()
        val dialog = BottomDialogFragment()
        Config.SHOW_GOOD_FROM_TYPE = 0
        dialog.initData(goods, bean, typePosition, durationPosition, assistantUid, lawyerId.toString(), R.drawable.bg_ff493f_fa4266_r4)
        dialog.show(supportFragmentManager, "BottomDialogFragment")
    }

    /**
     * Marks one type and one of its durations as selected and shows that goods' price.
     */
    private fun selectGoods(type: Int, duration: Int) {
        val types = mGoods?.types ?: return
        types.forEachIndexed { i, t ->
            t.selective = if (i == type) 1 else 0
            t.goods?.forEachIndexed { j, g -> g.selective = if (i == type && j == duration) 1 else 0 }
        }
        typePosition = type
        durationPosition = duration
        mServiceAdapter.setNewData(types)
        mSpecificAdapter.setNewData(types[type].goods.orEmpty())
        val details = binding.includeDetails
        details.tvLawyerGoodsType.text = types[type].name
        val goods = selectedGoods() ?: return
        details.price.text = UIHelper.checkPointNoPrice(goods.price)
        details.refPrice.text = if (goods.ref_price.isEmpty()) "" else "¥" + goods.ref_price
        showCollect(goods.collect == 1)
    }

    private fun showCollect(collected: Boolean) {
        binding.llBtn.ivLike.setImageResource(if (collected) R.drawable.ic_like_in else R.drawable.ic_like_no)
        binding.llBtn.tvLike.text = if (collected) "已收藏" else "收藏"
    }

    private fun playVoice() {
        val url = mAttorneyBean?.voice_url ?: return
        if (voicePlaying) {
            stopVoice()
            return
        }
        MediaManager.playSound(this, "", url) { stopVoice() }
        voicePlaying = true
        binding.vpaVoicePlayAnim.visibility = View.VISIBLE
        binding.vpaVoicePlayAnim.start()
    }

    private fun stopVoice() {
        MediaManager.release()
        voicePlaying = false
        binding.vpaVoicePlayAnim.stop()
        binding.vpaVoicePlayAnim.visibility = View.GONE
    }

    override fun addDetailsAttorney(attorneyBean: AttorneyBean) {
        mAttorneyBean = attorneyBean
        val details = binding.includeDetails
        ImageLoaderUtils.displayRounded(this, details.detailsAttorneyImg, attorneyBean.avatar, 5)
        ImageLoaderUtils.displayCircleImageView(this, binding.ivLawyerNavHead, attorneyBean.avatar!!)
        details.tvLawyerName.text = attorneyBean.real_name
        binding.tvLawyerNavName.text = attorneyBean.real_name
        details.tvLawyerTitle.text = attorneyBean.position_name
        details.tvLawyerType.text = attorneyBean.tabs_name
        details.tvLawyerYear.text = attorneyBean.experience_text
        details.tvConsultNumber.text = attorneyBean.consult_number_text
        details.ivLawyerSuper.visibility = if (attorneyBean.superior == 1) View.VISIBLE else View.GONE
        binding.lawyerNavRatingBar.setStar(attorneyBean.feedback_rate)
        binding.llBtn.tvBuyName.text = attorneyBean.button3_text
        binding.llBtn.tvConsult.text = attorneyBean.button4_text

        binding.clLawyerVoiceInfo.visibility = if (attorneyBean.voice_duration > 0) View.VISIBLE else View.GONE
        binding.tvVoiceTime.text = "${attorneyBean.voice_duration}\""

        val excellent = attorneyBean.tabs_list.orEmpty()
        binding.includeServer.root.visibility = if (excellent.isEmpty()) View.GONE else View.VISIBLE
        binding.includeServer.rvLawyerServer.adapter = ServerExcellentAdapter(excellent)

        // shop_rule holds the purchase notes as a JSON list of title and content.
        val tips = runCatching { JSON.parseArray(attorneyBean.shop_rule, TipsBean::class.java) }.getOrNull().orEmpty()
        binding.rcvTips.visibility = if (tips.isEmpty()) View.GONE else View.VISIBLE
        binding.rcvTips.adapter = TipsAdpter(tips)

        if (shopId <= 0) shopId = attorneyBean.shop_id
        presenter.loadGoods(shopId.toString())
        // 浏览记录: the visit is recorded with the shop and goods the profile shows.
        presenter.addVisit(shopId, attorneyBean.goods_id.toString())
    }

    override fun addGoods(list: GoodsBean) {
        mGoods = list
        // 按t_id把goods分到对应的types下
        for (type in list.types) type.goods = list.goods.filter { it.t_id == type.id }
        val hasGoods = list.types.isNotEmpty()
        binding.includeDetails.lawyerServerItemCl.visibility = if (hasGoods) View.VISIBLE else View.GONE
        binding.includeDetails.lawyerSpecificServiceCl.visibility = if (hasGoods) View.VISIBLE else View.GONE
        if (!hasGoods) return
        val type = list.types.indexOfFirst { it.id == tId }.coerceAtLeast(0)
        val goods = list.types[type].goods.orEmpty()
        var duration = goods.indexOfFirst { it.d_id == dId }
        if (duration < 0) duration = LawyerDetailsSpecificServiceAdapter.findRecommendDurationIndex(goods).coerceAtLeast(0)
        selectGoods(type, duration)
        if (isShow) {
            isShow = false
            showBuyDialog()
        }
    }

    override fun addComment(list: MutableList<CommentBean>) {
        // Only the main comment is shown here, as on the other lawyer pages.
        for (bean in list) {
            bean.add_comment = null
            bean.reply = null
            bean.order_type = ""
        }
        binding.includeComment.root.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mCommentAdapter.setNewData(list)
    }

    override fun showCommentTabs(data: CommentTabsBean) {
        binding.includeComment.tvLookLawyerComment.text = "%d条".format(data.countSum)
        binding.includeComment.tvLookLawyerComment.visibility = if (data.countSum > 0) View.VISIBLE else View.GONE
    }

    override fun onLoadInterviews(list: MutableList<InterViewBean>) {
        binding.includeInterview.root.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mInterviewAdapter.setNewData(list)
    }

    /**
     * Like and unlike both answer here, so the state at index is toggled.
     */
    override fun onClickLikeInterview(goods: Int) {
        val item = mInterviewAdapter.data.getOrNull(goods) ?: return
        val liked = item.is_like == 1
        item.is_like = if (liked) 0 else 1
        item.like_count = (item.like_count ?: 0) + if (liked) -1 else 1
        mInterviewAdapter.notifyItemChanged(goods, item)
    }

    override fun addAttorneyBoutique(list: MutableList<SearchGoodsBean>) {
        binding.includeRecommend.root.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mRecommendAdapter.setNewData(list)
    }

    override fun onLawyerAuthShowSuccess(list: List<LawyerCardBean>) {
        binding.tvLawyerNavZz.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onAddMeetOrderSuccess(data: AddOrderBean) {
        val intent = Intent(Utils.getApp(), PayActivity::class.java)
        intent.putExtra("order_id", data.order_id)
        intent.putExtra("order_type", "SO")
        intent.putExtra("pay_from", "fromDetails")
        Config.CHAT_LAWYER_ID = lawyerId.toString()
        Config.chat_Order_Id = data.order_id
        Config.chat_Order_Type = "SO"
        startActivity(intent)
    }

    override fun showChatUserView(data: ChatUser) {
        InitRongSdk().startConversion(data, mAttorneyBean?.real_name ?: "")
    }

    override fun onSuccess(result: Any?) {
        // Adding and removing a favourite both answer with a CollectBean.
        if (result is CollectBean) {
            val goods = selectedGoods() ?: return
            goods.collect = if (goods.collect == 1) 0 else 1
            showCollect(goods.collect == 1)
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        error.message?.let { ToastUtils.showShort(it) }
    }

    //事件回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        if (messageEvent.message == "goods") {
            // The purchase sheet reports its type and duration positions.
            selectGoods(messageEvent.code, messageEvent.subCode)
        } else if (messageEvent.message == "onAddCommentSuccess") {
            presenter.loadInterview(lawyerId.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        if (voicePlaying) stopVoice()
    }

    override fun onDestroy() {
        super.onDestroy()
        couponTimer?.cancel()
        EventBus.getDefault().unregister(this)
    }
}
