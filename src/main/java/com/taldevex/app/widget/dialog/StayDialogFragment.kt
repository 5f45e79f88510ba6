/*
 * A dialog fragment whose three taps are wired in setListener on the binding made in onCreateView.
 * The two buttons report to an optional CouponsDismissListener before closing. onStart centres the
 * window at four fifths of mWidth with a transparent background, so the layout's own shape shows.
 */
package com.taldevex.app.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.databinding.DialogStayLayoutBinding

/**
 * Shown on leaving the app: the left button leaves (couponsDismiss), the right one opens the
 * questionnaire (gotoPlay); both then dismiss. The close icon only dismisses.
 */
class StayDialogFragment : BaseDialogFragment() {

    private lateinit var binding: DialogStayLayoutBinding
    /**
     * Set by setDismissListener; it may be set at any time before a tap, since the clicks read it
     * then.
     */
    private var dismissListener: CouponsDismissListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogStayLayoutBinding.inflate(inflater, container, false)
        // Colour 0 is fully transparent.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.CENTER)
        // For example, 864 px wide when mWidth is 1080, with the height wrapping the content.
        mWindow!!.setLayout(mWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .init()
    }

    override fun initView() {}

    override fun initData() {}

    override fun setListener() {
        binding.ivBtnClose.setOnClickListener { dismiss() }
        binding.tvStayLeftBtn.setOnClickListener {
            // With no listener set, either button only dismisses.
            dismissListener?.couponsDismiss()
            dismiss()
        }
        binding.tvStayRightBtn.setOnClickListener {
            dismissListener?.gotoPlay()
            dismiss()
        }
    }

    fun setDismissListener(listener: CouponsDismissListener) {
        dismissListener = listener
    }

    interface CouponsDismissListener {
        fun couponsDismiss()
        fun gotoPlay()
    }
}
