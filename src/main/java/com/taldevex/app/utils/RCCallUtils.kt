package com.taldevex.app.utils

import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.ActivityUtils
import com.taldevex.app.app.Config
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

/**
 * 融云电话。RongCloud's call kit is not in this build (its CallLib stand-in has no call peer), so a
 * phone consult goes out through the phone's dialer to the number the order gives, and
 * MinuteCallDurationHelper times it as an outgoing call.
 */
class RCCallUtils {

    /**
     * The privacy number when the order has one, else the lawyer's own number. A minute order can
     * only call while its timer allows it.
     */
    fun startCall(bean: OrderCallTypeBean) {
        if (!MinuteCallDurationHelper.canStartMinuteCall()) {
            ToastUtils.showShort("请先开始咨询")
            return
        }
        MinuteCallDurationHelper.startMonitorForOutgoingCall()
        val number = if (bean.privacy_mobile.isNotEmpty()) bean.privacy_mobile else bean.lawyer_mobile
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ActivityUtils.startActivity(intent)
    }

    /**
     * Asks the server how the user can call targetId (the lawyer's uid), the same request as
     * ConversationPresenter.loadCallType, then calls when the order allows it.
     */
    fun callOrderClick(targetId: String) {
        val params = Parms.getInstant()
        params.put("lawyer_uid", targetId)
        params.put("user_id", PreferencesUtil.getInt(Config.USER_UID).toString())
        MessageModel.loadCallType(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                val bean = t as OrderCallTypeBean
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
     * 视频咨询 with targetId on videoOrderId needs RongCloud's call kit, which this build does not
     * have, so the user is told.
     */
    fun startChatVideoCall(targetId: String, videoOrderId: String) {
        ToastUtils.showShort("视频通话暂不可用")
    }
}
