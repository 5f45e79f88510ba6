/*
 * Sends comment, rating, upload and letter requests for orders and lawyers, and delivers each
 * reply to a CommentIView. Most methods fill Parms.instant with their keys and pass
 * instant.getMap() and instant.sign to a MainModel, MessageModel or OrderModel call wrapped in
 * OnSuccessAndFaultSub. Several optional values are left out of the request when empty or not
 * positive, rather than sent as is. File uploads take a separate path: an UpFileModel gets its own
 * callback object and reports success through view.showFile instead of view.onSuccess.
 */
package com.taldevex.app.order.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.model.UpFileModel
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.order.view.v.CommentIView
import com.taldevex.app.utils.PreferencesUtil
import java.io.File

class OrderCommentPresenter<T> : BasePresenter<CommentIView>() {

    //评价ai 律师
    fun sendAiLawyerComment(content: String, data: String, star: Int) {
        // The star count is sent under star_rand and data under resource_id; the raw result goes
        // to the view.
        val instant = Parms.instant
        instant.put("reason", content)
        instant.put("resource_id", data)
        instant.put("star_rand", star.toString())
        MainModel.sendAiLawyerComment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(result)
            }
        }), instant.getMap(), instant.sign)
    }


    fun loadCommentLawyer(order_id: String, content: String, resource_id: String) {

        // order_id is sent under the key comment_id, and resource_id is added only when it is not
        // empty.
        val instant = Parms.instant
        instant.put("comment_id", order_id)
        instant.put("content", content)
        if (resource_id != "") {
            instant.put("resource_id", resource_id)
        }
        MainModel.loadCommentLawyer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(result)
            }
        }), instant.getMap(), instant.sign)

    }

    fun loadUpLoadFile(type: String, s: String, files: List<File>) {
        // The anonymous BaseIView adapts UpFileModel's callbacks to this presenter's view. A
        // success must carry a String, which goes to showFile rather than onSuccess, so upload
        // results arrive through a different view method than request results.
        val upFileModel = UpFileModel(object : BaseIView {
            override fun onSuccess(result: Any?) {
                view.showFile(result as String)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        })
        upFileModel.loadUpLoadFile(type, s, files)


    }

    fun addOrderComment(order_id: String, type: String, content: String, resource_id: String, major_rand: Int, attitude_rand: Int, speed_rand: Int) {


        // Each rating is sent only when positive, and resource_id only when not empty. For
        // example, ratings 5, 0 and 4 send major_rand "5" and speed_rand "4" and omit
        // attitude_rand.
        val instant = Parms.instant
        instant.put("order_id", order_id)
        instant.put("type", type)
        instant.put("content", content)
        if (major_rand > 0) {
            instant.put("major_rand", "" + major_rand)
        }
        if (attitude_rand > 0) {
            instant.put("attitude_rand", "" + attitude_rand)
        }
        if (speed_rand > 0) {
            instant.put("speed_rand", "" + speed_rand)
        }
        if (resource_id != "") {
            instant.put("resource_id", resource_id)
        }

        // A type of "6" sends the same parameters to addCaseOrderComment; any other type goes to
        // addOrderComment.
        if (type == "6") {
            MainModel.addCaseOrderComment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(result: Any?) {
                    view.onSuccess(result)
                }
            }), instant.getMap(), instant.sign)
        } else {
            MainModel.addOrderComment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(result: Any?) {
                    view.onSuccess(result)
                }
            }), instant.getMap(), instant.sign)
        }


    }


    fun reasonLawyer(lawyer_id: String, content: String, resource_id: String) {
        // All three values are sent unconditionally, even an empty resource_id. The subscriber is
        // built with an extra false argument, as in sendPromiseImage.
        val instant = Parms.instant
        instant.put("lawyer_id", lawyer_id)
        instant.put("content", content)
        instant.put("resource_id", resource_id)
        MessageModel.reasonLawyer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(result)
            }
        }, false), instant.getMap(), instant.sign)
    }

    fun sendPromiseImage(resource_id: String) {
        val instant = Parms.instant
        // The lawyer id comes from stored preferences under Config.LAWYER_ID; with nothing stored
        // it defaults to 0 and is sent as "0". The resource_id argument is sent under the key
        // letter_id.
        instant.put("lawyer_id", PreferencesUtil.getInt(Config.LAWYER_ID, 0).toString())
        instant.put("letter_id", resource_id)
        MessageModel.saveLetter(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(result)
            }
        }, false), instant.getMap(), instant.sign)
    }

    fun loadLetterInfo() {
        val instant = Parms.instant
        // Uses the same stored lawyer id lookup as sendPromiseImage, so with none stored the
        // request asks for lawyer "0".
        instant.put("lawyer_id", PreferencesUtil.getInt(Config.LAWYER_ID, 0).toString())
        MessageModel.loadLetterInfo(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(result)
            }
        }), instant.getMap(), instant.sign)
    }

    fun loadOrderDispose(goodsId: String, type: String, memo: String) {
        // goodsId is sent as order_id, type only when not empty, and form_type always carries
        // Config.FROM_TYPE.
        val instant = Parms.instant
        instant.put("order_id", goodsId)
        if (type != "") {
            instant.put("type", type)
        }
        instant.put("form_type", Config.FROM_TYPE)
        instant.put("memo", memo)
        OrderModel.loadOrderDispose(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(result: Any?) {
                view.onSuccess(result)
            }
        }), instant.getMap(), instant.sign)
    }
}
