/*
 * Binds interview Q&A rows that show a numbered question, its content, like and comment counts, an
 * update date and a rounded avatar. convert is left empty, so all binding happens in
 * onBindViewHolder, which takes one of two paths: a full bind when there is no payload, or a
 * like-only refresh when the caller notifies the row with the updated bean as its payload.
 */
package com.taldevex.app.lawyer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.lawyer.bean.InterViewBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.Utils

class LawyerInterViewAdapter(id: Int, data: List<InterViewBean>?) :
        BaseQuickAdapter<InterViewBean, BaseViewHolder>(id, data) {

    override fun convert(helper: BaseViewHolder, item: InterViewBean?) {

    }

    /**
     * The payload path only refreshes the like count and icon and the click listeners, so a like
     * toggle does not rebind the other text and avatar.
     */
    override fun onBindViewHolder(helper: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(helper, position, payloads)

        if (payloads.isEmpty()) {
            // With an empty list there is nothing to index, so the full bind returns early.
            if (mData.size <= 0) {
                return
            }
            val item: InterViewBean? = mData[position]
            // Numbering follows the row's layout position, so the first row reads "1、" followed by
            // the question.
            helper.setText(R.id.tv_interview_title, (helper.layoutPosition + 1).toString() + "、" + item?.question)
            helper.setText(R.id.tv_interview_content, item?.content)
            helper.setText(R.id.interview_like, "赞(" + item?.like_count + ")")
            helper.setText(R.id.interview_comment, "评论(" + item?.comment_count + ")")
            // update_time is in seconds and is multiplied by 1000 to get milliseconds; a null time
            // stays null.
            helper.setText(R.id.interview_time, Utils.formatTimeMMDD((item?.update_time?.toLong()
                    ?: null)?.times(1000)))
            ImageLoaderUtils.displayRounded(App.appContext!!, helper.getView(R.id.im_interview_avatar), item!!.imageAvatar, 40)
            helper.addOnClickListener(R.id.interview_like)
            helper.addOnClickListener(R.id.interview_comment)
            val view = helper.getView<TextView>(R.id.interview_like)
            // Only an is_like value of 1 shows the liked icon; null or any other value shows the
            // unliked one.
            if (null != item.is_like && item.is_like == 1) {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_like, 0, 0, 0)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_unlike, 0, 0, 0)
            }
        } else {

            // Only the first payload is read, and it must be an InterViewBean, otherwise the cast
            // throws.
            val item = payloads[0] as InterViewBean
            helper.setText(R.id.interview_like, "赞(" + item.like_count + ")")
            val view = helper.getView<TextView>(R.id.interview_like)
            if (null != item.is_like && item.is_like == 1) {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_like, 0, 0, 0)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_unlike, 0, 0, 0)
            }

            helper.addOnClickListener(R.id.interview_like)
            helper.addOnClickListener(R.id.interview_comment)
        }
    }

}
