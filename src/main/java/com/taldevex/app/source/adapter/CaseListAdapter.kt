/*
 * Fills a case row from UserCaseListBean: category, lawyer name, status name and creation time as
 * text, plus a rounded avatar. Clicks on item_case_source_look_bt are registered as child clicks
 * and reach the adapter's child-click listener, not a handler here.
 */
package com.taldevex.app.source.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.source.bean.UserCaseListBean
import com.taldevex.app.utils.ImageLoaderUtils

class CaseListAdapter(layoutResId: Int, data: MutableList<UserCaseListBean>) :
    BaseQuickAdapter<UserCaseListBean, BaseViewHolder>(layoutResId, data) {
    /**
     * The item is forced non-null, so the data list must not hold null entries.
     */
    override fun convert(helper: BaseViewHolder, item: UserCaseListBean?) {
        helper.setText(R.id.item_case_source_look_type, item!!.category_name)
        helper.setText(R.id.item_case_source_look_money, item.lawyer_name)
        helper.setText(R.id.item_case_source_look_jd, item.status_name)
        helper.setText(R.id.item_case_source_look_time, item.createTime)
        helper.addOnClickListener(R.id.item_case_source_look_bt)
        ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.item_case_source_look_ic), item.itemAvatar, 2)

        // Both branches set all four text colours and the visibility of iv_user_yijiean, because
        // rows are recycled. In this library setGone(id, true) makes the view visible. Example:
        // status 50 gives grey #999999 text with the view shown, and status 49 gives dark #333333
        // text with it hidden.
        if(item.status >=50){
            helper.setTextColor(R.id.item_case_source_look_type, Color.parseColor("#999999"))
            helper.setTextColor(R.id.item_case_source_look_money, Color.parseColor("#999999"))
            helper.setTextColor(R.id.item_case_source_look_jd, Color.parseColor("#999999"))
            helper.setTextColor(R.id.item_case_source_look_time, Color.parseColor("#999999"))
            helper.setGone(R.id.iv_user_yijiean,true)
        }else{
            helper.setTextColor(R.id.item_case_source_look_type, Color.parseColor("#333333"))
            helper.setTextColor(R.id.item_case_source_look_money, Color.parseColor("#333333"))
            helper.setTextColor(R.id.item_case_source_look_jd, Color.parseColor("#333333"))
            helper.setTextColor(R.id.item_case_source_look_time, Color.parseColor("#333333"))
            helper.setGone(R.id.iv_user_yijiean,false)

        }

    }
}
