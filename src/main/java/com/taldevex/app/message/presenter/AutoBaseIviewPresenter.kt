/*
 * Sends message-section requests to MessageModel and passes each reply to a generic BaseIView.
 * Every method follows the same path. It fills a Parms, wraps an anonymous listener in
 * OnSuccessAndFaultSub, and passes the map and sign to the matching MessageModel call. Any fault
 * goes to view.onFault. Successes are cast to the expected type before they reach view.onSuccess,
 * except in two calls that ignore success.
 */
package com.taldevex.app.message.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.bean.AutoLawyerBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.PreferencesUtil

class AutoBaseIviewPresenter<T> : BasePresenter<BaseIView>() {
    /**
     * Requests one page of lawyers; currPage is sent as a string.
     */
    fun loadAutoLawyerList(currPage: Int){
        val parms = Parms.getInstant()
        parms.put("currPage", currPage.toString())
        // Every put is done before getMap and getSign are read, so both include all parameters.
        MessageModel.loadAutoLawyerList(OnSuccessAndFaultSub(object  : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
                // A null result throws on !!. The list cast is unchecked, so a wrong element type
                // only fails later, when an element is used.
                getView().onSuccess(t!! as MutableList<AutoLawyerBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
                getView().onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
    /**
     * channel_id is always sent as "1"; only type varies.
     */
    fun loadQandA(type: String){
        val parms = Parms.getInstant()
        parms.put("type", type)
        parms.put("channel_id", "1")
        MessageModel.loadQandA(OnSuccessAndFaultSub(object  : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
                getView().onSuccess(t!! as MutableList<AutoLawyerBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
                getView().onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
    /**
     * Sends no parameters of its own; the result is cast to AnyX.
     */
    fun getWeChat(){
        val parms = Parms.getInstant()
        MessageModel.getWeChat(OnSuccessAndFaultSub(object  : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
                getView().onSuccess(t!! as AnyX)
            }

            override fun onFault(error: BaseResponse<*>) {
                getView().onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
    /**
     * Only failures reach the view; a successful update is silent.
     */
    fun upDataMatchLog(id: String) {
        val parms = Parms.getInstant()
        parms.put("id", id)
        MessageModel.upDataMatchLog(OnSuccessAndFaultSub(object  : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
            }

            override fun onFault(error: BaseResponse<*>) {
                getView().onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
    fun getAutoGroup(lawyer_id: String, type: Int){
        val parms = Parms.getInstant()
        // The stored uid defaults to 0, so a missing uid is sent as "0".
        parms.put("user_uid", PreferencesUtil.getInt(Config.USER_UID, 0).toString())
        parms.put("lawyer_id", lawyer_id)
        parms.put("type", type.toString())
        MessageModel.getAutoGroup(OnSuccessAndFaultSub(object  : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
                getView().onSuccess(t!! as AnyX)
            }

            override fun onFault(error: BaseResponse<*>) {
                getView().onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
    /**
     * Sends no parameters; as with upDataMatchLog, success is not reported.
     */
    fun clearAutoLawyer(){
        val parms = Parms.getInstant()
        MessageModel.clearAutoLawyer(OnSuccessAndFaultSub(object  : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
            }

            override fun onFault(error: BaseResponse<*>) {
                getView().onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
    /**
     * The raw result is forwarded uncast, possibly null; the view must check its type.
     */
    fun setUserMark(userId: String, mark: String){
        val parms = Parms.getInstant()
        parms.put("user_id", userId)
        parms.put("mark", mark)
        MessageModel.setUserMark(OnSuccessAndFaultSub(object  : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
                getView().onSuccess(t)
            }

            override fun onFault(error: BaseResponse<*>) {
                getView().onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
}
