/*
 * Receives the comment tab data and a list of comments for the comment details screen.
 */
package com.taldevex.app.lawyer.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean

interface LawyerCommentDetailsIView :BaseIView {
    fun showCommentTabs(data: CommentTabsBean)
    fun addComment(list: MutableList<CommentBean>)

}
