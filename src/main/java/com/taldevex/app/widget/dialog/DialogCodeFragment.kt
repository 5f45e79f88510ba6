/*
 * Runs the withdrawal confirmation dialog. onStart fills in the amount, the fee and the stored
 * mobile number, asks LoginModel for an SMS code, and starts a countdown on the resend button.
 * Typing into tixianCode drives afterTextChanged, which passes the code to
 * OrderPresenter.addWithdrawal. The presenter is attached with this fragment as its BaseIView,
 * whose onSuccess and onFault callbacks report the result. The countdown timer is kept in utils so
 * that onDestroyView can cancel it.
 */
package com.taldevex.app.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.DialogCodeButtonBinding
import com.taldevex.app.main.model.LoginModel
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.WithdrawalCheckBean
import com.taldevex.app.order.presenter.OrderPresenter
import com.taldevex.app.order.view.a.WithdrawActivity
import com.taldevex.app.utils.AppUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import org.greenrobot.eventbus.EventBus

/**
 * Bottom dialog for a withdrawal: it sends an SMS code and submits the withdrawal once a 4-digit
 * code is typed. setData must be called before the dialog is first shown, because onStart and
 * afterTextChanged dereference mdata with !!.
 */
class DialogCodeFragment : BaseDialogFragment(), TextWatcher, BaseIView {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
    /**
     * This reads the field itself rather than s. It submits each time an edit leaves exactly 4
     * characters, so changing one digit of a full code sends a new request.
     */
    override fun afterTextChanged(s: Editable) {
        // 输入满4位验证码后提交提现申请
        if (binding.tixianCode.text.length == 4) {
            UserActiveUtils.getInstant().addActiveBean(2701)
            // type is sent as its decimal string. amount and service_expense are forced non-null,
            // so a bean without them throws here.
            presenter.addWithdrawal(type.toString(), mdata!!.amount!!, mdata!!.service_expense!!, binding.tixianCode.text.toString())
        }
    }
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogCodeButtonBinding
    override fun initView() {
        // A dialog the system rebuilds gets back what setData gave it from its arguments.
        arguments?.let {
            // If the key is missing, type keeps whatever value it already has.
            type = it.getInt("type", type)
            mdata = it.getSerializable("data") as WithdrawalCheckBean?
        }
        AppUtils.showSoftInputFromWindow(binding.tixianCode)
    }

    override fun setListener() {
        binding.codeGuanbi.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(2700)
            dismiss()
        }
    }

    override fun initData() {

    }


    /**
     * The view is inflated without attaching it to container. dialog!! requires the dialog to
     * exist by the time the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCodeButtonBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        mWindow!!.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        // Integer math keeps the width at six sevenths of mWidth, for example 1080 * 6 / 7 = 925.
        mWindow!!.setLayout(mWidth * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clearing the field before the watcher is added keeps the reset from counting as input.
        // onStart can run again after the dialog is hidden; the watcher is registered only once
        // and each run sends a new code.
        binding.tixianCode.removeTextChangedListener(this)
        binding.tixianCode.setText("")
        binding.tixianCode.addTextChangedListener(this)
        sendCode()
        binding.money.setText(String.format("￥%s",mdata!!.amount))
        binding.serviceMoney.setText(String.format("扣除￥%s手续费",mdata!!.service_expense))
        binding.mobile.text=String.format("已发送至%s",PreferencesUtil.getValue<String>("MOBILE","").toString())
        // Each onStart sets a new click listener, which replaces the previous one rather than
        // adding to it.
        binding.tvTxTime.setOnClickListener {
            sendCode()
        }
    }

    /**
     * The resend button stays disabled until the 60-second countdown finishes. If the send fails,
     * a toast is shown and the button is enabled again.
     */
    fun sendCode() {
        binding.tvTxTime.isEnabled =false
        val parms = Parms.getInstant()
            .put("mobile", PreferencesUtil.getValue<String>("MOBILE", "").toString())
            .put("channel_id", "1")
        LoginModel.sendCode(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(`object`: Any?) {
                    ToastUtils.showShort("消息发送成功")
                    // The timer runs 60000 ms with a tick every 1000 ms. It is stored in utils so
                    // that onDestroyView can cancel it.
                    TimerUtils.init(60 * 1000, 1000).also { utils = it }
                        .setListener(object : TimerUtils.OnTimerListener {
                            override fun onFinish() {
                                binding.tvTxTime.text = "重新获取"
                                binding.tvTxTime.isEnabled = true
                            }

                            override fun onTick(time: Long) {
                                // Whole seconds are left after integer division, for example 59000
                                // ms gives "59秒后重新获取".
                                binding.tvTxTime.text = (time / 1000).toString() + "秒后重新获取"
                            }
                        })
                    utils!!.start()
                }

                override fun onFault(error: BaseResponse<*>) {
                    ToastUtils.showShort(error.message)
                    binding.tvTxTime.text = "重新获取"
                    binding.tvTxTime.isEnabled = true
                }
            }),
            parms.getMap(),
            parms.sign
        )
    }



    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .keyboardEnable(true)
            .init()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Holds the timer from the most recent successful send, or null if no send has succeeded yet.
     */
    var utils: TimerUtils? = null
    private var amount = ""

    /**
     * The same values are copied into arguments so initView can restore them. The data goes in
     * with putSerializable, so WithdrawalCheckBean must be Serializable.
     */
    fun setData(amount: String, type: Int, data: WithdrawalCheckBean) {
        this.amount = amount
        this.type = type
        this.mdata = data
        arguments = Bundle().apply {
            putInt("type", type)
            putSerializable("data", data)
        }
    }

    private var type = 0
    private var mdata: WithdrawalCheckBean? = null
    /**
     * One presenter per fragment instance; onStart attaches this fragment to it.
     */
    val presenter = OrderPresenter<BaseIView>()


    /**
     * On success, the dialog broadcasts "refreshAccountUser" so listeners reload account data. It
     * then finishes WithdrawActivity with its exit animation.
     */
    override fun onSuccess(result: Any?) {
        ToastUtils.showShort("申请成功，请耐心等待审核")
        EventBus.getDefault().post(MessageEvent("refreshAccountUser"))
        ActivityUtils.finishActivity(WithdrawActivity::class.java, true)

    }

    /**
     * Only a toast is shown. The code stays in the field, so a retry needs an edit that leaves it
     * at 4 characters again.
     */
    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showShort(error.message)
    }
    /**
     * Cancelling here stops onTick and onFinish from writing to binding after the view is gone.
     */
    override fun onDestroyView() {
        if (null != utils) {
            utils!!.cancel()
        }
        super.onDestroyView()
    }


}
