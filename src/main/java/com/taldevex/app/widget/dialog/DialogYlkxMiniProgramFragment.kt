/*
 * A dialog fragment that reports one of two choices through an optional listener set by
 * setOnDialogClickListener. The taps are wired in setListener from the binding made in
 * onCreateView. Its window calls use safe calls, so a missing dialog or window leaves the default
 * look instead of throwing.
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
import com.taldevex.app.databinding.DialogYlkxMiniProgramBinding

/**
 * Offers to continue in the Ylkx mini program or to stay in the app; either choice notifies the
 * listener and dismisses, the close icon only dismisses.
 */
class DialogYlkxMiniProgramFragment : BaseDialogFragment() {

    /**
     * Null until set; both choices then only dismiss.
     */
    private var dialogClickListener: OnDialogClickListener? = null
    private lateinit var binding: DialogYlkxMiniProgramBinding

    interface OnDialogClickListener {
        fun onGoYlkx()
        fun onStayInApp()
    }

    override fun initView() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogYlkxMiniProgramBinding.inflate(inflater, container, false)
        // Colour 0 is fully transparent, so the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow?.setGravity(Gravity.CENTER)
        // Centred, four fifths of mWidth wide and as tall as the content.
        mWindow?.setLayout(mWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .init()
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.btnGoYlkx.setOnClickListener {
            // Each choice reports first and then dismisses; with no listener the dialog still
            // closes.
            dialogClickListener?.onGoYlkx()
            dismiss()
        }
        binding.btnStayLsg.setOnClickListener {
            dialogClickListener?.onStayInApp()
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    fun setOnDialogClickListener(clickListener: OnDialogClickListener) {
        dialogClickListener = clickListener
    }
}
