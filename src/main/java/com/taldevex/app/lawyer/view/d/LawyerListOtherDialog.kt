/*
 * Lets the user pick one value from each of two lists of Item, named sex and zc, and confirm both
 * at once. Row taps only record the tapped item's title and value and highlight it. The confirm
 * button hands all four strings to OnSelectSearchListener.onSelect and closes the popup. setData
 * supplies the lists and preselected ids, and onShowing pushes them into the adapters and looks up
 * the matching titles, so setData must come before showing.
 */
package com.taldevex.app.lawyer.view.d

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.taldevex.app.R
import com.taldevex.app.lawyer.adapter.LawyerListOtherAdapter
import com.taldevex.app.main.bean.Item
import com.taldevex.app.utils.UserActiveUtils

import razerdp.basepopup.BasePopupWindow

class LawyerListOtherDialog(private val mContext: Context) : BasePopupWindow(mContext) {
    var listener: OnSelectSearchListener? = null
    @JvmName("listener") fun setListener(listener: OnSelectSearchListener?) { this.listener = listener }

    private var sexAdapter: LawyerListOtherAdapter? = null
    private var zcAdapter: LawyerListOtherAdapter? = null
    /**
     * These are lateinit but get "0" in initialize, which runs from init before any other method
     * can be called.
     */
    private lateinit var sexName: String
    private lateinit var zcName: String
    private lateinit var zcId: String
    private lateinit var sexId: String
    /**
     * setData replaces these lists wholesale; the click handlers index them directly, so they must
     * match what the adapters currently show.
     */
    var sexCaseBean: MutableList<Item> = arrayListOf()
    var zcCaseBean: MutableList<Item> = arrayListOf()

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dailog_lawyer_list_other_layout)
    }

    init {
        initialize()
    }

    private fun initialize() {
        sexName = "0"
        zcName = "0"
        sexId = "0"
        zcId = "0"
        // Both adapters start empty with "" as their selection; rows appear only when onShowing
        // calls setNewData.
        sexAdapter = LawyerListOtherAdapter(R.layout.layout_lawyer_list_type_item, arrayListOf(), "")
        zcAdapter = LawyerListOtherAdapter(R.layout.layout_lawyer_list_type_item, arrayListOf(), "")
        val search_sex_recyclerView = contentView.findViewById<RecyclerView>(R.id.search_sex_recyclerView)
        val search_zc_recyclerView = contentView.findViewById<RecyclerView>(R.id.search_zc_recyclerView)
        val bt_ok = contentView.findViewById<View>(R.id.bt_lawyer_list_other_ok)
        search_sex_recyclerView.adapter = sexAdapter
        search_zc_recyclerView.adapter = zcAdapter

        // selectName receives the id, not the title; a row tap leaves the popup open until the
        // confirm button is pressed.
        sexAdapter!!.setOnItemClickListener { _, _, position ->
            UserActiveUtils.instant.addActiveBean(233)
            sexName = sexCaseBean[position].title.toString()
            sexId = sexCaseBean[position].value.toString()
            sexAdapter!!.selectName = sexId
            sexAdapter!!.notifyDataSetChanged()
        }
        zcAdapter!!.setOnItemClickListener { _, _, position ->
            UserActiveUtils.instant.addActiveBean(235)
            zcName = zcCaseBean[position].title.toString()
            zcId = zcCaseBean[position].value.toString()
            zcAdapter!!.selectName = zcId
            zcAdapter!!.notifyDataSetChanged()
        }

        // Confirm reports the current choices, including ones restored by onShowing when nothing
        // was tapped; dismiss then triggers onCancel through the dismiss listener.
        bt_ok.setOnClickListener {
            listener?.onSelect(sexName, zcName, sexId, zcId)
            dismiss()
        }

        val showAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_in)
        val dismissAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_out)
        setShowAnimation(showAnimation)
        setDismissAnimation(dismissAnimation)
        setBackgroundColor(0)
        setOnDismissListener(object : OnDismissListener() {
            override fun onDismiss() {
                listener?.onCancel()
            }
        })

        contentView.setOnClickListener { v -> dismiss() }
        contentView.findViewById<View>(R.id.ll_content).setOnClickListener { v -> dismiss() }

    }

    /**
     * Order matters: ids go to the adapters first, titles are resolved next, and setNewData comes
     * last so the rows redraw with the new selection.
     */
    override fun onShowing() {
        super.onShowing()
        if (sexAdapter != null) {
            sexAdapter!!.selectName = sexId
        }
        if (zcAdapter != null) {
            zcAdapter!!.selectName = zcId
        }

        // An item matches when item.value as a string equals the stored id; if several match, the
        // last one wins, and if none does, the name keeps its earlier value, "0" at first.
        // Example: with sexId "1" and an item of value 1 and title "A", sexName becomes "A".
        for (item in sexCaseBean) {
            if (item.value.toString() == sexId) {
                sexName = item.title
            }
        }
        for (item in zcCaseBean) {
            if (item.value.toString() == zcId) {
                zcName = item.title
            }
        }

        if (sexAdapter != null) {
            sexAdapter!!.setNewData(sexCaseBean)
        }
        if (zcAdapter != null) {
            zcAdapter!!.setNewData(zcCaseBean)
        }
    }

    /**
     * Parameters come in the order zc list, sex list, zc id, sex id, unlike onSelect, which puts
     * sex first; nothing is redrawn until onShowing.
     */
    fun setData(zcCaseBean: MutableList<Item>, sexCaseBean: MutableList<Item>, zcId: String, sexId: String) {
        this.sexCaseBean = sexCaseBean
        this.zcCaseBean = zcCaseBean
        this.sexId = sexId
        this.zcId = zcId
    }


    /**
     * BOTTOM gravity is set before showPopupWindow so it applies to this display.
     */
    fun showAsLocation(view: View) {
        setPopupGravity(Gravity.BOTTOM)
        showPopupWindow(view)
    }


    /**
     * onCancel comes from the dismiss listener, so it also follows onSelect.
     */
    interface OnSelectSearchListener {
        fun onCancel()

        fun onSelect(sexName: String, zcName: String, sexId: String, zcId: String)
    }


}
