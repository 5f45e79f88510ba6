/*
 * Shows a self-operated lawyer service product picked by a "type" from the launching intent, and
 * lets the user pay for it or contact customer service. initView wires the views and asks the
 * presenter for the product. Every presenter reply comes back through onSuccess, which picks a
 * branch by the result's runtime class to fill prices, tags and comments, or to open payment or
 * chat. For type 1 the product reply triggers loads of goods and attorney details; showGoods then
 * groups goods under their types and picks the preset type and duration, and "goods" EventBus
 * messages change that choice and the shown price.
 */
package com.taldevex.app.lawyer.view.a

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityUserFlCounsuitBinding
import com.taldevex.app.lawyer.adapter.CommentAdapter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.bean.SelfLawyerBean
import com.taldevex.app.lawyer.presenter.LawyerPresenter
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.ThemeTextViewUtil
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.WeChatKefuUtils
import com.taldevex.app.widget.dialog.BottomDialogExplainFragment
import com.taldevex.app.widget.dialog.BottomDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserFastGDLawActivity : BaseActivity<BaseIView, LawyerPresenter<BaseIView>>(), BaseIView {
    private lateinit var binding: ActivityUserFlCounsuitBinding
    private var mBottomDialogFragment: BottomDialogFragment? = null
    /**
     * Set by the first presenter reply; most later handlers read it with !!, so they rely on that
     * reply having arrived.
     */
    var bean: SelfLawyerBean? = null
    var mAttorneyBean: AttorneyBean? = null
    /**
     * Filled only by showGoods and holds only the types whose id matches bean.type_id, not the
     * full catalogue.
     */
    var mGoods: GoodsBean? = null
    /**
     * Index into mGoods.types; it is passed to the selection dialog and updated by Event.
     */
    var typePosition =0
    /**
     * Index into the goods list of the type at typePosition, found by matching bean.duration_id.
     */
    var durationPosition =0
    /**
     * Used 1-based to index the drawable lists below and also sent as a string to the presenter
     * calls.
     */
    var type =0
    private var mCommentAdapter: CommentAdapter? = null

    /**
     * These lists are indexed with type-1, so types 1 to 4 map to positions 0 to 3; for example,
     * type 3 picks the third drawable.
     */
    var btnList = arrayListOf<Int>(R.drawable.bg_fast_law_bg_1, R.drawable.bg_fast_law_bg_4, R.drawable.bg_fast_law_bg_3,R.drawable.bg_fast_law_bg_4 )
    var kfBtnList = arrayListOf<Int>(R.drawable.bg_fast_law_kf_btn_1, R.drawable.bg_fast_law_kf_btn_2, R.drawable.bg_fast_law_kf_btn_3,R.drawable.bg_fast_law_kf_btn_4 )
    var payBtnList = arrayListOf<Int>(R.drawable.bg_fast_law_btn_1, R.drawable.bg_fast_law_btn_2, R.drawable.bg_fast_law_btn_3,R.drawable.bg_fast_law_btn_4 )
    override fun createPresenter(): LawyerPresenter<BaseIView> {
        return LawyerPresenter<BaseIView>()
    }

    override fun getLayoutId(): Int {
        // The binding is created and attached here, so any code that touches binding depends on
        // this having run first.
        binding = ActivityUserFlCounsuitBinding.inflate(layoutInflater);
        setContentView(binding.root);
        return R.layout.activity_user_fl_counsuit
    }

    override fun initView() {
        initImmersionBar()
        // The type is read from a bundle nested under ACTIVITY_BIND_KEY; a missing bundle or key
        // yields 0.
        type = intent.getBundleExtra("ACTIVITY_BIND_KEY")?.getInt("type",0) ?: 0
        mBottomDialogFragment = BottomDialogFragment()

        (binding.includeComment.rvComment.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.includeComment.rvComment.layoutManager = LinearLayoutManager(this)
        mCommentAdapter = CommentAdapter(R.layout.item_comment, ArrayList())
        binding.includeComment.rvComment.adapter = mCommentAdapter
        binding.includeComment.tvLookLawyerComment1.visibility =View.GONE


        // The reply arrives later in onSuccess as a SelfLawyerBean, where the rest of the screen
        // is filled.
        presenter.loadHomeLawyerInfo(type.toString())

        binding.ivBtn.setBackgroundResource(btnList[type-1])
        binding.btnKfBtn.setImageResource(kfBtnList[type-1])
        binding.btnPayBtn.setImageResource(payBtnList[type-1])

        binding.btnKfBtn.setOnClickListener { WeChatKefuUtils.openCustomerService(this) }

        binding.btnPayBtn.setOnClickListener {
            // Records a user-activity entry before either payment path runs.
            UserActiveUtils.instant.addActiveBean(7700)

            // Flushes queued fragment transactions before a dialog is shown.
            supportFragmentManager.executePendingTransactions()
            Config.SHOW_GOOD_FROM_TYPE =2
            // Type 1 with goods already loaded opens the selection dialog seeded with the current
            // indices; the dialog gets its data only when attorney details have also arrived. In
            // every other case an order is created from bean's goods_id, and its AddOrderBean
            // reply opens PayActivity; nothing happens if bean is still null.
            if (type==1&&mGoods!=null){
                val bottomDialogFragment = BottomDialogFragment()
                if (!bottomDialogFragment.isAdded) {

                    if (mAttorneyBean != null) {
                        bottomDialogFragment.initData(mGoods!!, mAttorneyBean!!, typePosition, durationPosition, "", "", R.drawable.bg_203b6d_r4)
                    }
                    bottomDialogFragment.show(supportFragmentManager, "BottomDialogFragment")
                }
            }else{
                bean?.let { presenter.loadOrderAdd(it.goods_id.toString()) }
            }
        }

        binding.ivBack.setOnClickListener { finish() }
        binding.includeComment.tvLookLawyerComment.setOnClickListener {

            val intent =Intent(this,LawyerCommentDetailsActivity::class.java)
            // Uses bean!!, so a tap before the product reply has loaded is not handled.
            intent.putExtra("id",bean!!.lawyer_id)
            intent.putExtra("qyls",type)
            startActivity(intent)
        }

        binding.serviceGuarantee.setOnClickListener{

            val bottomDialogFragment = BottomDialogExplainFragment()
            bottomDialogFragment.initData("1",null)
            bottomDialogFragment.show(supportFragmentManager, "BottomDialogExplainFragment")


        }


    }

    /**
     * The branch is chosen by the result's class, and results of any other class are ignored.
     */
    override fun onSuccess(result: Any?) {

        if (result is SelfLawyerBean) {
            bean = result
            binding.price.text = bean!!.current_price.toString()
            // Strikes through the reference price, which gets its text further down this method.
            binding.refPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            ThemeTextViewUtil().addTagToTextViewStart(this, binding.tvTitle,bean!!.title,"自营")


            // Splits on commas and drops trailing empty pieces, so "a,b," gives two labels. An
            // empty guarantee gives no pieces, and more than three pieces match no branch, so no
            // label is touched in either case.
            val detailsService = bean!!.guarantee.split(",").dropLastWhile { it.isEmpty() }
                .toTypedArray()
            when (detailsService.size) {
                1 -> {
                    binding.detailsAttorneyService.visibility = View.VISIBLE
                    binding.detailsAttorneyService.text = detailsService[0]
                }
                2 -> {
                    binding.detailsAttorneyService.visibility = View.VISIBLE

                    binding.detailsAttorneyService.text = detailsService[0]
                    binding.detailsAttorneyService1.text = detailsService[1]
                    binding.detailsAttorneyService1.visibility = View.VISIBLE

                }
                3 -> {
                    binding.detailsAttorneyService.visibility = View.VISIBLE
                    binding.detailsAttorneyService1.visibility = View.VISIBLE
                    binding.detailsAttorneyService2.visibility = View.VISIBLE
                    binding.detailsAttorneyService.text = detailsService[0]
                    binding.detailsAttorneyService1.text = detailsService[1]
                    binding.detailsAttorneyService2.text = detailsService[2]
                }
            }
            binding.refPrice.text = "¥" + bean!!.original_price.toString()
            // The tip is hidden for every type and shown again just below only for type 1.
            binding.textView18.visibility = View.GONE//warring_tips

            // Only type 1 loads goods and attorney details, which the pay button needs to open the
            // selection dialog.
            if (type == 1) {
                presenter.loadGoods(bean!!.shop_id.toString())
                presenter.loadDetailsAttorney(bean!!.lawyer_id.toString())
                binding.textView18.visibility = View.VISIBLE
            }


            ImageLoaderUtils.loadGdUrlImg(this, binding.detailsInfoImg, bean!!.img)
            ImageLoaderUtils.display(this, binding.detailsAttorneyImg, bean!!.header_img)
            // Each tip label is shown only when its text is non-empty; nothing here hides it
            // again.
            if(bean?.good_comment != null &&bean?.good_comment?.length!!>0){
                binding.tvLawyerGoodTips.visibility = View.VISIBLE
                binding.tvLawyerGoodTips.text = bean?.good_comment
            }
            if(bean?.agin_person != null &&bean?.agin_person?.length!!>0){
                binding.tvLawyerPersonTips.visibility = View.VISIBLE
                binding.tvLawyerPersonTips.text = bean?.agin_person
            }
            // The two replies come back as a CommentTabsBean and as a List of comments.
            presenter.loadCommentTabs(result.lawyer_id.toString(),type.toString())
            presenter.loadComment(result.lawyer_id.toString(), "1", "1",type.toString())
        } else if (result is GoodsBean) {


            showGoods(result)

        } else if (result is AttorneyBean) {
            // Kept for the selection dialog opened by the pay button.
            mAttorneyBean = result as AttorneyBean?

        } else if (result is AddOrderBean) {
            var order_id = result.order_id
            val intent = Intent(Utils.getApp(), PayActivity::class.java)
            intent.putExtra("order_id", order_id)
            intent.putExtra("order_type", "SO")
            // The chat fields in Config are set before PayActivity starts; bean!! assumes the
            // product has loaded.
            Config.CHAT_LAWYER_ID= bean!!.lawyer_id.toString()
            Config. chat_Order_Id = order_id
            Config.chat_Order_Type = "SO"
            startActivity(intent)

        } else if (result is ChatUser) {
            val senderUserName = result.name
            if (senderUserName != null) {
                InitRongSdk().startGroupChat(this, result.group_id, senderUserName)
            }
        } else if (result is CommentTabsBean) {
            // The count shows only when there is more than one comment; for example, 12 becomes
            // "12条".
            if (result.countSum>1){
                binding.includeComment.tvLookLawyerComment.text = "%d条".format(result.countSum)
                binding.includeComment.tvLookLawyerComment.visibility = View.VISIBLE
            }else{
                binding.includeComment.tvLookLawyerComment.visibility = View.GONE
            }
        } else if (result is List<*>) {



            // Every List reply is treated as comments. add_comment, reply and order_type are
            // cleared on each item before the list replaces the adapter's data.
            val list = ArrayList<CommentBean>()
            for (bean  in (result as List<CommentBean>)) {
                bean.add_comment=null
                bean.reply =null
                bean.order_type=""
                list.add(bean)
            }


           mCommentAdapter!!.setNewData(list)
        }

    }

    override fun onFault(error: BaseResponse<*>) {
    }

    fun showGoods(goods: GoodsBean) {


        // Replaced with an empty bean on every call, so only the latest reply's selected types
        // remain.
        mGoods = GoodsBean()
        if (ObjectUtils.isNotEmpty(goods) && ObjectUtils.isNotEmpty(goods.types)) {


            //按t_id把goods分到对应的types下
            for (i1 in goods.types.indices) {
                val list: MutableList<Goods> = ArrayList()
                for (i2 in goods.goods.orEmpty().indices) {
                    if (goods.types[i1].id == goods.goods[i2].t_id) {
                        list.add(goods.goods[i2])
                    }
                }
                goods.types[i1].goods = list
            }


            //type_id不为0时选中对应的类型
            if (bean!!.type_id != 0) {
                // typePosition is set to 0 because the matching type is appended as the first
                // entry of mGoods.types.
                for (i1 in goods.types.indices) {

                    if (goods.types[i1].id == bean!!.type_id) {
                        typePosition = 0
                        goods.types[i1].selective = 1
                        mGoods!!.types.add(goods.types[i1])
                    }
                }
            }

            //用第一层的索引  对照第二层的d_id 如果相同  ，取第几个索引下标
            if (bean!!.duration_id != 0) {
                // This indexes mGoods with typePosition when it holds the selected type, and the
                // incoming goods otherwise.
                val durationGoods = (if (mGoods!!.types.isNotEmpty()) mGoods!!.types else goods.types)[typePosition].goods!!
                // When several goods share duration_id, the last match wins.
                for (i in durationGoods.indices) {
                    if (durationGoods[i].d_id == bean!!.duration_id) durationPosition =
                        i
                }
            }
        }
    }

    //事件回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: MessageEvent) {
        // Clears the selected flags on the old type and duration, sets them on the pair (a, b),
        // then stores the new indices. It needs mGoods from showGoods and indexes only the preset
        // types held there.
        if (messageEvent.message == "goods") {

            binding.textView18.visibility = View.GONE//warring_tips
            mGoods!!.types[typePosition].selective = 0
            mGoods!!.types[typePosition].goods!![durationPosition].selective = 0

            mGoods!!.types[messageEvent.a].selective = 1
            mGoods!!.types[messageEvent.a].goods!![messageEvent.b].selective = 1

            typePosition = messageEvent.a
            durationPosition = messageEvent.b
            var price: String?=null
            if (mGoods!=null){
               price =  mGoods!!.types[typePosition].goods?.get(durationPosition)?.price

            }
            // If the type has no goods list, price stays null and the label shows no text.
            binding.price.text = price
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here so that Event receives "goods" messages on the main thread.
        EventBus.getDefault().register(this)
    }

    /**
     * Makes both system bars transparent, draws content under them, and uses dark status icons.
     */
    fun initImmersionBar() {
        // 自定义导航栏的颜色
        ImmersionBar.with(this)
            .navigationBarColor(R.color.transparent)
            .statusBarColor(R.color.transparent) // 自定义状态栏的颜色
            .fitsSystemWindows(false) // 使用该属性,必须指定状态栏的颜色
            .statusBarDarkFont(true) // 控制状态栏字体颜色
            .autoDarkModeEnable(true, 0.2f) // 使自动变色功能生效
            .init()
    }
}
