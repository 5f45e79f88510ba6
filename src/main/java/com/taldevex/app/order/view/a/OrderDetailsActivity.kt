/*
 * Shows one lawyer-service order and drives the actions a customer can take on it. initView reads
 * the order from the intent, onResume asks the presenter for fresh details, and showOrderDetails
 * fills the message block before handing the same data to showButton for the bottom buttons and to
 * showList for the comment, after-sale, replacement and extension sections. A click that needs
 * confirmation stores an endpoint path in mClickType before showDialog, and that same field later
 * tells onSuccess and onFault which follow-up to run. Two countdown timers live in fields; they
 * can be rebuilt on each details load and are cancelled in onStop and on any EventBus event.
 */
package com.taldevex.app.order.view.a

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityOrderDetailsBinding
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.adapter.ItemImgAdapter
import com.taldevex.app.main.adapter.ItemStringImgAdapter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.main.view.a.ComplainActivity
import com.taldevex.app.main.view.a.ConsultActivity
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.adapter.OoderAfterSaleAdapter
import com.taldevex.app.order.adapter.OoderCommentAdapter
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.bean.OrderCommentBean
import com.taldevex.app.order.presenter.OrderDatatilsPresenter
import com.taldevex.app.order.presenter.OrderReplaceUtils
import com.taldevex.app.order.view.v.OrderDatailsIView
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.RCCallUtils
import com.taldevex.app.utils.StringUtils
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.dialog.CommonDialogFragment
import com.taldevex.app.widget.dialog.DialogAppraiseFragment

import java.util.ArrayList
import java.util.Objects

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情
 */
class OrderDetailsActivity : BaseActivity<OrderDatailsIView, OrderDatatilsPresenter<OrderDatailsIView>>(), OrderDatailsIView {
    /**
     * Assigned in getLayoutId. Because it is lateinit, any read before that assignment throws
     * UninitializedPropertyAccessException. Every screen update in this class goes through it.
     */
    private lateinit var binding: ActivityOrderDetailsBinding
    private var mContext: Context? = null
    /**
     * The order on screen. It is seeded from the ORDERBEAN extra and replaced on each
     * showOrderDetails call. Many handlers dereference it with !!, so they assume one of those two
     * has run.
     */
    private var mOrderBean: OrderBean? = null
    private var mDialog: CommonDialogFragment? = null
    /**
     * Read once in initView. showButton and the AnyX path of onSuccess only act when it is 1, and
     * the call button picks its argument order from it.
     */
    private var userType: Int = 0 // 1用户2律师

    var mdata: ChatUser? = null
    /**
     * Fallback id for loading details when the intent carries no OrderBean; onResume dereferences
     * it with !! in that case.
     */
    private var orderId: String? = null
    /**
     * Holds an endpoint path that names the pending action. Button listeners write it before
     * showDialog or a direct presenter call, and nothing clears it. So onSuccess, onFault and the
     * dialog's confirm callback all see the value from the most recent click.
     */
    private var mClickType: String? = null //点击事件类别

    override fun createPresenter(): OrderDatatilsPresenter<OrderDatailsIView> {
        return OrderDatatilsPresenter()
    }

    /**
     * Inflates the view binding and sets its root as the content view here, so the views the
     * binding references are the ones on screen. It then returns the matching layout id, as the
     * override requires.
     */
    override fun getLayoutId(): Int {
        val inflate = ActivityOrderDetailsBinding.inflate(
            layoutInflater
        )
        binding = inflate
        setContentView(inflate.root)
        return com.taldevex.app.R.layout.activity_order_details
    }

    /**
     * Registers with EventBus so onEvent can receive refresh messages. It then reads the user type
     * and order identifiers and wires the listeners that do not depend on order data.
     * Order-dependent buttons are wired later, in showButton.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        initImmersionBar()
        mContext = this
        // The stored value is turned into a string and then parsed, so a non-numeric stored value
        // throws NumberFormatException. The default 0 matches neither 1 nor 2, which leaves the
        // bottom buttons unwired.
        userType = PreferencesUtil.getValue("USERTYPE", 0).toString().toInt()
        // Either extra may be absent. onResume prefers the bean's o_id and falls back to the
        // orderid string.
        mOrderBean = intent.getSerializableExtra("ORDERBEAN") as OrderBean?
        orderId = intent.getStringExtra("orderid")
        mDialog = CommonDialogFragment()
        onViewClicked()
    }

    /**
     * Reloads details on every resume. Returning from the payment, comment, cancel or replacement
     * screens therefore shows the updated order and lets showOrderDetails restart any countdown
     * cancelled in onStop. The + "" only turns the id into a String.
     */
    override fun onResume() {
        super.onResume()
        // 加载数据
        if (Objects.nonNull(mOrderBean)) {
            presenter.loadOrderDetails(mOrderBean!!.o_id.toString() + "")
        } else {
            presenter.loadOrderDetails(orderId!! + "")
        }
    }

