/*
 * Sends comment praise add and delete requests and loads comment tabs and comment pages for a
 * lawyer. It picks among CommentModel endpoints by an int code or by whether qyls is positive.
 * Each call fills a Parms instance and passes its map and sign to the model. loadCommentPraise
 * reports to the BaseIView passed in. The tab and page loaders cast the attached view to
 * LawyerCommentDetailsIView, so such a view must be attached before they are called.
 */
package com.taldevex.app.lawyer.presenter

import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean
import com.taldevex.app.lawyer.model.CommentModel
import com.taldevex.app.lawyer.view.v.LawyerCommentDetailsIView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

/**
 * The type parameter is named BaseIView, so inside the class that simple name means the parameter,
 * not the interface; that is why loadCommentPraise spells the interface out in full.
 */
class CommentPresenter<BaseIView> : BasePresenter<BaseIView>() {

    /**
     * type picks the endpoint: 1 and 2 go to the comment praise add and delete calls, 3 and 4 to
     * the lawyer-comment ones. Any other value sends no request and iview hears nothing. For
     * example, type 4 with id "15" sends comment_id "15" to loadLawyerCommentPraiseDel.
     */
    fun loadCommentPraise(type: Int, id: String, iview: com.taldevex.app.base.BaseIView) {
        // One listener serves whichever branch runs and forwards both outcomes to iview rather
        // than to the attached view.
        val subscriber = object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                iview.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                iview.onSuccess(t)
            }
        }
        val parms = Parms.getInstant()
        parms.put("comment_id", id)
        when (type) {
            1 -> CommentModel.loadCommentPraiseAdd(OnSuccessAndFaultSub(subscriber, false), parms.getMap(), parms.sign)
            2 -> CommentModel.loadCommentPraiseDel(OnSuccessAndFaultSub(subscriber, false), parms.getMap(), parms.sign)
            3 -> CommentModel.loadLawyerCommentPraiseAdd(OnSuccessAndFaultSub(subscriber, false), parms.getMap(), parms.sign)
            4 -> CommentModel.loadLawyerCommentPraiseDel(OnSuccessAndFaultSub(subscriber, false), parms.getMap(), parms.sign)
        }
    }

    fun loadCommentTabs(lawyer_id: String, qyls: Int) {
        val parms = Parms.getInstant()
        parms.put("lawyer_id", lawyer_id)
        // qyls above zero is sent as good_type and switches to the GD endpoint; zero or below uses
        // the plain endpoint with lawyer_id alone. For example, qyls 2 sends good_type "2".
        if (qyls > 0) {
            parms.put("good_type", qyls.toString())
            CommentModel.loadGDCommentTabs(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {

                }

                // The attached view must be a LawyerCommentDetailsIView, or this cast throws
                // ClassCastException.
                override fun onSuccess(t: Any?) {
                    (view as LawyerCommentDetailsIView).showCommentTabs(t as CommentTabsBean)
                }
            }), parms.getMap(), parms.sign)
        } else {
            CommentModel.loadCommentTabs(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {

                }

                override fun onSuccess(t: Any?) {
                    (view as LawyerCommentDetailsIView).showCommentTabs(t as CommentTabsBean)
                }
            }), parms.getMap(), parms.sign)
        }
    }

    /**
     * currPage, pageSize and type go in unchanged for both endpoints; only the good_type key and
     * the endpoint depend on qyls, by the same rule as loadCommentTabs.
     */
    fun loadComment(lawyer_id: String, currPage: String, pageSize: String, type: String, qyls: Int) {
        val parms = Parms.getInstant()
        parms.put("lawyer_id", lawyer_id)
        parms.put("currPage", currPage)
        parms.put("pageSize", pageSize)
        parms.put("type", type)
        if (qyls > 0) {
            parms.put("good_type", qyls.toString())
            CommentModel.loadGDComment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                }

                // Each reply is cast to a list of CommentBean and handed to addComment, one page
                // per call.
                override fun onSuccess(t: Any?) {
                    (view as LawyerCommentDetailsIView).addComment(t as MutableList<CommentBean>)
                }
            }), parms.getMap(), parms.sign)
        } else {
            CommentModel.loadComment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {

                }

                override fun onSuccess(t: Any?) {
                    (view as LawyerCommentDetailsIView).addComment(t as MutableList<CommentBean>)
                }
            }), parms.getMap(), parms.sign)
        }

    }

}
