/*
 * Turns conversation-screen actions into signed network requests and routes each reply to a
 * callback on the attached ConversationIView. Each method builds a parameter set from Parms and
 * adds its keys. It then passes a listener wrapped in OnSuccessAndFaultSub to a model call,
 * together with the map and its signature. On reply it hands the payload, usually cast, to the
 * view. The presenter keeps no fields of its own, and the view is read only when a response
 * arrives. The consult-duration methods all report through one view callback, and two of them fall
 * back to loadConsultDurationStatus to resync after a failed or unexpected reply.
 */
package com.taldevex.app.message.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.message.bean.AnswerBean
import com.taldevex.app.message.bean.AutoThinkBean
import com.taldevex.app.message.bean.AutoUersOrderBean
import com.taldevex.app.message.bean.ChatShop
import com.taldevex.app.message.bean.ConsultDurationBean
import com.taldevex.app.message.bean.ImHistoryOrderBean
import com.taldevex.app.message.bean.ImLawyerBean
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.message.view.v.ConversationIView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.utils.PreferencesUtil

class ConversationPresenter<T> : BasePresenter<ConversationIView>() {

	/**
	 * Works out which id is the lawyer and which is the user. When u_uid is given, both ids come
	 * straight from the arguments. Without it, the stored USER_TYPE decides: for 1 the signed-in
	 * uid becomes user_id and l_uid the lawyer, and for 2 the signed-in uid becomes lawyer_uid and
	 * l_uid the user_id. Example: USER_TYPE 2, stored uid 57 and l_uid "90" send lawyer_uid "57"
	 * and user_id "90". Any other type adds neither id, but the request is still sent.
	 */
	fun loadCallType(l_uid: String, u_uid: String?) {
		val params = Parms.getInstant()
		if (u_uid == null) {
			val userType = PreferencesUtil.getInt(Config.USER_TYPE)
			if (userType == 1) {
				params.put("lawyer_uid", l_uid)
				params.put("user_id", PreferencesUtil.getInt(Config.USER_UID).toString())
			} else if (userType == 2) {
				params.put("lawyer_uid", PreferencesUtil.getInt(Config.USER_UID).toString())
				params.put("user_id", l_uid)
			}
		} else {
			params.put("lawyer_uid", l_uid)
			params.put("user_id", u_uid)
		}
		MessageModel.loadCallType(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				// An as cast to a non-null type throws if the payload is null or of another type;
				// this holds for each as cast below, unlike the consult-duration methods, which
				// test with is first.
				view.onLoadCallTypeSuccess(t as OrderCallTypeBean)
			}
		}, false), params.getMap(), params.getSign())
	}

	/**
	 * Sends only the group id and passes the returned list to onAtSuccess unchanged.
	 */
	fun loadAtLawyerList(id: String) {
		var param = Parms.getInstant()
		param.put("group_id", id)
		MessageModel.loadAtLawyer(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				view.onAtSuccess(t as MutableList<AnyX>)
			}
		}, false), param.getMap(), param.getSign())
	}

	//设置消息状态已读已推送
	fun sendMessageReadStatus(id: String, time: Long) {
		// The send time travels as its decimal string, so 1234L becomes "1234". Both callbacks are
		// empty, so a failure is neither shown nor retried.
		var param = Parms.getInstant()
		param.put("messageUid", id)
		param.put("lastMessageSendTime", time.toString())
		MessageModel.sendReadStatus(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
			}

			override fun onSuccess(t: Any?) {

			}

		}, false), param.getMap(), param.getSign())
	}

	/**
	 * Writes key into Config.autoTipsKey before the request goes out, so after this call the
	 * global holds the newest requested key even while an older reply is still pending.
	 */
	fun getTipsList(key: String) {
		val params = Parms.getInstant()
		params.put("key", key)
		Config.autoTipsKey = key
		MessageModel.getTipsList(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				view.onTipsSuccess(t as MutableList<AutoThinkBean>)
			}
		}, false), params.getMap(), params.getSign())
	}


	/**
	 * Follows the same flow as getTipsList against a different model call and also writes
	 * Config.autoTipsKey. Both lists arrive through onTipsSuccess, so the view cannot tell from
	 * the callback which request produced them.
	 */
	fun getAiTipsList(key: String) {
		val params = Parms.getInstant()
		params.put("key", key)
		Config.autoTipsKey = key
		MessageModel.getAiTipsList(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				view.onTipsSuccess(t as MutableList<AutoThinkBean>)
			}
		}, false), params.getMap(), params.getSign())
	}

	fun getOrederStatus(
		targetId: String,
		buyerUid: String,
		sellerUid: String
	) {
		val params = Parms.getInstant()
		params.put("target_uid", targetId)
		params.put("buyer_uid", buyerUid)
		params.put("seller_uid", sellerUid)
		MainModel.getOrederStatus(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onSuccess(result: Any?) {
				view.showImHistoryOrderBean(result as ImHistoryOrderBean)
			}

			// Faults are swallowed, so only a successful reply reaches showImHistoryOrderBean.
			override fun onFault(error: BaseResponse<*>) {
			}
		}, false), params.getMap(), params.getSign())
	}

	fun loadImWriteStatus(targetId: String) {
		val param = Parms.getInstant()
		param.put("group_id", targetId)
		MessageModel.loadImWriteStatus(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onSuccess(result: Any?) {
				// This is the only callback here that checks view for null before using it; faults
				// are ignored.
				if (view != null) {
					view.onWriteStatus(result as AnyX)
				}
			}

			override fun onFault(error: BaseResponse<*>) {
			}
		}, false), param.getMap(), param.getSign())
	}


	fun loadChatShop(uid: String?, targetId: String?) {
		val params = Parms.getInstant()
		// The !! operators throw NullPointerException before the request is sent if either
		// argument is null, despite the nullable parameter types.
		params.put("user_uid", uid!!)
		params.put("target_uid", targetId!!)
		MainModel.loadChatShop(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				view.onSuccess(t as ChatShop)
			}
		}, false), params.getMap(), params.getSign())
	}


	/**
	 * Lawyer details come back as ImLawyerBean through addDetailsAttorney. loadOrderAttorney below
	 * fetches an AttorneyBean through LawyerModel instead.
	 */
	fun loadLawyerInfo(id: String) {
		val params = Parms.getInstant()
		params.put("lawyer_id", id)
		MessageModel.getImLawyerInfo(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				view.addDetailsAttorney(t as ImLawyerBean)
			}
		}, false), params.getMap(), params.getSign())
	}

	//文本订单律师信息
	fun loadOrderAttorney(id: String) {
		val params = Parms.getInstant()
		params.put("id", id)
		// channel_id is fixed at "1" for this lookup.
		params.put("channel_id", "1")
		LawyerModel.loadDetailsAttorney(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				view.onOrderAttorneySuccess(t as AttorneyBean)
			}
		}, true), params.getMap(), params.getSign())
	}


	//文本订单律师商品
	fun loadOrderGoods(shopId: String) {
		val params = Parms.getInstant()
		// The shop id travels under the plain key id.
		params.put("id", shopId)
		LawyerModel.loadGoods(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				view.onOrderGoodsSuccess(t as GoodsBean)
			}
		}, true), params.getMap(), params.getSign())
	}

	//查询用户订单信息
	fun loadUserOrderInfo(id: String, uid: String) {
		val params = Parms.getInstant()
		params.put("lawyer_id", id)
		params.put("user_id", uid)
		MessageModel.loadUserOrderInfo(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				view.onSuccess(t as AutoUersOrderBean)
			}
		}, false), params.getMap(), params.getSign())
	}

	//律师查询订单信息
	fun loadOrderDispose(order_id: String) {
		val params = Parms.getInstant()
		params.put("order_id", order_id)
		params.put("type", "1")
		// type is fixed at "1", while form_type is read from Config.FROM_TYPE at call time.
		params.put("form_type", Config.FROM_TYPE)
		OrderModel.loadOrderDispose(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				// The payload is passed on uncast, so view.onSuccess receives whatever type the
				// model returns.
				view.onSuccess(t)
			}
		}), params.getMap(), params.getSign())
	}

	//start consult duration
	fun startConsultDuration(orderId: String) {
		val params = Parms.getInstant()
		params.put("order_id", orderId)
		MessageModel.startConsultDuration(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				// Payloads that are not a ConsultDurationBean, including null, are dropped
				// silently, so the view keeps its last duration state.
				if (t is ConsultDurationBean) {
					view.onConsultDurationStatus(t)
				}
			}
		}, true), params.getMap(), params.getSign())
	}

	//pause consult duration
	fun pauseConsultDuration(orderId: String) {
		val params = Parms.getInstant()
		params.put("order_id", orderId)
		MessageModel.pauseConsultDuration(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				view.onFault(error)
			}

			override fun onSuccess(t: Any?) {
				if (t is ConsultDurationBean) {
					view.onConsultDurationStatus(t)
				}
			}
		}, true), params.getMap(), params.getSign())
	}

	fun loadConsultDurationStatus(orderId: String) {
		val params = Parms.getInstant()
		params.put("order_id", orderId)
		MessageModel.loadConsultDurationStatus(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
			// Faults are ignored. Because endConsultDuration and handleConsultDurationApply use
			// this call to resync, a failed reload leaves the view unchanged and shows no error.
			override fun onFault(error: BaseResponse<*>) {
			}

			override fun onSuccess(t: Any?) {
				if (t is ConsultDurationBean) {
					view.onConsultDurationStatus(t)
				}
			}
		}, false), params.getMap(), params.getSign())
	}

	fun tickConsultDuration(orderId: String) {
		val params = Parms.getInstant()
		params.put("order_id", orderId)
		MessageModel.tickConsultDuration(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				// Tick failures go to a separate callback that carries only the message text, so
				// the view can handle a failed tick apart from general errors.
				view.onConsultDurationTickFault(error.message)
			}

			override fun onSuccess(t: Any?) {
				if (t is ConsultDurationBean) {
					view.onConsultDurationStatus(t)
				}
			}
		}, false), params.getMap(), params.getSign())
	}

	fun endConsultDuration(orderId: String) {
		val params = Parms.getInstant()
		params.put("order_id", orderId)
		MessageModel.endConsultDuration(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				// On failure the presenter asks for the current status instead of showing the
				// error, so the view still learns the server's state.
				loadConsultDurationStatus(orderId)
			}

			override fun onSuccess(t: Any?) {
				if (t is ConsultDurationBean) {
					view.onConsultDurationStatus(t)
				} else {
					// A successful reply without a ConsultDurationBean also triggers a status
					// reload.
					loadConsultDurationStatus(orderId)
				}
			}
		}, false), params.getMap(), params.getSign())
	}

	fun handleConsultDurationApply(orderId: String, applyId: String, status: Int) {
		val params = Parms.getInstant()
		params.put("order_id", orderId)
		params.put("apply_id", applyId)
		// The status travels as its decimal string, so 2 becomes "2".
		params.put("status", status.toString())
		MessageModel.handleConsultDurationApply(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
				// Unlike endConsultDuration, the error is shown first and then the status is
				// reloaded.
				view.onFault(error)
				loadConsultDurationStatus(orderId)
			}

			override fun onSuccess(t: Any?) {
				if (t is ConsultDurationBean) {
					view.onConsultDurationStatus(t)
				} else {
					loadConsultDurationStatus(orderId)
				}
			}
		}, false), params.getMap(), params.getSign())
	}

	//律师状态变自动抢单状态
	fun replyGrab(user_id: String) {
		val param = Parms.getInstant()
		param.put("user_id", user_id)
		MessageModel.replyGrab(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			// Both outcomes are ignored, so the caller learns nothing about the result.
			override fun onFault(error: BaseResponse<*>) {
			}

			override fun onSuccess(t: Any?) {
			}
		}, false), param.getMap(), param.getSign())
	}


	//设置消息已读
	fun sendMessage(group_id: String, message_id: String) {

		// Each put returns an object that accepts another put and offers getMap and getSign, so
		// chaining builds the same set as separate calls.
		val param = Parms.getInstant()
			.put("group_id", group_id)
			.put("message_group_id", message_id)
		MessageModel.sendMessage(OnSuccessAndFaultSub(object :
			OnSuccessAndFaultListener {
			override fun onFault(error: BaseResponse<*>) {
			}

			override fun onSuccess(t: Any?) {

			}
		}, false), param.getMap(), param.getSign())
	}

	/**
	 * 律师确认跳转
	 */
	fun lawyerConfirm(lawyerId: String, user_id: String, group_id: String) {
		val params = Parms.getInstant()
		params.put("lawyer_id", lawyerId)
		params.put("user_id", user_id)
		params.put("group_id", group_id)
		// The sub is declared with AnswerBean, yet the listener still casts the raw payload
		// itself; faults are ignored.
		val sub = OnSuccessAndFaultSub<AnswerBean>(object :
			OnSuccessAndFaultListener {
			override fun onSuccess(result: Any?) {
				view.onSuccess(result as AnswerBean)
			}

			override fun onFault(error: BaseResponse<*>) {
			}
		}, false)
		MessageModel.lawyerConfrim(sub, params.getMap(), params.getSign())
	}


}
