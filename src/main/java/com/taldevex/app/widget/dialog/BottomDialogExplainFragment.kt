/*
 * Shows a bottom-anchored service-explanation panel whose three title and content rows are loaded
 * over the network each time the dialog starts. The value passed to initData(String, Goods?)
 * chooses the source. A value of 1.0 queries LawyerModel.getServiceGuarantee, and any other value
 * queries MainModel.getGuarantee. The no-argument initData hides personageMoneyLinearLayout when
 * the value is zero. Call initData(String, Goods?) before showing the dialog, or the value stays
 * 0.0.
 */
package com.taldevex.app.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.R
import com.taldevex.app.databinding.PopDetailsExplainBinding
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

/**
 * 服务说明界面
 */
class BottomDialogExplainFragment : BaseDialogFragment() {
    private lateinit var binding: PopDetailsExplainBinding
    /**
     * Defaults to 0.0 and is changed only by initData(String, Goods?).
     */
    private var cash = 0.0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopDetailsExplainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.BOTTOM)
        mWindow!!.setWindowAnimations(R.style.take_photo_anim)
        mWindow!!.setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawableResource(R.color.transparent)
        dialog!!.setCanceledOnTouchOutside(true)

        binding.textView90.setOnClickListener { dismiss() }

        // Exact comparison on the parsed value. For example, "1" and "1.0" both pick the lawyer
        // endpoint, while "0" or "2.5" pick the main endpoint.
        if (cash == 1.0) {
            val parms = Parms.getInstant()
            LawyerModel.getServiceGuarantee(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        // Expects at least three entries, with indices 0, 1 and 2 filling rows one
                        // to three. The cast to List<AnyX> is unchecked, so a list of another type
                        // fails only when a title is read.
                        if (t is List<*>) {
                            val list = t as List<AnyX>
                            binding.textView93.text = list[0].title
                            binding.textView95.text = list[1].title
                            binding.textView96.text = list[2].title
                            binding.tvTitle1Content.text = list[0].content
                            binding.tvTitle2Content.text = list[1].content
                            binding.tvTitle3Content.text = list[2].content
                        }
                    }
                    // Failures are ignored, so the three rows keep whatever text the layout
                    // supplies.
                    override fun onFault(error: BaseResponse<*>) {}
                }, false), parms.getMap(), parms.getSign()
            )
        } else {
            val parms = Parms.getInstant()
            MainModel.getGuarantee(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        if (t is List<*>) {
                            val list = t as List<AnyX>
                            binding.textView93.text = list[0].title
                            binding.textView95.text = list[1].title
                            binding.textView96.text = list[2].title
                            binding.tvTitle1Content.text = list[0].content
                            binding.tvTitle2Content.text = list[1].content
                            binding.tvTitle3Content.text = list[2].content
                        }
                    }
                    override fun onFault(error: BaseResponse<*>) {}
                }, false), parms.getMap(), parms.getSign()
            )
        }
    }

    fun initData(cash: String, goods: Goods?) {
        this.cash = cash.toDouble()
    }

    override fun initView() {
    }

    override fun initData() {
        // Compares the parsed value exactly. "0" and "0.00" hide the row, while "0.01" shows it.
        if (cash == 0.0) {
            binding.personageMoneyLinearLayout.visibility = View.GONE
        } else {
            binding.personageMoneyLinearLayout.visibility = View.VISIBLE
        }
    }

    override fun setListener() {
    }
}
