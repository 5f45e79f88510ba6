/*
 * Starts audio and video consult calls through RongCallKit. Every start first asks
 * MinuteCallDurationHelper whether the order's timer allows a call, and arms its monitor before
 * the call is placed. callOrderClick adds a server check that there is a valid phone order before
 * it reaches startCall.
 */
package com.taldevex.app.utils

import com.blankj.utilcode.util.ActivityUtils
import com.taldevex.app.app.Config
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import io.rong.callkit.RongCallKit

/**
 * 融云电话。A phone or video consult is a RongCloud call through its call kit, which
 * MinuteCallDurationHelper times as an outgoing call.
 */
class RCCallUtils {

    /**
     * An audio call to the order's lawyer, or to its user when the lawyer calls. A minute order can
     * only call while its timer allows it.
     */
    fun startCall(bean: OrderCallTypeBean) {
        if (!MinuteCallDurationHelper.canStartMinuteCall()) {
            ToastUtils.showShort("请先开始咨询")
            return
        }
        MinuteCallDurationHelper.startMonitorForOutgoingCall()
        // USER_TYPE 2 dials bean.user_id; every other value, including an unsaved 0, dials
        // bean.lawyer_uid.
        val targetId = if (PreferencesUtil.getInt(Config.USER_TYPE) == 2) bean.user_id else bean.lawyer_uid
        RongCallKit.startSingleCall(ActivityUtils.getTopActivity(), targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO)
    }

    /**
     * Asks the server how the user can call targetId (the lawyer's uid), the same request as
     * ConversationPresenter.loadCallType, then calls when the order allows it.
     */
    fun callOrderClick(targetId: String) {
        val params = Parms.getInstant()
        params.put("lawyer_uid", targetId)
        // An unsaved uid is sent as "0".
        params.put("user_id", PreferencesUtil.getInt(Config.USER_UID).toString())
        MessageModel.loadCallType(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                val bean = t as OrderCallTypeBean
                // Only type 1 places the call. The call target then comes from the returned bean,
                // not from targetId.
                if (bean.type == 1) {
                    startCall(bean)
                } else {
                    ToastUtils.showLong("你还没有有效电话订单")
                }
            }

            override fun onFault(erro: BaseResponse<*>) {
                ToastUtils.showShort(erro.message)
            }
        }, false), params.getMap(), params.getSign())
    }

    /**
     * 视频咨询: a video call to targetId that carries videoOrderId, for a video package whose timer
     * allows it.
     */
    fun startChatVideoCall(targetId: String, videoOrderId: String) {
        if (!MinuteCallDurationHelper.canStartVideoCall()) {
            // A minute video order that has not started gets "请先开始咨询"; any other package gets the
            // unsupported-video message.
            ToastUtils.showShort(if (MinuteCallDurationHelper.isVideoMinuteOrder()) "请先开始咨询" else "当前套餐不支持视频通话")
            return
        }
        // Passes true, unlike startCall's audio path.
        MinuteCallDurationHelper.startMonitorForOutgoingCall(true)
        // videoOrderId rides along as the call's extra argument.
        RongCallKit.startSingleCall(ActivityUtils.getTopActivity(), targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO, videoOrderId)
    }
}
