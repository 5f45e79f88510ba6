/*
 * Drives phone-number login: it requests an SMS code, registers an admin number, logs in with a
 * code or a one-key access token, and then fetches a chat token. Each request is built with Parms
 * and sent through LoginModel or MainModel. Its OnSuccessAndFaultListener callbacks report to the
 * LoginIview view or show a toast. Both login paths save the returned UserBean fields in
 * PreferencesUtil and then call loginToken. So view.loginSuccess runs only after both the login
 * request and the token request succeed.
 */
package com.taldevex.app.main.presenter

import android.os.Build
import com.blankj.utilcode.util.RegexUtils
import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.RCTokenBean
import com.taldevex.app.main.bean.UserBean
import com.taldevex.app.main.model.LoginModel
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.view.v.LoginIview
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.AppUtils
import com.taldevex.app.utils.OaidUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.RomUtils
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class LoginPresenter<T> : BasePresenter<LoginIview>() {

    /**
     * The countdown starts before the request is sent; a null timeCount skips every timer call.
     */
    fun sendCode(login_mobile: String, timeCount: TimerUtils?) {
        timeCount?.start()
        val parms = Parms.instant
            .put("mobile", login_mobile)
            .put("channel_id", "1")

        LoginModel.sendCode(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: Any?) {
                view.onSuccess(result)
                ToastUtils.showShort("验证码发送成功")
            }

            override fun onFault(error: BaseResponse<*>) {
                // On failure the timer's onFinish is called directly, so its finish handling runs
                // at once instead of after the countdown.
                timeCount?.onFinish()
                ToastUtils.showShort(error.message)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * The number is checked with RegexUtils.isMobileSimple first; an invalid number shows a toast
     * and sends nothing. Unlike sendCode, the map is built with getMap(false) and no sign is
     * passed.
     */
    fun addAdmin(login_mobile: String) {
        if (RegexUtils.isMobileSimple(login_mobile)) {
            LoginModel.addAdmin(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onSuccess(result: Any?) {
                        view.onSuccess(result)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        ToastUtils.showShort(error.message)
                    }
                }), Parms.instant
                    .put("Mobile", login_mobile)
                    .put("channel_id", "1")
                    .getMap(false)
            )

        } else {
            ToastUtils.showShort("请输入正确的手机号码")
        }
    }

    /**
     * Fetches the chat token with an empty Parms map and its sign. It saves the token under
     * Config.RONG_TOKEN and only then calls view.loginSuccess. A result that is not an RCTokenBean
     * fails the cast.
     */
    fun loginToken() {
        val parms = Parms.instant
        MainModel.loginRCToken(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: Any?) {
                val token = (result as RCTokenBean).token
                PreferencesUtil.saveValue(Config.RONG_TOKEN, token)
                view.loginSuccess()
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, false), parms.getMap(), parms.sign)
    }

    fun loginApp(s: String, code: String) {
        // Later checks overwrite earlier ones, so if several ROM checks match, the last match wins
        // (VIVO over OPPO over XiaoMi over HuaWei). With no match, push_type is sent as an empty
        // string.
        var pushType = ""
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

        LoginModel.login(OnSuccessAndFaultSub(object :
            OnSuccessAndFaultListener {
            override fun onSuccess(result: Any?) {
                result as UserBean
                PreferencesUtil.saveValue(Config.USER_UID, result.id)
                PreferencesUtil.saveValue(Config.USER_TYPE, result.type)
                PreferencesUtil.saveValue(Config.USER_CHAT_TEXT, result.chat_text)
                PreferencesUtil.saveValue("Address_list", result.address_list)
                PreferencesUtil.saveValue("accessToken", result.access_token)
                // An empty secret_key leaves any key saved earlier in place.
                if (result.secret_key.isNotEmpty())
                    PreferencesUtil.saveValue("secret_key", result.secret_key)
                PreferencesUtil.saveValue(Config.IS_AUTHOR, result.is_author)
                PreferencesUtil.saveValue(Config.USER_IS_REGISTER, result.register)
                PreferencesUtil.saveValue(Config.USER_open_REGISTER, result.new_user_recommend_switch)
                // Any positive privilege_type turns the OPEN_AI_KEY flag off; zero or less leaves
                // it as stored.
                if (result.privilege_type > 0) {
                    PreferencesUtil.saveValue(Config.OPEN_AI_KEY, false)
                }
                val userType = result.type
                // The stored value is compared as a string. Only when it differs is the new value
                // saved and a sticky refreshMain event posted, so subscribers that register later
                // still receive it. An unchanged value triggers no refresh.
                if (PreferencesUtil.getValue(Config.IS_COMMUNTIY, "").toString() != result.is_community) {
                    PreferencesUtil.saveValue(Config.IS_COMMUNTIY, result.is_community)
                    EventBus.getDefault().postSticky(MessageEvent("refreshMain"))
                }
                // Runs after all user fields are saved; completion reaches the view from
                // loginToken, not from here.
                loginToken()
                // For register == 1, the user's id is also reported through OaidUtils.
                if (result.register == 1) {
                    OaidUtils.send(result.id.toString(), OaidUtils.register)
                }
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, false), Parms.instant
            .put("Mobile", s)
            .put("code", code)
            .put("brand", Build.BRAND)
            .put("model", Build.MODEL)
            .put("system", "Android")
            .put("channel_id", "1")
            .put("mark", "lsg" + PreferencesUtil.getValue(Config.UUID, ""))
            .put("from_name", AppUtils.getChannelName())
            .put("push_id", PreferencesUtil.getString(Config.PUSH_ID, ""))
            .put("push_type", pushType)
            .getMap(false))
    }

    /**
     * Logs in with a one-key access token instead of an SMS code, sending the same device and
     * channel fields as loginApp. On success it saves fewer user fields than loginApp, then calls
     * loginToken.
     */
    fun loadOneKeyFlash(accessToken: String) {
        val parms = Parms.instant
        parms.put("appId", "YOUR_APP_ID")
        parms.put("token", accessToken)
        parms.put("brand", Build.BRAND)
        parms.put("model", Build.MODEL)
        parms.put("system", "Android")
        parms.put("channel_id", "1")
        parms.put("mark", "lsg" + PreferencesUtil.getValue(Config.UUID, ""))
        parms.put("from_name", AppUtils.getChannelName())
        MainModel.loadOneKeyFlash(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: Any?) {
                    result as UserBean
                    PreferencesUtil.saveValue("UID", result.id)
                    PreferencesUtil.saveValue("USERTYPE", result.type)
                    PreferencesUtil.saveValue("Address_list", result.address_list)
                    PreferencesUtil.saveValue(Config.IS_COMMUNTIY, result.is_community)
                    val userType = result.type
                    loginToken()
                    if (result.register == 1) {
                        if (AppUtils.getChannelName() == "yingyongbao") {
                            val mJsonObject = JSONObject()
                            mJsonObject.put("userid", result.id)
                        }
                    }
                }

                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }
            }), parms.getMap(false)
        )
    }
}
