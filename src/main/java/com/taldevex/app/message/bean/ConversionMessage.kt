/*
 * Carries a two-string chat payload (message and type) through the RongCloud IM SDK. encode()
 * writes both fields as a UTF-8 JSON object, and the ByteArray constructor reads them back from
 * that JSON. writeToParcel and the Parcel constructor copy the same two fields in a fixed order so
 * the message can pass between Android components.
 */
package com.taldevex.app.message.bean

import android.os.Parcel
import android.os.Parcelable

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException

import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "LS:ConversionMessage", flag = 3)
class ConversionMessage : MessageContent {


    var message = ""
    var type = ""
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("message", message)
            jsonObj.put("type", type)
            this.jsonUserInfo
        } catch (e: Exception) {
        }
        var data: ByteArray? = null
        try {
            data = jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return data
    }


    /**
     * Keys missing from the JSON keep message and type at their empty-string defaults. A body that
     * fails to parse is ignored silently, which leaves both fields empty.
     */
    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("message")) {
                val value = jsonObj.optString("message")
                message = value
            }
            if (jsonObj.has("type")) {
                val value = jsonObj.optString("type")
                type = value
            }

        } catch (e: JSONException) {
        }

    }

    constructor(message1: String, type1: String) {
        message = message1
        type = type1
    }

    constructor(`in`: Parcel) {
        // If readString() returns null, toString() stores the text "null" rather than an empty
        // string.
        message = `in`.readString().toString()
        type = `in`.readString().toString()
    }

    /**
     * The write order must match the Parcel constructor, which reads message first and then type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(type)
    }

    /**
     * Returns a new instance built from the two arguments; the fields of the receiver are not
     * read.
     */
    public fun obtain(message: String, type: String): ConversionMessage {
        val model = ConversionMessage(message, type)
        return model
    }

    public override fun describeContents(): Int {
        return 0
    }


    public  companion object  CREATOR : Parcelable.Creator<ConversionMessage> {
        override fun createFromParcel(source: Parcel): ConversionMessage? {
            return ConversionMessage(source)
        }

        override fun newArray(size: Int): Array<ConversionMessage?> {
            return arrayOfNulls(size)
        }
    }


}
