/*
 * Broadcast receiver that posts a sticky AppReceiverBean on EventBus for every broadcast it gets.
 * When the stored user type is 2, it compares the phone's call state with the last one it saw. On
 * a change it reports the lawyer as active ("1") or inactive ("0") through
 * MessageModel.setLawyerStatus.
 */
package com.taldevex.app.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

import com.taldevex.app.main.bean.AppReceiverBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.PreferencesUtil

import org.greenrobot.eventbus.EventBus

class AppReceiver:BroadcastReceiver() {
    /**
     * Starts at 0, which equals CALL_STATE_IDLE, so an idle state on the first broadcast causes no
     * report.
     */
    private var callState = 0

    override fun onReceive(context: Context, intent: Intent) {
        LogUtils.d("连接状态", "onReceive: ${intent.action}")
        // Sticky, so subscribers that register after the post still get the latest bean.
        EventBus.getDefault().postSticky(AppReceiverBean())
        if (PreferencesUtil.getInt(Config.USER_TYPE) == 2){
            val manager: TelephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Reports only changes. Repeated broadcasts with the same state send nothing.
            if (callState != manager.callState) {
                when (manager.callState) {
                    TelephonyManager.CALL_STATE_IDLE -> {
                        set("0")
                        LogUtils.i("电话状态", "电话挂断")
                    }
                    // Off-hook and ringing both send "1", so only a return to idle sends "0".
                    TelephonyManager.CALL_STATE_OFFHOOK -> {
                        set("1")
                        LogUtils.i("电话状态", "来电")
                    }
                    TelephonyManager.CALL_STATE_RINGING -> {
                        set("1")
                        LogUtils.i("电话状态", "通话中")
                    }
                }
                callState = manager.callState
            }
        }

    }

    /**
     * Sends the stored lawyer id and the active flag, signed with instance.sign. Only success is
     * logged; onFault does nothing.
     */
    fun set(id: String) {
        val instance = Parms.getInstant()
        instance.put("lawyer_id", PreferencesUtil.getInt(Config.LAWYER_ID).toString())
        instance.put("active", id)
        MessageModel.setLawyerStatus(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    LogUtils.i("电话状态", "状态切换成功")
                }

                override fun onFault(error: BaseResponse<*>) {

                }
            }), instance.getMap(),instance.sign)
    }
}
