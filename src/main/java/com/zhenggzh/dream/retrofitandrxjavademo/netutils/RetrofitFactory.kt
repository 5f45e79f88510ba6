/*
 * Builds one OkHttp client and one Retrofit when the companion is first used, and sends every
 * request through an interceptor that rewrites the host from a per-request header. toSubscribe
 * then runs any Observable from httpApi off the main thread and hands the results to the caller's
 * observer.
 */
package com.zhenggzh.dream.retrofitandrxjavademo.netutils

import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.HttpApi
import com.taldevex.app.network.URLConstant
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit on URLConstant.HOST. A call with a url_type header (ai, live, im) goes to that
 * host instead.
 */
class RetrofitFactory private constructor() {

    private val hosts = mapOf("ai" to URLConstant.HOST_AI, "live" to URLConstant.HOST_LIVE, "im" to URLConstant.HOST_IM)

    /**
     * Must be declared before retrofit: property initialisers run in order, and retrofit reads it
     * while being built.
     */
    private val urlTypeInterceptor = Interceptor { chain ->
        val request = chain.request()
        // A missing header and an unknown value both give null, so the request goes out unchanged.
        val host = hosts[request.header("url_type")]
        if (host == null) {
            chain.proceed(request)
        } else {
            // Only the first occurrence of HOST in the full URL is replaced; the url_type header
            // stays on the rewritten request.
            val url = request.url().toString().replaceFirst(URLConstant.HOST, host)
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    var retrofit: Retrofit? = Retrofit.Builder()
        .baseUrl(URLConstant.HOST)
        .client(OkHttpClient.Builder().addInterceptor(urlTypeInterceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    var httpApi: HttpApi? = retrofit!!.create(HttpApi::class.java)

    /**
     * Sends on an I/O thread and delivers on the main thread. observable is the caller's
     * subscriber: an OnSuccessAndFaultSub<T>, also when passed cast to DisposableObserver<T>.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toSubscribe(o: Observable<BaseResponse<T>>, observable: DisposableObserver<*>) {
        o.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observable as Observer<BaseResponse<T>>)
    }

    companion object {
        @JvmField
        val instance = RetrofitFactory()

        fun getInstance(): RetrofitFactory = instance
    }
}
