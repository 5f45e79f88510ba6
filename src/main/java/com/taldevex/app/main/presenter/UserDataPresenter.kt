/*
 * Edits the profile, uploads files and loads user info for a UserDataIView. Edit and info requests
 * go through MainModel with getMap() and getSign(). Uploads go through UpFileModel with an adapter
 * that turns the result into showFile. Loading the info also saves account flags in
 * PreferencesUtil and posts EventBus events so that other screens refresh.
 */
package com.taldevex.app.main.presenter

import android.text.TextUtils
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.model.UpFileModel
import com.taldevex.app.main.view.v.UserDataIView
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import java.io.File
import org.greenrobot.eventbus.EventBus

class UserDataPresenter<T> : BasePresenter<UserDataIView>() {
    // 修改个人资料
    fun loadUserEdit(name: String, resource_id: String, sex: String, userType: String) {
        // Only the "user" type sends name and sex and requires a non-blank name; other types send
        // only resource_id.
        Parms.instant.each {
            //            非律师
            if (userType == "user") {
                put("name", name)
                put("sex", sex)
                // The return leaves loadUserEdit itself, so after the toast no request is sent,
                // even though name and sex were already put.
                if (TextUtils.isEmpty(name.trim().toString())) {
                    ToastUtils.showShort("姓名不能为空")
                    return
                }
            }
            put("resource_id", resource_id)
            MainModel.loadUserEdit(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(`object`: Any?) {
                    view.onSuccess(`object`)
                }
            }), getMap(), getSign())
        }
    }

    // 上传文件
    fun loadUpLoadFile(fileName: String, fileType: String, files: ArrayList<File>) {
        // The anonymous BaseIView adapts the upload result: faults go straight to the view, and a
        // success must be a String, which is passed to showFile.
        UpFileModel(object : BaseIView {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(`object`: Any?) {
                view.showFile(`object` as String)
            }

        }).loadUpLoadFile(fileName, fileType, files)
    }


    // 获取个人信息
    fun loadUser(uid: Int) {
        Parms.instant.each {
            // A uid of 0 sends no user_id parameter.
            if (uid != 0) {
                put("user_id", "" + uid)
            }
            put("channel_id", "1")
            MainModel.loadUserInfo(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {

                    override fun onSuccess(o: Any?) {
                        val userInfoBean: UserInfoBean = o as UserInfoBean
                        PreferencesUtil.saveValue(Config.IS_OPEN_WECHAT, userInfoBean.bind_wechat_openid)
                        PreferencesUtil.saveValue(Config.IS_BIND_WECHAT, userInfoBean.wechat_unionid)
                        PreferencesUtil.saveValue(Config.IS_AUTHOR, userInfoBean.is_author())

                        // The same change check as in SplashPresenter: the sticky refreshMain
                        // event is posted only when the community flag differs from the stored
                        // one.
                        if (PreferencesUtil.getValue(Config.IS_COMMUNTIY, "").toString() != userInfoBean.is_community()) {
                            PreferencesUtil.saveValue(Config.IS_COMMUNTIY, userInfoBean.is_community())
                            EventBus.getDefault().postSticky(MessageEvent("refreshMain"))
                        }
                        PreferencesUtil.saveValue(Config.SYSTEM_ASSITANT_UID, userInfoBean.systemAssistantUID.toString())
                        // The lawyer id is saved only when the USER_TYPE already in preferences is
                        // 2; this response does not decide it.
                        if (PreferencesUtil.getValue(Config.USER_TYPE, 0) == 2) {
                            PreferencesUtil.saveValue(Config.LAWYER_ID, userInfoBean.lawyer_id)
                        }
                        // The view is updated first; the two later events are not sticky, so only
                        // subscribers registered at that moment receive them.
                        view.onSuccess(userInfoBean)
                        EventBus.getDefault().post(MessageEvent("refreshUi"))
                        EventBus.getDefault().post(MessageEvent("refreshAuthor"))
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view.onFault(error)
                    }


                }, false), getMap(), getSign()
            )
        }

    }
}
