/*
 * Builds signed request parameters, calls MainModel, HomeModel or OrderModel, and forwards each
 * result to the attached view. Most methods pass the response through unchanged. loadUser also
 * caches profile fields in PreferencesUtil and posts EventBus messages so other screens refresh.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.main.bean.UpdateVersionBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.model.HomeModel
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.utils.AppUtils
import com.taldevex.app.utils.PreferencesUtil
import org.greenrobot.eventbus.EventBus

class AboutPresenter<T> : BasePresenter<BaseIView>() {
    fun loadUpdateVersion() {
        val params = Parms.instant
        // The backend gets the platform as "1" and the installed version code, and answers with an
        // UpdateVersionBean.
        params.put("system", "1")
        params.put("versionCode", AppUtils.getAppVersionCode().toString())
        MainModel.loadUpdateVersion(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    view.onSuccess(t as UpdateVersionBean)
                }

                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }
            }), params.getMap(), params.sign
        )
    }

    fun loadLawsuitUser() {
        val params = Parms.instant
        params.put("channel_id", "1")
        MainModel.getAiKefu(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as ChatUser)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), params.getMap(), params.sign)
    }

    fun loadUser(uid: Int) {
        val params = Parms.instant
        // A uid of 0 leaves user_id out of the request.
        if (uid != 0) {
            params.put("user_id", "" + uid)
        }
        params.put("channel_id", "1")
        MainModel.loadUserInfo(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    val bean = t as UserInfoBean
                    PreferencesUtil.saveValue(Config.IS_OPEN_WECHAT, bean.bind_wechat_openid)
                    PreferencesUtil.saveValue(Config.IS_BIND_WECHAT, bean.wechat_unionid)
                    PreferencesUtil.saveValue(Config.IS_AUTHOR, bean.is_author())
                    // The stored community flag, read with "" as the default, is compared with the
                    // server's value. On a first load or a change, for example "0" to "1", it is
                    // saved and a sticky refreshMain is posted, so a subscriber that registers
                    // later still receives it.
                    if (PreferencesUtil.getValue(Config.IS_COMMUNTIY,"").toString() != bean.is_community()) {
                        PreferencesUtil.saveValue(Config.IS_COMMUNTIY, bean.is_community())
                        EventBus.getDefault().postSticky(MessageEvent("refreshMain"))
                    }
                    PreferencesUtil.saveValue(Config.SYSTEM_ASSITANT_UID,bean.systemAssistantUID.toString())
                    // The lawyer id is cached only when the stored user type is 2.
                    if (PreferencesUtil.getValue(Config.USER_TYPE,0)==2){
                        PreferencesUtil.saveValue(Config.LAWYER_ID, bean.lawyer_id)
                    }
                    // The view gets the bean before refreshUi and refreshAuthor go out; those two
                    // events are not sticky and reach only current subscribers.
                    view.onSuccess(bean)
                    EventBus.getDefault().post(MessageEvent("refreshUi"))
                    EventBus.getDefault().post(MessageEvent("refreshAuthor"))
                }

                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }
            }, false), params.getMap(), params.sign
        )
    }

    fun loadUserVipInfo() {
        val params = Parms.instant
        MainModel.loadUserVipInfo(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    // The untyped response is passed straight through, so the view must know its
                    // concrete type.
                    view.onSuccess(t)
                }

                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }
            }), params.getMap(), params.sign
        )
    }

    fun loadVipLawyer() {
        val params = Parms.instant
        HomeModel.loadVipLawyer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as MutableList<AttorneyBean>)
            }

            override fun onFault(error: BaseResponse<*>) {

            }

        }, false), params.getMap(), params.sign)
    }

    fun createUserVip() {
        val params = Parms.instant
        MainModel.createUserVip(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }

        }), params.getMap(), params.sign)
    }

    /**
     * 创建订单
     */
    fun loadOrderAdd(goodsId: String) {
        val params = Parms.instant
        params.put("goods_id", goodsId)
        // One unit of goodsId is ordered with form_type "page", and the resulting order data goes
        // to the view unchanged.
        params.put("form_type", "page")
        params.put("quantity", "1")
        OrderModel.loadOrderAdd(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), params.getMap(), params.sign)
    }

}
