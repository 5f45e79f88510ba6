/*
 * Sends the user's actions on a lawyer-change case to the server and passes each outcome to the
 * attached ChangeLawyerIView. Each request method fills the object from Parms.getInstant() and
 * hands the model a listener wrapped in OnSuccessAndFaultSub, together with that object's map and
 * sign. Success goes to view.onSuccess and failure to view.onFault. File upload goes through
 * UpFileModel instead, and its String result is shown with view.showFile. A view must be attached
 * before any call, because every callback reads view.
 */
package com.taldevex.app.source.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.model.UpFileModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.source.model.CaseSourceModel
import com.taldevex.app.source.view.v.ChangeLawyerIView
import java.io.File

class ChangeLawyerPresenter<T> : BasePresenter<ChangeLawyerIView>() {
    /**
     * 上传文件
     */
    fun loadUpLoadFile(s: String, s1: String, files: List<File>?) {
        // The anonymous BaseIView only passes results along: UpFileModel reports to it, and it
        // forwards them to this presenter's view, so a success result that is not a String fails
        // at the cast.
        val model = UpFileModel(object : BaseIView {
            override fun onSuccess(result: Any?) {
                view.showFile(result as String)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        })
        // files!! throws NullPointerException when files is null, before any upload starts.
        model.loadUpLoadFile(s, s1, files!!)
    }

    fun loadAfterCommentLawyer(order_id: String, type: String, content: String?, resource_id: String) {
        val instant = Parms.getInstant()
        instant.put("order_after_id",order_id)
        instant.put("type",type)
        // content!! makes a null content throw here, before the request is sent.
        instant.put("content",content!!)
        // resource_id is sent only when non-empty: "" leaves the key out, while "7" adds
        // resource_id=7.
        if(resource_id!=""){
            instant.put("resource_id",resource_id);
        }
        // getMap and getSign are called only after every put above, so both are read from the
        // complete parameter set.
        MainModel.loadAfterCommentLawyer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }

        }), instant.getMap(), instant.getSign())
    }

    fun sendChangeLawyerReason(caseid: Int, status: String, reason: String) {
        val instant = Parms.getInstant()
        // Int ids are sent as strings, so caseid 15 becomes "15", and the reason text goes under
        // the key msg.
        instant.put("caseid", caseid.toString())
        instant.put("status", status)
        instant.put("msg", reason)
        CaseSourceModel.sendChangeLawyerReason(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), instant.getMap(), instant.getSign())
    }

    fun sendAppealReason(caseid: Int, reason: String) {
        val instant = Parms.getInstant()
        instant.put("caseid", caseid.toString())
        instant.put("reason", reason)
        CaseSourceModel.sendAppealReason(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), instant.getMap(), instant.getSign())
    }

    /**
     * The ranks and type are turned into strings the same way, so serviceRank 5 is sent as
     * service_rank="5", while resourceIds passes through as one string.
     */
    fun sendCaseEvaluate(caseId: Int, serviceRank: Int, majorRank: Int, evaluate: String, type: Int, resourceIds: String) {
        val instant = Parms.getInstant()
        instant.put("caseid", caseId.toString())
        instant.put("service_rank", serviceRank.toString())
        instant.put("major_rank", majorRank.toString())
        instant.put("type", type.toString())
        instant.put("evaluate", evaluate)
        instant.put("resource_ids", resourceIds)
        CaseSourceModel.sendCaseEvaluate(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }
        }), instant.getMap(), instant.getSign())
    }
}
