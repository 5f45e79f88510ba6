/*
 * Binds ReplaceLawyerBean items into a list of candidate lawyers. convert fills one recycled row
 * with name and years of practice, specialties, price, consultation count and avatar. It also
 * toggles two badges and registers the call button as a child click.
 */
package com.taldevex.app.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.order.bean.ReplaceLawyerBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.UIHelper

class ReplaceLawyerAdapter(layoutResId: Int, data: List<ReplaceLawyerBean>?) : BaseQuickAdapter<ReplaceLawyerBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ReplaceLawyerBean) {
        // With operation_experience 5 the line ends 律师-执业5年. A null field prints as null through
        // %s.
        helper.setText(
            R.id.lawyer_name, String.format(
                "%s律师-执业%s年",
                item.lawyer_name,
                item.operation_experience
            )
        )
        helper.setText(
            R.id.tv_lawyer_title, String.format(
                "擅长：%s",
                item.tabs_name
            )
        )

        helper.setText(
            R.id.tv_lawyer_server_money,
            UIHelper.checkPointNoPrice(item.price)
        )

        helper.setText(
            R.id.listView_index_num, String.format(
                "%s人咨询",
                item.consult_number
            )
        )

        ImageLoaderUtils.displayNoPlaceholder(
            mContext,
            helper.getView(R.id.listView_index_cover),
            item.avater,
            4
        )

        // Both branches must set visibility because rows are recycled, and a badge left visible by
        // an earlier item would otherwise persist. superior is compared as the string 1.
        if (item.superior == "1") {
            helper.setVisible(R.id.listView_index_jingxuan, true)
        } else {
            helper.setGone(R.id.listView_index_jingxuan, false)
        }

        // is_night is compared as the number 1, unlike superior.
        if (item.is_night == 1) {
            helper.setVisible(R.id.listView_index_yejian, true)
        } else {
            helper.setGone(R.id.listView_index_yejian, false)
        }
        // Taps on the call button reach the adapter's item-child click listener rather than the
        // row click.
        helper.addOnClickListener(R.id.listView_index_call)
    }
}
