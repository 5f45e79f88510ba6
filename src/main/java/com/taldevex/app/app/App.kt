/*
 * Application subclass that sets up process-wide state at startup and offers a forced re-login.
 * FontScaleUtils is applied at three points: the base context, every getResources call, and each
 * activity on create and resume. onCreate stores the instance in the companion's appContext and
 * runs initApplication, which registers lifecycle callbacks and starts the crash handler, Fresco,
 * screen adaptation, Rong push and IM, and the WeChat API. In debuggable builds only, it then
 * starts a watcher thread that ends the process when the ps output names frida-server or unDebug
 * reports a tracer.
 */
package com.taldevex.app.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.taldevex.app.casenote.analytics.CaseNoteAnalytics
import com.taldevex.app.main.view.a.LoginActivity
import com.taldevex.app.utils.AppUtils
import com.taldevex.app.utils.CrashHandler
import com.taldevex.app.utils.FontScaleUtils
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.rong.imkit.RongIM
import io.rong.push.RongPushPlugin

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStreamReader
import java.util.Locale

import me.jessyan.autosize.AutoSizeConfig
import me.leolin.shortcutbadger.ShortcutBadger

class App : Application() {

    override fun attachBaseContext(base: Context) {
        // The context is wrapped before super receives it, so every later lookup through this
        // Application goes through FontScaleUtils.
        super.attachBaseContext(FontScaleUtils.wrap(base))
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Runs on each call, so Resources handed out later also get the adjustment.
        return resources.apply { FontScaleUtils.applyTo(this) }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that code reached from initApplication can already use appContext.
        appContext = this
        Config.CHANNEL_NAME=AppUtils.getChannelName()

        initApplication()

        if (isDebuggable()) {
            // Runs off the main thread because it sleeps and blocks on reading the process output.
            Thread {
            try {
                val process = Runtime.getRuntime().exec("ps")
                val bufferedReader = BufferedReader(
                    InputStreamReader(process.inputStream)
                )
                // Reads one ps line every 100 ms. When the output ends, readLine returns null, the
                // contains call throws, and the empty catch ends the thread.
                while (true) {
                    Thread.sleep(100)
                    val str = bufferedReader.readLine()
                    if (str.contains("frida-server")) {
                        // A toast must run on the main thread, so it is posted there. System.exit
                        // follows at once, so the toast may never be drawn.
                        Handler(Looper.getMainLooper()).post { ToastUtils.toast("检测到hook风险，程序停止运行") }
                        System.exit(0)
                        break
                    } else if (unDebug()) {
                        System.exit(0)
                        break
                    }
                }
            } catch (e: Exception) {

            }
            }.start()
        }
    }


    /**
     * Returns true when the TracerPid line in this process's /proc status holds a nonzero number.
     * It returns false when no such line exists or on any read or parse error.
     */
    fun unDebug(): Boolean{
        val name =  String.format(Locale.US, "/proc/%d/status",android.os.Process.myPid())
        val file =  File(name)

        try {
            val  bufferedReader =  BufferedReader( FileReader(file))

            while (true) {
                val str =  bufferedReader.readLine()
                if (str == null) {
                    break
                }
                if (str.contains("TracerPid")) {
                    // The line is split on ":", so a line holding a second colon yields more than
                    // two parts and is skipped.
                    val tempString =  str.split((":")).toTypedArray()
                    if (tempString.size == 2) {

                        // trim whitespace from both ends of the TracerPid value
                        val sb = StringBuilder(tempString[1])
                        var i = 0
                        var j = sb.length - 1
                        var chkstarted =  false
                        // The loop first advances i past leading characters at or below ' '. At
                        // the first visible character it sets chkstarted, then walks j back to the
                        // last visible character. For " 123 ", i becomes 1, j becomes 3, and the
                        // result is "123".
                        while (i <= j) {
                            if ((if (chkstarted) sb[j]    else sb[i]) > ' ') {
                                if (chkstarted == false) {
                                    chkstarted = true
                                } else {
                                    break
                                }
                            } else {
                                if (chkstarted == false) {
                                    i++
                                    continue
                                } else {
                                    j--
                                }
                            }
                        }
                        val result = sb.subSequence(i, j + 1).toString()
                        // A value of only whitespace leaves i past j, so the result is empty.
                        // toInt then throws, the catch runs, and the method returns false.
                        if (result.toInt() != 0) return true
                    }
                }
            }
            bufferedReader.close()
        } catch ( e: Exception) {
            e.printStackTrace()
        }
        return false

    }

    fun initApplication() {
        //注册Activity监听
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                FontScaleUtils.applyTo(activity.resources)
            }

            override fun onActivityStarted(activity: Activity) {}

            // Applied again on resume, so an activity brought back to the front is adjusted once
            // more.
            override fun onActivityResumed(activity: Activity) {
                FontScaleUtils.applyTo(activity.resources)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // Flushes the CaseNoteAnalytics queue each time any activity stops.
                CaseNoteAnalytics.flushPendingQueue()
            }

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })

        //异常捕获
        CrashHandler.getInstance().init(this)

        //初始化fresco
        Fresco.initialize(this)

        //加载msaoaidsec本地库
        System.loadLibrary("msaoaidsec")

        //屏幕适配
        AutoSizeConfig.getInstance().isBaseOnWidth = true
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        //PUSH
        RongPushPlugin.init(this);
        // The push plugin is initialized before the Rong IM SDK.
        InitRongSdk().initRongYun()

        //注册微信
        mWxApi = WXAPIFactory.createWXAPI(this, APP_ID, false);
        // The same APP_ID is used to create and to register the API, and other code uses the
        // resulting mWxApi.
        mWxApi.registerApp(APP_ID);
    }

    companion object {
        var appContext: Application? = null
            private set
        @JvmName("appContext")
        fun getAppContext() = appContext
        /**
         * Assigned only in initApplication. Reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mWxApi: IWXAPI
        /**
         * Finds the process whose pid matches this one among the running processes and returns its
         * name, or null when none matches.
         */
        fun getCurProcessName(context: Context): String? {
            val pid = android.os.Process.myPid()
            val activityManager = context
                .getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
            for (appProcess in activityManager.runningAppProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName
                }
            }
            return null
        }

        const val APP_ID = "YOUR_WECHAT_APP_ID"

        //开放平台登录第三方的密钥
        const val APP_SECRET = "YOUR_WECHAT_APP_SECRET"
    }

    /**
     * 判断是否属于debug调试模式
     */
    private fun isDebuggable(): Boolean {
        return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Disconnects IM first, then wipes SharedPreferences, PreferencesUtil, the launcher badge
     * count, all activities and Config. After that it opens LoginActivity with content under the
     * "loginAgain" extra.
     */
    fun loginAgain(content: String) {
        RongIM.getInstance().disconnect()
        CleanUtils.cleanInternalSp()
        PreferencesUtil.clear()
        ShortcutBadger.applyCount(appContext, 0) //ClearShortNum
        ActivityUtils.finishAllActivities()
        Config.clear()
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK is needed because the start comes from the Application context, and CLEAR_TASK
        // leaves LoginActivity alone on its task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("loginAgain", content)
        PreferencesUtil.clear()
        startActivity(intent)
    }

}
