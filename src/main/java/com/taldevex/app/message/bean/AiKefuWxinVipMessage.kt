/*
 * Defines a RongCloud IM custom message carrying four string fields, which can be built directly,
 * passed through an Android Parcel, or sent as UTF-8 JSON bytes. encode writes the fields as a
 * JSON object, and the ByteArray constructor reads the same keys back. writeToParcel and the
 * Parcel constructor must use the same field order. The MessageTag value is the type name the SDK
 * matches to pick this class for received bytes. Its flags mark the message as counted toward
 * unread totals and stored locally.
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
@MessageTag(value = "LS:KeFuWeixin", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class AiKefuWxinVipMessage : MessageContent {
    var content: String? = null
    var title: String? = null
    var u_type: String? = null
    var assistant_uid: String? = ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(title)
        dest.writeString(u_type)
        dest.writeString(assistant_uid)
    }

    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        val jsonObj = JSONObject()
        try {
            // org.json drops a key when put is given null, so null fields are left out of the
            // JSON. On decode the field then keeps its initial value: a null title stays null, and
            // a null assistant_uid comes back as an empty string.
            jsonObj.put("content", content)
            jsonObj.put("title", title)
            jsonObj.put("u_type", u_type)
            jsonObj.put("assistant_uid", assistant_uid)
            getJSONUserInfo()
        } catch (je: Exception) {
        }
        try {
            data = jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return data
    }

    fun obtain(content: String, title: String, u_type: String, assistant_uid: String): AiKefuWxinVipMessage {
        return AiKefuWxinVipMessage(content, title, u_type, assistant_uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(content: String, title: String, u_type: String, assistant_uid: String) {
        this.content = content
        this.title = title
        this.u_type = u_type
        this.assistant_uid = assistant_uid
    }

    constructor(`in`: Parcel) {
        content = `in`.readString()
        title = `in`.readString()
        u_type = `in`.readString()
        assistant_uid = `in`.readString()
    }

    constructor(data: ByteArray) {
        var jsonStr: String? = null

        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
        }

        try {
            // If the JSON is malformed, the exception is caught below and logged, and every field
            // keeps its initial value.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            }
            if (jsonObj.has("title")) {
                title = jsonObj.optString("title")
            }
            if (jsonObj.has("u_type")) {
                u_type = jsonObj.optString("u_type")
            }
            if (jsonObj.has("assistant_uid")) {
                assistant_uid = jsonObj.optString("assistant_uid")
            }
        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }
    }

    companion object CREATOR : Parcelable.Creator<AiKefuWxinVipMessage> {
        override fun createFromParcel(`in`: Parcel): AiKefuWxinVipMessage? {
            return AiKefuWxinVipMessage(`in`)
        }

        override fun newArray(size: Int): Array<AiKefuWxinVipMessage?>? {
            return arrayOfNulls(size)
        }
    }
}
