/*
 * Shows a bottom-anchored list of CaseBean sort conditions, with mStrId passed to ConditionAdapter
 * as the current choice. A tap hands the tapped item to DialogOnClickListener.onClick as Any and
 * closes the popup, and closing also calls onCancel. The list and the current choice are fixed by
 * the constructor, and no selection is kept afterwards.
 */
package com.taldevex.app.lawyer.view.d

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.taldevex.app.R
import com.taldevex.app.lawyer.adapter.ConditionAdapter
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.utils.UserActiveUtils

import razerdp.basepopup.BasePopupWindow

/**
 * 排序条件选择
 */
class LawyerListSortDialog(private val mContext: Context, private val mListBean: MutableList<CaseBean>?, private val mStrId: String) : BasePopupWindow(mContext) {

    var listener: DialogOnClickListener? = null
    @JvmName("listener") fun setListener(listener: DialogOnClickListener?) { this.listener = listener }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.lawyer_sort_dailog_layout)
    }

    init {
        initialize()
    }

    private fun initialize() {
        // mListBean may be null and is passed on unchanged to the adapter.
        val mConditionAdapter = ConditionAdapter(R.layout.item_showlistconditionpop, mListBean, mStrId)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = mConditionAdapter

        // The activity id reported is the row position plus 224, so row 2 reports 226; onClick,
        // when a listener is set, runs before dismiss, whose listener then calls onCancel.
        mConditionAdapter.setOnItemClickListener { _, _, position ->
            UserActiveUtils.instant.addActiveBean(position + 224)
            if (listener != null) {
                listener!!.onClick(mConditionAdapter.data[position])
            }
            dismiss()
        }

        val showAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_in)
        val dismissAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_out)
        setShowAnimation(showAnimation)
        setDismissAnimation(dismissAnimation)
        setBackgroundColor(0)
        setOnDismissListener(object : OnDismissListener() {
            override fun onDismiss() {
                if (listener != null) listener!!.onCancel()
            }
        })

        // Taps on the root or on ll_content close the popup without calling onClick.
        contentView.setOnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.ll_content).setOnClickListener { dismiss() }
    }

    /**
     * BOTTOM gravity is set before showPopupWindow so it applies to this display.
     */
    fun showAsLocation(view: View) {
        setPopupGravity(Gravity.BOTTOM)
        showPopupWindow(view)
    }


    /**
     * onClick receives the adapter's data element typed as Any, so callers must cast it
     * themselves.
     */
    interface DialogOnClickListener {
        fun onCancel()
        fun onClick(result: Any)
    }

}
