/*
 * Retrofit declarations of form-encoded POST calls. Each takes the request fields as a map plus an
 * MD5 sign header, as Parms' getMap and sign produce, and returns an RxJava Observable of the
 * BaseResponse envelope.
 */
package com.taldevex.app.network

import com.taldevex.app.message.bean.CalendarBean
import com.taldevex.app.message.bean.HistoryMessageBean
import com.taldevex.app.message.bean.UpMessageBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface HttpApi {

    @FormUrlEncoded
    @POST("api/v2/WeChat/generateQrCode")
    fun generateQrCode(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<UrlSchemeBean>>

    @FormUrlEncoded
    @POST("api/v1/IMMessage/calendar")
    fun getCalendarData(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<CalendarBean>>

    @FormUrlEncoded
    @POST("api/v1/IMMessage/imDay")
    fun getIMDay(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<MutableList<HistoryMessageBean>>>

    @FormUrlEncoded
    @POST("api/v1/IMMessage/upDay")
    fun getUpDay(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<UpMessageBean>>

    @FormUrlEncoded
    @POST("api/v1/IMMessage/downDay")
    fun getDownDay(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<UpMessageBean>>

    @FormUrlEncoded
    @POST("api/v2/Order/replyGrab")
    fun replyGrab(@FieldMap map: Map<String, String>, @Header("sign") sign: String): Observable<BaseResponse<Any>>
}
