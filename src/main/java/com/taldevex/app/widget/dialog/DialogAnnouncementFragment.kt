/*
 * A dialog fragment whose texts and sizing are stored by setData and applied to the inflated
 * binding in onStart. Its OK button, wired in setListener, calls the optional listener before
 * dismissing. A setData call made after onStart has run takes effect only at the next onStart.
 */
package com.taldevex.app.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.databinding.DialogAnnouncementButtonBinding

/**
 * One-button notice: a title, a scrolling text and an OK button whose text is str1. OK notifies
 * the listener and dismisses.
 */
class DialogAnnouncementFragment : BaseDialogFragment() {

    private var title: String? = null
    private var str: String? = null
    private var str1: String? = null
    /**
     * adaption defaults to true, so without setData the scroll area has the fixed height and the
     * three texts are empty.
     */
    private var adaption = true
    /**
     * Set only in onCreateView; setListener and onStart read it, so they need onCreateView to have
     * run.
     */
    private lateinit var binding: DialogAnnouncementButtonBinding
    private var dialogClickListener: OnDialogClickListener? = null

    override fun initView() {

    }

    override fun initData() {

    }

    override fun setListener() {
        binding.btnOk.setOnClickListener {
            // The listener, if any, is told before the dialog is dismissed.
            dialogClickListener?.onOkClick()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAnnouncementButtonBinding.inflate(inflater, container, false)
        // A transparent window background lets the layout's own shape show.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    /**
     * The texts are applied here, so setData may follow show().
     */
    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        // Four fifths of mWidth, for example 864 px when mWidth is 1080; the height follows the
        // content.
        mWindow!!.setLayout(mWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With adaption the scroll area is fixed at 400 dp; without it, it wraps the text.
        if (adaption) {
            val layoutParams = binding.NestedScrollView.layoutParams
            layoutParams.height = ConvertUtils.dp2px(400f)
            binding.NestedScrollView.layoutParams = layoutParams
        }
        binding.titleName.setText(title)
        binding.textView.setText(str)
        binding.btnOk.setText(str1)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .init()
    }

    fun setData(title: String, str: String, str1: String, adaption: Boolean) {
        this.title = title
        this.str = str
        this.str1 = str1
        this.adaption = adaption
    }

    interface OnDialogClickListener {
        fun onOkClick()
    }

    fun setOnDialogClickListener(clickListener: OnDialogClickListener) {
        dialogClickListener = clickListener
    }
}
