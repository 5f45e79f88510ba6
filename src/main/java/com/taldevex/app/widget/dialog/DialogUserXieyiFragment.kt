/*
 * Shows a bottom sheet with two agreement links plus decline and accept buttons, and reports the
 * choice through an optional listener. The links open WebActivity directly. Decline and the Back
 * key only call onCancel and leave the dialog open, while accept calls onOkClick and then
 * dismisses. onResume attaches the Back handling again on each resume and gives the root view
 * focus so that it receives the key.
 */
package com.taldevex.app.widget.dialog

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ObjectUtils
import com.taldevex.app.databinding.DialogUserRuleBinding
import com.taldevex.app.main.view.a.WebActivity
import com.taldevex.app.network.URLConstant

class DialogUserXieyiFragment : BaseDialogFragment {
    private var dialogClickListener: OnDialogClickListener? = null
    var mContext: Context? = null

    interface OnDialogClickListener {
        fun onCancel()
        fun onOkClick()
    }

    constructor() : super() {}
    /**
     * mContext is only set through this constructor. The agreement buttons open their pages from
     * the dialog's own host, so they also work on a dialog the system rebuilt without it.
     */
    constructor(context: Context) : super() {
        mContext = context
    }

    override fun onResume() {
        super.onResume()
        // The handler needs the root view to hold focus; otherwise key events would not reach this
        // listener.
        if (ObjectUtils.isNotEmpty(view)) {
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener { _, i, _ ->
                if (i == KeyEvent.KEYCODE_BACK) {
                    dialogClickListener?.onCancel()
                }
                // Returning true for Back consumes the key, so it does not reach the dialog's own
                // handling; every other key returns false and passes on.
                return@setOnKeyListener i == KeyEvent.KEYCODE_BACK //用于设置此listener只监听Back键
            }
        }
    }

    override fun initView() {}

    override fun initData() {}

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.BOTTOM)
        // Full width and content height, pinned to the bottom by the gravity set above.
        mWindow!!.setLayout(-1, -2)
        mWindow!!.setBackgroundDrawable(ColorDrawable(0))
    }
    private lateinit var binding: DialogUserRuleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUserRuleBinding.inflate(inflater, container,false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        return binding.root
    }
    override fun setListener() {
        binding.btnUserXieyi.setOnClickListener {
            val intent = Intent()
            // Both link buttons start from requireContext, which throws if the dialog is detached.
            intent.setClass(requireContext(), WebActivity::class.java)
            intent.putExtra("url", "http://api.app-host.example/home/home/Userlogin.html")
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }
        binding.btnUserRuleNo.setOnClickListener {
            // There is no dismiss here: the listener decides whether the dialog closes.
            dialogClickListener?.onCancel()
        }
        binding.btnUserRuleOk.setOnClickListener {
            dialogClickListener?.onOkClick()
            this.dismiss()
        }
        binding.btnUserYingsi.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), WebActivity::class.java)
            intent.putExtra("url", URLConstant.USER_PRI_URL)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }
    }
    fun setOnDialogClickListener(clickListener: OnDialogClickListener){
        dialogClickListener = clickListener
    }
}
