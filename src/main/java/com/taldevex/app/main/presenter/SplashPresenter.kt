/*
 * Sends the splash screen's startup requests through MainModel: install and activity statistics,
 * error and crash logs, the show flag, a one-key-open call and one-key login. Each request puts
 * its parameters inside a Parms.instant.each block and passes getMap, sometimes with getSign, to
 * the model along with an OnSuccessAndFaultSub listener. Results are either stored in
 * PreferencesUtil or passed to the SplashIview. A successful one-key login saves the account to
 * preferences and then calls loginToken, whose failure clears all preferences again.
 */
package com.taldevex.app.main.presenter

import android.os.Build
import com.taldevex.app.app.App
import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.RCTokenBean
import com.taldevex.app.main.bean.UserBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.view.v.SplashIview
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.AppUtils
import com.taldevex.app.utils.DeviceIdUtil
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.OaidUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.RomUtils
import com.taldevex.app.utils.Utils
import org.greenrobot.eventbus.EventBus

class SplashPresenter<T> : BasePresenter<SplashIview>() {
    /**
     * 统计用户安装
     */
    fun censusUserInstall() {
        // The device id is saved on every call, before the first-install check, so the "lsg" mark
        // that the other requests read from Config.UUID exists even when the install report is
        // skipped.
        PreferencesUtil.saveValue(Config.UUID, DeviceIdUtil.getDeviceId(App.appContext!!))
        // The flag is set only in onSuccess below, so a failed report leaves it false and the
        // install is reported again on the next call; once it is true nothing more is sent.
        if (PreferencesUtil.getBoolean(Config.INSTALL_FIRST_DOW, false)) return

        Parms.instant.each {
            put("mark", "lsg" + PreferencesUtil.getString(Config.UUID, ""))
            put("channel_id", "1")
            put("from_name", AppUtils.getChannelName())
            com.taldevex.app.main.model.MainModel.censusUserInstall(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {

                    override fun onFault(error: BaseResponse<*>) {
                        // A failed install report goes on to sendLog; the !! throws if the fault
                        // has no message.
                        sendLog(error.message!!)
                    }

                    override fun onSuccess(`object`: Any?) {
                        PreferencesUtil.saveValue(Config.INSTALL_FIRST_DOW, true)
                    }
                }, false), getMap(false)
            )
        }
    }

    fun fastOnkeyOpen() {
        Parms.instant.each {
            put("channel_id", "1")
            MainModel.fastOnkeyOpen(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(`object`: Any?) {
                    // The success payload must be an AnyX, or the cast throws ClassCastException.
                    view.onSuccess(`object` as AnyX)
                }
            }, false), getMap(false))

        }

    }

    /**
     * 获取 show 标记，失败时按 0 处理
     */
    fun loadOpenXieyi() {

        Parms.instant.each {
            put("from_name", AppUtils.getChannelName())
            MainModel.loadOpenXieyi(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onSuccess(0)

                }

                override fun onSuccess(`object`: Any?) {
                    // Only the show field reaches the view, so it gets the same kind of value as
                    // the 0 passed on failure.
                    view.onSuccess((`object` as AnyX).show)
                }
            }, false), getMap(false))

        }
    }

    /**
     * 统计手机活跃
     */
    fun censusPhoneActive() {

        Parms.instant.each {
            put("mark", "lsg" + PreferencesUtil.getString(Config.UUID, ""))
            put("channel_id", "1")
            put("from_name", AppUtils.getChannelName())
            MainModel.censusMobileActive(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {

                    // Failures are ignored, so USER_MOBILE_DATE keeps the date of the last
                    // successful report.
                    override fun onFault(error: BaseResponse<*>) {

                    }

                    override fun onSuccess(`object`: Any?) {
                        PreferencesUtil.saveValue(Config.USER_MOBILE_DATE, Utils.getDate())
                    }
                }, false), getMap(false)
            )

        }
    }


    /**
     * 向管理后台上报日志
     */
    fun sendLog(erroMsg: String) {

        Parms.instant.each {
            // The report carries uid -1 and the device mark as content, so it does not depend on a
            // logged-in user.
            put("uid", "-1")
            put("content", "lsg" + PreferencesUtil.getString(Config.UUID, ""))
            put("system", "Android")
            MainModel.sendLog(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(`object`: Any?) {}

                override fun onFault(error: BaseResponse<*>) {

                }
            }, false), getMap(false))

        }
    }

    /**
     * 将崩溃日志发送到管理后台
     */
    fun sendCrashLog(erroMsg: Parms) {
        // Unlike the other calls, the parameters come from the caller's Parms, and the outcome is
        // only written to the debug log under the CrashHandler tag.
        MainModel.sendCrashLog(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(`object`: Any?) {
                LogUtils.d("CrashHandler", "崩溃日志: 上传成功")
            }

            override fun onFault(error: BaseResponse<*>) {
                LogUtils.d("CrashHandler", "崩溃日志: 上传失败")
            }
        }, false), erroMsg.getMap(false))
    }


    /**
     * Called only from loadOneKeyFlash after a successful login; unlike the statistics calls it
     * sends getMap() together with getSign().
     */
    private fun loginToken() {
        Parms.instant.each {
            MainModel.loginRCToken(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {

                override fun onSuccess(`object`: Any?) {
                    val rCTokenBean: RCTokenBean = `object` as RCTokenBean

                    // The token is saved before the view is told, so the view can already read
                    // Config.RONG_TOKEN when it handles the RCTokenBean.
                    PreferencesUtil.saveValue(Config.RONG_TOKEN, rCTokenBean.token)
                    view.onSuccess(rCTokenBean)

                }

                override fun onFault(error: BaseResponse<*>) {
                    // Failure wipes every preference, including the uid and access token that
                    // loadOneKeyFlash saved just before this request and the UUID saved by
                    // censusUserInstall.
                    PreferencesUtil.clear()
                    view.onFault(error)

                }
            }, false), getMap(), getSign())
        }

    }


    /**
     * 一键登录
     */
    fun loadOneKeyFlash(accessToken: String) {
        //厂商
        var pushType = ""
        // The brand checks run in order and a later match overwrites an earlier one; a device that
        // matches none sends an empty push_type.
        if (RomUtils.isHuawei()) {
            pushType = "HuaWei"
        }
        if (RomUtils.isXiaomi()) {
            pushType = "XiaoMi"
        }
        if (RomUtils.isOppo()) {
            pushType = "OPPO"
        }
        if (RomUtils.isVivo()) {
            pushType = "VIVO"
        }
        Parms.instant.each {
            put("appId", "YOUR_ALIYUN_APP_ID")   // （阿里云短信appid）
            put("token", accessToken)        // （阿里云一键登录返回的accessToken）
            put("brand", Build.BRAND)  //手机品牌
            put("model", Build.MODEL) //手机型号
            put("system", "Android")
            put("channel_id", "1")
            put("push_type", pushType)
            put("mark", "lsg" + PreferencesUtil.getValue(Config.UUID, ""))
            put("from_name", AppUtils.getChannelName())

            MainModel.loadOneKeyFlash(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(`object`: Any?) {


                    // The response must be a UserBean; all its account fields are saved before
                    // loginToken starts.
                    val userBean = `object` as UserBean
                    PreferencesUtil.saveValue(Config.USER_UID, userBean.id)
                    PreferencesUtil.saveValue("USERTYPE", userBean.type)
                    PreferencesUtil.saveValue("Address_list", userBean.address_list)
                    PreferencesUtil.saveValue(Config.IS_AUTHOR, userBean.is_author())
                    PreferencesUtil.saveValue(Config.USER_IS_REGISTER, userBean.register)
                    PreferencesUtil.saveValue("accessToken", userBean.access_token)
                    // An empty secret_key leaves any stored key in place instead of overwriting
                    // it.
                    if (userBean.secret_key.isNotEmpty()) {
                        PreferencesUtil.saveValue("secret_key", userBean.secret_key)
                    }
                    PreferencesUtil.saveValue(Config.USER_open_REGISTER, userBean.new_user_recommend_switch)
                    PreferencesUtil.saveValue(Config.USER_CHAT_TEXT, userBean.chat_text)

                    // The flag is compared as a string, and refreshMain is posted only when it
                    // changes; as a sticky event it also reaches subscribers that register after
                    // the post.
                    if (PreferencesUtil.getValue(Config.IS_COMMUNTIY, "").toString() != userBean.is_community()) {
                        PreferencesUtil.saveValue(Config.IS_COMMUNTIY, userBean.is_community())
                        EventBus.getDefault().postSticky(MessageEvent("refreshMain"))
                    }
                    // On success the view hears only from loginToken, which reports the
                    // RCTokenBean or the fault.
                    loginToken()

                    // 判断是否是注册用户
                    if (userBean.register == 1) {
                        OaidUtils.send(userBean.id.toString(), OaidUtils.register)
                    }
                }

            }), getMap(false))
        }
    }



}
