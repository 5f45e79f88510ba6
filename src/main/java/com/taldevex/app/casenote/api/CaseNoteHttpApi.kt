package com.taldevex.app.casenote.api

import com.taldevex.app.casenote.bean.CaseNoteAudioBean
import com.taldevex.app.casenote.bean.CaseNoteCategoryListResponse
import com.taldevex.app.casenote.bean.CaseNoteDetailBean
import com.taldevex.app.casenote.bean.CaseNoteListResponse
import com.taldevex.app.casenote.bean.NoteEventBatchResponse
import com.taldevex.app.casenote.bean.NoteEventLogResponse
import com.taldevex.app.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** 卡片笔记接口 */
interface CaseNoteHttpApi {

    /** 首页推荐栏分类列表 */
    @GET("api/v1/YlHome/recommendCategoryList")
    fun recommendCategoryList(
        @QueryMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<CaseNoteCategoryListResponse>>

    /** 首页推荐心灵笔记列表 */
    @GET("api/v1/YlHome/healingNotesList")
    fun healingNotesList(
        @QueryMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<CaseNoteListResponse>>

    /** 详情 */
    @GET("api/v1/YlHome/healingNotesDetail")
    fun healingNotesDetail(
        @QueryMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<CaseNoteDetailBean>>

    /** 详情评论列表 */
    @GET("api/v1/YlHome/healingNotesCommentList")
    fun healingNotesCommentList(
        @QueryMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /** 发表评论 */
    @FormUrlEncoded
    @POST("api/v1/YlHome/healingNotesCommentAdd")
    fun healingNotesCommentAdd(
        @FieldMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /** 获取通话录音 audio_url */
    @FormUrlEncoded
    @POST("api/v1/YlHome/healingNotesCallRecordAudioUrl")
    fun healingNotesCallRecordAudioUrl(
        @FieldMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<CaseNoteAudioBean>>

    /** 点赞 */
    @FormUrlEncoded
    @POST("api/v1/YlMember/like")
    fun memberLike(
        @FieldMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /** 关注律师 */
    @FormUrlEncoded
    @POST("api/v1/YlMember/follow")
    fun memberFollow(
        @FieldMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<Any>>

    /** 卡片笔记：单条埋点 */
    @FormUrlEncoded
    @POST("api/v1/NoteAnalytics/noteEvent")
    fun noteEvent(
        @FieldMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<NoteEventLogResponse>>

    /** 卡片笔记：批量埋点 */
    @FormUrlEncoded
    @POST("api/v1/NoteAnalytics/noteEventBatch")
    fun noteEventBatch(
        @FieldMap params: Map<String, String>,
        @Header("sign") sign: String
    ): Observable<BaseResponse<NoteEventBatchResponse>>
}
