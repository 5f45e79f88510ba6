/*
 * Defines a custom RongCloud IM message, registered under the tag "LS:OrderTipsMsg" with the
 * ISCOUNTED flag, that carries a single text field. encode turns content into a UTF-8 JSON object
 * with one "content" key, and the ByteArray constructor reads that key back. writeToParcel and the
 * Parcel constructor move the same string for Android parceling, and the CREATOR companion is the
 * factory Parcelable needs to rebuild instances.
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

@MessageTag(value = "LS:OrderTipsMsg", flag = MessageTag.ISCOUNTED)
class OrderTipsMessage : MessageContent {
    var content: String = ""
    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        val jsonObj = JSONObject()
        try {
            jsonObj.put("content", content)
        } catch (e: java.lang.Exception) {
        }
        try {
            data = jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return data
    }

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        try {
            val jsonObj = JSONObject(jsonStr)
            // Malformed JSON or a missing key leaves content as the empty string it started with,
            // because the JSONException is swallowed.
            if (jsonObj.has("content")) content = jsonObj.optString("content")
        } catch (e: JSONException) {
        }
    }

    constructor(content: String) : super() {
        this.content = content
    }

    constructor(input: Parcel) : super() {
        // Reads the one string that writeToParcel writes, so both sides must stay limited to
        // content alone.
        content = input.readString().toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
    }

    /**
     * Builds a new message from the given text; it does not change the instance it is called on.
     */
    fun obtain(content: String): OrderTipsMessage {
        return OrderTipsMessage(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderTipsMessage> {
        override fun createFromParcel(source: Parcel): OrderTipsMessage {
            return OrderTipsMessage(source)
        }

        override fun newArray(size: Int): Array<OrderTipsMessage?> {
            return arrayOfNulls(size)
        }
    }
}
