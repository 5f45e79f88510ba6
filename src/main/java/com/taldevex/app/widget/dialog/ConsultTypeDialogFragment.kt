/*
 * Shows a centered dialog that fetches case types from the network and lists them, and hands the
 * tapped CaseBean to a listener before closing. Each run of onStart builds a fresh empty
 * ConsultTypeAdapter, attaches it to the list and sends the request with the shared Parms map and
 * sign, using this fragment as the callback. onSuccess fills the adapter when the result is a
 * list, and onFault leaves the list empty.
 */
package com.taldevex.app.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.R
import com.taldevex.app.databinding.DialogCaseTypeLayoutBinding
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.main.adapter.ConsultTypeAdapter
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class ConsultTypeDialogFragment : BaseDialogFragment(), OnSuccessAndFaultListener {

    private lateinit var binding: DialogCaseTypeLayoutBinding
    /**
     * Receives the tapped case type; while null, a tap only closes the dialog.
     */
    var listener: OnCaseTypeItemClickListener ?= null
    /**
     * The JVM name is changed so this does not clash with the property's generated setter, which
     * has the same signature.
     */
    @JvmName("listener") fun setListener(listener: OnCaseTypeItemClickListener?) { this.listener = listener }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCaseTypeLayoutBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onStart() {
        super.onStart();
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow!!.setWindowAnimations(R.style.take_photo_anim)
        // Size is a fraction of mWidth and mHeight, e.g. 1080 x 1920 gives 842 x 1036 px because
        // toInt() truncates.
        mWindow!!.setLayout((mWidth * 0.78).toInt(), (mHeight * 0.54).toInt())
        mWindow!!.setBackgroundDrawableResource(R.color.transparent)
        adapter = ConsultTypeAdapter(R.layout.layout_consult_type, arrayListOf())
        dialog!!.setCanceledOnTouchOutside(true)
        binding.rcCaseTypeDialog.adapter = adapter
        val instant = Parms.instant
        // The result comes back through OnSuccessAndFaultSub to onSuccess or onFault on this
        // fragment.
        MainModel.loadCaseType(OnSuccessAndFaultSub(this), instant.getMap(), instant.sign)
        // The tapped position is read back from the adapter and cast to CaseBean, so the adapter
        // must only hold CaseBean items.
        adapter!!.setOnItemClickListener { _, _, position ->
            listener?.onItemClick(adapter!!.getItem(position) as CaseBean)
            dismiss()
        }
    }

    override fun setListener() {

    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onSuccess(result: Any?) {
        // Any other result type is ignored, and list elements are used as CaseBean without a
        // per-item check.
        if (result is MutableList<*>) {
            adapter!!.setNewData(result as MutableList<CaseBean>)
        }
    }

    override fun onFault(erro: BaseResponse<*>) {
    }

    interface OnCaseTypeItemClickListener {
        fun onItemClick(caseBean: CaseBean)
    }

    var adapter: ConsultTypeAdapter? = null


}
