/*
 * Backs the "my" screen: it loads the account balance, the user profile, order and VIP data, and
 * AI support user info, and hands each result to MyIview. loadUser calls the same user endpoint as
 * MainPresenter.loadUserInfo but caches a partly different set of fields, then posts EventBus
 * refresh events. loadUserNewOrder, loadUserVipInfo and getOrderNum all send untyped results to
 * view.onSuccess, so the view must tell them apart by their runtime type.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.AccountBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.model.MyModel
import com.taldevex.app.main.view.v.MyIview
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.PreferencesUtil
import org.greenrobot.eventbus.EventBus

class MyPresenter<T>: BasePresenter<MyIview>() {

    /**
     * 账户余额
     */
    fun loadAccount(){
        val parms = Parms.instant
        MyModel.loadAccount(
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {

                        view.showAccount(t as AccountBean)
                    }

                    // Errors are dropped silently; the view is told only on success.
                    override fun onFault(error: BaseResponse<*>) {
                    }

                },
                false
            ),
            parms.getMap(), parms.sign
        )
    }
    /**
     * Same parameter rule as MainPresenter.loadUserInfo: uid 0 leaves out user_id.
     */
    fun loadUser(uid: Int) {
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

                        // The type is saved under the literal key "USERTYPE", not
                        // Config.USER_TYPE.
                        PreferencesUtil.saveValue("USERTYPE", t.type)
                        PreferencesUtil.saveValue("lawyer_auth_text", t.lawyer_auth_text)
                        PreferencesUtil.saveValue(Config.USER_SEX,t.sex)
                        PreferencesUtil.saveValue(Config.USER_MOBILE,t.mobile)
                        if (t.type == 2) {
                            t.type
                            // For type 2 the whole UserInfoBean is posted as a sticky event, so
                            // subscribers that register later still receive it.
                            EventBus.getDefault().postSticky(t)
                        }
                        // Saved as a boolean: is_proprietary 1 gives true, and any other value,
                        // such as 0 or 2, gives false.
                        PreferencesUtil.saveValue(
                            Config.USER_TYPE_PROPRIETARY, t.is_proprietary == 1
                        )
                        PreferencesUtil.saveValue(Config.RECEPTION_TYPE, t.reception_type)
                        PreferencesUtil.saveValue(Config.IS_BIND_WECHAT, t.wechat_unionid)
                        PreferencesUtil.saveValue(Config.IS_AUTHOR,t.is_author())
                        
                        // The refresh rule is the same as in MainPresenter: on a change in
                        // is_community, save it and post a sticky "refreshMain".
                        if (PreferencesUtil.getValue(Config.IS_COMMUNTIY,"").toString() != t.is_community()){
                            PreferencesUtil.saveValue(Config.IS_COMMUNTIY,t.is_community())
                            EventBus.getDefault().postSticky(MessageEvent("refreshMain"))
                        }
                        PreferencesUtil.saveValue( Config.SYSTEM_ASSITANT_UID,t.systemAssistantUID.toString())
                        // This checks the stored Config.USER_TYPE value, not t.type, with 0 when
                        // nothing is stored.
                        if (PreferencesUtil.getValue(Config.USER_TYPE,0)==2){ //用户类型是律师身份
                            PreferencesUtil.saveValue(Config.LAWYER_ID,t.lawyer_id)
                        }

                        view.showUser(t)
                        // Both refresh events are posted after showUser, once every preference
                        // above has been written.
                        EventBus.getDefault().post(MessageEvent("refreshUi"))
                        EventBus.getDefault().post(MessageEvent("refreshAuthor"))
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

    fun loadUserNewOrder() {
        val parms = Parms.instant
        MainModel.loadUserNewOrder(
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        view.onSuccess(t)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                    }

                },
            ),
            parms.getMap(), parms.sign
        )
        // The VIP request starts right after the order request, without waiting for it, so the two
        // onSuccess calls can reach the view in either order.
        loadUserVipInfo()
    }


    fun loadUserVipInfo() {
        val parms = Parms.instant
        MainModel.loadUserVipInfo(
            OnSuccessAndFaultSub(
            object : OnSuccessAndFaultListener {
                // Errors are ignored here as well, so a failed VIP load shows nothing in the view.
                override fun onSuccess(t: Any?) {
                    view.onSuccess(t)
                }

                override fun onFault(error: BaseResponse<*>) {
                }

            },
        ),
            parms.getMap(), parms.sign
        )
    }

    fun getOrderNum() {
        var parms = Parms.instant
        MyModel.getOrderNum(OnSuccessAndFaultSub(
            object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    view.onSuccess(t)
                }

                override fun onFault(error: BaseResponse<*>) {
                }

            },
        ),
            parms.getMap(), parms.sign)
    }

    /**
     * 获取AI客服信息
     */
    fun loadLawsuitUser(){
        var parms= Parms.instant
        parms.put("channel_id","1")
        // The result must be a ChatUser, or the cast throws. Unlike the order and VIP calls,
        // faults here do reach the view.
        MainModel.getAiKefu(
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        view.onSuccess(t as ChatUser)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view.onFault(error)
                    }

                },

                ), parms.getMap(), parms.sign
        )
    }
}
