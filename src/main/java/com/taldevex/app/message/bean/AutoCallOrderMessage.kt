/*
 * Defines a RongCloud IM custom message holding content, an order id and ylkx, which converts to
 * and from a Parcel and UTF-8 JSON bytes. encode builds a JSON object with the three keys. The
 * ByteArray constructor reads each key back only if it is present, so the order of keys in the
 * JSON does not matter. The Parcel path writes and reads the fields in one fixed order that both
 * sides must share. MessageTag names the type the SDK matches on receipt and marks the message
 * counted and persisted.
 */
package com.taldevex.app.message.bean

import android.os.Parcel
import android.os.Parcelable

import com.taldevex.app.utils.LogUtils

import io.rong.imlib.DestructionTag
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

@DestructionTag
@MessageTag(value = "LS:GroupMsgCallOrder", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class AutoCallOrderMessage : MessageContent {
    var content: String? = null
    var order_id: String? = null
    var ylkx: String? = "" //咨询初始类型 1：咨询 2：发消息 3：评论

    /**
     * The order here must match the Parcel constructor: content, then order_id, then ylkx.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(order_id)
        dest.writeString(ylkx)
    }

    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        val jsonObj = JSONObject()
        try {
            // A null value makes put remove the key, so null fields are left out. On decode, a
            // missing ylkx keeps its initial empty string, while a missing content or order_id
            // stays null.
            jsonObj.put("content", content)
            jsonObj.put("order_id", order_id)
            jsonObj.put("ylkx", ylkx)
        } catch (je: Exception) {
        }
        try {
            data = jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return data
    }

    fun obtain(title: String, amount: String, ylkx: String): AutoCallOrderMessage {
        return AutoCallOrderMessage(title, amount, ylkx)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(content: String, order_id: String, ylkx: String) {
        this.content = content
        this.order_id = order_id
        this.ylkx = ylkx
    }

    constructor(`in`: Parcel) {
        this.content = `in`.readString()
        this.order_id = `in`.readString()
        this.ylkx = `in`.readString()
    }

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
        }
        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            }
            if (jsonObj.has("ylkx")) {
                ylkx = jsonObj.optString("ylkx")
            }
            if (jsonObj.has("order_id")) {
                order_id = jsonObj.optString("order_id")
            }
        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }
    }

    /**
     * The companion is named CREATOR so that it shows up as the static CREATOR field that
     * Android's Parcelable mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AutoCallOrderMessage> {
        override fun createFromParcel(`in`: Parcel): AutoCallOrderMessage? {
            return AutoCallOrderMessage(`in`)
        }

        override fun newArray(size: Int): Array<AutoCallOrderMessage?>? {
            return arrayOfNulls(size)
        }
    }
}
