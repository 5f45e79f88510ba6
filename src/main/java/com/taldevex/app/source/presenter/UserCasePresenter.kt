/*
 * Drives the user's case screens. It loads case logs, comment types, price ranks, case details,
 * chat and call data and case lists, and it sends case end, comments, new cases and file uploads.
 * Each method fills the object from Parms.getInstant() and passes a listener wrapped in
 * OnSuccessAndFaultSub, plus that object's map and sign, to CaseSourceModel, UserCaseModel or
 * OrderModel. Most results arrive through the shared view.onSuccess, so a view tells them apart by
 * type or by the fixed numbers that sendCaseEnd and sendCaseComment report. The view is typed
 * BaseIView, but getBuyLawyerList and loadUpLoadFile cast it, so their callers need a view that
 * implements UserCaseInfoIView or ChangeLawyerIView.
 */
package com.taldevex.app.source.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.presenter.MatchLawyerPresenter
import com.taldevex.app.main.model.UpFileModel
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.source.bean.BuyOrderBean
import com.taldevex.app.source.bean.CaseCommentTypeBean
import com.taldevex.app.source.bean.CaseInfoBean
import com.taldevex.app.source.bean.CaseLawyerBuyBean
import com.taldevex.app.source.bean.CaseLogsBean
import com.taldevex.app.source.bean.CreateCaseAgainBean
import com.taldevex.app.source.bean.PriceRankListBean
import com.taldevex.app.source.model.CaseSourceModel
import com.taldevex.app.source.model.UserCaseModel
import com.taldevex.app.source.view.v.ChangeLawyerIView
import com.taldevex.app.source.view.v.UserCaseInfoIView
import java.io.File

/**
 * 用户订单
 */
class UserCasePresenter<T> : BasePresenter<BaseIView>() {


