/*
 * Centered two-button confirmation dialog whose title, body and button labels come from setData.
 * The texts are stored as fields and copied into the views in initImmersionBar, so values set
 * after that call are not shown until it runs again. Clicks go to an optional listener, which is
 * notified before the dialog is dismissed.
 */
package com.taldevex.app.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.databinding.DialogButtonBinding

class CommonDialogFragment : BaseDialogFragment() {
    private lateinit var binding: DialogButtonBinding
    private var title: String? = null
    private var content: String? = null
    private var okText: String? = null
    private var cancelText: String? = null
    override fun initView() {}
    override fun initData() {}
    override fun setListener() {
        binding.btnCancel.setOnClickListener {
            // Without a listener the button does nothing, and the dialog is not even dismissed.
            // The OK button below follows the same rule.
            if (dialogClickListener != null) {
                dialogClickListener!!.onCancelClick()
                dismiss()
            }
        }
        binding.btnOk.setOnClickListener {
            if (dialogClickListener != null) {
                dialogClickListener!!.onOkClick()
                dismiss()
            }
        }
    }

    /**
     * 加载布局并设置Dialog背景透明
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogButtonBinding.inflate(inflater, container, false)
        //dialog 背景透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    /**
     * 居中显示，宽度为屏幕的4/5
     */
    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.CENTER)
        // The integer math multiplies first: mWidth 1080 gives 4320 / 5 = 864 pixels.
        mWindow!!.setLayout(4 * mWidth / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .init()
        // If setData was never called, the fields are null and the views are left with empty text.
        binding.titleName.text = title
        binding.textView.text = content
        binding.btnOk.text = okText
        binding.btnCancel.text = cancelText
    }

    fun setData(title: String, content: String, okText: String, cancelText: String) {
        this.title = title
        this.content = content
        this.okText = okText
        this.cancelText = cancelText
    }

    /**
     * This is set by setOnDialogClickListener and stays null otherwise, which turns off both
     * buttons' actions.
     */
    private var dialogClickListener: OnDialogClickListener? = null
    fun setOnDialogClickListener(clickListener: OnDialogClickListener) {
        dialogClickListener = clickListener
    }

    /**
     * 点击事件回调接口
     */
    interface OnDialogClickListener {
        fun onOkClick()
        fun onCancelClick()
    }
}
