/*
 * Issues the message screen's server requests and sends chat files. Each request follows one
 * pattern: fill a Parms object, pass its map and sign to a MainModel or MessageModel call, then
 * cast the reply in an OnSuccessAndFaultListener and forward it. Most results go to the
 * presenter's own LanguageView from BasePresenter. loadUser instead reports to the BaseIView it is
 * given and also caches user fields in PreferencesUtil. sendMessage skips the server models: it
 * checks the file with UploadFileBlockUtils and then sends it through RongIM on a background
 * thread.
 */
package com.taldevex.app.message.presenter

import android.net.Uri
import com.alibaba.fastjson.JSON
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.view.v.LanguageView
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.UploadFileBlockUtils
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.message.FileMessage
import java.io.File

class MessagePresenter<T> : BasePresenter<LanguageView>() {
    /**
     * 更新用户信息
     *
     * @param uid
     */
    fun loadUser(uid: Int, view: BaseIView) {
        val parms = Parms.instant
        // A uid of 0 leaves user_id out, so the request carries only channel_id.
        if (uid != 0)
            parms.put("user_id", "" + uid)
        parms.put("channel_id", "1")
        val map = parms.getMap()
        MainModel.loadUserInfo(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // The cast assumes a UserInfoBean reply; the assistant UID is stored as a string
                // and the assistants list as JSON text.
                PreferencesUtil.saveValue(Config.IS_OPEN_WECHAT, (t as UserInfoBean).bind_wechat_openid)
                PreferencesUtil.saveValue(Config.IS_BIND_WECHAT, t.wechat_unionid)
                PreferencesUtil.saveValue(Config.SYSTEM_ASSITANT_UID, t.systemAssistantUID.toString() + "")
                PreferencesUtil.saveValue(Config.ASSISTANTS, JSON.toJSON(t.assistants).toString())
                // The lawyer id is cached only when the stored user type is 2; for other types
                // LAWYER_ID keeps whatever it held before.
                if (PreferencesUtil.getValue(Config.USER_TYPE, 0) == 2)
                    PreferencesUtil.saveValue(Config.LAWYER_ID, t.lawyer_id)
                view.onSuccess(t)
            }

            // Failures are not passed on, so the given view hears only of success.
            override fun onFault(error: BaseResponse<*>) {

            }
        }), map, parms.sign)
    }

    fun loadGoodsList(uid: String, type: String) {
        val parms = Parms.instant
        // The uid argument is sent under the key id.
        parms.put("id", uid)
        parms.put("type", type)
        MessageModel.loadGoodsList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as GoodsBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 获取律师详情
     */
    fun getAvaatar(ids: String) {
        val parms = Parms.instant
        parms.put("user_id", ids)
        MainModel.loadDetailsAttorney(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }

            override fun onFault(erro: BaseResponse<*>) {
                view.onFault(erro)
            }
        }, true), parms.getMap(), parms.sign)
    }

    fun loadLawsuitUser() {
        val parms = Parms.instant
        // No parameters are added before the map and sign are taken, so the request goes out
        // without any fields of its own.
        MainModel.loadLawsuitUser(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as ChatUser)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 异步发送文件
     *
     *
     * param id   聊天 ID
     * param file 文件
     * param convarsationType 聊天类型
     */
    fun sendMessage(id: String, file: File, convarsationType: Conversation.ConversationType) {
        // A blocked file stops here with a code -100 fault, and nothing is sent.
        if (UploadFileBlockUtils.isBlocked(file)) {
            //如果不支持，则进行回调告知
            view.onFault(BaseResponse<Any>(-100, "不支持上传该类型文件"))
            return
        }
        // The send runs on a new thread with no callback, so its outcome is never reported back.
        object : Thread() {
            override fun run() {
                val fileMessage = FileMessage.obtain(Uri.parse("file://" + file.path)) //Uri 为文件的本地路径。
                val message = io.rong.imlib.model.Message.obtain(id, convarsationType, fileMessage)
                RongIM.getInstance().sendMediaMessage(message, null, null, null as IRongCallback.ISendMediaMessageCallback?)
            }
        }.start()
        // Success is reported on the calling thread as soon as the thread starts, without waiting
        // for the send.
        view.onSuccess("")
    }

    fun getNoAssitentMsg() {
        val parms = Parms.instant
        MainModel.getNoAssitent(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(erro: BaseResponse<*>) {
                view.onFault(erro)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        },
                false), parms.getMap(), parms.sign)
    }

}
