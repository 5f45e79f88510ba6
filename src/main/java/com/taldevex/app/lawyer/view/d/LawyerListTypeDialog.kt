/*
 * Shows lawyer types in a popup and reports the one the user picks. The init block gives the
 * content view's RecyclerView a LawyerListTypeAdapter built from mListBean and mStrId. A row tap
 * passes that row's bean to listener.onClick and dismisses the popup. Every dismissal runs the
 * dismiss listener, which calls listener.onCancel, so a pick reaches the listener as onClick
 * followed by onCancel.
 */
package com.taldevex.app.lawyer.view.d

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldevex.app.R
import com.taldevex.app.lawyer.adapter.LawyerListTypeAdapter
import com.taldevex.app.lawyer.bean.LawyerTypeBean
import com.taldevex.app.utils.UserActiveUtils
import razerdp.basepopup.BasePopupWindow

class LawyerListTypeDialog constructor(
    private val mContext: Context,
    private val mListBean: List<LawyerTypeBean>?,
    private val mStrId: String)
    : BasePopupWindow(mContext) {

    interface DialogOnClickListener {
        fun onClick(result: Any)
        fun onCancel()
    }

    var listener: DialogOnClickListener? = null
    @JvmName("listener") fun setListener(listener: DialogOnClickListener?) { this.listener = listener }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.lawyer_type_dailog_layout)
    }

    /**
     * initialize reads contentView, so the view built by onCreateContentView must already exist
     * when this init block runs.
     */
    init {
        initialize()
    }

    private fun initialize() {
        val mView = contentView
        val recyclerView:RecyclerView = mView.findViewById(R.id.recyclerView)

        val adapter = LawyerListTypeAdapter(R.layout.layout_lawyer_list_type_item,mListBean,mStrId)
        recyclerView.adapter = adapter

        /**
         * 点击事件
         */
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            UserActiveUtils.getInstant().addActiveBean(224+position)
            listener?.onClick(adapter.data[position])
            this@LawyerListTypeDialog.dismiss()
        }

        setShowAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_in))
        setDismissAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_out))
        setBackgroundColor(Color.TRANSPARENT)

        setOnDismissListener(object : OnDismissListener() {
            override fun onDismiss() {
                listener?.onCancel()
            }
        })

        // A tap on ll_content closes the popup without a pick, so the listener receives only
        // onCancel.
        mView.findViewById<View>(R.id.ll_content).setOnClickListener { this@LawyerListTypeDialog.dismiss() }
    }

    /**
     * Sets bottom gravity before showing relative to the given anchor view.
     */
    fun showAsLocation(view: View) {
        setPopupGravity(Gravity.BOTTOM)
        showPopupWindow(view)
    }
}
