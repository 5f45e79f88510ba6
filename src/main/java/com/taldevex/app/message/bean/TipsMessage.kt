/*
 * Defines a custom RongCloud IM message that holds two strings, message and type. encode and the
 * ByteArray constructor convert it to and from a UTF-8 JSON object keyed message and type.
 * writeToParcel, the Parcel constructor and CREATOR carry it through Android parcels.
 */
package com.taldevex.app.message.bean

import android.os.Parcel
import android.os.Parcelable

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "LS:SensitiveServiceMsg", flag = MessageTag.ISCOUNTED)
class TipsMessage : MessageContent {

    var message: String = ""

    var type: String = ""

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        try {
            // Invalid JSON is silently ignored and missing keys are skipped, so either field may
            // stay "". For example, {"type":"1"} yields message "" and type "1".
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("message"))
                message = jsonObj.optString("message")
            if (jsonObj.has("type"))
                type = jsonObj.optString("type")
        } catch (e: JSONException) {
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // Both fields are non-null, so both keys are always written, even when they hold empty
            // strings.
            jsonObj.put("message", message)
            jsonObj.put("type", type)
        } catch (e: Exception) {
        }
        try {
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    constructor(message: String, type: String) {
        this.message = message
        this.type = type
    }

    constructor(`in`: Parcel) {
        // The order must match writeToParcel: message first, then type.
        message = `in`.readString().toString()
        type = `in`.readString().toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(type)
    }

    /**
     * Creates a new instance from the arguments without touching this one.
     */
    fun obtain(message: String, type: String): TipsMessage {
        val model = TipsMessage(message, type)
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TipsMessage> {
        override fun createFromParcel(source: Parcel): TipsMessage {
            return TipsMessage(source)
        }

        override fun newArray(size: Int): Array<TipsMessage?> {
            return arrayOfNulls(size)
        }
    }
}
