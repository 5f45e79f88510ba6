/*
 * Shows case names as selectable chips in a grid and highlights the one whose entity_id equals
 * selectId. A full bind sets the name, spacing and height. A bind with payloads only redraws the
 * highlight, so a caller that changes selectId can restyle rows without redoing their layout.
 */
package com.taldevex.app.main.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.CaseBean

class GDCallTypeAdapter(layoutResId: Int, data: List<CaseBean>?) :
    BaseQuickAdapter<CaseBean, BaseViewHolder>(layoutResId, data) {


    //选中的案件id
    var selectId = ""

    override fun convert(helper: BaseViewHolder, item: CaseBean) {
        helper.setText(R.id.case_name, item.name)


        // This cast only works when the RecyclerView uses a GridLayoutManager. The 6dp margin on
        // each side leaves 12dp between neighbouring chips.
        val manager = helper.getView<View>(R.id.cl_user_type).layoutParams as GridLayoutManager.LayoutParams
        manager.leftMargin = SizeUtils.dp2px(6f)
        manager.rightMargin = SizeUtils.dp2px(6f)
        manager.topMargin = SizeUtils.dp2px(20f)
        manager.bottomMargin = SizeUtils.dp2px(0f)
        //给item设置一个高度
        manager.height = SizeUtils.dp2px(35f)
        //让item设置重新设置大小
        helper.getView<View>(R.id.cl_user_type).layoutParams = manager


        if (item.entity_id == selectId) {
            helper.setBackgroundRes(R.id.case_name, R.drawable.bg_bf7944_rr)
            helper.setTextColor(R.id.case_name, Color.parseColor("#ffffff"))
        } else {
            helper.setBackgroundRes(R.id.case_name, R.drawable.bg_fcefdd_rr)
            helper.setTextColor(R.id.case_name, Color.parseColor("#000000"))
        }

    }

    /**
     * An empty payload list means a full bind through convert. Any payload takes the lighter path
     * below, which changes only the background and the text colour of case_name.
     */
    override fun onBindViewHolder(helper: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            convert(helper, getItem(position)!!)
        } else {
            val item = getItem(position)!!

            if (item.entity_id == selectId) {
                helper.setBackgroundRes(R.id.case_name, R.drawable.bg_bf7944_rr)
                helper.setTextColor(R.id.case_name, Color.parseColor("#ffffff"))
            } else {
                helper.setBackgroundRes(R.id.case_name, R.drawable.bg_fcefdd_rr)
                helper.setTextColor(R.id.case_name, Color.parseColor("#000000"))
            }
        }

    }


}
