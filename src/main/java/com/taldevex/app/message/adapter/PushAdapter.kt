/*
 * Binds push messages to rows showing title, content and a formatted creation time; item is
 * asserted non-null.
 */
package com.taldevex.app.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.PushBean
import com.taldevex.app.utils.Utils

class PushAdapter(layoutResId: Int, data: List<PushBean>) :
    BaseQuickAdapter<PushBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PushBean?) {
        helper.setText(R.id.tv_title, item!!.title)
        helper.setText(R.id.tv_content, item.content)
        // create_time is multiplied by 1000 before Utils.getTimerStr1 formats it, so a stored 5 is
        // passed as 5000.
        helper.setText(R.id.tv_time, Utils.getTimerStr1(item.create_time * 1000))
    }
}
