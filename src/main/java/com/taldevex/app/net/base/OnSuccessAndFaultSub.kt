/*
 * Observes a request that returns a BaseResponse. It shows a WaitProgressDialog on start, hands
 * each response to an OnSuccessAndFaultListener, and turns transport exceptions into BaseResponse
 * faults coded 901 to 908. A server code of 502 triggers a local logout to LoginActivity instead.
 * The dialog is dismissed and dropped on completion or error, and onCancelProgress disposes the
 * subscription.
 */
package com.taldevex.app.net.base

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.taldevex.app.app.App
import com.taldevex.app.app.Config
import com.taldevex.app.main.view.a.LoginActivity
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.PreferencesUtil
import io.reactivex.observers.DisposableObserver
import io.rong.imkit.RongIM
import me.leolin.shortcutbadger.ShortcutBadger
import retrofit2.HttpException
import android.content.Intent
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 *
 *
请求数据的回调
 */
class OnSuccessAndFaultSub<T> :DisposableObserver<BaseResponse<T>>, ProgressCancelListener {
    private var mOnSuccessAndFaultListener: OnSuccessAndFaultListener? = null
    private var progressDialog: WaitProgressDialog? = null
    /**
     * When false, no dialog is built, and show and dismiss are skipped.
     */
    private var showProgress: Boolean = true;


    /**
     * A one-argument call resolves to this constructor, not the defaulted one below, and this
     * constructor always builds a dialog.
     */
    constructor(mOnSuccessAndFaultListener: OnSuccessAndFaultListener?) {
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener
        // This dialog is built on the top activity when there is one, so it has a window to
        // attach to.
        progressDialog = WaitProgressDialog(ActivityUtils.getTopActivity() ?: App.appContext!!)
    }

    constructor(mOnSuccessAndFaultListener: OnSuccessAndFaultListener?, showProgress: Boolean = true) {
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener
        this.showProgress = showProgress
        if (showProgress) {
            progressDialog = WaitProgressDialog(ActivityUtils.getTopActivity() ?: App.appContext!!)
        }
    }

    private fun showProgressDialog() {
        try {
            if (showProgress) {
                progressDialog?.show()
            }
        } catch (e: Exception) {
        }

    }

    private fun dismissProgressDialog() {
        try {
            if (showProgress) {
                progressDialog?.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Disposing cancels the upstream request; the dialog is left as it is.
     */
    override fun onCancelProgress() {
        if (!isDisposed) {
            dispose()
        }
    }

    /**
     * DisposableObserver calls this once on subscribe, before any item arrives.
     */
    override fun onStart() {
        //显示进度条
        showProgressDialog()
    }

    override fun onComplete() {
        //关闭进度条
        dismissProgressDialog()
        // Dropping the dialog releases its reference to the activity it was built on.
        progressDialog = null
    }

    /**
     * 对返回的数据进行处理
     */
    override fun onNext(tBaseResponse: BaseResponse<T>) {
        try {
            // This is checked before isSuccess, so a 502 reaches neither listener callback.
            if (tBaseResponse.code == 502) {
                //token过期,重新登录
                loginAgain()
                return
            }
            if (tBaseResponse.isSuccess) {
            	val data = tBaseResponse.data
                // Example: null or empty-string data falls back to the message text; if message is
                // also null, message!! throws and the catch below swallows it.
                if (data != null && data != ""){
                	mOnSuccessAndFaultListener?.onSuccess(data)
                } else {
                	mOnSuccessAndFaultListener?.onSuccess(tBaseResponse.message!!)
                }

            } else {
                /** 返回错误数据 */
                mOnSuccessAndFaultListener?.onFault(tBaseResponse)
            }
        } catch (e: Exception) {
            // Exceptions from the listener are only printed; no fault callback follows.
            e.printStackTrace()

        }

    }


    override fun onError(e: Throwable) {
        try {
            // Each exception type maps to a local code, for example SocketTimeoutException gives
            // 901. None of 901 to 908 is a key in HttpErrorCode, so getCode2String returns its
            // fallback text for them.
            if (e is SocketTimeoutException) {
                //请求超时
                mOnSuccessAndFaultListener!!.onFault(BaseResponse<Any>(901, "请求超时"))
            } else if (e is ConnectException) {
                //连接超时
                mOnSuccessAndFaultListener!!.onFault(BaseResponse<Any>(902, "网络连接超时"))
            } else if (e is SSLHandshakeException) {
                //安全证书异常
                mOnSuccessAndFaultListener!!.onFault(BaseResponse<Any>(903, "证书异常"))
            } else if (e is HttpException) {
                //HTTP请求错误
                val code = e.code()
                // Example: HTTP 504 gives 904, 404 gives 905, and any other status such as 500
                // gives 906.
                when (code) {
                    504 -> mOnSuccessAndFaultListener!!.onFault(BaseResponse<Any>(904, "网络异常"))

                    404 -> mOnSuccessAndFaultListener!!.onFault(BaseResponse<Any>(905, "请求地址不存在"))

                    else -> mOnSuccessAndFaultListener!!.onFault(BaseResponse<Any>(906, "请求失败"))
                }
            } else if (e is UnknownHostException) {
                //域名解析失败
                mOnSuccessAndFaultListener!!.onFault(BaseResponse<Any>(907, "域名解析失败"))
            } else {
                // The 908 message embeds the fastjson-serialised stack trace and the exception
                // message.
                mOnSuccessAndFaultListener!!.onFault(BaseResponse<Any>(908, "error:" + JSON.toJSON(e.stackTrace) + ",message:" + e.message))
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        } finally {
            // This runs even when onFault throws; Rx sends no onComplete after onError, so this is
            // the only dialog release on the error path.
            dismissProgressDialog()
            progressDialog = null
        }


    }

    /**
     * Clears the session locally: it disconnects RongIM, wipes internal shared preferences,
     * PreferencesUtil and Config, zeroes the launcher badge, finishes every activity and opens
     * LoginActivity with a loginAgain notice extra.
     */
    private fun loginAgain() {
        // Returns early when LoginActivity is already on top, so repeated 502 responses there do
        // nothing.
        if (ActivityUtils.getTopActivity().javaClass.simpleName == "LoginActivity") {
            return
        }
        RongIM.getInstance().disconnect()
        CleanUtils.cleanInternalSp()
        PreferencesUtil.clear()
        ShortcutBadger.applyCount(App.appContext, 0) //清除图标角标数字
        // The top activity is read before all activities are finished (a finishing one is no
        // longer "top"); it still starts LoginActivity.
        val topActivity = ActivityUtils.getTopActivity()
        ActivityUtils.finishAllActivities()
        Config.clear()

        val intent = Intent(topActivity, LoginActivity::class.java)
        val s = "您的账号身份验证已过期，请重新登录"
        intent.putExtra("loginAgain", s)
        topActivity.startActivity(intent)
    }
}
