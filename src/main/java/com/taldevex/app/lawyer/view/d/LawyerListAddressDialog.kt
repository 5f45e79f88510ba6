/*
 * Shows a two-level picker anchored to the bottom, with a province list on one side and the cities
 * of the chosen province on the other. Tapping a province only highlights it and swaps the city
 * adapter's data. Tapping a city reports the name, both codes and both indices through
 * DialogOnClickListener.onClick, then closes the popup. The chosen indices stay in the instance,
 * so setData before showing, or an earlier pick, decides what onShowing highlights and scrolls to.
 */
package com.taldevex.app.lawyer.view.d

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.taldevex.app.R
import com.taldevex.app.lawyer.adapter.LawyerListCityAdapter
import com.taldevex.app.lawyer.adapter.LawyerListProvinceAdapter
import com.taldevex.app.main.bean.SearchCity
import com.taldevex.app.main.bean.SearchCityBean

import razerdp.basepopup.BasePopupWindow

/**
 * mProvinceBeans must hold at least one province whose son_list has at least one city, because
 * initialize indexes element 0 of both while pIndex and cIndex are still 0.
 */
class LawyerListAddressDialog(private val mContext: Context, private val mProvinceBeans: MutableList<SearchCityBean>) : BasePopupWindow(mContext) {
    var listener: DialogOnClickListener? = null
    @JvmName("listener") fun setListener(listener: DialogOnClickListener?) { this.listener = listener }

    private var provinceAdapter: LawyerListProvinceAdapter? = null
    private var cityAdapter: LawyerListCityAdapter? = null
    private var rcv_province_item: RecyclerView? = null
    private var rcv_city_item: RecyclerView? = null

    private var cityName: String = ""
    private var pCode: String = ""
    private var cCode: String = ""

    /**
     * Zero-based positions of the chosen province in mProvinceBeans and of the chosen city in that
     * province's son_list; they survive dismissal and drive onShowing.
     */
    private var pIndex = 0
    private var cIndex = 0

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_lawyer_list_address_layout)
    }

    /**
     * The init block runs after the fields above are initialised, so pIndex and cIndex are 0 here;
     * initialize reads contentView, so it relies on the base class having built
     * onCreateContentView's layout by this point.
     */
    init {
        initialize()
    }

    private fun initialize() {

        rcv_province_item = contentView.findViewById(R.id.rcv_province_item)
        rcv_city_item = contentView.findViewById(R.id.rcv_city_item)

        provinceAdapter = LawyerListProvinceAdapter(R.layout.item_lawyer_list_province_layout, mProvinceBeans, mProvinceBeans[pIndex].adcode)
        cityAdapter = LawyerListCityAdapter(R.layout.item_lawyer_list_city_layout, mProvinceBeans[pIndex].son_list, mProvinceBeans[pIndex].son_list[cIndex].adcode)
        // A province tap neither closes the popup nor notifies the listener; it highlights the
        // province, records its code, name and index, and loads its cities with the city adapter's
        // mStrId set to "0".
        provinceAdapter!!.setOnItemClickListener { adapter, _, position ->
            provinceAdapter!!.mStrId = (adapter.data[position] as SearchCityBean).adcode
            provinceAdapter!!.notifyDataSetChanged()
            pCode = (adapter.data[position] as SearchCityBean).adcode
            cityName = (adapter.data[position] as SearchCityBean).name
            pIndex = position
            cityAdapter!!.mStrId = "0"
            cityAdapter!!.setNewData((adapter.data[position] as SearchCityBean).son_list)
        }

        // Example: after tapping province 3 and then city 1, onClick receives province 3's adcode,
        // the city's adcode, pIndex 3 and cIndex 1; a province tap never resets cIndex, so without
        // a city tap cIndex keeps its earlier value.
        cityAdapter!!.setOnItemClickListener { adapter, _, position ->
            cityAdapter!!.mStrId = (adapter.data[position] as SearchCity).adcode
            cCode = (adapter.data[position] as SearchCity).adcode
            cityAdapter!!.notifyDataSetChanged()
            // If the tapped city has an empty adcode, the reported name stays the province name
            // set by the province tap.
            if (cCode.isNotEmpty()) {
                cityName = (adapter.data[position] as SearchCity).name
            }
            cIndex = position
            listener?.onClick(cityName, pCode, cCode, pIndex, cIndex)
            // dismiss also fires the dismiss listener registered below, so onCancel follows
            // onClick.
            dismiss()
        }

        rcv_province_item!!.adapter = provinceAdapter
        rcv_city_item!!.adapter = cityAdapter

        val showAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_in)
        val dismissAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_pop_out)
        setShowAnimation(showAnimation)
        setDismissAnimation(dismissAnimation)
        // 0 is the fully transparent colour int.
        setBackgroundColor(0)
        setOnDismissListener(object : OnDismissListener() {
            override fun onDismiss() {
                listener?.onCancel()
            }
        })

        // Taps on the root or on ll_content close the popup without calling onClick; row taps go
        // to the adapters' item listeners instead.
        contentView.setOnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.ll_content).setOnClickListener { dismiss() }
    }

    /**
     * Each time the popup appears, highlights and scroll positions are restored from pIndex and
     * cIndex, and the city list is reloaded for pIndex because province taps may have swapped it.
     */
    override fun onShowing() {
        super.onShowing()
        provinceAdapter!!.mStrId = (provinceAdapter!!.data[pIndex] as SearchCityBean).adcode
        rcv_province_item!!.scrollToPosition(pIndex)
        cityAdapter!!.mStrId = ((provinceAdapter!!.data[pIndex] as SearchCityBean).son_list[cIndex] as SearchCity).adcode
        cityAdapter!!.setNewData(mProvinceBeans[pIndex].son_list)
        rcv_city_item!!.scrollToPosition(cIndex)
    }

    /**
     * Only stores the values, which take effect at the next onShowing; pCode is also what onClick
     * reports if the user picks a city without tapping a province first.
     */
    fun setData(pCode: String, cCode: String, pIndex: Int, cIndex: Int) {
        this.pCode = pCode
        this.cCode = cCode
        this.cIndex = cIndex
        this.pIndex = pIndex

    }

    /**
     * BOTTOM gravity is set before showPopupWindow so it applies to this display.
     */
    fun showAsLocation(view: View) {
        setPopupGravity(Gravity.BOTTOM)
        showPopupWindow(view)
    }


    /**
     * onCancel comes from the dismiss listener, so it is also called after onClick.
     */
    interface DialogOnClickListener {
        fun onCancel()
        fun onClick(cityName: String, pCode: String, cCode: String, pIndex: Int, cIndex: Int)

    }


}
