/*
 * Shows a full-screen, immersive coupon prompt with the coupon amount and a live countdown to its
 * expiry. setData supplies the remaining milliseconds before the views exist. initView then starts
 * a one-second CountDownTimer that rewrites the expiry text, keeps currentMill up to date, and
 * dismisses the dialog when time runs out. The use button posts a MessageEvent on EventBus, opens
 * LawyerListActivity, reports the time left to the dismiss listener and stops the timer. The close
 * button and the back key also report the time left, so the caller can resume the countdown later.
 */
package com.taldevex.app.widget.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.taldevex.app.R
import com.taldevex.app.databinding.DialogCouponLayoutBinding
import com.taldevex.app.lawyer.view.a.LawyerListActivity
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.utils.Utils
import org.greenrobot.eventbus.EventBus

/**
 * 优惠券提示弹框
 */
class CouponDialogFragment : BaseDialogFragment() {
    /**
     * Starts as the value given to setData and drops on every tick, so dismiss callbacks get the
     * time actually left.
     */
    var currentMill: Long = 0
    var money = ""
    var shopId = ""
    var lawyerId = ""
    var countDownTimer: CountDownTimer? = null
    fun setData(mill: Long, money: String, shopId: String, lawyerId: String) {
        this.currentMill = mill
        this.money = money
        this.shopId = shopId
        this.lawyerId = lawyerId
    }

    private lateinit var binding: DialogCouponLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCouponLayoutBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //修改动画样式
        val window: Window? = dialog!!.window
        val windowParams = window!!.attributes
        // Sets the enter and exit animation on the window's own attributes object.
        windowParams!!.windowAnimations = R.style.animCoupons // 设置dialog弹出/退出的动画样式
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Hides the status and navigation bars. IMMERSIVE keeps them hidden until the user swipes
        // in from an edge.
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE
        val decorView: View = dialog!!.window!!.decorView
        decorView.systemUiVisibility = uiOptions
    }

    override fun initView() {
        binding.tvMoney.setText(money)
        // The countdown starts from whatever currentMill holds when the views are bound.
        setTimeString(binding.tvTime, currentMill)
        // The event is tagged with this class name, and the timer is cancelled after the listener
        // gets the final remaining time.
        binding.tvUseing.setOnClickListener {
            EventBus.getDefault().post(MessageEvent("CouponDialogFragment"))
            val intent = Intent(activity, LawyerListActivity::class.java)
            startActivity(intent)
            dimissListener?.couponsDismiss(currentMill)
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    private var dimissListener: CouponsDismissListener? = null

    fun setDimisssListener(listener: CouponsDismissListener) {
        dimissListener = listener
    }

    override fun setListener() {
        binding.ivClose1.setOnClickListener {
            dismiss()
            dimissListener?.couponsDismiss(currentMill)
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // Returning false lets the dialog still run its default handling for the key.
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                dimissListener?.couponsDismiss(currentMill)
            }
            false
        }
    }

    override fun initData() {}
    fun setTimeString(text: TextView, initTime: Long) {
        // Ticks every 1000 ms. For example, 90000 ms gives a first tick near 90000 and about 90
        // updates, then onFinish dismisses. The text reads "valid on all items, coupon expires in
        // X".
        countDownTimer = object : CountDownTimer(initTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentMill = millisUntilFinished
                val counDownTimeStr = Utils.getCounDownTimeStr(millisUntilFinished, 0)
                text.text = "全场通用, 优惠券将在" + counDownTimeStr + "后失效"
            }

            override fun onFinish() {
                dismiss()
            }
        }
        countDownTimer!!.start()
    }

    /**
     * mill is the remaining countdown in milliseconds at the moment the dialog was closed or used.
     */
    interface CouponsDismissListener {
        fun couponsDismiss(mill: Long)
    }
}
