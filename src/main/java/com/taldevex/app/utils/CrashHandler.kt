/*
 * Installs itself as the process-wide default handler for uncaught exceptions. init must run
 * before any crash so the previous handler is saved for chaining. On a crash, the stack trace is
 * logged, then uploaded through SplashPresenter with system "Android", then handed on after a
 * two-second wait.
 */
package com.taldevex.app.utils

import android.content.Context
import com.taldevex.app.main.presenter.SplashPresenter
import com.taldevex.app.network.Parms
import java.io.PrintWriter
import java.io.StringWriter

/**
 * 异常捕获: an uncaught exception is uploaded as a crash log, then handed to the handler that was
 * installed before, so the app still ends as it would have.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    /**
     * Null until init runs; while it is null, uncaughtException ends without passing the exception
     * on.
     */
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val writer = StringWriter()
        e.printStackTrace(PrintWriter(writer))
        LogUtils.e("CrashHandler", writer.toString())
        SplashPresenter<Any>().sendCrashLog(
            Parms.instant.put("content", writer.toString()).put("system", "Android")
        )
        // The upload runs on another thread; this gives it time to go out before the process ends.
        Thread.sleep(2000)
        mDefaultHandler?.uncaughtException(t, e)
    }

    companion object {
        /**
         * One eager instance; the private constructor leaves getInstance as the only way to reach
         * it.
         */
        private val instance = CrashHandler()

        fun getInstance(): CrashHandler = instance
    }
}
