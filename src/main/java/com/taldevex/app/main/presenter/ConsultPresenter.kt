/*
 * Sends consultation, complaint, comment, extension, cancellation and feedback requests, and
 * uploads files. Each request method fills a Parms request with fixed keys and passes its map and
 * sign to MainModel or OrderModel. Every request callback sends faults to view.onFault and passes
 * the payload unchanged to view.onSuccess, so the ConsultIView implementation must interpret it.
 * An optional resource_id is either left out when empty or replaced by "0", depending on the
 * method. File upload works differently: it goes through an UpFileModel with its own BaseIView
 * adapter and hands the result to view.showFile as a String.
 */
package com.taldevex.app.main.presenter

import android.app.Activity
import android.text.TextUtils
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.model.UpFileModel
import com.taldevex.app.main.view.v.ConsultIView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.utils.LoadingUtils
import java.io.File

class ConsultPresenter<T> : BasePresenter<ConsultIView>() {

    /**
     * 在线咨询
     */
    fun loadConsult(content: String, data: String, caseId: String) {
        // Parameter order here is content, data, caseId. data is sent as resource_id and caseId as
        // category_id. The complaint methods below take caseId before data, so check the order at
        // call sites.
        val parms = Parms.getInstant().apply {
            put("content", content)
            put("resource_id", data)
            put("category_id", caseId)
        }
        MainModel.loadConsult(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * For case-order complaints the text is sent under "reason" and caseId under "order_id".
     */
    fun sendCaseOrderComplaint(content: String, caseId: String, data: String) {
        val parms = Parms.getInstant().apply {
            put("reason", content)
            put("resource_id", data)
            put("order_id", caseId)
        }
        MainModel.sendCaseOrderComplaint(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * Same shape as sendCaseOrderComplaint, but the text is sent under "msg" and the request goes
     * to a different MainModel call.
     */
    fun sendCallOrderComplaint(content: String, caseId: String, data: String) {
        val parms = Parms.getInstant().apply {
            put("msg", content)
            put("resource_id", data)
            put("order_id", caseId)
        }
        MainModel.sendCallOrderComplaint(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 提交AI律师评论
     */
    fun sendAiLawyerComment(content: String, data: String) {
        // Sends no order or category id, only the text as "reason" and the resource reference.
        val parms = Parms.getInstant().apply {
            put("reason", content)
            put("resource_id", data)
        }
        MainModel.sendAiLawyerComment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }


    /**
     * 文件上传
     *
     */
    fun loadUpLoadFile(s: String, s1: String, files: List<File>?) {
        // A loading indicator is shown only when the view is an Activity; other view types get
        // none.
        if (view as? Activity != null) LoadingUtils.showLoading((view as Activity))
        val upFileModel = UpFileModel(object : BaseIView {
            override fun onFault(error: BaseResponse<*>) {
                // The indicator is dismissed in this fault branch. The success branch passes the
                // result to showFile without dismissing here.
                LoadingUtils.dismissLoading()
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // The upload result must be a String; any other type throws ClassCastException
                // inside this callback.
                view.showFile(t as String)
            }
        })
        // files must not be null. A null list throws NullPointerException here, after the loading
        // indicator may already be showing. s and s1 are passed to UpFileModel unchanged.
        upFileModel.loadUpLoadFile(s, s1, files!!)
    }

    /**
     * 提交申诉，投诉
     *
     */
    fun loadComplainData(order_id: String, content: String?, typeId: String, resource_id: String) {
        val parms = Parms.getInstant().apply {
            // content must not be null. A null value throws NullPointerException while the
            // parameters are being built, so no request is sent.
            put("content", content!!)
            put("order_id", order_id)
            put("memo_id", typeId)
            // typeId is sent as memo_id. resource_id is sent only when it is not the empty string.
            if (resource_id != "") {
                put("resource_id", resource_id)
            }
        }
        MainModel.loadComplainData(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 申请更换律师
     */
    fun sendReplaceLawyerData(order_id: String, content: String?, typeId: String, resource_id: String) {
        // Same keys and the same null and empty rules as loadComplainData, sent through a
        // different MainModel call.
        val parms = Parms.getInstant().apply {
            put("content", content!!)
            put("order_id", order_id)
            put("memo_id", typeId)
            if (resource_id != "") {
                put("resource_id", resource_id)
            }
        }
        MainModel.sendReplaceLawyerData(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 获取投诉类型列表
     */
    fun loadComplainList(type: String) {
        val parms = Parms.getInstant().apply {
            put("type", type)
        }
        MainModel.loadComplainList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 评价律师
     */
    fun loadAfterCommentLawyer(order_id: String, type: String, content: String?, resource_id: String) {
        val parms = Parms.getInstant().apply {
            // The order_id argument is sent under order_after_id, not order_id.
            put("order_after_id", order_id)
            put("type", type)
            // A null content throws NullPointerException here, before the request is built.
            put("content", content!!)
            if (resource_id != "") {
                put("resource_id", resource_id)
            }
        }
        MainModel.loadAfterCommentLawyer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 工作台延期请求
     */
    fun lengthenAdd(order_id: String, reason: String, id: String, resource_id: String) {
        val parms = Parms.getInstant().apply {
            put("order_id", order_id)
            put("reason", reason)
            put("memo_id", id)
            // TextUtils.isEmpty on this non-null String acts like the != "" checks above, so
            // resource_id is left out when empty.
            if (!TextUtils.isEmpty(resource_id)) {
                put("resource_id", resource_id)
            }
        }
        // Both extension requests go through OrderModel rather than MainModel, but their callbacks
        // report to the view in the same way.
        OrderModel.lengthenAdd(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 工作台延期请求拒绝
     */
    fun lengthenRefuse(id: String, resason: String, resource_id: String) {
        val parms = Parms.getInstant().apply {
            put("id", id)
            // The text is sent under refuse_reason, next to the id.
            put("refuse_reason", resason)
            if (!TextUtils.isEmpty(resource_id)) {
                put("resource_id", resource_id)
            }
        }
        OrderModel.lengthenRefuse(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 意见与反馈
     */
    fun postOpitions(msg: String, resource_id: String) {
        val params = Parms.getInstant().apply {
            put("msg", msg)
            // Unlike the methods above, resource_id is always sent. An empty value becomes "0":
            // for example "" is sent as "0", while "15" is sent as "15".
            if (TextUtils.isEmpty(resource_id)) {
                put("resource_id", "0")
            } else {
                put("resource_id", resource_id)
            }
        }
        MainModel.postOpitions(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), params.getMap(), params.sign)
    }

    /**
     * Uses the same resource_id defaulting as postOpitions; only the MainModel call differs.
     */
    fun postCancel(msg: String, resource_id: String) {
        val params = Parms.getInstant().apply {
            put("msg", msg)
            if (TextUtils.isEmpty(resource_id)) {
                put("resource_id", "0")
            } else {
                put("resource_id", resource_id)
            }
        }

        MainModel.postCancel(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), params.getMap(), params.sign)
    }

    /**
     * Uses the same msg key and "0" default for resource_id as postOpitions and postCancel.
     */
    fun postFeedBack(msg: String, resource_id: String) {
        val params = Parms.getInstant().apply {
            put("msg", msg)
            if (TextUtils.isEmpty(resource_id)) {
                put("resource_id", "0")
            } else {
                put("resource_id", resource_id)
            }
        }

        MainModel.postFeedBack(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), params.getMap(), params.sign)
    }

    fun postFeedBackComment(msg: String, id: String, resource_id: String) {
        val params = Parms.getInstant().apply {
            put("msg", msg)
            // id is sent as comment_id, together with the message and the defaulted resource_id.
            put("comment_id", id)

            if (TextUtils.isEmpty(resource_id)) {
                put("resource_id", "0")
            } else {
                put("resource_id", resource_id)
            }
        }

        MainModel.postFeedBackComment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), params.getMap(), params.sign)
    }
}
