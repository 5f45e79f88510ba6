/*
 * A dialog fragment that wires both taps in initView, not in setListener, and sets no window
 * layout of its own in onStart. The binding created in onCreateView must exist before initView
 * runs.
 */
package com.taldevex.app.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.databinding.DialogCaseNoassiteanceLayoutBinding

/**
 * Tells the user no assistant can take the case: confirm notifies the listener and dismisses,
 * the close area only dismisses.
 */
class DialogCaseNoAsitentFragment : BaseDialogFragment() {
    private lateinit var binding: DialogCaseNoassiteanceLayoutBinding
    /**
     * Stays null until setOnConfirmClick is called.
     */
    private var onConfirmClick: OnConfirmClick? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCaseNoassiteanceLayoutBinding.inflate(inflater, container, false)
        // Colour 0 is fully transparent, so the layout's own background shows.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        return binding.root
    }

    fun setOnConfirmClick(onConfirmClick: OnConfirmClick) {
        this.onConfirmClick = onConfirmClick
    }

    override fun initData() {

    }

    override fun initView() {
        binding.rlDismiss.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The listener is optional; without one, confirm only dismisses.
            onConfirmClick?.confirm()
            dismiss()
        }
    }

    override fun setListener() {

    }

    interface OnConfirmClick {
        fun confirm()
    }
}
