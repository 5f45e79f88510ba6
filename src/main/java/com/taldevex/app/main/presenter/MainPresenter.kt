/*
 * Wraps the main screen's network calls: each public method fills request parameters from
 * Parms.instant, hands a listener to MainModel or LawyerModel, and passes the result or error to
 * the MainIview view. Results arrive untyped and are cast to the bean each endpoint returns.
 * loadUserInfo also copies many user fields into PreferencesUtil and Config.userCaseBean, which
 * other screens read, and signals them through EventBus. loadUserInfo and loginToken write
 * preferences before notifying the view, so the view can read the new values in its callback.
 */
package com.taldevex.app.main.presenter

import com.alibaba.fastjson.JSON
import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.main.bean.AnnouncementBean
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.RCTokenBean
import com.taldevex.app.main.bean.UpdateVersionBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.view.v.MainIview
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.AppUtils
import com.taldevex.app.utils.PreferencesUtil
import org.greenrobot.eventbus.EventBus

class MainPresenter<T> : BasePresenter<MainIview>() {
    /**
     * 用户登录融云token获取
     */
    fun loginToken() {
        // The request has no extra parameters; only the map and the sign come from Parms.
        val parms = Parms.instant
        MainModel.loginRCToken(
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        var data = t as RCTokenBean
                        // The token is stored before loginSuccess is called, so the view can read
                        // it from preferences right away. The result must be a non-null
                        // RCTokenBean, or the cast throws.
                        PreferencesUtil.saveValue(Config.RONG_TOKEN, data.token)
                        view.loginSuccess()
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view.onFault(error)
                    }

                },
                false
            ),
            parms.getMap(), parms.sign
        )
    }

    fun loadWaitforList(){
        val parms = Parms.instant
        // The channel is fixed at "1"; loadUserInfo sends the same value.
        parms.put("channel_id", "1")
        LawyerModel.loadWaitforList(
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        var data = t
                        // Unchecked cast: the list's element type is not checked at runtime, so a
                        // wrong element only fails when the view reads it.
                        view.waitListSuccess(data as MutableList<AnyX>)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view.onFault(error)
                    }

                }
            ),
            parms.getMap(), parms.sign
        )
    }

    fun sendConfirmAnnouncement(a_id: String) {
        var parms = Parms.instant
        parms.put("a_id", a_id)
        LawyerModel.sendConfirmAnnouncement(
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        // The confirm result goes to the view as it is, with no cast.
                        view.onConfirmAnnouncementSuccess(t)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view.onFault(error)
                    }

                }
            ), parms.getMap(), parms.sign
        )
    }

    fun loadWaitAnnouncement(type: String) {
        var parms = Parms.instant
        parms.put("type", type)
        // Unlike the other calls here, this one sends getMap(false) and passes no sign.
        LawyerModel.loadAnnouncement(
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        var data = t
                        view.showWaitAnnouncement(data as AnnouncementBean)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view.onFault(error)
                    }

                },
            ), parms.getMap(false)
        )
    }

    /**
     * 平台更新日志
     */
    fun loadUpdateVersion() {
        val parms = Parms.instant
        // system is fixed at "1". versionCode is the installed build number as a string, for
        // example 37 becomes "37".
        parms.put("system", "1")
        parms.put("versionCode", AppUtils.getAppVersionCode().toString())
        MainModel.loadUpdateVersion(
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        var data = t
                        view.onSuccess(data as UpdateVersionBean)

                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view.onFault(error)
                    }

                },
                false
            ),
            parms.getMap(), parms.sign
        )
    }

    /**
     * 首页用户个人信息
     */
    fun loadUserInfo(uid: Int) {
        // A uid of 0 means the user_id parameter is left out. Any other value is sent as text, for
        // example 42 becomes "42".
        val parms = Parms.instant
        if (uid != 0) {
            parms.put("user_id", "" + uid)
        }
        parms.put("channel_id", "1")
        MainModel.loadUserInfo(
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        PreferencesUtil.saveValue(Config.IS_OPEN_WECHAT, (t as UserInfoBean).bind_wechat_openid)
                        // Shared static state: other code reading Config.userCaseBean sees this
                        // user's category_info after every successful load.
                        Config.userCaseBean = (t as UserInfoBean).category_info
                        PreferencesUtil.saveValue(Config.USER_TYPE, t.type)
                        PreferencesUtil.saveValue(Config.USER_CHAT_TEXT, t.chat_text)
                        PreferencesUtil.saveValue(Config.IS_BIND_WECHAT, t.wechat_unionid)
                        PreferencesUtil.saveValue(Config.RECEPTION_TYPE, t.reception_type)
                        PreferencesUtil.saveValue(Config.USER_SHOW_KGBZ, t.dybz_status)
                        PreferencesUtil.saveValue( Config.SYSTEM_ASSITANT_UID,t.systemAssistantUID.toString())
                        PreferencesUtil.saveValue(Config.USER_SEX,t.sex)
                        PreferencesUtil.saveValue(Config.USER_MOBILE,t.mobile)
                        //如果 is_community 发生变化，则刷新首页，如果一致则不刷新
                        if (PreferencesUtil.getValue(Config.IS_COMMUNTIY,"").toString() != t.is_community()){
                            PreferencesUtil.saveValue(Config.IS_COMMUNTIY,t.is_community())
                            EventBus.getDefault()
                                .postSticky(MessageEvent("refreshMain"))
                        }
                        // The assistants list is stored as a fastjson string, so readers must
                        // parse it back.
                        PreferencesUtil.saveValue(Config.ASSISTANTS,JSON.toJSON(t.assistants).toString())
                        // USER_TYPE was written from t.type above, so this check follows the user
                        // just loaded. LAWYER_ID is written only when that type is 2.
                        if (PreferencesUtil.getValue(Config.USER_TYPE,0) == 2){
                            PreferencesUtil.saveValue(Config.LAWYER_ID,t.lawyer_id)
                        }
                        view.loadInfoSuccess(t)
                        // "refreshUi" is posted only after the view has the new info and every
                        // preference above is saved.
                        EventBus.getDefault()
                            .post(MessageEvent("refreshUi"))
                    }
                    override fun onFault(error: BaseResponse<*>) {
                        view.onFault(error)
                    }
                },
                false
            ),
            parms.getMap(), parms.sign
        )

    }


    /**
     * 推送点击记录
     */
    fun pushClick(msg_id: String?) {
        // Null or empty ids send nothing.
        if (msg_id.isNullOrEmpty()){
            return
        }
        // An id equal to the stored PUSH_MESSAGE_ID is not reported again.
        if (PreferencesUtil.getString(Config.PUSH_MESSAGE_ID, "") == msg_id)
            return
        val parms = Parms.instant.put("msg_id", msg_id)
        // Both callbacks are empty, so success and failure are both ignored and the view is never
        // told.
        MainModel.pushClick(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
            }

            override fun onFault(error: BaseResponse<*>) {
            }

        }, false),parms.getMap(), parms.sign)
    }
}
