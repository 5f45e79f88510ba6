/*
 * Sends case-source, consultation, payment, upload and SMS requests to the server for a screen and
 * hands each reply back to it. Each public method fills a Parms from Parms.getInstant() with
 * string values, then calls a CaseSourceModel, OrderModel, MessageModel, HomeModel, PayModel or
 * UpFileModel method with a listener, parms.getMap() and parms.sign. The listener casts the
 * payload to the bean type that request returns and passes it to view.onSuccess; most also forward
 * failures to view.onFault. The class keeps no fields, so nothing here requires one call before
 * another, and every reply arrives through the view's callbacks, never as a return value.
 */
package com.taldevex.app.source.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.OnlineAssistantBean
import com.taldevex.app.main.model.HomeModel
import com.taldevex.app.main.model.PayModel
import com.taldevex.app.main.model.UpFileModel
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.PayInfoBean
import com.taldevex.app.order.bean.Paybean
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.source.bean.ButtonBean
import com.taldevex.app.source.bean.BuyOrderBean
import com.taldevex.app.source.bean.CaseSourceBean
import com.taldevex.app.source.bean.CaseSourceListBean
import com.taldevex.app.source.bean.LawyerCaseBuyBean
import com.taldevex.app.source.bean.LawyerCaseSourceBean
import com.taldevex.app.source.bean.LawyerCaseSourceListBean
import com.taldevex.app.source.bean.PriceRankListBean
import com.taldevex.app.source.bean.ShareBean
import com.taldevex.app.source.model.CaseSourceModel
import java.io.File

/**
 * Results reach the view only as Any through onSuccess, so a view that issues several of these
 * requests tells replies apart by runtime type. loadLawyerCase and loadLawyerBuyOrderList both
 * yield LawyerCaseSourceListBean, and sendCode, confirmCase and loadUpLoadFile all yield a String,
 * told apart only by its text.
 */
class OldCasePresenter<T> : BasePresenter<BaseIView>() {

