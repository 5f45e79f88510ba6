/*
 * Shows one order's details, loaded through the presenter using the id and type from the launching
 * intent, and reloads them on every resume. A type of 1 or more shows a compact order summary;
 * anything lower shows a stage progress strip, a feed of finished items with like buttons, and an
 * action button chosen by can_check. The presenter answers through onSuccess, which acts on the
 * result's type: order info fills the screen, a chat user opens a conversation, and anything else
 * counts as a finished action and triggers a reload. caseOderInfo holds the last loaded order and
 * stays null until the first load answers.
 */
package com.taldevex.app.order.view.a

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityCaseOrderDetailsBinding
import com.taldevex.app.main.view.a.ConsultActivity
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.adapter.CaseOrderTipsAdapter
import com.taldevex.app.order.bean.CaseOderInfo
import com.taldevex.app.order.bean.ServiceChildItem
import com.taldevex.app.order.presenter.CaseOrderPresenter
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.widget.dialog.CaseOrderStarDialog

import me.jessyan.autosize.utils.AutoSizeUtils

class CaseOrderDetailsActivity : BaseActivity<BaseIView, CaseOrderPresenter<BaseIView>>(),
    BaseIView {
    /**
     * Set by onSuccess from each details load. The call and message buttons return early while it
     * is null; the like handler reads it without a check.
     */
    private var caseOderInfo: CaseOderInfo? = null


    /**
     * Comes from the "type" extra and is passed to every details load. Values of 1 or more pick
     * the summary layout; anything lower picks the stage layout with the tips list.
     */
    private var serverType = 0

    override fun createPresenter() = CaseOrderPresenter<BaseIView>()

    private lateinit var binding: ActivityCaseOrderDetailsBinding

    /**
     * Builds the view binding and makes its root the content view here, because every other method
     * reads binding; the returned id is what the base class receives.
     */
    override fun getLayoutId(): Int {
        binding = ActivityCaseOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_case_order_details
    }


    /**
     * Comes from the "id" extra; a missing extra becomes the text "null" through toString on a
     * null String.
     */
    var orderId: String = ""

    private var mContext: Context? = null

    private var adapter: CaseOrderTipsAdapter? = null

    /**
     * Holds the filtered, sorted items that the tips list is built from; checkTipsData replaces it
     * on each call.
     */
    private var list: List<ServiceChildItem> = ArrayList()
    /**
     * Backing list handed to the adapter, holding item rows and stage header entries in display
     * order; checkTipsData clears and rebuilds it.
     */
    private val adapterList: MutableList<MultiItemEntity> = ArrayList()

    override fun initView() {
        initImmersionBar()
        mContext = this
        orderId = intent.getStringExtra("id").toString()
        serverType = intent.getIntExtra("type", 0)
        // Only the stage layout creates the adapter, so adapter stays null in summary mode and the
        // code that uses it runs only in the stage path.
        if (serverType>=1){
            binding.clCaseInoSub.clLayout.visibility = View.VISIBLE
            binding.clCaseInoTitle.visibility = View.GONE
            binding.clCaseInoContent.visibility = View.GONE
        }else{
            binding.clCaseInoSub.clLayout.visibility = View.GONE
            binding.clCaseInoTitle.visibility = View.VISIBLE
            binding.clCaseInoContent.visibility = View.VISIBLE
            adapter = CaseOrderTipsAdapter(adapterList)
            binding.rcTipsList.adapter = adapter


            binding.btnShowList.setOnClickListener {
                startActivity4Value(CaseOrderServerListActivity::class.java, orderId)
            }
            // A like is sent only for an item not yet liked, and only while can_check is not 100,
            // 101 or -1, the values onSuccess shows as finished or stopped states.
            adapter!!.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_like) {
                    val item: ServiceChildItem =
                        adapter.data.get(position) as ServiceChildItem
                    if (item.like == 0 && caseOderInfo!!.can_check != 100 && caseOderInfo!!.can_check != 101 && caseOderInfo!!.can_check != -1) {
                        presenter.sendLike((item.id).toString(), item.is_daily)
                    }
                }
            }
        }
        // Toggles the popup menu between shown and hidden.
        binding.titleTopRightText.setOnClickListener {
            if (binding.popView.visibility == View.GONE) {
                binding.popView.visibility = View.VISIBLE
            } else {
                binding.popView.visibility = View.GONE
            }
        }

        binding.tvTousu.setOnClickListener {
            binding.popView.visibility = View.GONE

            // Reuses this activity's own intent, so the original "id" and "type" extras travel
            // along with "from" and "asId".
            intent.setClass(this, ConsultActivity::class.java)
            intent.putExtra("from", "6")
            intent.putExtra("asId", orderId)
            startActivity(intent)
        }

        // ACTION_DIAL opens the dialer with the lawyer's mobile filled in; it does not place the
        // call itself.
        binding.callBtn.setOnClickListener {
            if (caseOderInfo == null) return@setOnClickListener
            val intent = Intent().apply {
                action = Intent.ACTION_DIAL
                data = Uri.parse("tel:" + caseOderInfo!!.lawyer_data.mobile)
            }
            ActivityUtils.startActivity(intent);

        }

        binding.messageBtn.setOnClickListener {
            if (caseOderInfo == null) return@setOnClickListener
            // The presenter answers this with a ChatUser, which onSuccess uses to open the
            // conversation.
            presenter.loadConsult(caseOderInfo!!.lawyer_data.id.toString()+"")

        }

    }

    /**
     * Reloading on every resume refreshes the page after returning from the comment, consult or
     * service list screens.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadOrderDetails(orderId, serverType)
    }

    protected fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent) //修改状态栏颜色
            .autoDarkModeEnable(true, 0.2f)
            .init()
        binding.titleTopText.text = "服务代理中"
        // Records active event 704 before closing the page.
        binding.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(704)
            finish()
        }
    }

    /**
     * Called by the presenter for every successful request, so the result type decides whether
     * this is a page load, a chat lookup or a completed action.
     */
    override fun onSuccess(result: Any?) {
        if (result is CaseOderInfo) {
            caseOderInfo = result

            ImageLoaderUtils.displayRounded(
                this,
                binding.ivLawHeadimg,
                caseOderInfo!!.lawyer_data.head_img,
                10
            )


            binding.tvLawyerPhone.text = caseOderInfo!!.lawyer_data.mobile
            binding.tvLawyerAddress.text = caseOderInfo!!.lawyer_data.office
            binding.tvLawyerName.text = caseOderInfo!!.lawyer_data.real_name
            binding.tvTitle.text = caseOderInfo!!.service_info.service_type


            // The stage layout rebuilds the strip and tips feed, then picks the title and action
            // button from can_check.
            if (serverType < 1) {
                initCaseData()

                binding.titleTopText.text = "服务代理中"
                // For can_check, 1 opens a star rating dialog for stage acceptance, 2 asks to
                // confirm the service is over, and 100 opens the comment page. 101 and -1 hide the
                // button and set a finished or stopped title, and any other value just hides the
                // button.
                if (caseOderInfo!!.can_check == 1) {
                    binding.tvBtn.visibility = View.VISIBLE
                    binding.tvBtn.text = "阶段验收确认"
                    binding.tvBtn.setOnClickListener {
                        val dialog = CaseOrderStarDialog()
                        // The dialog is created fresh on each tap, so this check passes every
                        // time.
                        if (!dialog.isAdded) {
                            dialog.show(supportFragmentManager, "CommonDialogFragment")
                            dialog.setOnDialogClickListener(object :
                                CaseOrderStarDialog.OnDialogClickListener {


                                // The chosen rank is sent with the order id; the presenter's
                                // success lands in onSuccess's last branch, which reloads the
                                // page.
                                override fun onOkClick(rank: Int) {
                                    //评价分数回调
                                    presenter.sendStageCaseOrder(orderId, 1,rank)
                                }
                            })
                        }

                    }
                } else if (caseOderInfo!!.can_check == 2) {
                    binding.tvBtn.visibility = View.VISIBLE
                    binding.tvBtn.text = "服务完结确认"
                    binding.tvBtn.setOnClickListener {


                        Utils.showBaseDialog(
                            this,
                            null,
                            "确认服务已完结，确认后本次服务代理服务结束",
                            "取消",
                            "确认",
                            null
                        ) {
                            // Runs only when the dialog's confirm button is pressed; success again
                            // reaches onSuccess and reloads.
                            presenter.sendOverCaseOrder(orderId, 1)
                        }


                    }
                } else if (caseOderInfo!!.can_check == 100) {
                    binding.tvBtn.visibility = View.VISIBLE
                    binding.tvBtn.text = "前往评价"
                    binding.titleTopText.text = "服务已完结"
                    binding.tvBtn.setOnClickListener {
                        //跳转评价页面
                        val intent = Intent(mContext, CommentActivity::class.java)
                        intent.putExtra("barTitle", "服务评价")
                        intent.putExtra("type", "6")
                        intent.putExtra("order_id", orderId)
                        startActivity(intent)
                    }
                } else if (caseOderInfo!!.can_check == 101) {
                    binding.tvBtn.visibility = View.GONE
                    binding.titleTopText.text = "服务已完结"
                } else if (caseOderInfo!!.can_check == -1) {
                    binding.tvBtn.visibility = View.GONE
                    binding.titleTopText.text = "服务已终止"
                } else {
                    binding.tvBtn.visibility = View.GONE
                }
                // Returns the details scroll to the top after the rebuilt content is in place.
                binding.llDetails.scrollTo(0, 0)
            }else{
                // The summary layout takes its title and fields from order_data, hides the call
                // button and moves the message button to make up for it.
                binding.titleTopText.text = "服务"+caseOderInfo!!.order_data.status_text
                binding.callBtn.visibility = View.GONE
                // With the call button gone, the message button gets a 26dp end margin so it keeps
                // a gap from the edge.
                val params = binding.messageBtn.layoutParams as ConstraintLayout.LayoutParams
                params.marginEnd = AutoSizeUtils.dp2px(this, 26f)
                binding.messageBtn.layoutParams = params
                binding.clCaseInoSub.orderMessageStatus.text = "订单状态："+caseOderInfo!!.order_data.status_text
                binding.clCaseInoSub.orderMessageNo.text = "订单编号："+caseOderInfo!!.order_data.no
                binding.clCaseInoSub.orderMessageTime.text = "下单时间："+caseOderInfo!!.order_data.create_time_2
                // A pay_type of 3 picks the first label; any other value shows the second.
                val payName = if(caseOderInfo!!.order_data.pay_type==3) "支付宝" else "微信"
                binding.clCaseInoSub.tvBuyMoneyType.text = "支付方式："+payName

                binding.clCaseInoSub.tvOrderNumCopy.setOnClickListener {
                    ToastUtils.showShort("复制成功")
                    Utils.copyToClipboard(this, caseOderInfo!!.order_data.no.toString())
                }

            }




        } else if (result is ChatUser) {
            // Uses the safe-call chain, so if no order has loaded yet the name passed is the text
            // "null".
            InitRongSdk().startConversion(result, caseOderInfo?.lawyer_data?.real_name.toString())

        } else {
            // A result equal to the Int 1 shows the stage acceptance toast; every result that is
            // not order info or a chat user then reloads the details.
            if (result == 1) {
                ToastUtils.toast("阶段验收成功")
            }
            presenter.loadOrderDetails(orderId, serverType)
        }

    }

    /**
     * 代理服务详情页面UI
     */
    fun initCaseData() {
        initTitle()
        checkTipsData()
    }

    /**
     * Builds the horizontal stage strip: one weighted title view per service item, with an arrow
     * between neighbours. Items before stage_index are dark and the rest grey. With 4 items and
     * stage_index 2, items 0 and 1 are dark, the arrows after 0 and 1 use the ok icon, and the
     * arrow after 2 uses the un icon.
     */
    fun initTitle() {
        // Cleared first because each reload calls this again and would otherwise append a second
        // strip.
        binding.llOrderTitle.removeAllViews()
        var isMore3 = false
        for (i in 0 until caseOderInfo!!.service_info.service_items.size) {
            val item = caseOderInfo!!.service_info.service_items[i]
            val titleItemView =
                LayoutInflater.from(this).inflate(R.layout.case_order_info_title_item, null)
            ImageLoaderUtils.display(this, titleItemView.findViewById(R.id.iv_title_1), item.stage_logo)
            titleItemView.findViewById<TextView>(R.id.tv_title).text = item.name
            titleItemView.findViewById<TextView>(R.id.tv_rote).text = "进度" + item.percent + "%"

            // Exactly five stages get smaller text, one line and a 50dp cap so they fit across the
            // screen.
            if (caseOderInfo!!.service_info.service_items.size == 5){
                titleItemView.findViewById<TextView>(R.id.tv_title).textSize = 11.8f
                titleItemView.findViewById<TextView>(R.id.tv_rote).textSize = 10f

                titleItemView.findViewById<TextView>(R.id.tv_title).maxLines = 1
                titleItemView.findViewById<TextView>(R.id.tv_title).maxWidth =
                    AutoSizeUtils.dp2px(this,50f)
            }

            // Names longer than 4 characters may wrap to two lines unless there are exactly three
            // stages; with five stages this overrides the one-line limit set above. It also sets
            // isMore3 so the strip grows taller.
            if(item.name.length>4){
                if(caseOderInfo!!.service_info.service_items.size!=3){
                    titleItemView.findViewById<TextView>(R.id.tv_title).maxLines=2
                    isMore3 =true
                }
            }

            if (i < caseOderInfo!!.service_info.stage_index) {
                titleItemView.findViewById<TextView>(R.id.tv_title)
                    .setTextColor(getColor(R.color.ff333333))
                titleItemView.findViewById<TextView>(R.id.tv_rote)
                    .setTextColor(getColor(R.color.ff333333))
            } else {
                titleItemView.findViewById<TextView>(R.id.tv_title)
                    .setTextColor(getColor(R.color.ff999999))
                titleItemView.findViewById<TextView>(R.id.tv_rote)
                    .setTextColor(getColor(R.color.ff999999))
            }
            // The LinearLayout params exist only after addView, so the weight of 1 is set
            // afterwards to share the width equally.
            binding.llOrderTitle.addView(titleItemView)
            (titleItemView.layoutParams as LinearLayout.LayoutParams).weight = 1f


            // No arrow follows the last stage, so n stages give n-1 arrows.
            if (i != (caseOderInfo!!.service_info.service_items.size - 1)) {
                val jtItemView =
                    LayoutInflater.from(this).inflate(R.layout.case_order_title_item_jt, null)
                if (i < caseOderInfo!!.service_info.stage_index) {
                    (jtItemView as ImageView).setImageResource(R.drawable.icon_case_info_jt_ok)
                } else {
                    (jtItemView as ImageView).setImageResource(R.drawable.icon_case_info_jt_un)
                }

                binding.llOrderTitle.addView(jtItemView)
                (jtItemView.layoutParams as LinearLayout.LayoutParams).height =
                    AutoSizeUtils.dp2px(this, 14f)
                (jtItemView.layoutParams as LinearLayout.LayoutParams).width =
                    AutoSizeUtils.dp2px(this, 19f)
                (jtItemView.layoutParams as LinearLayout.LayoutParams).topMargin =
                    AutoSizeUtils.dp2px(this, 12f)
            }
        }

        // The strip is 110dp tall for five stages or 120dp for other counts when any name wraps,
        // and 90dp otherwise.
        if (isMore3){

            if (caseOderInfo!!.service_info.service_items.size==5){
                binding.llOrderTitle.layoutParams.height =AutoSizeUtils.dp2px(this, 110f)
            }else{
                binding.llOrderTitle.layoutParams.height =AutoSizeUtils.dp2px(this, 120f)
            }


        }else{
            binding.llOrderTitle.layoutParams.height =AutoSizeUtils.dp2px(this, 90f)
        }
        // Five stages get 12dp side margins instead of 20dp, leaving room for the extra column.
        if (caseOderInfo!!.service_info.service_items.size==5){
            (binding.llOrderTitle.layoutParams as ConstraintLayout.LayoutParams).leftMargin =AutoSizeUtils.dp2px(this, 12f)
            (binding.llOrderTitle.layoutParams as ConstraintLayout.LayoutParams).rightMargin =AutoSizeUtils.dp2px(this, 12f)
        }else{
            (binding.llOrderTitle.layoutParams as ConstraintLayout.LayoutParams).leftMargin =AutoSizeUtils.dp2px(this, 20f)
            (binding.llOrderTitle.layoutParams as ConstraintLayout.LayoutParams).rightMargin =AutoSizeUtils.dp2px(this, 20f)
        }

    }


    /**
     * Collects every status 1 entry from each stage's list and daily items, sorts them by
     * update_time, inserts stage headers and reverses the order for the adapter.
     */
    fun checkTipsData() {
        adapterList.clear()
        var list: MutableList<ServiceChildItem> = ArrayList()
        caseOderInfo!!.service_info.service_items.forEach { serviceItem ->
            serviceItem.list.forEach { sc ->
                if (sc.status == 1) {
                    list.add(sc)
                }
            }
            serviceItem.daily.forEach { sc ->
                if (sc.status == 1) {
                    list.add(sc)
                }
            }
        }
        if (list.size > 1) {
            // sortBy is stable, so entries with equal update_time keep their collection order:
            // stage by stage, list before daily.
            list.sortBy { it.update_time }
        }

        this.list = list
        if (this.list.isEmpty()) {
            binding.ivNodata.visibility = View.VISIBLE
            binding.rcTipsList.visibility = View.GONE
        } else {
            binding.ivNodata.visibility = View.GONE
            binding.rcTipsList.visibility = View.VISIBLE

            for (i in this.list.indices) {
                adapterList.add(this.list[i])
                // A header is added after the last item of a run whenever the next item has a
                // different stage; it is the first service item with that stage and is skipped if
                // none matches. For a1, a2 (stage A) then b1 (stage B) this gives a1, a2, header
                // A, b1.
                if ((i + 1 < this.list.size) && (this.list[i].stage != this.list[i + 1].stage)) {
                    val serviceItem = caseOderInfo!!.service_info.service_items.firstOrNull {
                        it.stage == this.list[i].stage
                    }
                    if (serviceItem != null) {
                        adapterList.add(serviceItem)
                    }

                }
            }
            // Reversing puts the newest item first, so the example shows b1, header A, a2, a1:
            // each header sits above its run, and the newest run has no header.
            adapterList.reverse()
            adapter!!.setNewData(adapterList)
        }

    }

    /**
     * Any failed request shows the server's message as a long toast; the page keeps its previous
     * content.
     */
    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }


}
