/*
 * Binds each lawyer-purchase row: avatar, name with the 律师 suffix, office, address and status.
 * Three child views forward taps to the adapter's child-click listener. The divider line is hidden
 * on the first row only.
 */
package com.taldevex.app.source.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.source.bean.CaseLawyerBuyBean
import com.taldevex.app.utils.ImageLoaderUtils

class CaseBuyLawyerAdapter(buy_lawyer: List<CaseLawyerBuyBean>?) :
    BaseQuickAdapter<CaseLawyerBuyBean, BaseViewHolder>(buy_lawyer) {
    init {
        // The constructor passes only the data, so the row layout is assigned here.
        mLayoutResId = R.layout.item_case_lawyer
    }

    override fun convert(helper: BaseViewHolder, item: CaseLawyerBuyBean) {
        // The avatar is shown with rounded corners of radius 4.
        ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.iv_case_lawyer_heard), item.lawyerAvatar, 4)
        helper.setText(R.id.tv_lawyer_name,"${item.real_name}律师")
        // law_office must be non-null here, or the !! throws while binding the row.
        helper.setText(R.id.tv_lawyer_good, item.law_office!!)
        helper.setText(R.id.tv_lawyer_address, item.address)
       helper.setText(R.id.tv_lawyer_status, item.status_name)

        helper.addOnClickListener(R.id.tv_commit)
            .addOnClickListener(R.id.iv_message_contact)
            .addOnClickListener(R.id.iv_mobile_contact)

        // setGone takes a visibility flag: false at layoutPosition 0 hides item_line, and true
        // shows it on every later row.
        if (helper.layoutPosition == 0){
            helper.setGone(R.id.item_line, false)
        }else{
            helper.setGone(R.id.item_line, true)
        }
    }
}
