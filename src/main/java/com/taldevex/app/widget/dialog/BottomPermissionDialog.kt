/*
 * Bottom-anchored, full-width sheet that shows a caller-supplied permission message and reports
 * whether cancel or OK was tapped. The caller sets the text and listener before showing it, and
 * onStart copies the text into the view each time the dialog starts.
 */
package com.taldevex.app.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.databinding.PermissionDialogBinding

class BottomPermissionDialog : BaseDialogFragment() {

    private lateinit var binding: PermissionDialogBinding

    private var listener: PermissionClickListener? = null

    /**
     * This is read only in onStart, so a change made after the dialog has started appears only on
     * its next start.
     */
    var content: String = ""

    override fun initData() {

    }

    override fun initView() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PermissionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setListener() {
        // Both buttons dismiss first and then notify. With no listener set, they only dismiss.
        binding.btnCancel.setOnClickListener {
            dismiss()
            listener?.onCancelClick()
        }
        binding.btnOk.setOnClickListener {
            dismiss()
            listener?.onOkClick()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog!!.setCanceledOnTouchOutside(true)
        mWindow!!.setGravity(Gravity.BOTTOM)
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the sheet spans the full width and is as
        // tall as its content.
        mWindow!!.setLayout(-1, -2)
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.contentTv.text = content
    }

    /**
     * Calling this with no argument stores the built-in quoted default text.
     */
    fun setContentInfo(content: String = "\"拍摄照片和选择图片\"") {
        this.content = content
    }

    fun setClickListener(listener: PermissionClickListener) {
        this.listener = listener
    }

    interface PermissionClickListener {
        fun onCancelClick()
        fun onOkClick()
    }
}
