/*
 * Runs a checkout screen for one order or a comma-joined set of sub-orders. initView reads the
 * order extras and asks the presenter for payment details. addPayInfo then fills in the amount,
 * coupon, balance and pay-method rows. Taps on WeChat, Alipay or the coupon change pay_type,
 * couponsSelect and couponsId, and each tap reruns the hongbao and amount refresh. subMit decides
 * whether the balance covers the rest and asks the presenter to create the payment. addPay then
 * sends a WeChat request, runs Alipay on a worker thread whose result comes back through mHandler,
 * or finishes at once for balance payments.
 */
package com.taldevex.app.main.view.a

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityPayBinding
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.presenter.PayPresenter
import com.taldevex.app.main.view.v.PayIView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.adapter.OderNoPayAdapter
import com.taldevex.app.order.bean.PayInfoBean
import com.taldevex.app.order.bean.Paybean
import com.taldevex.app.utils.PayResult
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.tencent.mm.opensdk.modelpay.PayReq

import java.math.BigDecimal

import me.jessyan.autosize.utils.AutoSizeUtils

class PayActivity :
    BaseActivity<PayIView, PayPresenter<PayIView>>(),
    PayIView {




    /**
     * Assigned in getLayoutId; every view access in this class goes through it, so nothing may
     * touch it before that call.
     */
    private lateinit var binding: ActivityPayBinding
    /**
     * A value containing a comma means several sub-orders; subMit then pays through pack_id with
     * loadPays instead of loadPay.
     */
    private var order_id: String? = null
    /**
     * From the pay_from extra. "orderListFrom" stops giveUpError, "fromDetails" enables the unpaid
     * message in onStop, and the value is forwarded to PayResultActivity.
     */
    private var from: String? = null
    private var order_type: String? = null
    private var pack_id:String? = null
    private var timerUtils: TimerUtils? = null
    private var payInfoBean: PayInfoBean? = null
    /**
     * Sent as the pay-type argument to loadPay/loadPays. addPayInfo may change it to "1" when the
     * balance covers an undiscounted total, or to "2" when only the WeChat row is shown.
     */
    private var pay_type: String = "3"// （1：余额支付 2：微信支付 3：支付宝支付）
    private var isYuePay = false
    /**
     * Set by addPay, so onStop knows a payment was started and skips the unpaid message.
     */
    private var goPay  = false
    /**
     * Computed in subMit from the discounted total and the balance. addPay reads it so a balance
     * payment takes its branch even while pay_type still names another method.
     */
    private var paidByBalance = false

    /**
     * Decides whether the discount is subtracted in subMit and updatePaymentAmount, and whether
     * the hongbao label shows; the WeChat handler always clears it.
     */
    private var couponsSelect = true // 是否选中优惠券
    private var isCanSelectCoupons = true

    /**
     * Passed to the presenter with each payment; cleared to an empty string whenever couponsSelect
     * is turned off, and refilled from discount.id when it is turned on.
     */
    private var couponsId: String = ""

    /**
     * Stays "0" unless goods_type is non-empty; any other value skips the lawyer goods request and
     * the countdown.
     */
    private var isGdzx = "0"
    /**
     * Filled from discount.value even when the coupon cannot apply; the label still stays hidden
     * then, because couponsSelect is false.
     */
    private var hongbaoAmount: Double = 0.0 // 保存红包金额用于支付宝显示
    private var need_payMoney: Double = 0.0 // 保存需要支付的金额


    override fun createPresenter(): PayPresenter<PayIView> {
        return PayPresenter()
    }

    /**
     * Inflates the binding and installs its root as the content view here; the returned id only
     * satisfies the base class signature.
     */
    override fun getLayoutId(): Int {
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_pay
    }

    /**
     * Copies the order id, type and pack id into shared Config fields before loading. loadPayInfo
     * is requested only when both order_id and order_type are non-empty; otherwise a toast appears
     * and no payment data is loaded.
     */
    override fun initView() {
        initImmersionBar()
        Config.PAY_ORDER_TYPE = 1
        binding.includeTitle.titleTopText.text = "收银台"
        order_id = intent.getStringExtra("order_id")
        order_type = intent.getStringExtra("order_type")
        pack_id = intent.getStringExtra("pack_id")
        from = intent.getStringExtra("pay_from")
        val goodType = intent.getStringExtra("goods_type")// 如果是工单中心的支付，goodType不为null
        // An empty goods_type is treated like a missing one, leaving isGdzx at "0".
        if (goodType != null && goodType.isNotEmpty()) {
            isGdzx = goodType
        }
        Config.chat_Order_Id = order_id
        Config.chat_Order_Type = order_type
        Config.chat_Pack_id = pack_id
        if (ObjectUtils.isNotEmpty(order_id) && ObjectUtils.isNotEmpty(order_type)) {
            Config.PAY_SOURCE = order_type
            presenter.loadPayInfo(order_id!!, order_type!!)
        } else {
            ToastUtils.showShort("加载订单详情失败，请重新发起支付")
        }
        // equals with ignoreCase false is case-sensitive, and a null order_type compares false, so
        // lawyer goods load only for exact "SO" orders with a known lawyer id outside the
        // goods_type flow.
        if (order_type.equals("SO", false) && Config.CHAT_LAWYER_ID.isNotEmpty() &&
            isGdzx == "0"
        ) {
            presenter.getLawyerGood(Config.CHAT_LAWYER_ID)
        }
        // The toolbar arrow goes through autoFinish, like the hardware back key, so both can show
        // the retention dialog.
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            autoFinish()
        }
        Config.AUTO_EVENT_ID = 16
        // Listeners are attached before payment info arrives; subMit does nothing until addPayInfo
        // has stored payInfoBean.
        onViewClicked()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true) // 使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f) // 自动状态栏字体和导航栏图标的颜色
            .init()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Returning true consumes the back key, so the default handler never closes the screen;
        // autoFinish decides whether to leave or show the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UserActiveUtils.instant.addActiveBean(902)
            autoFinish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Skipped for the order-list entry and for a null id. Both callers reach it only when
     * PAY_SOURCE is "SO".
     */
    private fun giveUpError(order_id: String?) {
        if (from == "orderListFrom") {
            return
        } else if (order_id != null) {
            presenter.giveUpErrorOrder(order_id)
        }
    }


    override fun onStop() {
        super.onStop()
        // onStop runs every time the screen stops, not only when it finishes. For "SO" orders
        // opened from details where addPay has not yet run, the presenter sends its unpaid message
        // for CHAT_LAWYER_ID.
        if (Config.PAY_SOURCE == "SO" && goPay == false && from == "fromDetails") {
            presenter.autoNoPaySendMessage(Config.CHAT_LAWYER_ID!!)
        }
    }

    /**
     * Only list results are kept, as the retention-dialog tips; other results are ignored. The
     * cast is unchecked, so element types are not verified.
     */
    override fun onSuccess(result: Any?) {
        if (result is MutableList<*>) {
            @Suppress("UNCHECKED_CAST")
            tips = result as MutableList<String>
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }

    /**
     * The no-argument Handler constructor binds it to the looper of the thread creating the
     * activity, the main thread. That lets the Alipay worker hand its result back for UI work.
     */
    private val mHandler: Handler =
        @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        @Suppress("UNCHECKED_CAST")
                        val result = msg.obj as Map<String, String>
                        // msg.obj holds the map returned by payV2 on the worker; PayResult wraps
                        // it, and resultStatus is asserted non-null.
                        val payResult = PayResult(result)
                        val resultStatus = payResult.resultStatus!!
                        val intent = Intent(this@PayActivity, PayResultActivity::class.java)
                        // Only a status equal to "9000" gives PayState 0; every other status is
                        // sent as -1.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            intent.putExtra("PayState", 0) // 支付成功
                        } else {
                            intent.putExtra("PayState", -1) // 支付失败
                        }
                        // pay_from is forwarded except for two fixed LVSHI_ID values. A VIP order
                        // then overwrites it with "vip", since the later putExtra replaces the
                        // earlier one.
                        if (Config.LVSHI_ID != 6332 && Config.LVSHI_ID != 6204) {
                            intent.putExtra("pay_from", from)
                        }
                        if (order_type == "VIP") {
                            intent.putExtra("pay_from", "vip")
                        }
                        startActivity(intent)
                        // The checkout screen closes once the result screen starts, so back does
                        // not return here.
                        finish()
                    }

                    else -> {}
                }
            }
        }

    /**
     * Called with the created payment. goPay is set first so a later onStop skips the unpaid
     * message. paidByBalance overrides pay_type, so a balance payment always takes the else
     * branch.
     */
    override fun addPay(data: Paybean) {
        goPay = true
        when (if (paidByBalance) "1" else pay_type) {
            "2" -> {
                // Every field comes from data.wechatInfo, so a null wechatInfo throws at the first
                // assertion. This branch neither finishes the activity nor opens
                // PayResultActivity.
                val req = PayReq()
                req.appId = data.wechatInfo!!.appid
                req.partnerId = data.wechatInfo!!.partnerid
                req.prepayId = data.wechatInfo!!.prepayid
                req.packageValue = "Sign=WXPay"
                req.nonceStr = data.wechatInfo!!.noncestr
                req.timeStamp = data.wechatInfo!!.timestamp
                req.sign = data.wechatInfo!!.sign
                App.mWxApi.sendReq(req)
            }

            "3" -> {
                // payV2 blocks until the Alipay flow returns, so it runs on a new thread, and its
                // result map is posted to mHandler tagged with SDK_PAY_FLAG instead of touching
                // views from the worker.
                val alipayRunnable =
                    Runnable {
                        val alipay = PayTask(this@PayActivity)
                        // 调用支付宝支付接口
                        val result = alipay.payV2(data.alipayInfo?.payStr, true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }
                // 必须异步调用
                val alipayThread = Thread(alipayRunnable)
                alipayThread.start()
            }

            else -> {
                // Balance route: "SO" and "CLO" open the result screen with PayState 0, "VIP"
                // shows a toast and opens QuickConsultActivity, and any other type only shows a
                // toast; every case then finishes.
                if (order_type == "SO") {
                    val intent = Intent(this, PayResultActivity::class.java)
                    intent.putExtra("PayState", 0) // 支付成功
                    if (Config.LVSHI_ID != 6332 && Config.LVSHI_ID != 6204) {
                        intent.putExtra("pay_from", from)
                    }
                    startActivity(intent)
                } else if (order_type == "CLO") {
                    val intent = Intent(this, PayResultActivity::class.java)
                    intent.putExtra("PayState", 0) // 支付成功
                    startActivity(intent)
                } else if (order_type == "VIP") {
                    ToastUtils.showLong("支付成功")
                    startActivity(Intent(this, QuickConsultActivity::class.java))
                } else {
                    ToastUtils.showLong("支付成功")
                }
                finish()
            }
        }
    }

    /**
     * Works in order: coupon eligibility, balance row, the displayed total and remaining amount,
     * then the pay-method rows and default selection, then the refreshers, the button layout and
     * the timer. Example: total 100, discount 10, balance 30, USER_TYPE 1 gives totalAmount
     * "90.00", result 60.0, needPay 90.00, and the submit button says 还需支付 with 60.0 passed
     * through checkPoint.
     */
    override fun addPayInfo(data: PayInfoBean) {
        payInfoBean = data
        if (data.total_amount!!.toDouble() == 0.0) {
            ToastUtils.showLong("支付成功")
            finish()
        }
        hongbaoAmount =
            if (ObjectUtils.isNotEmpty(data.discount)) {
                data.discount!!.value.toDouble()
            } else {
                0.0
            }
        // The coupon is unusable when the discount is absent or not strictly below the total;
        // total 10 with discount 10 is unusable. With no discount, the first test short-circuits,
        // so discount is never dereferenced.
        if (!ObjectUtils.isNotEmpty(data.discount) ||
            !(data.total_amount!!.toDouble() > data.discount!!.value.toDouble())
        ) {
            couponsSelect = false
            binding.ivCoupons.setBackgroundResource(R.drawable.weixuanzhonzf)
            isCanSelectCoupons = false
            // The "1" set here survives the pay-method block below, which only rewrites "3";
            // subMit still recomputes the balance decision on its own.
            if (data.total_amount!!.toDouble() <= data.balance.toDouble()) {
                isYuePay = true
                pay_type = "1"
            }
        } else {
            // Here the coupon applies, so isYuePay is set when the total minus the discount fits;
            // pay_type keeps the selected row, as subMit decides balance payment when submitting.
            couponsId = payInfoBean?.discount!!.id.toString()
            if (data.total_amount!!.toDouble() - data.discount!!.value.toDouble() <=
                data.balance.toDouble()
            ) {
                isYuePay = true
            }
        }
        // The balance row shows only for a positive balance.
        if (data.balance.toDouble() > 0) {
            binding.yueRelativeLayout.visibility = View.VISIBLE
        } else {
            binding.yueRelativeLayout.visibility = View.GONE
        }

        binding.apply {
            submit.text = data.button_text
            var totalAmount = data.total_amount!!
            // Showing the coupon also requires the USER_TYPE preference to be 1. Other user types
            // fall into the else branch, which clears the couponsId set above.
            if (ObjectUtils.isNotEmpty(data.discount) &&
                (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 1) &&
                data.total_amount!!.toDouble() > data.discount!!.value.toDouble()
            ) {
                couponsRelativeLayout.visibility = View.VISIBLE
                tvCouponsMoney.text = "减" + data.discount!!.value + "元"
                // The difference is built from doubles and then rounded to two places with
                // HALF_DOWN. For example, 99.9 minus 10 carries binary noise but prints as
                // "89.90".
                totalAmount =
                    BigDecimal(data.total_amount!!.toDouble()).subtract(BigDecimal(data.discount!!.value.toDouble()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                        .toString()
                couponsSelect = true
            } else {
                couponsRelativeLayout.visibility = View.GONE
                couponsId = ""
                couponsSelect = false
            }
            // Displayed total minus balance; a positive value means a third-party payment is still
            // needed.
            val result =
                BigDecimal(totalAmount).subtract(BigDecimal(data.balance.toDouble()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN).toDouble()
            if (result > 0) {
                needPay.text = UIHelper.checkPoint(totalAmount)
                yueIconImg.visibility = View.VISIBLE
                ivYueIconImg.visibility = View.GONE
                zfbRelativeLayout.visibility = View.VISIBLE
                wxRelativeLayout.visibility = View.VISIBLE
                if (data.balance.toDouble() > 0) {
                    tvZfbNeedPay.text = UIHelper.checkPoint(result.toString())
                    tvWxNeedPay.text = UIHelper.checkPoint(result.toString())
                    submit.text = "还需支付 %s".format(UIHelper.checkPoint(result.toString()))
                } else {
                    submit.text = "支付 %s".format(UIHelper.checkPoint(result.toString()))
                }
            } else {
                // When the balance covers it, needPay shows the balance rather than the total and
                // the external rows are hidden. The show flags checked below set their visibility
                // again.
                needPay.text = UIHelper.checkPoint(data.balance)
                yueIconImg.visibility = View.GONE
                ivYueIconImg.visibility = View.VISIBLE
                zfbRelativeLayout.visibility = View.GONE
                wxRelativeLayout.visibility = View.GONE
                submit.text = "确认支付"
            }

            // 设置支付金额显示（整数和小数部分）
            val parts = totalAmount.split(".")
            if (parts.size > 1) {
                tvPayMoneyNum.text = parts[0]
                tvPayMoneyNumYu.text = "." + parts[1]
            } else {
                tvPayMoneyNum.text = parts[0]
            }

            // 控制支付方式显示
            if (data.show_wx_pay == 1) {
                wxRelativeLayout.visibility = View.VISIBLE
            } else {
                wxRelativeLayout.visibility = View.GONE
            }

            if (data.show_zfb_pay == 1) {
                zfbRelativeLayout.visibility = View.VISIBLE
            } else {
                zfbRelativeLayout.visibility = View.GONE
            }
            // Alipay is preselected when its row is allowed. Otherwise, if only WeChat is allowed
            // and pay_type is still "3", it switches to "2" and drops the coupon exactly as the
            // WeChat click does; "1" is left alone.
            if (data.show_zfb_pay == 1) {
                zfbIconImg.setBackgroundResource(R.drawable.xuanzhongzf)
                wxIconImg.setBackgroundResource(R.drawable.weixuanzhonzf)
            } else if (data.show_wx_pay == 1) {
                if (pay_type == "3") {
                    pay_type = "2"
                    couponsRelativeLayout.visibility = View.GONE
                    couponsSelect = false
                    couponsId = ""
                }
                wxIconImg.setBackgroundResource(R.drawable.xuanzhongzf)
                zfbIconImg.setBackgroundResource(R.drawable.weixuanzhonzf)
            }
        }
        
        // 初始化支付宝红包显示
        updateZfbHongbaoDisplay()
        // 初始化支付金额
        updatePaymentAmount()
        
        // setButtonData and setTimer both assert payInfoBean, which was stored at the top of this
        // method.
        setButtonData()
        if (isGdzx == "0") {
            setTimer()
        } else {
            binding.tvTimeEnd.text = ""
        }
    }

    /**
     *  定义每个页面的弹窗提醒文案
     */
    var tips = mutableListOf<String>()
    /**
     * With at least two tips, a retention dialog is shown instead of leaving. With fewer, the
     * screen closes at once and "SO" orders are abandoned through giveUpError.
     */
    fun autoFinish() {
        if (tips.size >= 2) {
            val layoutView =
                LayoutInflater.from(this@PayActivity).inflate(R.layout.dialog_no_pay_layout, null)
            val isCollectNoPayDialog: Dialog =
                Dialog(this@PayActivity, R.style.UpVersionDialog)
            isCollectNoPayDialog.setCancelable(true)
            isCollectNoPayDialog.setContentView(layoutView)
            val closeDialog = layoutView.findViewById<View>(R.id.bt_cancel) as TextView
            val upBut2 = layoutView.findViewById<View>(R.id.bt_ok) as TextView
            val rvError = layoutView.findViewById<View>(R.id.content_rv) as RecyclerView
            //列表数据加载
            val list: MutableList<String> = ArrayList()
            val errorAdapter = OderNoPayAdapter(R.layout.item_no_pay, list)
            rvError.adapter = errorAdapter
            // More than two tips give tips.size - 1 columns; 4 tips give 3 columns. A first tip
            // longer than 4 characters then spans all 3, leaving the other 3 on one row. Exactly
            // two tips use 2 columns.
            var spanCount = 2
            if (tips.size > 2) {
                spanCount = tips.size - 1
            }
            var fastSpan = 1
            if (tips[0].length>4) {
                fastSpan = spanCount  // 设置第一个Item占据一整行
            }
            val gridLayoutManager = GridLayoutManager(this, spanCount)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(postion: Int): Int {
                    // 第一个Item占 fastSpan 列；其他的每个Item占一列
                    return if (postion == 0) fastSpan else 1
                }
            }
            rvError.layoutManager = gridLayoutManager

            // Cancel leaves the screen and abandons "SO" orders; OK only closes the dialog and
            // keeps the user on checkout.
            closeDialog.setOnClickListener {
                UserActiveUtils.instant.addActiveBean(911)
                if (Config.PAY_SOURCE == "SO") {
                    giveUpError(order_id)
                }
                isCollectNoPayDialog.dismiss()
                finish()
            }
            upBut2.setOnClickListener {
                UserActiveUtils.instant.addActiveBean(910)
                isCollectNoPayDialog.dismiss()
            }
            errorAdapter.setNewData(tips)
            isCollectNoPayDialog.show()
            // Attributes are changed after show(), setting the dialog width to 76% of the display
            // width.
            val lp: WindowManager.LayoutParams = isCollectNoPayDialog.window!!.attributes
            lp.width = (isCollectNoPayDialog.window!!.windowManager.defaultDisplay.width * 0.76).toInt()
            isCollectNoPayDialog.window!!.attributes = lp
        } else {
            UserActiveUtils.instant.addActiveBean(902)
            if (Config.PAY_SOURCE == "SO") {
                giveUpError(order_id) // 自动退单(遗弃窗口)
            }
            finish()
        }
    }

    /**
     * Counts down from payInfoBean.timerTime with 1000 as the interval argument; each tick
     * rewrites the label formatted as "mm : ss".
     */
    fun setTimer() {
        timerUtils =
            TimerUtils.init(payInfoBean!!.timerTime, 1000)

        timerUtils!!.setListener(object : TimerUtils.OnTimerListener {
            override fun onTick(time: Long) {
                binding.tvTimeEnd.text = "支付剩余时间  %s".format(Utils.getTimerStr(time, "mm : ss"))
            }

            override fun onFinish() {
                binding.tvTimeEnd.text = "订单已失效"
                binding.submit.text = "重新下单"
                // After expiry the submit button no longer pays; it reopens lawyer details, which
                // needs CHAT_LAWYER_ID to parse as an integer, and otherwise does nothing.
                binding.submit.setOnClickListener {
                    val lawyerId = Config.CHAT_LAWYER_ID.toIntOrNull() ?: return@setOnClickListener
                    val intent =
                        Intent(
                            this@PayActivity,
                            LawyerDetailsActivity::class.java,
                        )
                    intent.putExtra("id", lawyerId)
                    intent.putExtra("isShow", true)
                    intent.putExtra("from", 1)
                    ActivityUtils.startActivity(intent)
                }
            }
        })
        timerUtils!!.start() // 开始倒计时
    }

    /**
     * Both branches apply the same top margin, button_height converted with dp2px; only the tips
     * block differs. With text_show 1 and empty texts, both text views hide but clPayTips stays
     * visible.
     */
    fun setButtonData() {
        payInfoBean!!.apply {
            if (this.text_show == 1) {
                binding.clPayTips.visibility = View.VISIBLE
                (binding.btSubmitCl.layoutParams as LinearLayout.LayoutParams).apply {
                    setMargins(
                        0,
                        AutoSizeUtils.dp2px(this@PayActivity, button_height),
                        0,
                        0,
                    )
                }.also { binding.btSubmitCl.layoutParams = it }

                if (this.texts.isNotEmpty()) {
                    binding.text2.text = this.texts
                } else {
                    binding.text1.visibility = View.GONE
                    binding.text2.visibility = View.GONE
                }
            } else {
                (binding.btSubmitCl.layoutParams as LinearLayout.LayoutParams).apply {
                    setMargins(
                        0,
                        AutoSizeUtils.dp2px(this@PayActivity, button_height),
                        0,
                        0,
                    )
                }.also { binding.btSubmitCl.layoutParams = it }
                binding.clPayTips.visibility = View.GONE
            }
        }
    }

    /**
     * Repeats the discount check of updatePaymentAmount but without BigDecimal rounding. Example:
     * total 50, selected discount 10, balance 40 gives 40 <= 40, so loadPay(1, ..., "1",
     * couponsId). Otherwise the call passes 2 and the selected pay_type.
     */
    fun subMit() {
        UserActiveUtils.instant.addActiveBean(905)
        payInfoBean?.let {
            var totalAmount = it.total_amount!!.toDouble()
            if (ObjectUtils.isNotEmpty(it.discount) && couponsSelect && totalAmount > it.discount!!.value.toDouble()) {
                totalAmount -= it.discount!!.value.toDouble()
            }
            paidByBalance = totalAmount <= it.balance.toDouble()
            if (paidByBalance) {
                if (order_id!!.contains(",")) {
                    // 多个支付，子订单用逗号隔开
                    presenter.loadPays(1, pack_id, order_type!!, "1", couponsId)
                } else {
                    presenter.loadPay(1, order_id!!, order_type!!, "1", couponsId)
                }
            } else {
                if (order_id!!.contains(",")) {
                    // 多个支付，子订单用逗号隔开
                    presenter.loadPays(2, pack_id, order_type!!, pay_type, couponsId)
                } else {
                    presenter.loadPay(2, order_id!!, order_type!!, pay_type, couponsId)
                }
            }
        }
    }

    /**
     * 更新红包立减金额显示
     */
    private fun updateZfbHongbaoDisplay() {
        // Shown only while Alipay is selected, the discount is positive and the coupon is on;
        // since the WeChat click clears couponsSelect, the label always hides there.
        if (pay_type == "3" && hongbaoAmount > 0 && couponsSelect) {
            binding.tvZfbHongbao.visibility = View.VISIBLE
            binding.tvZfbHongbao.text = "立减 ${UIHelper.checkPoint(hongbaoAmount.toString())}元"
        } else {
            binding.tvZfbHongbao.visibility = View.GONE
        }
    }

    /**
     * 更新支付金额显示
     */
    private fun updatePaymentAmount() {
        // Refreshes only the big amount and the submit text; needPay and the per-method amounts
        // keep the values set by addPayInfo. Unlike addPayInfo, it does not check USER_TYPE and
        // relies on couponsSelect.
        payInfoBean?.let { payInfo ->
            var totalAmount = payInfo.total_amount!!.toDouble()
            // 根据优惠券选择状态调整金额
            if (ObjectUtils.isNotEmpty(payInfo.discount) && couponsSelect &&
                totalAmount > payInfo.discount!!.value.toDouble()) {
                // Example: total 100 with discount 10 selected gives 90.0. The Double string then
                // splits into "90" and ".0", unlike addPayInfo's "90.00".
                totalAmount = BigDecimal(totalAmount)
                    .subtract(BigDecimal(payInfo.discount!!.value.toDouble()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    .toDouble()
            }
            // 更新支付金额显示
            val parts = totalAmount.toString().split(".")
            if (parts.size > 1) {
                binding.tvPayMoneyNum.text = parts[0]
                binding.tvPayMoneyNumYu.text = "." + parts[1]
            } else {
                binding.tvPayMoneyNum.text = parts[0]
                binding.tvPayMoneyNumYu.text = ""
            }
            // 根据余额更新按钮文字和显示
            val result = BigDecimal(totalAmount).subtract(BigDecimal(payInfo.balance.toDouble()))
                .setScale(2, BigDecimal.ROUND_HALF_DOWN).toDouble()
            // Example: total 100, coupon off, balance 30 gives result 70.0 and the 还需支付 text; a
            // balance of 0 gives the plain 支付 text.
            if (result > 0) {
                if (payInfo.balance.toDouble() > 0) {
                    binding.submit.text = "还需支付 %s".format(UIHelper.checkPoint(result.toString()))
                } else {
                    binding.submit.text = "支付 %s".format(UIHelper.checkPoint(result.toString()))
                }
            } else {
                binding.submit.text = "确认支付"
            }
        }
    }

    /**
     * 事件监听
     */
    fun onViewClicked() {
        /**  支付  */
        binding.submit.setOnClickListener {
            subMit()
        }
        /**  微信  */
        binding.wxRelativeLayout.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(908)
            pay_type = "2"
            binding.wxIconImg.setBackgroundResource(R.drawable.xuanzhongzf)
            binding.zfbIconImg.setBackgroundResource(R.drawable.weixuanzhonzf)
            // Choosing WeChat always drops the coupon, whatever the discount.
            binding.couponsRelativeLayout.visibility = View.GONE
            couponsSelect = false
            couponsId = ""
            // 更新红包显示
            updateZfbHongbaoDisplay()
            // 更新支付金额显示
            updatePaymentAmount()
        }
        /**  支付宝  */
        binding.zfbRelativeLayout.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(907)
            pay_type = "3"
            binding.wxIconImg.setBackgroundResource(R.drawable.weixuanzhonzf)
            binding.zfbIconImg.setBackgroundResource(R.drawable.xuanzhongzf)
            // The coupon comes back only under the same three conditions addPayInfo uses;
            // otherwise couponsSelect keeps its current value.
            payInfoBean?.let { payInfo ->
                if (ObjectUtils.isNotEmpty(payInfo.discount) &&
                    (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 1) &&
                    payInfo.total_amount!!.toDouble() > payInfo.discount!!.value.toDouble()
                ) {
                    binding.couponsRelativeLayout.visibility = View.VISIBLE
                    couponsSelect = true
                    couponsId = payInfoBean?.discount!!.id.toString()
                    binding.ivCoupons.setBackgroundResource(R.drawable.xuanzhongzf)
                }
            }
            // 更新红包显示
            updateZfbHongbaoDisplay()
            // 更新支付金额显示
            updatePaymentAmount()
        }
        /**  优惠券  */
        binding.couponsRelativeLayout.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(909)
            // couponsSelect and couponsId flip together, so the id sent in subMit matches the
            // amount shown.
            if (couponsSelect) {
                couponsSelect = false
                binding.ivCoupons.setBackgroundResource(R.drawable.weixuanzhonzf)
                couponsId = ""
            } else {
                couponsSelect = true
                binding.ivCoupons.setBackgroundResource(R.drawable.xuanzhongzf)
                couponsId = payInfoBean?.discount!!.id.toString()
            }
            // 更新红包显示
            updateZfbHongbaoDisplay()
            // 更新支付金额显示
            updatePaymentAmount()
        }
    }


    companion object {
        /**
         * The message what-tag that routes the Alipay worker's result to the matching branch of
         * mHandler.
         */
        private const val SDK_PAY_FLAG = 1
    }
}
