/*
 * Shows a bottom-anchored AI chat prompt with cancel and confirm buttons and a tappable tips row.
 * Confirm records activity code 8303, closes the dialog and then calls the registered
 * ClickListener. The tips row flips the stored boolean under Config.AI_CHAT_COUNT_OPEN and swaps
 * the check icon to match, recording code 8302 on each tap.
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
import com.taldevex.app.app.Config
import com.taldevex.app.databinding.AiChatDialogBinding
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.UserActiveUtils

class BottomAiChatDialog : BaseDialogFragment(){
    private lateinit var binding: AiChatDialogBinding
    var content = ""
    /**
     * Places the window at the bottom with the take_photo_anim animation, sizes it from the base
     * class's mWidth and mHeight, clears the background to transparent and lets an outside tap
     * cancel.
     */
    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.BOTTOM)
        mWindow!!.setWindowAnimations(R.style.take_photo_anim)
        mWindow!!.setLayout(mWidth, mHeight)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding is lateinit, so any listener code that touches it throws if it runs before this
        // assignment.
        binding = AiChatDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {

    }

    /**
     * Sets the navigation bar to tab_color_false while this dialog is shown.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).navigationBarColor(R.color.tab_color_false).init()
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // The dialog is dismissed before the callback runs; with no listener registered the tap
        // only records the code and closes.
        binding.btnOk.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(8303)
            dismiss()
            listener?.let {
                it.onOkClick()
            }
        }

        // The preference defaults to true when nothing is stored. On the first tap open is true,
        // so the icon becomes check_ok and false is saved; the next tap reads false, shows
        // check_no and saves true.
        binding.llOpenAiTips.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(8302)
            var open = PreferencesUtil.getBoolean(Config.AI_CHAT_COUNT_OPEN, true)
            if(open){
                binding.ivAiTipsCheck.setImageResource(R.drawable.bg_lawyer_apply_check_ok)
                PreferencesUtil.saveValue(Config.AI_CHAT_COUNT_OPEN,false)
            }else{
                binding.ivAiTipsCheck.setImageResource(R.drawable.bg_lawyer_apply_check_no)
                PreferencesUtil.saveValue(Config.AI_CHAT_COUNT_OPEN,true)
            }

        }
    }


    /**
     * Set only through setClickListener; while null, confirm just dismisses.
     */
    private var listener: ClickListener? = null
    interface ClickListener {
        fun onOkClick()
    }
    fun setClickListener(listener: ClickListener) {
        this.listener = listener
    }

}
