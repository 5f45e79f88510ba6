/*
 * Binds interview comments: avatar, name, time, content, like count and icon, plus an optional
 * lawyer reply block. The onBindViewHolder override does the work after the base binding. With no
 * payload it fills the whole row. With a payload it only refreshes like counts and icons from the
 * InterviewCommentBean carried in the payload. Each avatar gets showFeedBack: a tap shows a hint
 * toast, and a long press opens ConsultActivity with the comment or reply id.
 */
package com.taldevex.app.lawyer.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.lawyer.bean.InterviewCommentBean
import com.taldevex.app.main.view.a.ConsultActivity
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.Utils

class InterviewCommentAdapter(layoutResId: Int, data: List<InterviewCommentBean>?) : BaseQuickAdapter<InterviewCommentBean, BaseViewHolder>(layoutResId) {
    /**
     * Left empty; rows are filled in the onBindViewHolder override below.
     */
    override fun convert(helper: BaseViewHolder, item: InterviewCommentBean?) {

    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int, payloads: MutableList<Any>) {
        // The base binding runs first, and the fields set below then overwrite the row.
        super.onBindViewHolder(holder, i, payloads)
        if (payloads.isEmpty()) {
            // With no data, the method returns and leaves the row as the base binding left it.
            if (mData.size <= 0) return
            // The index i is used directly on mData, so adapter positions must match data indexes.
            val bean = mData[i]
            //访谈论的头像
            val commentAvatar = bean.avatar
            if (commentAvatar != null)
                ImageLoaderUtils.displayRounded(mContext, holder.getView<ImageView>(R.id.comment_avatar), commentAvatar, 40)
            showFeedBack(holder.getView(R.id.comment_avatar), bean.id.toString())
            holder.setText(R.id.comment_name, bean.name)
            // create_time is converted to Long before being formatted by
            // Utils.getCommentTime4Date.
            holder.setText(R.id.comment_time, Utils.getCommentTime4Date(bean.create_time.toLong()))
            holder.setText(R.id.comment_content, bean.content)
            val commentLike = holder.getView<TextView>(R.id.comment_like)
            // The label embeds the count, so a like of 3 shows as 赞(3).
            holder.setText(R.id.comment_like, "赞(" + bean.like + ")")
            //如果是已经点赞了
            if (bean.is_like() == 1) {
                commentLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_like, 0, 0, 0)
            } else {
                commentLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_unlike, 0, 0, 0)
            }
            //点赞
            holder.addOnClickListener(R.id.comment_like)
            //发布文章的评论
            holder.addOnClickListener(R.id.add_comment_comment)
            //判断律师对评论进行回复了嘛
            if (ObjectUtils.isNotEmpty(bean.reply)) {
                val lawyerReplyAvatar = bean.reply!!.avatar
                if (lawyerReplyAvatar != null)
                    ImageLoaderUtils.displayRounded(mContext, holder.getView<ImageView>(R.id.lawyer_reply_avatar), lawyerReplyAvatar, 40)
                showFeedBack(holder.getView(R.id.lawyer_reply_avatar), bean.reply!!.id.toString())
                holder.setVisible(R.id.comment_reply, true)
                holder.setText(R.id.comment_reply_content, bean.reply!!.reply)
                holder.setText(R.id.textView18, bean.reply!!.name)
                val commentReplyLike = holder.getView<TextView>(R.id.lawyer_reply_like)
                holder.setText(R.id.lawyer_reply_like, "赞(" + bean.reply!!.like + ")")
//                回复的点赞
                holder.addOnClickListener(R.id.lawyer_reply_like)
                //                回复后的评论
                holder.addOnClickListener(R.id.lawyer_reply_comment)
                holder.setText(R.id.reply_comment_time, Utils.getCommentTime4Date(bean.reply!!.create_time.toLong()))
                //   如果是已经点赞了
                if (bean.reply!!.is_like() == 1) {
                    commentReplyLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_like, 0, 0, 0)
                } else {
                    commentReplyLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_unlike, 0, 0, 0)
                }
            } else {
                // The second argument of setGone is the visibility, so false hides the reply
                // block.
                holder.setGone(R.id.comment_reply, false)
            }
            // The add-content and add-reply areas are hidden after every full bind.
            holder.setGone(R.id.cl_comment_add_content, false)
            holder.setGone(R.id.comment_add_reply, false)
        } else {
            //只是修改了点赞数
            val bean = payloads[0] as InterviewCommentBean
            val commentLike = holder.getView<TextView>(R.id.comment_like)
            holder.setText(R.id.comment_like, "赞(" + bean.like + ")")
            //如果是已经点赞了
            if (bean.is_like() == 1) {
                commentLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_like, 0, 0, 0)
            } else {
                commentLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_unlike, 0, 0, 0)
            }
            //点赞
            holder.addOnClickListener(R.id.comment_like)
            //判断律师对评论进行回复了嘛
            if (ObjectUtils.isNotEmpty(bean.reply)) {
                val commentReplyLike = holder.getView<TextView>(R.id.lawyer_reply_like)
                holder.setText(R.id.lawyer_reply_like, "赞(" + bean.reply!!.like + ")")
                //   如果是已经点赞了
                if (bean.reply!!.is_like() == 1) {
                    commentReplyLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_like, 0, 0, 0)
                } else {
                    commentReplyLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_interview_unlike, 0, 0, 0)
                }
                //回复的点赞
                holder.addOnClickListener(R.id.lawyer_reply_like)
            } else {
                // The reply block is hidden here too when the payload bean has no reply.
                holder.setGone(R.id.comment_reply, false)
            }
            holder.setGone(R.id.cl_comment_add_content, false)
            holder.setGone(R.id.comment_add_reply, false)
        }


    }

    /**
     * Replaces the view's click and long-click listeners on every bind. Returning true from the
     * long-click consumes the press, so the hint toast does not also fire. The intent carries from
     * = "5" and the id as asId.
     */
    fun showFeedBack(view: View, asId: String) {
        //对评论进行举报反馈
        view.setOnClickListener { ToastUtils.toast("长按评论头像可以举报该评论") }
        view.setOnLongClickListener {
            val intent = Intent()
            intent.setClass(mContext, ConsultActivity::class.java)
            intent.putExtra("from", "5")
            intent.putExtra("asId", asId)
            mContext.startActivity(intent)
            true
        }
    }
}