    fun loadLawyerCase(page: Int) {
        // All values go in as strings, so numbers are converted first: page 3 is sent as "3"
        // beside a fixed page size of "20".
        val parms = Parms.getInstant()
        parms.put("pageSize", "20")
        parms.put("page", page.toString())

        CaseSourceModel.loadLawyerCase(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // The cast throws ClassCastException if the payload is null or of another type;
                // view is read when the reply arrives, not when the request is made.
                view.onSuccess(t as LawyerCaseSourceListBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }

    fun sendLawyerBuyCase(caseid: String) {
        val parms = Parms.getInstant()
        parms.put("caseid", caseid)

        CaseSourceModel.sendLawyerBuyCase(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as LawyerCaseBuyBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }

    /**
     * A type of 1 requests the bought-case detail, and any other value, such as 0 or 2, requests
     * the general detail. Both replies are cast to LawyerCaseSourceBean, so the view cannot tell
     * which path ran.
     */
    fun loadLawyerCaseInfo(caseId: String, type: Int) {
        val parms = Parms.getInstant()
        parms.put("caseid", caseId)
        if (type == 1) {
            CaseSourceModel.loadLawyerBuyCaseInfo(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    view.onSuccess(t as LawyerCaseSourceBean)
                }

                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

            }), parms.getMap(), parms.sign)
        } else {
            CaseSourceModel.loadLawyerCaseInfo(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    view.onSuccess(t as LawyerCaseSourceBean)
                }

                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

            }), parms.getMap(), parms.sign)
        }

    }

    fun loadConsult(lawyer_id: String) {
        val parms = Parms.getInstant()
        parms.put("lawyer_id", lawyer_id)

        OrderModel.loadConsult(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as ChatUser)
            }


            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }

    fun loadUserConsult(l_id: String, u_id: String) {
        val parms = Parms.getInstant()
        parms.put("lawyer_id", l_id)
        parms.put("user_id", u_id)

        OrderModel.loadUserConsult(OnSuccessAndFaultSub<AnyX>(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as AnyX)
            }


            override fun onFault(erro: BaseResponse<*>) {
                view.onFault(erro)
            }

        }), parms.getMap(), parms.sign)

    }


    fun loadCaseList(page: Int) {
        val parms = Parms.getInstant()
        parms.put("pageSize", "20")
        parms.put("page", page.toString())

        // Same fixed paging as loadLawyerCase, but the reply is cast to CaseSourceListBean.
        CaseSourceModel.loadCaseList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as CaseSourceListBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }



    fun loadCallType(l_uid: String, u_uid: String, caseid: String) {
        val parms = Parms.getInstant()
        parms.put("lawyer_uid", l_uid)
        parms.put("user_id", u_uid)
        // get_type is always sent as "2"; only the two ids vary between calls.
        parms.put("get_type", "2")
        MessageModel.loadCallType(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as OrderCallTypeBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, false), parms.getMap(), parms.sign)
    }


    fun loadCaseInfo(caseid: String) {
        val parms = Parms.getInstant()
        parms.put("caseid", caseid)
        CaseSourceModel.loadCaseInfo(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as CaseSourceBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), parms.getMap(), parms.sign)
    }


    /**
     * reason defaults to an empty string, so "msg" is always present in the request, even when the
     * caller passes no reason.
     */
    fun sendConfirmLawyer(caseid: Int, status: Int, reason: String = "") {
        val parms = Parms.getInstant()
        parms.put("caseid", caseid.toString())
        parms.put("status", status.toString())
        parms.put("msg", reason)

        CaseSourceModel.sendConfirmLawyer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // The payload is passed on uncast, so the view receives whatever the model
                // delivered, which may be null.
                view.onSuccess(t)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }


    fun sendCaseEnd(id: Int) {
        val parms = Parms.getInstant()
        parms.put("caseid", id.toString())
        CaseSourceModel.sendCaseEnd(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }

    fun sendCaseContent(caseid: Int, status: Int) {
        val parms = Parms.getInstant()
        parms.put("caseid", caseid.toString())
        parms.put("status", status.toString())
        CaseSourceModel.sendCaseContent(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)
    }

    /**
     * Unlike loadLawyerCase and loadCaseList, the page size comes from the caller, and status
     * travels under the key "type".
     */
    fun loadLawyerBuyOrderList(page: Int, status: String, pageSize: Int) {
        val parms = Parms.getInstant()
        parms.put("page", page.toString())
        parms.put("pageSize", pageSize.toString())
        parms.put("type", status.toString())

        CaseSourceModel.loadLawyerBuyOrderList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as LawyerCaseSourceListBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), parms.getMap(), parms.sign)
    }

    fun loadPriceRank() {
        val parms = Parms.getInstant()

        CaseSourceModel.loadPriceRank(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // Casting to List<PriceRankListBean> checks only that the payload is a List;
                // element types are erased, so a wrong element type fails later, where an element
                // is first used as PriceRankListBean.
                view.onSuccess(t as List<PriceRankListBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, true), parms.getMap(), parms.sign)
    }

    /**
     * Uses the caller's Parms as given, so the caller must fill every field before calling; the
     * map and sign sent are whatever that object holds at call time.
     */
    fun postCase(params: Parms) {
        CaseSourceModel.postCase(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as BuyOrderBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }, true), params.getMap(), params.sign)
    }

    fun loadUpLoadFile(caseId: String, tag: String, files: List<File>?) {
        // The reply comes back through an UpFileModel built around an inline BaseIView that casts
        // the result to String and relays it to this presenter's view.
        val upFileModel = UpFileModel(object : BaseIView {
            override fun onSuccess(result: Any?) {
                view.onSuccess(result as String)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        })
        // files must not be null: the !! throws NullPointerException before any upload starts.
        upFileModel.loadUpLoadFile(caseId, tag, files!!, true)
    }


    fun sendCode(phone: String) {
        // put returns the Parms, so the calls chain; channel is always "1".
        val parms = Parms.getInstant().put("user_mobile", phone).put("channel", "1")

        CaseSourceModel.getSms(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // The SMS reply payload is dropped and the fixed text "sendSuccess" is delivered
                // instead, which is how the view recognises this result.
                view.onSuccess("sendSuccess")
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, false), parms.getMap(), parms.sign)
    }

    fun getShare(caseid: String) {
        val parms = Parms.getInstant().put("caseid", caseid)
        CaseSourceModel.getShare(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as ShareBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, true), parms.getMap(), parms.sign)
    }

    /**
     * @Description: 获取在线客服信息
     *
     */
    fun getOnlineAssistant(type: Int) {
        val parms = Parms.getInstant()

        HomeModel.getOnlineAssistant(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as OnlineAssistantBean)
            }

            // onFault does nothing here, so on failure the view gets no callback; it hears back
            // only when the request succeeds.
            override fun onFault(error: BaseResponse<*>) {
            }
        }, false), parms.getMap(), parms.sign)
    }


    fun getButton() {
        val parms = Parms.getInstant()

        HomeModel.getButton(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as ButtonBean)
            }

            // As in getOnlineAssistant, failures are not passed to the view, so it is called only
            // on success.
            override fun onFault(error: BaseResponse<*>) {

            }
        }, false), parms.getMap(), parms.sign)
    }


    fun loadPay(order_id: String, type: String) {
        val parms = Parms.getInstant()
        parms.put("order_id", order_id)
        parms.put("type", type)

        // The request always goes to PayModel.loadBalancePay; the type value is sent along but
        // does not change which model method is called.
        PayModel.loadBalancePay(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as Paybean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), parms.getMap(), parms.sign)
    }

    fun loadPayInfo(order_id: String, pay_type: String) {

        val parms = Parms.getInstant()
        parms.put("order_id", order_id)
        // An empty pay_type leaves "type" out of the request: ("42", "") sends only order_id,
        // while ("42", "1") also sends type "1".
        if (pay_type != "") {
            parms.put("type", pay_type)
        }
        PayModel.loadPayInfo(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view.onSuccess(t as PayInfoBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }, false), parms.getMap(), parms.sign)
    }

    fun confirmCase(caseId: String, lawyerId: String) {
        val parms = Parms.getInstant().put("caseid", caseId).put("lawyer_id", lawyerId)
        CaseSourceModel.confirmCase(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // Like sendCode, the reply payload is ignored and the fixed text
                // "confirmCaseSuccess" is delivered, so the view matches on this string.
                view.onSuccess("confirmCaseSuccess")
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }, true), parms.getMap(), parms.sign)
    }

}
