/*
 * Shows a bottom-anchored panel of fixed case-rule content with a single close control,
 * textView90. Tapping it records activity code 6004 and dismisses. The window is sized to the base
 * class's mWidth and to its content's height, with a transparent background.
 */
package com.taldevex.app.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.databinding.BottomCaseRuleLayoutBinding
import com.taldevex.app.utils.UserActiveUtils

class BottomCaseRuleFragment : BaseDialogFragment() {

    private lateinit var binding: BottomCaseRuleLayoutBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = BottomCaseRuleLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
    }

    /**
     * The close handler is bound here rather than in setListener, so it is set again each time the
     * dialog starts.
     */
    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.BOTTOM)
        mWindow!!.setWindowAnimations(R.style.take_photo_anim)
        mWindow!!.setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawableResource(R.color.transparent)
        dialog!!.setCanceledOnTouchOutside(true)

        binding.textView90.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(6004)
            dismiss()
        }
    }

    /**
     * Sets the navigation bar to tab_color_false while this panel is shown.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).navigationBarColor(R.color.tab_color_false).init()
    }

    override fun initData() {
    }

    override fun setListener() {
    }


}
