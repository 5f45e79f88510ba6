/*
 * Defines a consultation-timer notice holding content text, a numeric type and an order id. It is
 * serialised to UTF-8 JSON bytes for the chat library and to a Parcel for Android. The companion
 * serves both as the Parcelable CREATOR and as a helper that picks the display text for a notice
 * type, or for the outcome of a start or pause request. Parcel order is content, type, order_id,
 * and writeToParcel and the Parcel constructor must keep it.
 */
package com.taldevex.app.message.bean

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "LS:ConsultDurationNotify", flag = 3)
class ConsultDurationNotifyMessage : MessageContent {
    var content: String = ""  //消息内容
    var type: Int = 0   //消息类型
    var order_id: String = ""   //订单id

    companion object CREATOR : Parcelable.Creator<ConsultDurationNotifyMessage> {
        /**
         * 1:用户已点击开始咨询
         * */
        const val TYPE_START_APPLY = 1
        /**
         * 2:暂停咨询
         * */
        const val TYPE_PAUSE_APPLY = 2
        /**
         * 3. 咨询服务时间已结束
         * */
        const val TYPE_ORDER_END = 3

        override fun createFromParcel(parcel: Parcel): ConsultDurationNotifyMessage {
            return ConsultDurationNotifyMessage(parcel)
        }

        override fun newArray(size: Int): Array<ConsultDurationNotifyMessage?> {
            return arrayOfNulls(size)
        }

        fun obtain(content: String, type: Int, orderId: String): ConsultDurationNotifyMessage {
            return ConsultDurationNotifyMessage(content, type, orderId)
        }
        /**
         * 根据类型返回消息内容
         * 
         * @param type 消息类型
         * @param timerStatus 计时状态(1-申请开始中，3-申请暂停中)
         */
        fun contentForType(type: Int, timerStatus: Int = -1): String {
            return when (type) {
                TYPE_START_APPLY -> {
                    // 根据计时状态判断是用户已开始还是用户申请开始
                    if (timerStatus == 1) {
                        "用户申请开始咨询，等待律师同意"
                    } else {
                        "用户已开始咨询"
                    }
                }
                TYPE_PAUSE_APPLY -> {
                    // 根据计时状态判断是咨询已暂停还是用户申请暂停
                    if (timerStatus == 3) {
                        "用户申请暂停咨询，等待律师同意"
                    } else {
                        "咨询已暂停"
                    }
                }
                TYPE_ORDER_END -> "咨询服务时间已结束"
                else -> "咨询状态更新"
            }
        }
        /**
         * applyType 1 is a start request and 2 a pause request, matching apply_type in
         * ConsultDurationPendingApply. applyStatus is compared with ConsultDurationBean's
         * APPLY_STATUS constants, so APPLY_STATUS_TIMEOUT_AGREE (3) and any other value get the
         * generic text. For example, (2, 2) gives the lawyer-refused-pause text.
         */
        fun contentForHandleApply(applyType: Int, applyStatus: Int): String{
            return when (applyType) {
                // 申请开始
                1 -> {
                    when(applyStatus){
                        ConsultDurationBean.APPLY_STATUS_AGREE -> "用户已开始咨询"
                        ConsultDurationBean.APPLY_STATUS_REFUSE -> "律师已拒绝开始咨询"
                        else -> "咨询状态更新"
                    }
                }
                // 申请暂停
                2 -> {
                    when(applyStatus){
                        ConsultDurationBean.APPLY_STATUS_AGREE-> "咨询已暂停"
                        ConsultDurationBean.APPLY_STATUS_REFUSE -> "律师已拒绝暂停咨询"
                        else -> "咨询状态更新"
                    }
                }
                else -> "咨询状态更新"
            }
        }
    }

    constructor(content: String, type: Int, orderId: String) {
        this.content = content
        this.type = type
        this.order_id = orderId
    }

    /**
     * Writes type as a JSON number, not a string; null is returned only when UTF-8 encoding is
     * unavailable.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("content", content)
            jsonObj.put("type", type)
            jsonObj.put("order_id", order_id)
        } catch (e: Exception) {
        }
        return try {
            jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Missing keys keep their defaults, optInt turns a non-numeric type into 0, and a JSON parse
     * failure is silently ignored.
     */
    constructor(data: ByteArray) {
        var jsonStr: String? = null

        try {
            jsonStr = String(data, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
        }

        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content")) {
                this.content = jsonObj.optString("content")
            }
            if (jsonObj.has("type")) {
                this.type = jsonObj.optInt("type")
            }
            if (jsonObj.has("order_id")) {
                this.order_id = jsonObj.optString("order_id")
            }
        } catch (e: JSONException) {
        }

    }

    constructor(parcel: Parcel) : super() {
        // A null string read from the Parcel is replaced with an empty string so the non-null
        // fields stay valid.
        content = parcel.readString() ?: ""
        type = parcel.readInt()
        order_id = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeInt(type)
        dest.writeString(order_id)
    }

}
