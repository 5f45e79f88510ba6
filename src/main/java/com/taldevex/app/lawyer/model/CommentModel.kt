/*
 * One LawyerHttpApi proxy is built from the shared Retrofit instance the first time the object is
 * used. Each method passes the caller's parameter map and sign string to one API method, then
 * hands the resulting request and the caller's subscriber to RetrofitFactory.toSubscribe. Nothing
 * is returned, so results and failures reach callers only through the subscriber.
 */
package com.taldevex.app.lawyer.model

import com.taldevex.app.lawyer.api.LawyerHttpApi
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean
import com.taldevex.app.lawyer.bean.InterViewBean
import com.taldevex.app.lawyer.bean.InterviewCommentBean
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory

object CommentModel {
    val api: LawyerHttpApi
    init {
        val retrofitInstance =RetrofitFactory.getInstance().retrofit
        // The !! makes the first access to CommentModel throw if the factory has no Retrofit
        // instance yet.
        api=retrofitInstance!!.create(LawyerHttpApi::class.java)
    }
    /**
     * 律师回复点赞
     */
    fun loadCommentPraiseAdd(subscriber: OnSuccessAndFaultSub<Any>,map:Map<String,String>,sign:String){
        // The map and sign are passed on unchanged, and the payload is left untyped as Any.
        RetrofitFactory.getInstance().toSubscribe(api.loadCommentPraiseAdd(map,sign), subscriber)
    }
    /**
     * 律师回复（客服）取消点赞
     */
    fun loadCommentPraiseDel(subscriber:OnSuccessAndFaultSub<Any>,map:Map<String,String>,sign:String){
        RetrofitFactory.getInstance().toSubscribe(api.loadCommentPraiseDel(map,sign), subscriber)
    }
    /**
     * 律师回复点赞
     */
    fun loadLawyerCommentPraiseAdd(subscriber: OnSuccessAndFaultSub<Any>,map:Map<String,String>,sign:String){
        // This is a different endpoint from loadCommentPraiseAdd, so callers must pick the pair
        // that matches the item being liked.
        RetrofitFactory.getInstance().toSubscribe(api.loadLawyerCommentPraiseAdd(map,sign), subscriber)
    }
    /**
     * 律师回复（客服）取消点赞
     */
    fun loadLawyerCommentPraiseDel(subscriber:OnSuccessAndFaultSub<Any>,map:Map<String,String>,sign:String){
        RetrofitFactory.getInstance().toSubscribe(api.loadLawyerCommentPraiseDel(map,sign), subscriber)
    }

    //获取律师评价
    fun loadGDComment(subscriber: OnSuccessAndFaultSub<List<CommentBean>>,map: Map<String, String>,sign: String) {
        // Results reach the subscriber already parsed into a CommentBean list.
        RetrofitFactory.getInstance()
            .toSubscribe(api.loadGdComment(map,sign), subscriber)
    }
    //拉取律师回复
    fun loadComment(subscriber: OnSuccessAndFaultSub<List<CommentBean>>,map: Map<String, String>,sign: String) {
        // This has the same result type as loadGDComment but uses a separate endpoint, so one
        // subscriber type serves both lists.
        RetrofitFactory.getInstance()
            .toSubscribe(api.loadComment(map,sign), subscriber)
    }
    //获取律师访谈列表
    fun loadInterView(subscriber: OnSuccessAndFaultSub<List<InterViewBean>>,map: Map<String, String>,sign: String) {
        RetrofitFactory.getInstance()
            .toSubscribe(api.loadInterView(map, sign), subscriber)
    }
    //点赞访谈
    fun clickLikeInterview(subscriber: OnSuccessAndFaultSub<Any>,map: Map<String, String>,sign: String) {
        // Liking and unliking an interview are separate endpoints that take the same map and sign.
        RetrofitFactory.getInstance()
            .toSubscribe(api.clickLikeInterview(map, sign), subscriber)
    }
    // 取消点赞访谈
    fun subLikeInterview(subscriber: OnSuccessAndFaultSub<Any>,map: Map<String, String>,sign: String) {
        RetrofitFactory.getInstance()
            .toSubscribe(api.subLikeInterview(map,sign), subscriber)
    }
//    点赞访谈回复
    fun clickCommentLikeInterview(subscriber: OnSuccessAndFaultSub<Any>,map: Map<String, String>,sign: String) {
        RetrofitFactory.getInstance()
            .toSubscribe(api.clickCommentLikeInterview(map,sign), subscriber)
    }
    /**
     * Removes a like on an interview reply and is the counterpart of clickCommentLikeInterview.
     */
    fun subCommentLikeInterview(subscriber: OnSuccessAndFaultSub<Any>,map: Map<String, String>,sign: String) {
        RetrofitFactory.getInstance()
            .toSubscribe(api.subCommentLikeInterview(map,sign), subscriber)
    }

    // 点赞打赏回复
    fun clickReplyLikeInterview(subscriber: OnSuccessAndFaultSub<Any>,map: Map<String, String>,sign: String) {
        // These target replies to tips and are kept apart from the interview and comment like
        // endpoints above.
        RetrofitFactory.getInstance()
            .toSubscribe(api.clickReplyLikeInterview(map ,sign), subscriber)
    }
    // 取消点赞打赏回复
    fun subReplyLikeInterview(subscriber: OnSuccessAndFaultSub<Any>,map: Map<String, String>,sign: String) {
        RetrofitFactory.getInstance()
            .toSubscribe(api.subReplyLikeInterview(map, sign), subscriber)
    }
    // 发布访谈留言
    fun addCommentInterview(subscriber: OnSuccessAndFaultSub<Any>,map: Map<String, String>,sign: String) {
        // Posts a message, and what the server returns is left untyped as Any.
        RetrofitFactory.getInstance()
            .toSubscribe(api.addCommentInterview(map, sign), subscriber)
    }
    // 获取访谈留言列表
    fun loadInterviewComment(subscriber: OnSuccessAndFaultSub<List<InterviewCommentBean>>,map: Map<String, String>,sign: String) {
        RetrofitFactory.getInstance()
            .toSubscribe(api.loadInterviewComment(map, sign), subscriber)
    }
    /**
     * 评价或回复置顶
     */
    fun roofComment(subscriber:OnSuccessAndFaultSub<Any>,map:Map<String,String>,sign:String){
        // The map contents alone decide which evaluation or reply is pinned.
        RetrofitFactory.getInstance().toSubscribe(api.roofComment(map,sign), subscriber)
    }
    /**
     * 拉取律师回复与评价的条数
     */
    fun loadCommentTabs(faultSub: OnSuccessAndFaultSub<CommentTabsBean>, map: Map<String, String>, sign: String) {
        // Despite its name, faultSub is the ordinary subscriber that receives both the counts and
        // any failure.
        RetrofitFactory.getInstance()
            .toSubscribe(api.loadCommentTabs(map, sign), faultSub)
    }
    /**
     * 拉取律师评价条数
     */
    fun loadGDCommentTabs(faultSub: OnSuccessAndFaultSub<CommentTabsBean>, map: Map<String, String>, sign: String) {
        // Returns the same CommentTabsBean shape as loadCommentTabs, but from the endpoint for
        // evaluation counts.
        RetrofitFactory.getInstance()
            .toSubscribe(api.loadGDCommentTabs(map, sign), faultSub)
    }
}
