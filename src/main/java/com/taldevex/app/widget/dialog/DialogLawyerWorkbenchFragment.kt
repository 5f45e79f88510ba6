/*
 * Shows a centered confirmation dialog with one button: tapping it calls the registered listener's
 * onOkClick and then dismisses. The view is inflated in onCreateView, sized in onStart and wired
 * in setListener, which reads binding and so relies on running after onCreateView assigns it.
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
import com.taldevex.app.databinding.DialogLawyerWorkbenchBinding

class DialogLawyerWorkbenchFragment : BaseDialogFragment() {

    private var dialogClickListener: OnDialogClickListener? = null
    private lateinit var binding: DialogLawyerWorkbenchBinding

    interface OnDialogClickListener {
        fun onOkClick()
    }
    override fun initView() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLawyerWorkbenchBinding.inflate(inflater, container,false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow?.setGravity(Gravity.CENTER)
        // Width is 72% of mWidth, truncated by toInt, so 1080 gives 777; the height follows the
        // content.
        mWindow?.setLayout((mWidth * 0.72).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Sets the navigation bar color while this dialog is up, after the base setup done by
        // super.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .init()
    }


    override fun initData() {

    }

    override fun setListener() {
        binding.btnJump.setOnClickListener {
            // The listener is optional; with none set, the tap only dismisses.
            dialogClickListener?.onOkClick()
            dismiss()
        }
    }
    fun setOnDialogClickListener(clickListener: OnDialogClickListener){
        dialogClickListener = clickListener
    }
}
