/*
 * Drives a lawyer-matching screen through a RadarIView. Three calls each send a Parms map and sign
 * to MessageModel. Their results go to view.onSuccess as AutoLawyerBean or AnyX, and faults go to
 * view.onFault. A shared ids list of image resources feeds setImageHeader, and shuffle reorders it
 * in place.
 */
package com.taldevex.app.message.presenter

import android.widget.ImageView

import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.bean.AutoLawyerBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.message.view.v.RadarIView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.PreferencesUtil

import java.util.ArrayList
import java.util.Collections

class AutoRadarPresenter<T> : BasePresenter<RadarIView>(){
    /**
     * Starts empty; callers must fill it before setImageHeader runs.
     */
    val ids: MutableList<Int> = ArrayList()
    fun loadAutoLawyer(category_id: String, category_name: String, type: Int){
        val parms = Parms.getInstant()
        parms.put("category_id", category_id)
        parms.put("category_name", category_name)
        parms.put("type", type.toString())
        MessageModel.loadAutoLawyer(OnSuccessAndFaultSub(object  : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
                // A null result throws on !!, and any other type fails the cast.
                getView().onSuccess(t!! as AutoLawyerBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                getView().onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
    fun getAutoGroup(lawyer_id: String, type: Int){
        val parms = Parms.getInstant()
        // A missing stored uid is sent as "0".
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
     * Unlike getAutoGroup, this sends the question id instead of the user uid and type.
     */
    fun getFastGroup(lawyer_id: String, q_id: String){
        val parms = Parms.getInstant()
        parms.put("question_id", q_id)
        parms.put("lawyer_id", lawyer_id)
        MessageModel.getFastGroup(OnSuccessAndFaultSub(object  : OnSuccessAndFaultListener{
            override fun onSuccess(t: Any?) {
                getView().onSuccess(t!! as AnyX)
            }
            override fun onFault(error: BaseResponse<*>) {
                getView().onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }
    /**
     * Wraps the index around the list. For example, with 4 ids, index 6 picks ids[2]. An empty
     * list divides by zero and throws, and a negative index gives a negative position.
     */
    fun setImageHeader(index: Int, view: ImageView){
        view.setImageResource(ids[index % ids.size])
    }
    /**
     * After a shuffle, the same index may give a different image.
     */
    fun shuffle(){
        Collections.shuffle(ids)
    }
}
