/*
 * Stateless singleton that forwards note requests to one shared CaseNoteHttpApi service built from
 * the RetrofitFactory's Retrofit instance. Each method takes the caller's parameter map and sign
 * string, builds the matching API call and passes it with the subscriber to toSubscribe. Results
 * and errors therefore reach callers through OnSuccessAndFaultSub callbacks, never through return
 * values. Besides the api field, the object keeps nothing between calls, so calls can be made in
 * any order.
 */
package com.taldevex.app.casenote.model

import com.taldevex.app.casenote.api.CaseNoteHttpApi
import com.taldevex.app.casenote.bean.CaseNoteAudioBean
import com.taldevex.app.casenote.bean.CaseNoteCategoryListResponse
import com.taldevex.app.casenote.bean.CaseNoteDetailBean
import com.taldevex.app.casenote.bean.CaseNoteListResponse
import com.taldevex.app.casenote.bean.NoteEventBatchResponse
import com.taldevex.app.casenote.bean.NoteEventLogResponse
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory

object CaseNoteModel {
    /**
     * The !! throws NullPointerException on first access to CaseNoteModel if the factory has no
     * retrofit instance yet, and then no method here can be used.
     */
    private val api: CaseNoteHttpApi =
        RetrofitFactory.instance.retrofit!!.create(CaseNoteHttpApi::class.java)

    fun loadCategoryList(
        sub: OnSuccessAndFaultSub<CaseNoteCategoryListResponse>,
        map: Map<String, String>,
        sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(api.recommendCategoryList(map, sign), sub)
    }

    fun loadNotesList(
        sub: OnSuccessAndFaultSub<CaseNoteListResponse>,
        map: Map<String, String>,
        sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(api.healingNotesList(map, sign), sub)
    }

    fun loadNoteDetail(
        sub: OnSuccessAndFaultSub<CaseNoteDetailBean>,
        map: Map<String, String>,
        sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(api.healingNotesDetail(map, sign), sub)
    }

    /**
     * memberFollow and memberLike declare Any as the response type, so their subscribers receive
     * an untyped payload.
     */
    fun memberFollow(
        sub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>,
        sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(api.memberFollow(map, sign), sub)
    }

    fun memberLike(
        sub: OnSuccessAndFaultSub<Any>,
        map: Map<String, String>,
        sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(api.memberLike(map, sign), sub)
    }

    fun loadNoteAudioUrl(
        sub: OnSuccessAndFaultSub<CaseNoteAudioBean>,
        map: Map<String, String>,
        sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(api.healingNotesCallRecordAudioUrl(map, sign), sub)
    }

    /**
     * A single event report yields a log id, while the batch variant below yields a success count
     * and failed indexes so callers can see which entries were rejected.
     */
    fun reportNoteEvent(
        sub: OnSuccessAndFaultSub<NoteEventLogResponse>,
        map: Map<String, String>,
        sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(api.noteEvent(map, sign), sub)
    }

    fun reportNoteEventBatch(
        sub: OnSuccessAndFaultSub<NoteEventBatchResponse>,
        map: Map<String, String>,
        sign: String
    ) {
        RetrofitFactory.instance.toSubscribe(api.noteEventBatch(map, sign), sub)
    }
}
