/*
 * Shows a bottom-anchored list of UserInfo entries through AtChatLawyerListAdapter, plus a cancel
 * control. Callers fill the list with setLawyerListData and register an AtDialogClickListener.
 * Tapping a row reports that row's position and then closes the dialog. The adapter exists from
 * construction, so data can be supplied before the view is created.
 */
package com.taldevex.app.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldevex.app.R
import com.taldevex.app.databinding.AtChatDialogBinding
import com.taldevex.app.message.adapter.AtChatLawyerListAdapter
import io.rong.imlib.model.UserInfo

class BottomAtChatDialog : BaseDialogFragment(){
    private lateinit var binding: AtChatDialogBinding
    /**
     * Every onStart re-attaches the adapter and re-registers the row and cancel handlers on the
     * current binding. The window is full width and as tall as its content.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.setCanceledOnTouchOutside(true)
        mWindow!!.setGravity(Gravity.BOTTOM)
        mWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.atRcList.setAdapter(adapter)
        // The position indexes the list last given to setLawyerListData. The dismiss sits inside
        // the let block, so with no listener registered a row tap does nothing.
        adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            listener?.let {
                it.onOkClick(position)
                dismiss()
            }
        })
        binding.tvCancel.setOnClickListener {
            dismiss()
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AtChatDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun setListener() {

    }
    var list = arrayListOf<UserInfo>()
    /**
     * Built with an empty list when the dialog is constructed, so setLawyerListData is safe to
     * call before the dialog is shown.
     */
    var adapter = AtChatLawyerListAdapter(R.layout.item_at_lawyer, list)
    /**
     * Replaces both the stored reference and the adapter's data; an empty list leaves only the
     * cancel control.
     */
    fun setLawyerListData(list: ArrayList<UserInfo>){
        this.list = list
        adapter.setNewData(list)
    }

    private var listener: AtDialogClickListener? = null

    interface AtDialogClickListener {
        fun onOkClick(position: Int)
    }

    fun setClickListener(listener: AtDialogClickListener) {
        this.listener = listener
    }

}
