/*
 * Renders a checkable list of attorneys with badge icons, name, years of practice, price, consult
 * count, rounded avatar and checkbox. All binding happens in the onBindViewHolder override, and
 * convert stays empty. An empty payload list means a full bind. A non-empty one refreshes only the
 * checkbox. setAllSelect changes each item's ischecked and posts a partial update whose payload is
 * the data list, which the payload branch indexes by position.
 */
package com.taldevex.app.lawyer.adapter

import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.UIHelper

class ChooseLaywerAdapter(layoutResId: Int, data: List<AttorneyBean>?) : BaseQuickAdapter<AttorneyBean, BaseViewHolder>(layoutResId, data) {
    /**
     * These three fields only hold the views of the row bound most recently; every full bind
     * reassigns them.
     */
    private var jxIcon: TextView? = null
    private var bzjIcon: TextView? = null
    private var sdrzIcon: TextView? = null


    override fun convert(helper: BaseViewHolder, item: AttorneyBean) {

    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind of every view in the row.
        if (payloads.isEmpty()) {
            val examine = mData[position]
            holder.setText(R.id.lawyer_title, examine.title)
            jxIcon = holder.getView<TextView>(R.id.listView_index_jingxuan)
            bzjIcon = holder.getView<TextView>(R.id.listView_index_bzj)
            sdrzIcon = holder.getView<TextView>(R.id.listView_index_sdrz)
            if (examine.superior != 0) {
                jxIcon!!.visibility = View.VISIBLE
            } else {
                jxIcon!!.visibility = View.GONE
            }
            // The deposit is converted to Double and truncated to Int, so a deposit of 0.5 becomes
            // 0 and hides the badge, while 12.0 shows it.
            if (examine.cash_deposit!!.toDouble().toInt() != 0) {
                bzjIcon!!.visibility = View.VISIBLE
            } else {
                bzjIcon!!.visibility = View.GONE
            }
            if (examine.self_support != 0) {
                sdrzIcon!!.visibility = View.VISIBLE
            } else {
                // Unlike the other two badges, this one uses INVISIBLE, so it keeps its space in
                // the layout when hidden.
                sdrzIcon!!.visibility = View.INVISIBLE
            }
            holder.setText(R.id.lawyer_name, examine.real_name!! + "律师")
            holder.setText(R.id.listView_index_years, "执业" + examine.operation_experience + "年")
            holder.setText(R.id.listView_index_cash1, UIHelper.checkPoint(examine.price!!))
            val tv = holder.getView<TextView>(R.id.listView_index_num)
            // htmlNum goes through Html.fromHtml, so markup inside it styles the consult count.
            tv.text = Html.fromHtml(examine.htmlNum + "人咨询")

            val view = holder.getView<ImageView>(R.id.listView_index_cover)
            ImageLoaderUtils.displayRounded(mContext, view, examine.avatar!!, 5)
            var cbIcon = holder.getView<CheckBox>(R.id.item_cb)


            // The checkbox is set in both branches because a recycled holder would otherwise keep
            // the previous row's checked state.
            if (examine.ischecked) {
                cbIcon.isChecked = true
            } else {
                cbIcon.isChecked = false
            }
        } else {

            // The payload is the whole data list passed by setAllSelect, so this row's item is
            // read from it at the row position.
            val examine: AttorneyBean = (payloads[0] as List<AttorneyBean>)[position]
            var cbIcon = holder.getView<CheckBox>(R.id.item_cb)
            if (examine.ischecked) {
                cbIcon.isChecked = true
            } else {
                cbIcon.isChecked = false
            }
        }


    }


    /**
     * Each item whose state differs from isCheck is flipped and notified with mData as payload,
     * giving the checkbox-only refresh in onBindViewHolder. Items already in the requested state
     * are not rebound.
     */
    fun setAllSelect(isCheck: Boolean) {
        // 设置全选按钮
        for (i in 0..mData.size - 1) {
            if (mData[i].ischecked != isCheck) {
                mData[i].ischecked = (isCheck)
                notifyItemChanged(i, mData)
            }
        }
    }

}
