/*
 * Callbacks through which a lawyer screen receives each result that is loaded on its own: featured
 * goods, attorney details, goods, comments and comment tabs, auth cards and interviews. It also
 * receives the results of liking an interview, placing a meeting order and fetching a chat user.
 * The interface sets no order of arrival, so an implementer must not depend on one.
 */
package com.taldevex.app.lawyer.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.bean.InterViewBean
import com.taldevex.app.lawyer.bean.LawyerCardBean
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.order.bean.AddOrderBean

interface LawyerIView : BaseIView {
    fun addAttorneyBoutique(list: MutableList<SearchGoodsBean>)
    fun addDetailsAttorney(attorneyBean: AttorneyBean)
    fun addGoods(list: GoodsBean)
    fun addComment(list: MutableList<CommentBean>)
    fun showCommentTabs(data: CommentTabsBean)
    fun onClickLikeInterview(goods:Int)
    fun onLawyerAuthShowSuccess(list:List<LawyerCardBean>)
    fun onLoadInterviews(list: MutableList<InterViewBean>)
    fun onAddMeetOrderSuccess(data: AddOrderBean)
    fun showChatUserView(data: ChatUser)
}