    fun loadCaseLogs(caseId: String) {
        val instant = Parms.getInstant()
        instant.put("case_id", caseId)
        // is_assistant is fixed at "0", and callers cannot change it.
        instant.put("is_assistant", "0")
        CaseSourceModel.loadCaseLogs(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // The cast to MutableList<CaseLogsBean> does not check the element type at
                // runtime, so a mismatch shows up only when the view reads an element.
                view.onSuccess(t as MutableList<CaseLogsBean>)
            }

        }), instant.getMap(), instant.getSign())
    }

    /**
     * No parameters are put here, yet the Parms object's map and sign are still sent.
     */
    fun getAddedJudgment() {
        val instant = Parms.getInstant()
        CaseSourceModel.getAddedJudgment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t as CreateCaseAgainBean)
            }
        }), instant.getMap(), instant.getSign())
    }

    fun loadCommentTypes() {
        val instant = Parms.getInstant()
        CaseSourceModel.loadCommentTypes(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t as MutableList<CaseCommentTypeBean>)
            }
        }), instant.getMap(), instant.getSign())
    }


    fun loadPriceRank() {
        val instant = Parms.getInstant()
        // Fixed at "1", while createCase sends the caller's moneyId under the same key.
        instant.put("case_value", "1")
        // This request passes true as the second OnSuccessAndFaultSub argument, like sendCaseEnd,
        // sendCaseComment and createCase. loadCallType passes false, and the rest use the
        // one-argument form.
        CaseSourceModel.loadPriceRank(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as List<PriceRankListBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, true), instant.getMap(), instant.getSign())
    }

    fun loadNewCaseInfo(caseId: String) {
        val instant = Parms.getInstant()
        instant.put("case_id", caseId)
        CaseSourceModel.loadNewCaseInfo(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t as CaseInfoBean)
            }
        }), instant.getMap(), instant.getSign())
    }

    /**
     * 获取聊天详情
     */
    fun loadConsult(lawyer_id: String) {
        val instant = Parms.getInstant()
        instant.put("lawyer_id", lawyer_id)
        // Goes through OrderModel rather than CaseSourceModel, and the view receives a ChatUser.
        OrderModel.loadConsult(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t as ChatUser)
            }
        }), instant.getMap(), instant.getSign())
    }

    //获取打电话类型
    fun loadCallType(l_id: String, caseid: String) {
        val instant = Parms.getInstant()
        instant.put("lawyer_id", l_id)
        instant.put("case_id", caseid)
        CaseSourceModel.loadCallType(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.onSuccess(t as OrderCallTypeBean)
            }
        }, false), instant.getMap(), instant.getSign())
    }

    /**
     * 获取在线客服信息: MatchLawyerPresenter's request, answered to this presenter's view as an
     * OnlineAssistantBean.
     */
    fun getOnlineAssistant() = MatchLawyerPresenter<BaseIView>().also { it.attachView(view) }.getOnlineAssistant()

    fun getUserCaseList(page: Int) {
        val instant = Parms.getInstant()
        instant.put("page", page.toString())
        // size is fixed at "100" and only page varies, so page 2 is sent as page="2".
        instant.put("size", "100")
        UserCaseModel.getUserCaseList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // Unlike the other loaders, the raw result is passed on without a cast, so the
                // view must know its type.
                view.onSuccess(t)
            }
        }), instant.getMap(), instant.getSign())
    }

    fun getBuyLawyerList(caseId: String) {
        val instant = Parms.getInstant()
        instant.put("case_id", caseId)
        UserCaseModel.getBuyLawyerList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            // This success path skips onSuccess and calls buyCaseLawyerList on the view cast to
            // UserCaseInfoIView, which throws ClassCastException for any other view. A null result
            // is allowed by the nullable cast.
            override fun onSuccess(t: Any?) {
                (view as UserCaseInfoIView).buyCaseLawyerList(t as MutableList<CaseLawyerBuyBean>?)
            }
        }), instant.getMap(), instant.getSign())
    }

    //结束案件
    fun sendCaseEnd(case_id: String, status: String) {
        val instant = Parms.getInstant()
        instant.put("case_id", case_id)
        instant.put("status", status)
        UserCaseModel.userSetCaseEnd(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // The server payload is dropped and the number 3 is reported instead, so a view
                // that shares one onSuccess can tell a finished case end from sendCaseComment's 1.
                view.onSuccess(3)
            }
        }, true), instant.getMap(), instant.getSign())
    }


    fun sendCaseComment(case_id: String, content: String, capacity: String, attitude: String, speed: String, resource_id: String) {
        val instant = Parms.getInstant()
        instant.put("case_id", case_id)
        instant.put("capacity", capacity)
        instant.put("attitude", attitude)
        instant.put("speed", speed)
        // resource_id is sent even when empty, unlike loadAfterCommentLawyer in
        // ChangeLawyerPresenter.
        instant.put("resource_id", resource_id)
        instant.put("content", content)
        UserCaseModel.userSendCaseComment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // Reports the constant 1 instead of the server result, in contrast to
                // sendCaseEnd's 3.
                view.onSuccess(1)
            }
        }, true), instant.getMap(), instant.getSign())
    }


    /**
     * Parameter names differ from the keys: caseId is sent as category_id and moneyId as
     * case_value, and channel_id is always "1".
     */
    fun createCase(name: String, sex: String, mobile: String, baseInfo: String, caseId: Int, moneyId: Int, id: String = "") {
        val instant = Parms.getInstant()
        instant.put("user_name", name)
        instant.put("user_sex", sex)
        instant.put("user_mobile", mobile)
        instant.put("situation", baseInfo)
        instant.put("case_value", moneyId.toString())
        instant.put("channel_id", "1")
        instant.put("category_id", caseId.toString())
        // case_id is added only for a non-empty id: the default "" leaves it out, while id "42"
        // sends case_id=42.
        if (id.isNotEmpty()) {
            instant.put("case_id", id)
        }
        UserCaseModel.postCase(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // The success result must be a BuyOrderBean, or the cast throws before the view is
                // called.
                view.onSuccess(t as BuyOrderBean)

            }
        }, true), instant.getMap(), instant.getSign())

    }

    /**
     * 上传文件
     */
    fun loadUpLoadFile(s: String, s1: String, files: List<File>?) {

        val model = UpFileModel(object : BaseIView {
            // Works like the upload in ChangeLawyerPresenter, but the view is cast to
            // ChangeLawyerIView here, so a view of another type fails only once an upload
            // succeeds.
            override fun onSuccess(result: Any?) {
                (view as ChangeLawyerIView).showFile(result as String)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        })
        // files!! throws when files is null, before UpFileModel starts the upload.
        model.loadUpLoadFile(s, s1, files!!)
    }

}