    /**
     * Makes the status bar transparent with automatic dark icons and sets the fixed title. The
     * toolbar's back arrow calls addActiveBean(704) and then finishes.
     */
    protected fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .statusBarColor(com.taldevex.app.R.color.transparent)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        binding.titleTopText.text = "订单详情"
        binding.toolbar.setNavigationOnClickListener { v: View? ->
            UserActiveUtils.getInstant().addActiveBean(704)

            finish()
        }
    }

    /**
     * Starts a conversation through InitRongSdk for the given chat user, labelled with the current
     * order's lawyer name.
     */
    override fun showAssistant(data: ChatUser) {
        UserActiveUtils.getInstant().addActiveBean(700)
        val initRongSdk = InitRongSdk()
        //开启融云服务
        initRongSdk.startConversion(data, mOrderBean?.l_name.toString())
    }

    /**
     * Single success callback for every presenter request. An AnyX result sets the enabled look of
     * the urge buttons. Any other result is treated as the answer to the action named by
     * mClickType; null or unlisted types fall through to a generic toast plus reload.
     */
    override fun onSuccess(result: Any?) {
        //状态信息
        if (result is AnyX) {
            // Only the customer side reacts to the call flag; for userType 2 an AnyX result
            // changes nothing.
            if (userType == 1) {
                if (result.call == 1) { // 如果可以呼叫,则将按钮设置成可点击状态，否则设置成不可点击状态
                    // 这里需要判断是催单按钮还是提醒回复按钮
                    val orderStatus = mOrderBean!!.status
                    if (orderStatus == 1) {
                        // The button is enabled, made visible and given the active drawable with
                        // red text. This undoes the greyed state left by an earlier urge or by a
                        // call flag other than 1.
                        binding.orderButtonOk.isEnabled = true
                        binding.orderButtonOk.visibility = View.VISIBLE // 催单的按钮
                        binding.orderButtonOk.setBackgroundResource(com.taldevex.app.R.drawable.order_item_button_ok)
                        binding.orderButtonOk.setTextColor(Color.parseColor("#E53E42"))
                    } else {
                        // 提醒回复的按钮
                        if (binding.orderButton2.text.toString()
                            .equals("提醒回复".map {
                                it
                            }.joinToString(""), ignoreCase = false)
                        ) {
                            // The label check above compares against the text showButton sets for
                            // the remind-reply button. Mapping each char and joining them gives
                            // back the same string, so this is an exact match. Other uses of
                            // orderButton2, such as cancel or appeal, are therefore left alone.
                            // can_urge is forced to 1 so a tap opens the urge dialog.
                            mOrderBean!!.can_urge = 1
                            binding.orderButton2.visibility = View.VISIBLE // 催单的按钮
                            binding.orderButton2.setBackgroundResource(com.taldevex.app.R.drawable.order_item_button_bg)
                            binding.orderButton2.setTextColor(Color.parseColor("#666666"))
                        }
                    }
                } else {
                    // When the call flag is not 1, the urge button stays visible (though greyed
                    // below) for statuses 1 to 4 whose deadline has not passed. Past the deadline,
                    // or outside that range, it is hidden. For a status outside 1..4 this hides
                    // orderButton2, whatever showButton put there.
                    if (mOrderBean!!.status in 1..4) {
                        // end_time is compared with System.currentTimeMillis, so it is in
                        // milliseconds, and 0 counts as no deadline.
                        if (mOrderBean!!.end_time==0L || mOrderBean!!.end_time > System.currentTimeMillis()
                            ) { // 订单没有过期，还是可以限时验收的
                            if (mOrderBean!!.status == 1) {
                                binding.orderButtonOk.visibility = View.VISIBLE
                            } else {
                                binding.orderButton2.visibility = View.VISIBLE
                            }
                        } else {  // 订单已经过期，却处于未完成状态， 没必要显示
                            if (mOrderBean!!.status == 1) {
                                binding.orderButtonOk.visibility = View.GONE
                            } else {
                                binding.orderButton2.visibility = View.GONE
                            }
                        }
                    } else {
                        if (mOrderBean!!.status == 1) {
                            binding.orderButtonOk.visibility = View.GONE
                        } else {
                            binding.orderButton2.visibility = View.GONE
                        }
                    }
                    // For status 1 the button is greyed and disabled. For orderButton2, only the
                    // remind-reply label is greyed, and can_urge is set to 0 so a later tap shows
                    // the once-a-day toast instead of the dialog.
                    if (mOrderBean!!.status == 1) {
                        binding.orderButtonOk.isEnabled = false
                        binding.orderButtonOk.setBackgroundResource(com.taldevex.app.R.drawable.circular_rim_f999)
                        binding.orderButtonOk.setTextColor(Color.parseColor("#cccccc"))
                    } else {

                        // 提醒回复的按钮
                        if (binding.orderButton2.text.toString()
                            .equals(
                                "提醒回复".map {
                                    it
                                }.joinToString(""),
                                ignoreCase = false
                            )
                        ) {
                            mOrderBean!!.can_urge = 0
                            binding.orderButton2.setBackgroundResource(com.taldevex.app.R.drawable.circular_rim_f999)
                            binding.orderButton2.setTextColor(Color.parseColor("#cccccc"))
                        }
                    }
                }
            }
        } else {
            // mClickType is checked for null first. A null value, or a path not listed below such
            // as api/v1/order/extendAutomatic or api/v1/OrderAfterService/cancel, ends at the
            // generic toast and reload after the when.
            if (Objects.nonNull(mClickType)) {
                when (mClickType) {
                    "api/v1/order/del" -> {
                        // A cancelled order leaves nothing to show, so the screen closes instead
                        // of reloading.
                        ToastUtils.showShort("取消成功")
                        finish()
                        return
                    }
                    "api/v1/order/receive1" -> {
                        ToastUtils.showShort("受理成功")
                        presenter.loadOrderDetails(mOrderBean!!.o_id.toString() + "")
                        return
                    }
                    "api/v1/order/edit" -> {
                        ToastUtils.showShort("修改成功")
                        // 更新详情数据
                        presenter.loadOrderDetails(mOrderBean!!.o_id.toString() + "")
                        return
                    }
                    "api/v1/order/accept" -> {
                        // After acceptance, the auto-acceptance countdown row is hidden. The
                        // details are then reloaded and the appraisal dialog is offered.
                        binding.includedMessage.orderMessageStateTime.visibility = View.GONE
                        // timerUtils is only created for status 2 with automatic_time > 0, so it
                        // may be absent here.
                        timerUtils?.cancel()

                        presenter.loadOrderDetails(mOrderBean!!.o_id.toString() + "")
                        showCommentDailog()
                        return
                    }
                    "api/v1/OrderAfterService/agree" -> {
                        ToastUtils.showShort("操作成功")
                        presenter.loadOrderDetails(mOrderBean!!.o_id.toString() + "")
                        return
                    }
                    "api/v2/Order/urge" -> {
                        // A successful urge does not trigger a reload. The button is greyed
                        // locally, the same way onFault does for code 301.
                        ToastUtils.showShort("催促成功")
                        // 将之前催单的字段置为false
                        if (mOrderBean!!.status == 1) {
                            binding.orderButtonOk.isEnabled = false
                            binding.orderButtonOk.setBackgroundResource(com.taldevex.app.R.drawable.circular_rim_f999)
                            binding.orderButtonOk.setTextColor(Color.parseColor("#cccccc"))
                        } else {
                            mOrderBean!!.can_urge = 0
                            binding.orderButton2.setBackgroundResource(com.taldevex.app.R.drawable.circular_rim_f999)
                            binding.orderButton2.setTextColor(Color.parseColor("#cccccc"))
                        }
                        return
                    }
                }
            }
            // Fallback for any other successful action: a toast and a reload, so showButton
            // rebuilds the buttons from the new status.
            ToastUtils.showShort("操作成功")
            // 更新详情数据
            presenter.loadOrderDetails(mOrderBean!!.o_id.toString() + "")
        }
    }

    // 弹出提示弹窗
    private fun showCommentDailog() {
        // Creates a fresh appraisal dialog configured with setFrom(2) and shows it under the tag
        // apprasise1.
        val dialogAppraiseFragment = DialogAppraiseFragment()
        dialogAppraiseFragment.setFrom(2)
        // Flushing pending fragment transactions first means isAdded reflects any transaction
        // already queued for this instance.
        supportFragmentManager.executePendingTransactions()
        if (!dialogAppraiseFragment.isAdded) {
            dialogAppraiseFragment.show(supportFragmentManager, "apprasise1")
        }
    }

    /**
     * Failure callback. Only an urge failure gets special handling, and every failure, that one
     * included, ends with a long toast of the server message.
     */
    override fun onFault(error: BaseResponse<*>) {
        // 催单时的异常
        if (mClickType == "api/v2/Order/urge") {
            // Error code 301 on an urge is handled like a successful urge. The status-1 button is
            // greyed and disabled; otherwise can_urge becomes 0 and orderButton2 is greyed. Other
            // codes leave the buttons as they were.
            if (error.code == 301) {
                if (mOrderBean!!.status == 1) {
                    binding.orderButtonOk.isEnabled = false
                    binding.orderButtonOk.setBackgroundResource(com.taldevex.app.R.drawable.circular_rim_f999)
                    binding.orderButtonOk.setTextColor(Color.parseColor("#cccccc"))
                } else {
                    mOrderBean!!.can_urge = 0
                    binding.orderButton2.setBackgroundResource(com.taldevex.app.R.drawable.circular_rim_f999)
                    binding.orderButton2.setTextColor(Color.parseColor("#cccccc"))
                }
            }
        }
        ToastUtils.showLong(error.message)
    }


    /**
     * Main render path for a loaded order. It replaces mOrderBean, asks the presenter for the call
     * status, and fills the message block (countdown or expiry text, payment and discount, number,
     * time, appointment). It ends with showButton and showList, which both read this fresh data.
     */
    override fun showOrderDetails(data: OrderBean) {
        mOrderBean = data

        // Writes the lawyer id into a static field on Config, so the value outlives this screen
        // and changes with every load.
        Config.CHAT_LAWYER_ID = data.lid.toString() + ""

        // Requested on every load, after mOrderBean has been replaced. Any AnyX result handled in
        // onSuccess dereferences mOrderBean.
        presenter.autoCallLawyerStatus(mOrderBean!!.o_id.toString() + "")

        // Type 10 orders show the memo as a subtitle. The subtitle is only ever made visible here
        // and never hidden.
        if (data.type == 10) {
            binding.orderSubTitle.visibility = View.VISIBLE
            binding.orderSubTitle.text = data.memo
        }


        // Status 2 with a positive automatic_time starts the auto-acceptance countdown. Any
        // earlier countdown is cancelled first, so two timers never write the same row.
        if (data.automatic_time > 0 && data.status == 2) {
            if (Objects.nonNull(timerUtils)) {
                timerUtils!!.cancel()
            }
            // automatic_time is in seconds and TimerUtils takes milliseconds, ticking every 1000
            // ms. For example, automatic_time 3600 gives 3,600,000 ms.
            timerUtils = TimerUtils.init(data.automatic_time * 1000, 1000)
            timerUtils!!.setListener(object : TimerUtils.OnTimerListener {
                override fun onTick(timeL: Long) {
                    // Remaining milliseconds are cut to whole seconds before Utils.secToTime
                    // formats them, so 5,999 ms shows as 5 seconds.
                    binding.includedMessage.orderMessageStateTime.text = "自动验收时间：%s".format(
                        Utils.secToTime((timeL / 1000).toInt())
                    )
                }

                override fun onFinish() {
                    binding.includedMessage.orderMessageStateTime.visibility = View.GONE
                }
            })
            // The row is made visible before the timer starts, so the first tick writes into a
            // shown view.
            binding.includedMessage.orderMessageStateTime.visibility = View.VISIBLE
            timerUtils!!.start()
        } else if (data.status in 3..7 || data.status == 13) {

            // Statuses 3 to 7 and 13 show the deadline when end_time is set. end_time is already
            // in milliseconds here, unlike the second-based times elsewhere in this class.
            if (data.end_time > 0) {
                binding.includedMessage.orderMessageStateTime.visibility = View.VISIBLE
                binding.includedMessage.orderMessageStateTime.text =
                    "到期时间：" + TimeUtils.millis2String(data.end_time)
            } else {
                binding.includedMessage.orderMessageStateTime.visibility = View.GONE
            }
        } else if (data.status >= 8) {
            // Status 13 was caught above, so this branch covers 8 to 12 and everything above 13,
            // which all get the expired text.
            binding.includedMessage.orderMessageStateTime.visibility = View.VISIBLE
            binding.includedMessage.orderMessageStateTime.text = "订单已过期"
        }else{
            binding.includedMessage.orderMessageStateTime.visibility = View.GONE
        }

        // Statuses 1 to 9 and 13 count as paid, so only they show the payment method and any
        // discount.
        if (data.status in 1..9 || data.status == 13) {
            if (data.discount > 0.0) {
                binding.includedMessage.tvBuyCardMoneyTips.visibility = View.VISIBLE
                binding.includedMessage.tvBuyMoneyTips.visibility = View.VISIBLE
                binding.includedMessage.tvBuyMoneyNum.visibility = View.VISIBLE
                binding.includedMessage.tvBuyCardMoneyTips.text =
                    "使用优惠券：减￥%s".format(UIHelper.formatFloatValue2(data.discount))
                // The paid amount is the order amount, parsed from its string, minus the discount.
                // For example, amount "100.00" with discount 20.0 passes 80.0 to
                // formatFloatValue2. amount must be non-null and numeric here.
                binding.includedMessage.tvBuyMoneyNum.text =
                    "￥%s".format(UIHelper.formatFloatValue2(data.amount!!.toFloat() - data.discount))
            } else {
                binding.includedMessage.tvBuyMoneyTips.visibility = View.GONE
                binding.includedMessage.tvBuyMoneyNum.visibility = View.GONE
                binding.includedMessage.tvBuyCardMoneyTips.visibility = View.GONE
            }
            binding.includedMessage.tvBuyMoneyType.visibility = View.VISIBLE
            binding.includedMessage.tvBuyMoneyType.text = "支付方式：%s".format("${data.pay_type}支付")
        }

        // Hidden first, so a reload after canCall drops to 0 removes the button. The listener is
        // replaced on each load and captures that load's data.
        binding.callBtn.visibility = View.GONE
        if (data.canCall == 1) {
            binding.callBtn.visibility = View.VISIBLE
            binding.callBtn.setOnClickListener { v: View? ->
                // 按身份查询通话类型
                UserActiveUtils.getInstant().addActiveBean(717)
                // loadCallType always receives the lawyer-side uid first and the customer uid
                // second. A customer passes the order's l_uid and then their own stored uid; a
                // lawyer passes their own uid and then the order's uid. Other user types do
                // nothing.
                when (userType) {
                    1 -> {
                        presenter.loadCallType(
                            data.l_uid.toString() + "",
                            PreferencesUtil.getInt(Config.USER_UID).toString() + ""
                        )
                    }
                    2 -> {
                        presenter.loadCallType(
                            PreferencesUtil.getInt(Config.USER_UID).toString() + "",
                            data.uid.toString() + ""
                        )
                    }
                }
            }
        }

        // When the proprietary flag is stored, the price text is blanked. Otherwise the raw amount
        // string is shown with a yuan sign.
        if (PreferencesUtil.getBoolean(Config.USER_TYPE_PROPRIETARY)) {
            binding.orderPrice.text = ""
        } else {
            binding.orderPrice.text = "￥" + data.amount
        }

        // Type 10 orders are titled by goods_type; all others by title.
        binding.orderTitle.text = if (data.type == 10) data.goods_type else data.title
        binding.includedMessage.orderMessageStatus.text = "订单状态：%s".format(data.status_name)

        // Statuses 1 to 9 and 13 read as paid; every other status reads as awaiting payment.
        if (data.status in 1..9 || data.status == 13) {
            if (data.type == 10) { //自助服务判断
                // A type-10 order whose amount string is exactly "0.00" reads as completed instead
                // of paid. The comparison is on the string, so "0" or "0.0" would still read as
                // paid.
                if (data.amount.equals("0.00")) {
                    binding.payment.text = "已完成"
                } else binding.payment.text = "已付款"
            } else binding.payment.text = "已付款"
        } else {
            binding.payment.text = "待付款"
        }
        binding.includedMessage.orderMessageNo.text = "订单编号：%s".format(data.no)
        binding.includedMessage.orderMessageTime.text = "下单时间：%s".format(data.getCreate_time())

        // The appointment rows appear only when meet_address is non-empty, and a later load never
        // hides them.
        if (StringUtils.isNotEmpty(data.meet_address)) {
            // meet_date is in seconds and is turned into milliseconds for the MM/dd date; meetTime
            // is appended as given.
            binding.includedMessage.tvOrderSubscribeTime.text = "预约时间：%s %s".format(
                Utils.formatTime(data.meet_date * 1000L, "MM/dd"),
                data.meetTime
            )
            binding.includedMessage.tvOrderSubscribeAddress.text = "见面地址：%s".format(
                data.meet_address
            )
            binding.includedMessage.tvOrderSubscribeTime.visibility = View.VISIBLE
            binding.includedMessage.tvOrderSubscribeAddress.visibility = View.VISIBLE
        }

        // 底部按钮的展示
        showButton(data)

        // 评论和售后展示
        showList(data)
    }

    /**
     * Receives the call-type lookup started by the call button. Type 1 places the call through
     * RCCallUtils. Otherwise a customer is told they have no valid phone order and sent to the
     * lawyer's detail page with tId 2, while a lawyer only gets a toast.
     */
    override fun onLoadCallTypeSuccess(bean: OrderCallTypeBean) {

        if (bean.type == 1) { //可以拨打电话
            RCCallUtils().startCall(bean)
        } else {
            if (userType == 1) {
                ToastUtils.showLong("你还没有有效电话订单")
                val intent = Intent(this, LawyerDetailsActivity::class.java)
                intent.putExtra("id", mOrderBean!!.lid)
                intent.putExtra("tId", 2)
                startActivity(intent)
            } else {
                ToastUtils.showLong("用户没有有效电话订单")
            }
        }
    }

    /**
     * 融云电话拨打
     */
    fun callOrderClick(targetId: String) {
        // Public hook that passes a target id straight to RCCallUtils.callOrderClick.
        RCCallUtils().callOrderClick(targetId)
    }

    // 评论与售后列表展示
    private fun showList(data: OrderBean) { // 评论的展示
        // Builds the comment rows in a fixed order: the comment, its lawyer reply, the follow-up
        // comment, then that reply. The follow-up is only looked at when a first comment exists.
        // The section is only ever made visible here, never hidden on a later load.
        if (ObjectUtils.isNotEmpty(data.comment)) {
            binding.includedComment.commentItem.visibility = View.VISIBLE
            val orderCommentBeans = arrayListOf<OrderCommentBean>()
            orderCommentBeans.add(
                OrderCommentBean(
                    "评价内容：",
                    "评价时间：",
                    data.comment!!.content,
                    data.comment!!.create_time,
                    data.comment!!.img
                )
            )
            if (ObjectUtils.isNotEmpty(data.comment!!.reply)) {
                orderCommentBeans.add(
                    OrderCommentBean(
                        "律师回复：",
                        "回复时间：",
                        data.comment!!.reply!!.content,
                        data.comment!!.reply!!.create_time,
                        data.comment!!.reply!!.img
                    )
                )
            }
            if (ObjectUtils.isNotEmpty(data.add_comment)) {
                orderCommentBeans.add(
                    OrderCommentBean(
                        "追加评价：",
                        "评价时间：",
                        data.add_comment!!.content,
                        data.add_comment!!.create_time,
                        data.add_comment!!.img
                    )
                )
                if (ObjectUtils.isNotEmpty(data.add_comment!!.reply)) {
                    orderCommentBeans.add(
                        OrderCommentBean(
                            "律师回复：",
                            "回复时间：",
                            data.add_comment!!.reply!!.content,
                            data.add_comment!!.reply!!.create_time,
                            data.add_comment!!.reply!!.img
                        )
                    )
                }
            }
            val ooderCommentAdapter = OoderCommentAdapter(
                com.taldevex.app.R.layout.item_order_comment_content,
                orderCommentBeans
            )
            binding.includedComment.orderCommentRcv.adapter = ooderCommentAdapter
        }

        // 售后的展示
        if (ObjectUtils.isNotEmpty(data.messages)) {
            // After-sale messages reuse the comment row layout. As with comments, the section
            // stays visible once shown.
            binding.includedSale.afterSaleLayout.visibility = View.VISIBLE
            val ooderAfterSaleAdapter = OoderAfterSaleAdapter(
                com.taldevex.app.R.layout.item_order_comment_content,
                data.messages
            )
            binding.includedSale.afterSaleRcv.adapter = ooderAfterSaleAdapter
        }

        //更换律师内容展示
        if (ObjectUtils.isNotEmpty(data.replace_apply_info) && data.replace_apply_info!!.status > 0) {
            // Shown only for a replacement application whose status is above 0. The user's memo
            // and reason are joined with no separator.
            binding.includedReplace.afterReplaceLayout.visibility = View.VISIBLE
            /**
             * 用户申请信息展示
             */
            binding.includedReplace.tvOrderCommentItemTxt.text =
                (data.replace_apply_info!!.memo + data.replace_apply_info!!.reason)
            // apply_time is in seconds and is scaled to milliseconds before formatting.
            binding.includedReplace.tvOrderCommentItemTimeTxt.text =
                Utils.stampToDate(data.replace_apply_info!!.apply_time * 1000L)
            val images = data.replace_apply_info!!.images
            if (ObjectUtils.isNotEmpty(images)) {
                binding.includedReplace.rvOrderCommentItemImg.visibility = View.VISIBLE
                val adapter = ItemStringImgAdapter(
                    com.taldevex.app.R.layout.item_img,
                    images
                )
                binding.includedReplace.rvOrderCommentItemImg.adapter = adapter
                // The preview list is built from the same images, in the same order, as the
                // adapter, so a tapped position maps straight to its LocalMedia entry.
                val picList = ArrayList<LocalMedia>()
                for (bean in data.replace_apply_info!!.images!!) {
                    picList.add(
                        LocalMedia.generateHttpAsLocalMedia(bean.url)
                    )
                }
                adapter.setOnItemClickListener { adapter1, view, position ->
                    PictureUtils.openPreview(position, picList)
                }
            } else {
                binding.includedReplace.rvOrderCommentItemImg.visibility = View.GONE
            }
            /*
             * 律师回复信息展示逻辑判断
             */
            if (data.replace_apply_info!!.lawyer_time > 0) {
                // The lawyer's answer block appears only once lawyer_time is positive; that time
                // is also in seconds.
                binding.includedReplace.clReplaceLawyer.visibility = View.VISIBLE
                binding.includedReplace.tvOrderCommentItemTxtLawyer.text =
                    data.replace_apply_info!!.lawyer_memo
                binding.includedReplace.tvOrderCommentItemTimeTxtLawyer.text =
                    Utils.stampToDate(data.replace_apply_info!!.lawyer_time * 1000L)

                val lawyerImages = data.replace_apply_info!!.lawyer_images
                if (ObjectUtils.isNotEmpty(lawyerImages)) {
                    binding.includedReplace.rvOrderCommentItemImgLawyer.visibility =
                        View.VISIBLE
                    val adapter = ItemStringImgAdapter(
                        com.taldevex.app.R.layout.item_img,
                        lawyerImages
                    )
                    binding.includedReplace.rvOrderCommentItemImgLawyer.adapter = adapter
                    val picList = ArrayList<LocalMedia>()
                    for (bean in data.replace_apply_info!!.lawyer_images!!) {
                        picList.add(
                            LocalMedia.generateHttpAsLocalMedia(bean.url)
                        )
                    }
                    adapter.setOnItemClickListener { adapter1, view, position ->
                        PictureUtils.openPreview(position, picList)
                    }
                } else {
                    binding.includedReplace.rvOrderCommentItemImgLawyer.visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * 底部按钮展示逻辑
     */
    private fun showButton(data: OrderBean) {
        // Only these three views are reset on each call. orderButtonOk, orderButton3 to
        // orderButton6 and linearLayout1 keep the state left by the previous load unless a branch
        // below sets them.
        binding.orderButton1.visibility = View.GONE
        binding.orderButton2.visibility = View.GONE
        binding.connection.visibility = View.GONE

        // Only userType 1 gets buttons. The blocks below run in order, and a later block
        // overwrites the text, visibility and listener an earlier one set on the same button. For
        // example, with status 5 and a replacement status of 2, orderButton5 first becomes the
        // replace-lawyer entry, then the re-consult block relabels and relinks it.
        when (userType) {
            1 -> {

                // l_avatar must be non-null here because of !!. The avatar is drawn rounded with
                // radius 4.
                ImageLoaderUtils.displayRounded(this, binding.img, data.l_avatar!!, 4)
                binding.serviceName.text = "%s律师".format(data.l_name)

                // Self-service orders only get buttons while unpaid (status 0): a complaint entry
                // and pay now.
                if (10 == data.type) { //选中的是自助服务
                    if (data.status == 0) {//待付款
                        binding.orderButton1.visibility = View.VISIBLE
                        binding.orderButton1.text = "服务投诉"
                        binding.orderButton1.setOnClickListener {
                            if (SingleClickUtils.isFastRepeatClick(" binding.orderButton4",1000)) return@setOnClickListener
                            val intent = Intent(mContext, ConsultActivity::class.java)
                            intent.putExtra("asId", data.o_id.toString() + "")
                            intent.putExtra("from", "12")
                            ActivityUtils.startActivity(intent)
                        }
                        binding.orderButtonOk.visibility = View.VISIBLE
                        binding.orderButtonOk.text = "立即支付"
                        // Pay now opens PayActivity with goods_type gdzx, in addition to the
                        // fields the ordinary pay button sends.
                        binding.orderButtonOk.setOnClickListener {
                            UserActiveUtils.getInstant().addActiveBean(701)
                            val intent = Intent(mContext, PayActivity::class.java)
                            intent.putExtra("order_id", data.o_id.toString() + "")
                            intent.putExtra("pay_from", "orderListFrom")
                            intent.putExtra("goods_type", "gdzx")
                            intent.putExtra(
                                "order_type",
                                if (data.type == 9) "AI" else "SO"
                            )
                            startActivity(intent)
                        }
                    } else {
                        binding.orderButton1.visibility = View.GONE
                        binding.orderButtonOk.visibility = View.GONE
                    }
                } else {
                    // For other order types, status 0 offers payment and also cancellation, except
                    // for the high-end phone consultation goods type. Any other status shows the
                    // chat entry instead.
                    if (data.status == 0) {//待付款
                        binding.orderButtonOk.visibility = View.VISIBLE
                        binding.orderButtonOk.text = "去支付"
                        binding.orderButtonOk.setOnClickListener {
                            UserActiveUtils.getInstant().addActiveBean(701)
                            val intent = Intent(mContext, PayActivity::class.java)
                            intent.putExtra("order_id", data.o_id.toString() + "")
                            intent.putExtra("pay_from", "orderListFrom")
                            intent.putExtra(
                                "order_type",
                                if (data.type == 9) "AI" else "SO"
                            )
                            startActivity(intent)
                        }
                        if ("高端电话咨询" == data.goods_type) {
                            binding.orderButton1.visibility = View.GONE
                        } else {
                            binding.orderButton1.visibility = View.VISIBLE
                            binding.orderButton1.text = "取消订单"
                            binding.orderButton1.setOnClickListener {
                                if (SingleClickUtils.isFastRepeatClick(" binding.orderButton4",1000)) return@setOnClickListener
                                // mClickType must be set before showDialog, because the dialog's
                                // confirm callback reads it to choose loadOrderDel.
                                mClickType = "api/v1/order/del"
                                showDialog("确定要取消订单吗？", "" + mOrderBean!!.o_id)
                            }
                        }
                    } else {
                        // The chat entry's listener is wired once in onViewClicked and uses the
                        // current mOrderBean.lid when tapped.
                        binding.connection.visibility = View.VISIBLE
                    }

                }
                //催单,取消订单
                if (data.status == 1) {
                    // Status 1 assigns three roles: orderButtonOk becomes the urge button,
                    // orderButton2 the cancel entry, and orderButton5 the lawyer-replacement
                    // entry.
                    binding.orderButtonOk.visibility = View.VISIBLE
                    binding.orderButtonOk.text = "提醒受理"
                    binding.orderButtonOk.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick(" binding.orderButton4",1000)) return@setOnClickListener
                        mClickType = "api/v2/Order/urge"
                        showDialog(
                            "1天仅限催单一次\n确定要催促律师吗？",
                            "" + mOrderBean!!.o_id
                        )
                    }
                    binding.orderButton2.visibility = View.VISIBLE
                    // An order with a meeting date reads as cancelling the meeting. Both labels
                    // open the same cancel screen.
                    if (data.meet_date > 0) {
                        binding.orderButton2.text = "取消见面"
                    } else {
                        binding.orderButton2.text = "取消订单"
                    }

                    binding.orderButton2.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick(" binding.orderButton4",1000)) return@setOnClickListener

                        // Cancellation goes through OrderAfterSalesActivity with type "0", passing
                        // the whole order and its discount, rather than calling the presenter
                        // here.
                        ActivityUtils.startActivity(
                            Intent(mContext, OrderAfterSalesActivity::class.java)
                                .putExtra("OrderItem", data)
                                .putExtra("title", "取消订单")
                                .putExtra("type", "0")
                                .putExtra("discountMoney", data.discount)
                        )
                    }

                    binding.orderButton5.visibility = View.VISIBLE
                    binding.orderButton5.text = "更换律师"
                    binding.orderButton5.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick(" binding.orderButton4",1000)) return@setOnClickListener

                        UserActiveUtils.getInstant().addActiveBean(703)
                        val valueBundle = Bundle()
                        valueBundle.putSerializable("orderBean", data)
                        // The order is passed as a Serializable under the key orderBean.
                        startActivity(ReplaceLawyerActivity::class.java, valueBundle)
                    }
                }

                //确认验收
                if (data.status == 2) {
                    // Status 2 offers a confirm-acceptance action. A confirmed accept ends in
                    // onSuccess, which reloads the details and offers the appraisal dialog.
                    binding.orderButtonOk.visibility = View.VISIBLE
                    binding.orderButtonOk.text = "确认验收"
                    binding.orderButtonOk.setOnClickListener {
                        UserActiveUtils.getInstant().addActiveBean(715)
                        mClickType = "api/v1/order/accept"
                        showDialog(
                            "服务验收后金额将会直接转给律师，平台无法再为你提供售后保障，确认要提前验收吗？",
                            "" + mOrderBean!!.o_id
                        )
                    }
                }

                //催单按钮
                if (mOrderBean!!.status in 2..4) {
                    // Statuses 2 to 4 with end_time 0 or still in the future turn orderButton2
                    // into the remind-reply button. onSuccess and the can_urge updates depend on
                    // its exact label.
                    if (mOrderBean!!.end_time==0L || mOrderBean!!.end_time > System.currentTimeMillis()
                        ) {
                        binding.orderButton2.text = "提醒回复"
                        binding.orderButton2.visibility = View.VISIBLE
                        binding.orderButton2.setOnClickListener {
                            if (SingleClickUtils.isFastRepeatClick(" binding.orderButton4",1000)) return@setOnClickListener
                            // 是否能催单（0：不能催单）
                            if (mOrderBean!!.can_urge==0) {
                                // can_urge 0 short-circuits to the once-a-day toast without
                                // sending a request. The flag comes from the server data and is
                                // lowered to 0 after an urge succeeds or fails with 301.
                                ToastUtils.toast("1天仅限催单一次")
                            } else {
                                mClickType = "api/v2/Order/urge"
                                showDialog(
                                    "1天仅限催单一次\n确定要催促律师吗？",
                                    "" + mOrderBean!!.o_id
                                )
                            }
                        }
                    }
                }

                //评论
                if (data.can_comment==1) {
                    binding.orderButtonOk.visibility = View.VISIBLE
                    binding.orderButtonOk.text = "评价"
                    binding.orderButtonOk.setOnClickListener {
                        UserActiveUtils.getInstant().addActiveBean(706)
                        mContext!!.startActivity(
                            Intent(mContext, CommentActivity::class.java)
                                .putExtra("barTitle", "评价")
                                .putExtra("type", "1")
                                .putExtra("order_id", "" + data.o_id)
                        )
                    }
                } else if (data.can_add_comment==1) { //追加评价
                    binding.orderButtonOk.visibility = View.VISIBLE
                    binding.orderButtonOk.text = "追加评价"

                    binding.orderButtonOk.setOnClickListener {
                        UserActiveUtils.getInstant().addActiveBean(707)
                        mContext!!.startActivity(
                            Intent(mContext, CommentActivity::class.java)
                                .putExtra("barTitle", "追加评价")
                                .putExtra("type", "2")
                                .putExtra("order_id", "" + data.o_id)
                        )
                    }
                }

                //申请售后
                if (data.canAfter==1) {
                    // After-sale entry on orderButton5. A replacement application with status 0
                    // first asks for confirmation and then lets OrderReplaceUtils.checkReplacePath
                    // route the order; otherwise ReplaceLawyerActivity opens directly.
                    binding.orderButton5.visibility = View.VISIBLE
                    binding.orderButton5.text = "申请售后"
                    binding.orderButton5.setOnClickListener {
                        UserActiveUtils.getInstant().addActiveBean(703)
                        if (Objects.nonNull(data.replace_apply_info) && data.replace_apply_info!!.status==0) {
                            Utils.showBaseDialog(
                                this@OrderDetailsActivity,
                                null, "申请售后，律师将不能获得本次咨询费用，确定要售后吗?",
                                "取消",
                                "确定",
                                null
                            ) { view -> OrderReplaceUtils.checkReplacePath(mOrderBean!!) }
                        } else {
                            val valueBundle = Bundle()
                            valueBundle.putSerializable("orderBean", data)
                            startActivity(ReplaceLawyerActivity::class.java, valueBundle)
                        }
                    }
                }

                //售后申请状态
                if (Objects.nonNull(data.replace_apply_info) && data.replace_apply_info!!.status == 1
                ) {
                    // A countdown runs only while expire_at, which is in seconds, is still ahead
                    // of now. For example, expire_at 2,000,000,300 against now 2,000,000,000,000
                    // ms leaves 300,000 ms, a five-minute countdown. Otherwise the button goes
                    // straight to the replace-lawyer entry.
                    if (data.replace_apply_info!!.expire_at > 0 &&
                        data.replace_apply_info!!.expire_at * 1000 - System.currentTimeMillis() > 0
                        ) { //倒计时
                        binding.orderButton5.visibility = View.VISIBLE
                        if (Objects.nonNull(replaceTimerUtils)) {
                            replaceTimerUtils!!.cancel()
                            replaceTimerUtils = null
                        }
                        // Any earlier replacement timer is cancelled and dropped first, so only
                        // one timer writes orderButton5.
                        replaceTimerUtils = TimerUtils.init(
                            data.replace_apply_info!!.expire_at * 1000 - System.currentTimeMillis(),
                            1000L
                        )
                        replaceTimerUtils!!.setListener(object : TimerUtils.OnTimerListener {
                            override fun onTick(timeL: Long) {
                                binding.orderButton5.text = "自动通过时间：%s".format(
                                    Utils.secToTime((timeL / 1000).toInt())
                                )
                            }

                            // When the countdown ends, the button's text and listener switch to
                            // the replace-lawyer entry without a reload.
                            override fun onFinish() {
                                binding.orderButton5.text = "售后（更换律师）"
                                binding.orderButton5.setOnClickListener {
                                    val valueBundle = Bundle()
                                    valueBundle.putSerializable("orderBean", data)
                                    startActivity(ReplaceLawyerActivity::class.java, valueBundle)
                                }
                            }
                        })
                        replaceTimerUtils!!.start()
                        // During the countdown, a tap asks whether to cancel the after-sale
                        // request. On confirm, it hands mOrderBean to
                        // OrderReplaceUtils.cancelReplaceLayer.
                        binding.orderButton5.setOnClickListener {
                            Utils.showBaseDialog(
                                ActivityUtils.getTopActivity(),
                                null,
                                "取消售后，您的订单金额将支付给律师，本订单不能重新售后！是否确定取消售后？",
                                "取消", "确定", null
                            ) { view -> OrderReplaceUtils.cancelReplaceLayer(mOrderBean!!) }
                        }

                    } else {
                        // 已过期，展示更换律师
                        binding.orderButton5.visibility = View.VISIBLE
                        binding.orderButton5.text = "售后（更换律师）"
                        binding.orderButton5.setOnClickListener { v ->
                            val valueBundle = Bundle()
                            valueBundle.putSerializable("orderBean", data)
                            startActivity(ReplaceLawyerActivity::class.java, valueBundle)
                        }
                    }

                } else if (data.replace_apply_info != null && data.replace_apply_info!!.status == 3) {
                    // Replacement status 3 is handled exactly like status 1 above.
                    if (data.replace_apply_info!!.expire_at > 0 &&
                        data.replace_apply_info!!.expire_at * 1000 - System.currentTimeMillis() > 0
                        ) { //倒计时
                        binding.orderButton5.visibility = View.VISIBLE
                        if (Objects.nonNull(replaceTimerUtils)) {
                            replaceTimerUtils!!.cancel()
                            replaceTimerUtils = null
                        }
                        replaceTimerUtils =
                            TimerUtils.init(
                                data.replace_apply_info!!.expire_at * 1000 - System.currentTimeMillis(),
                                1000L
                            )
                        replaceTimerUtils!!.setListener(object : TimerUtils.OnTimerListener {
                            override fun onTick(timeL: Long) {
                                binding.orderButton5.text = "自动通过时间：%s".format(
                                    Utils.secToTime((timeL / 1000).toInt())
                                )
                            }

                            override fun onFinish() {
                                binding.orderButton5.text = "售后（更换律师）"
                                binding.orderButton5.setOnClickListener { v ->
                                    val valueBundle = Bundle()
                                    valueBundle.putSerializable("orderBean", data)
                                    startActivity(ReplaceLawyerActivity::class.java, valueBundle)
                                }
                            }
                        })
                        replaceTimerUtils!!.start()
                        binding.orderButton5.setOnClickListener { v ->
                            Utils.showBaseDialog(
                                ActivityUtils.getTopActivity(),
                                null, "取消售后，您的订单金额将支付给律师，本订单不能重新售后！是否确定取消售后？",
                                "取消",
                                "确定",
                                null
                            ) { view -> OrderReplaceUtils.cancelReplaceLayer(mOrderBean!!) }
                        }

                    } else {
                        // 已过期，展示更换律师
                        binding.orderButton5.visibility = View.VISIBLE
                        binding.orderButton5.text = "售后（更换律师）"
                        binding.orderButton5.setOnClickListener { v ->
                            val valueBundle = Bundle()
                            valueBundle.putSerializable("orderBean", data)
                            startActivity(ReplaceLawyerActivity::class.java, valueBundle)
                        }
                    }

                } else if (data.replace_apply_info != null && data.replace_apply_info!!.status == 15) { //15用户主动取消了
                    // Status 15 shows a finished label whose tap only shows a toast.
                    binding.orderButton5.visibility = View.VISIBLE
                    binding.orderButton5.text = "售后完成"
                    binding.orderButton5.setOnClickListener { v -> ToastUtils.showLong("用户取消申请售后") }

                } else if (data.replace_apply_info != null && data.replace_apply_info!!.status > 1) {
                    // Any other status above 1 shows the replace-lawyer entry: that is 2, 4 to 14,
                    // and 16 upward, since 3 and 15 matched earlier.
                    binding.orderButton5.visibility = View.VISIBLE
                    binding.orderButton5.text = "售后（更换律师）"
                    binding.orderButton5.setOnClickListener { v ->
                        val valueBundle = Bundle()
                        valueBundle.putSerializable("orderBean", data)
                        startActivity(ReplaceLawyerActivity::class.java, valueBundle)
                    }
                }

                // With after-service data, the sale section is retitled as appeal details.
                if (ObjectUtils.isNotEmpty(data.after_service)) { // 售后时
                    binding.includedSale.tvOrderTitle.text = "申诉详情"
                    // 满足条件且订单进行中时显示继续申诉按钮
                    if (data.after_service!!.reply_type == 1 && data.status in 5..7) {
                        // orderButton2 is made visible for continuing the appeal only when
                        // reply_type is 1 and the status is 5 to 7.
                        binding.orderButton2.visibility = View.VISIBLE
                    }

                    // The text and listener are set whenever after-service data exists, even if
                    // the button stays hidden, overwriting whatever orderButton2 held before.
                    binding.orderButton2.text = "继续申诉"
                    binding.orderButton2.setOnClickListener { v ->
                        UserActiveUtils.getInstant().addActiveBean(708)
                        mContext!!.startActivity(
                            Intent(mContext, ComplainActivity::class.java)
                                .putExtra("OrderItem", data)
                                .putExtra("title", "继续申诉")
                                .putExtra("type", "1")
                        )
                    }

                    // 取消售后的代码
                    if (data.after_service!!.status == 0 && data.type != 9) {
                        binding.orderButton1.visibility = View.VISIBLE
                        binding.orderButton1.text = "取消售后"
                        binding.orderButton1.setOnClickListener { v ->
                            UserActiveUtils.getInstant().addActiveBean(705)
                            mClickType = "api/v1/OrderAfterService/cancel"
                            showDialog(
                                "取消售后，您的订单金额将支付给律师，本订单不能重新售后！是否确定取消售后？",
                                "" + data.o_id, "返回"
                            )
                        }
                    }
                }
                //延期申请按钮
                binding.orderButton3.setTextColor(
                    getResources().getColor(com.taldevex.app.R.color.app_666666)
                )

                //延长验收时间0-申请中，10-通过，20-拒绝
                if (ObjectUtils.isNotEmpty(data.lengthen)) {
                    // lengthenId is kept for the lengthenAgree case in showDialog's confirm
                    // callback.
                    lengthenId = data.lengthen!!.id.toString() + ""
                    binding.includedLengthen.itemCanthengthen.visibility = View.VISIBLE
                    // The apply-for-extension button starts hidden. It is shown again only for
                    // agreed (10) or refused (20) applications, or later by canLengthen.
                    binding.orderButton3.visibility = View.GONE

                    binding.orderButton3.text = "申请延期"
                    binding.orderButton3.setOnClickListener { v ->
                        UserActiveUtils.getInstant().addActiveBean(709)
                        mContext!!.startActivity(
                            Intent(
                                mContext,
                                OrderAfterSalesActivity::class.java
                            ).putExtra("OrderItem", data)
                                .putExtra("title", "申请延期")
                                .putExtra("type", "2")
                        )
                    }

                    when (data.lengthen!!.status) {
                        10 -> {
                            binding.orderButton3.visibility = View.VISIBLE
                            binding.includedLengthen.orderCanlengthenStatus.text = "已同意"
                        }
                        20 -> {
                            binding.orderButton3.visibility = View.VISIBLE
                            binding.includedLengthen.orderCanlengthenStatus.text = "已拒绝"
                        }
                        0 -> {
                            // While an extension application is pending, orderButton2 is hidden
                            // regardless of what earlier blocks set.
                            binding.orderButton2.visibility = View.GONE
                            binding.includedLengthen.orderCanlengthenReason
                            binding.includedLengthen.orderCanlengthenStatus.text =
                                "待审核"
                        }
                    }

                    binding.includedLengthen.orderCanlengthenReason.text =
                        data.lengthen!!.reason
                    // The wrapper rows follow whether images exist. setAdapter below, however,
                    // always makes the list itself visible and dereferences it with !!, so the
                    // image lists must be non-null.
                    if (ObjectUtils.isEmpty(data.lengthen!!.images)) {
                        binding.includedLengthen.llUserImg.visibility = View.GONE
                    } else {
                        binding.includedLengthen.llUserImg.visibility = View.VISIBLE
                    }
                    setAdapter(binding.includedLengthen.rcvUser, data.lengthen!!.images)
                    if (ObjectUtils.isEmpty(data.lengthen!!.refuse_reason)) {
                        binding.includedLengthen.llRefuse.visibility = View.GONE
                        binding.includedLengthen.lengthenLine.visibility = View.GONE
                    } else {
                        binding.includedLengthen.llRefuse.visibility = View.VISIBLE
                        binding.includedLengthen.lengthenLine.visibility = View.VISIBLE
                    }
                    binding.includedLengthen.orderCanlengthenRefuseReason.text =
                        data.lengthen!!.refuse_reason
                    if (ObjectUtils.isEmpty(data.lengthen!!.refuse_images)) {
                        binding.includedLengthen.llLawyerImg.visibility = View.GONE
                    } else {
                        binding.includedLengthen.llLawyerImg.visibility = View.VISIBLE
                    }
                    setAdapter(binding.includedLengthen.rcvLawyer, data.lengthen!!.refuse_images)
                    binding.includedLengthen.orderCanlengthenDay.text =
                        data.lengthen!!.day.toString() + "天"
                    // create_time is in seconds and is scaled to milliseconds for
                    // Utils.getTimerStr1.
                    binding.includedLengthen.orderCanlengthenTime.text =
                        Utils.getTimerStr1(data.lengthen!!.create_time * 1000)
                }


                // canLengthen 1 shows the same extension entry, independently of any existing
                // application.
                if (data.canLengthen == 1) {
                    binding.orderButton3.visibility = View.VISIBLE
                    binding.orderButton3.text = "申请延期"
                    binding.orderButton3.setOnClickListener {
                        UserActiveUtils.getInstant().addActiveBean(709)
                        startActivity(
                            Intent(mContext, OrderAfterSalesActivity::class.java)
                                .putExtra("OrderItem", data)
                                .putExtra("title", "申请延期")
                                .putExtra("type", "2")
                        )
                    }
                }

                //再次咨询功能
                if (mOrderBean!!.status in 3..9 &&!mOrderBean!!
                        .item_id.equals(21) && !mOrderBean!!.item_id.equals(23)
                ) {
                    // Re-consult is offered for statuses 3 to 9, except item_id 21 and 23. It is
                    // the last writer of orderButton5, replacing any after-sale or replacement
                    // entry set above.
                    binding.orderButton5.visibility = View.VISIBLE
                    binding.orderButton5.text = "再次咨询"
                    binding.orderButton5.setOnClickListener { v: View? ->
                        UserActiveUtils.getInstant().addActiveBean(718)
                        // isShow is true only when the order has no meeting date.
                        ActivityUtils.startActivity(
                            Intent(mContext, LawyerDetailsActivity::class.java)
                                .putExtra("id", mOrderBean!!.lid)
                                .putExtra("isShow", !(data.meet_date > 0)).putExtra(
                                    "from", 1
                                )
                        )
                    }
                }

                //待验收 延长验收时间根据当前显示的按钮来决定UI动态加载
                if (data.canExtendAccept == 1) {
                    // The extend-acceptance button goes on the main row when getButtShowNum
                    // returns less than 4; otherwise it goes into orderButton6 on the second row,
                    // linearLayout1. Both call the presenter directly with no dialog, so a success
                    // ends in onSuccess's generic branch.
                    if (getButtShowNum() < 4) {
                        binding.orderButton4.visibility = View.VISIBLE
                        binding.orderButton4.text = "延长验收时间"
                        binding.orderButton4.setOnClickListener { v ->
                            UserActiveUtils.getInstant().addActiveBean(719)
                            // This path appears in neither showDialog nor onSuccess's list, so its
                            // result is handled by the generic toast and reload.
                            mClickType = "api/v1/order/extendAutomatic"
                            presenter.addExtendAccept(data.o_id.toString() + "")
                        }
                    } else {
                        binding.linearLayout1.visibility = View.VISIBLE
                        binding.orderButton6.visibility = View.VISIBLE
                        binding.orderButton6.text = "延长验收时间"
                        binding.orderButton6.setOnClickListener { v ->
                            UserActiveUtils.getInstant().addActiveBean(719)
                            mClickType = "api/v1/order/extendAutomatic"
                            presenter.addExtendAccept(data.o_id.toString() + "")
                        }
                    }
                }
            }

        }
    }

    /**
     * Counts buttons by adding their visibility constants (VISIBLE 0, INVISIBLE 4, GONE 8) and
     * dividing by GONE, which yields the number of hidden buttons. orderButton4 and orderButton6
     * are not included.
     */
    fun getButtShowNum(): Int {
        // 根据各按钮的 visibility（隐藏时为 GONE）估算显示的按钮数
        val totalNum =
            binding.orderButton1.getVisibility() + binding.orderButton2.getVisibility() + binding.orderButton3.getVisibility() + binding.orderButton5.getVisibility() + binding.orderButtonOk.getVisibility()
        // The result is 6 minus the hidden count. All five GONE gives 40 / 8 = 5 and returns 1.
        // Two visible and three GONE gives 24 / 8 = 3 and returns 3, so the caller's < 4 holds
        // while at most two of the five are visible. Two INVISIBLE buttons add 8 and count as one
        // hidden.
        return 6 - totalNum / View.GONE
    }

    /**
     * Listeners that do not depend on a loaded order. Both read mOrderBean when tapped, not when
     * wired.
     */
    fun onViewClicked() {
        binding.includedMessage.tvOrderNumCopy.setOnClickListener { view: View? ->
            UserActiveUtils.getInstant().addActiveBean(730)
            ToastUtils.showShort("复制成功")
            // Copies the order number; mOrderBean and its no must be non-null at tap time.
            Utils.copyToClipboard(this, mOrderBean!!.no!!)
        }

        // 在线聊天
        binding.connection.setOnClickListener { view: View? ->
            UserActiveUtils.getInstant().addActiveBean(731)
            UserActiveUtils.getInstant().addActiveBean(700)
            // Asks the presenter for the consult conversation using the order's lawyer id.
            presenter.loadConsult("" + mOrderBean!!.lid)
        }
    }

    /**
     * Shows a confirm dialog on the top activity unless one was requested within the last 1000 ms.
     * The confirm callback reads mClickType when tapped, not when shown, and maps it to a
     * presenter request. id is the order id as a string, except in the lengthenAgree case, which
     * uses lengthenId.
     */
    private fun showDialog(content: String, id: String, leftStr : String = "取消") {
        if (SingleClickUtils.isFastRepeatClick("showDialog",1000)) return
        Utils.showBaseDialog(
            ActivityUtils.getTopActivity(),
            null,
            content,
            leftStr,
            "确定",
            null
        ) { view ->

            when (mClickType) {
                "api/v1/order/del" -> {
                    presenter.loadOrderDel(id, "", "")
                }

                "api/v2/Order/urge" -> {
                    UserActiveUtils.getInstant().addActiveBean(732)
                    // The urge request also passes the lawyer id. Its result returns through
                    // onSuccess or onFault while mClickType still holds the urge path.
                    presenter.urge(id, "" + mOrderBean?.lid)
                }

                "api/v1/OrderAfterService/cancel" -> {
                    // A confirmed after-sale cancel; success falls through to onSuccess's generic
                    // toast and reload.
                    presenter.loadOrderCancel(id, "", "")
                }

                "api/v1/OrderAfterService/agree" -> {
                    presenter.loadOrderAgree(id, "0", "")
                }

                "api/v1/order/receive0" -> { //拒绝受理 点击显示
                    startActivity(
                        Intent(mContext, CommentActivity::class.java)
                            .putExtra("barTitle", "拒绝受理")
                            .putExtra("type", "5")
                            .putExtra("order_id", "" + mOrderBean!!.o_id)
                    )
                }
                "api/v1/order/receive1" -> presenter.loadOrderDispose(id, "1", "")// 接受受理
                "api/v2/OrderLengthen/Agree" -> presenter.lengthenAgree(lengthenId)
                "api/v1/order/accept" -> {
                    // A confirmed acceptance; success runs the accept case in onSuccess.
                    presenter.loadOrderAccept(id, "", "")
                }
            }
        }
    }

    // 图片列表及点击预览
    fun setAdapter(recyclerView: RecyclerView, data: List<ImagBean>?) {
        // Always shows the list and lays it out three per row, even for an empty list. data must
        // be non-null because of the !! below.
        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        val adapter = ItemImgAdapter(
            com.taldevex.app.R.layout.item_img,
            data
        )
        recyclerView.adapter = adapter
        val picList = ArrayList<LocalMedia>()
        for (bean in data!!) {
            picList.add(LocalMedia.generateHttpAsLocalMedia(bean.url))
        }
        // The preview list mirrors the adapter's order, so the tapped position indexes it
        // directly.
        adapter.setOnItemClickListener { adapter1, view, position ->
            UserActiveUtils.getInstant().addActiveBean(734)
            PictureUtils.openPreview(position, picList)
        }
    }

    /**
     * Auto-acceptance countdown for status-2 orders. showOrderDetails recreates it, and it is
     * cancelled in onStop, in onEvent and on the accept success path.
     */
    private var timerUtils: TimerUtils? = null
    /**
     * Countdown shown on orderButton5 while a replacement application with status 1 or 3 is
     * pending; showButton recreates it.
     */
    private var replaceTimerUtils: TimerUtils? = null
    /**
     * Cancels both countdowns when the screen stops. onResume reloads the details, which starts
     * them again if the order still qualifies.
     */
    override fun onStop() {
        super.onStop()
        if (Objects.nonNull(timerUtils)) {
            timerUtils!!.cancel()
        }
        if (Objects.nonNull(replaceTimerUtils)) {
            replaceTimerUtils!!.cancel()
        }
    }

    /**
     * Set from the loaded extension application; it stays empty until an order with one is shown.
     */
    private var lengthenId: String = ""

    /**
     * Runs on the main thread for every MessageEvent. Both countdowns are cancelled for any
     * message, while only orderRefresh reloads the details and so rebuilds them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: MessageEvent) {
        if (Objects.nonNull(timerUtils)) {
            timerUtils!!.cancel()
        }
        if (Objects.nonNull(replaceTimerUtils)) {
            replaceTimerUtils!!.cancel()
        }

        if (message.message == "orderRefresh") { //刷新订单
            // Reloads by mOrderBean's o_id, so it requires a loaded order.
            presenter.loadOrderDetails(mOrderBean!!.o_id.toString() + "")
        }

    }
}
