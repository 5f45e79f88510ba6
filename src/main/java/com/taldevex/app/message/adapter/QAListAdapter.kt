/*
 * Binds each question-and-answer row: question and answer text are always set, and only the item's
 * isOpen flag decides whether the answer view shows and which arrow drawable appears.
 */
package com.taldevex.app.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.QandABean

class QAListAdapter(layoutResId: Int, data: List<QandABean>?) : BaseQuickAdapter<QandABean, BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder, item: QandABean) {

       helper.setText(R.id.tv_a,item.content)
       helper.setText(R.id.tv_q,item.title)

        // Both branches set the answer visibility and the icon, because a recycled row would
        // otherwise keep the previous item's state.
        if (item.isOpen){
            helper.setVisible(R.id.tv_a,true)
            helper.setImageResource(R.id.iv_item_qa_jt,R.drawable.ic_item_qa_shang)
        }else{
            helper.setImageResource(R.id.iv_item_qa_jt,R.drawable.ic_item_qa_xia)
            helper.setGone(R.id.tv_a,false)
        }

    }

}
