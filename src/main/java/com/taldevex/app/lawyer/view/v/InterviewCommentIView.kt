/*
 * Callbacks that deliver interview comments and the results of adding a comment, replying to one
 * and liking one.
 */
package com.taldevex.app.lawyer.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.bean.InterviewCommentBean

interface InterviewCommentIView : BaseIView{
    fun showInterViewComment(datas: List<InterviewCommentBean>?)//获取律师评论
    fun onAddCommentSuccess(msg:Any?)
    fun onReplyCommentSuccess(msg:Any?)
    fun likeSuccess(comment: Any?)


}
