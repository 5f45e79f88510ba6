/*
 * Binds each service tier on a lawyer's detail page into a row that shows its name, a recommend
 * tag, a charity tag and a selected or unselected style. The companion functions expose the same
 * recommend rule, so other code can find the first recommended tier in a list.
 */
package com.taldevex.app.lawyer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.Goods

//律师详情 具体服务
class LawyerDetailsSpecificServiceAdapter(data: List<Goods>) : BaseQuickAdapter<Goods, BaseViewHolder>(data) {
    init {
        mLayoutResId = R.layout.item_lawyer_details_specific_service
    }

    override fun convert(helper: BaseViewHolder, item: Goods) {
        helper.setText(R.id.tv_server_name, item.d_name)
        // 只对推荐时长的档位显示"推荐"标签
        helper.setVisible(R.id.iv_tag_recommend, isRecommendDuration(item.d_name))
        helper.setVisible(R.id.iv_tag_action, item.action_charity == 1)
        // A selective value of 1 picks the highlighted text colour and border; any other value,
        // including 0, falls back to the plain style.
        if (item.selective == 1) {
            helper.setTextColor(R.id.tv_server_name, Color.parseColor("#E53E42"))
            helper.setBackgroundRes(R.id.cl_meet_time, R.drawable.bg_e53e42_kong_r8)
        } else {
            helper.setTextColor(R.id.tv_server_name, Color.parseColor("#666666"))
            helper.setBackgroundRes(R.id.cl_meet_time, R.drawable.bg_ffccc_kong_r8)
        }
    }

    companion object {
        // 商品名包含任一关键字即视为推荐档位
        private val RECOMMEND_DURATION_KEYWORDS = listOf("咨询一小时", "一小时", "1小时", "60分钟")
        /**
         * A null name becomes empty, so it matches no keyword and returns false; "1小时咨询" returns
         * true through "1小时", while "30分钟" returns false.
         */
        fun isRecommendDuration(durationName: String?): Boolean {
            val name = durationName.orEmpty()
            return RECOMMEND_DURATION_KEYWORDS.any { name.contains(it) }
        }

        /**
         * Returns -1 when no tier qualifies; for names ["30分钟", "1小时"] it returns 1.
         */
        fun findRecommendDurationIndex(goods: List<Goods>): Int =
            goods.indexOfFirst { isRecommendDuration(it.d_name) }
    }
}
