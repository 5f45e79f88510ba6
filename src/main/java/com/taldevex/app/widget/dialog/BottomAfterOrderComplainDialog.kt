/*
 * Dialog at the bottom of the window that loads a list of reasons through ConsultPresenter and
 * reports the one the user taps. type picks both the list requested and the title, so it must be
 * set before the dialog starts. Results arrive through the view callbacks: a list replaces the
 * adapter data, and a failure shows its message.
 */
package com.taldevex.app.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.taldevex.app.R
import com.taldevex.app.databinding.DialogAfterOrderComplainBinding
import com.taldevex.app.main.presenter.ConsultPresenter
import com.taldevex.app.main.view.v.ConsultIView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.adapter.OrderAfterComplainAdapter
import com.taldevex.app.order.bean.AfterComplainBean
import com.taldevex.app.utils.ToastUtils

class BottomAfterOrderComplainDialog: BaseDialogFragment(), ConsultIView {

    var listener: OnItemClickListener? = null
    /**
     * JvmName gives this method another JVM name so it does not clash with the setter generated
     * for listener, which has the same signature.
     */
    @JvmName("listener") fun setListener(listener: OnItemClickListener?) { this.listener = listener }
    private lateinit var binding: DialogAfterOrderComplainBinding
    var type = "1"
    var adapter = OrderAfterComplainAdapter(R.layout.item_order_after_dialog_layout, arrayListOf())
    var presenter = ConsultPresenter<ConsultIView>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View?
    {
        binding = DialogAfterOrderComplainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.BOTTOM)
        mWindow!!.setWindowAnimations(R.style.take_photo_anim)
        // mWidth is filled by the base onStart above, so the dialog spans the full screen width.
        mWindow!!.setLayout(mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawableResource(R.color.transparent)
        // Turns back on the outside-touch cancel that the base onViewCreated switched off.
        dialog!!.setCanceledOnTouchOutside(true)
        binding.rcComplainList.adapter = adapter
        presenter.attachView(this)
        // This runs on every onStart, so returning to the dialog reattaches the presenter and
        // reloads the list.
        presenter.loadComplainList(type)
        if(type == "1") {
            binding.tvTitle.text = "更换原因"
        }else if(type == "0"){
            binding.tvTitle.text = "售后原因"
        }else{
            binding.tvTitle.text = "延期原因"
        }
        // A tap records the chosen id for the adapter, hands the bean to listener if one is set
        // and closes the dialog.
        adapter.setOnItemClickListener{ _, _, position ->
            adapter.selectId = (adapter.data[position] as AfterComplainBean).id
            adapter.notifyDataSetChanged()
            listener?.onItemClick(adapter.data[position] as AfterComplainBean)
            dismiss()
        }
    }

    override fun onSuccess(result: Any?) {
       // A result that is not a list is ignored; the cast does not check the element type.
       if(result is MutableList<*>){
           adapter.setNewData(result as MutableList<AfterComplainBean>)
       }
    }

    override fun showFile(data: String) {

    }

    override fun onFault(rro: BaseResponse<*>) {
        ToastUtils.showShort(rro.message)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun setListener() {

    }

    interface OnItemClickListener {
        fun onItemClick(bean: AfterComplainBean)
    }

}
