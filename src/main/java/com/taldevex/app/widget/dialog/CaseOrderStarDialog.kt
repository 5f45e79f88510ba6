/*
 * Centered confirmation dialog with a star rating bar that returns a whole-number rating when the
 * commit button is tapped. The rating bar updates the stored rank as it changes. Commit dismisses
 * the dialog before passing that rank to the listener, while cancel only dismisses.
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
import com.taldevex.app.databinding.CaseOrderDialogStarLayoutBinding
import kotlin.math.ceil

class CaseOrderStarDialog : BaseDialogFragment() {

    private lateinit var binding: CaseOrderDialogStarLayoutBinding
    // 点击回调
    private var dialogClickListener: OnDialogClickListener? = null

    override fun initView() {

    }

    override fun initData() {
        // The body text is fixed here and cannot be set from outside.
        binding.contentTv.text = "确认验收后会进入下一个阶段，同时请对本阶段的律师服务进行评价"
    }

    /**
     * This starts at 0, so committing without touching the bar or calling setRank reports 0.
     */
    private var rank: Int = 0

    fun getRank() : Int {
        return rank
    }

    fun setRank(rank: Int) {
        this.rank = rank
    }

    override fun setListener() {
        binding.lawyerTdRatingBar.setOnRatingChangeListener {
            // Partial stars are rounded up: 3.5 becomes 4, and 3.0 stays 3.
            rank = ceil(it.toDouble()).toInt()
        }
        binding.dialogCancel.setOnClickListener {
            dismiss()
        }
        binding.dialogCommit.setOnClickListener {
            dismiss()
            dialogClickListener?.onOkClick(rank)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CaseOrderDialogStarLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.CENTER)
        // The width is 91.5% of mWidth, truncated. With mWidth 1080 it is 988, because 988.2 is
        // rounded down.
        mWindow!!.setLayout(
            (0.915 * mWidth).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .init()
    }

    fun setOnDialogClickListener(clickListener: OnDialogClickListener) {
        dialogClickListener = clickListener
    }

    // 点击回调接口
    interface OnDialogClickListener {
        fun onOkClick(rank: Int)
    }
}
