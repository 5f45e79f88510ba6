/*
 * Defines a custom RongCloud message, registered under the tag "LS:GroupMsgAnswered" with the
 * ISCOUNTED flag, that carries two text fields, content and img_url. encode writes both into a
 * JSON object returned as UTF-8 bytes, and the ByteArray constructor reads each key back only when
 * it is present. writeToParcel and the Parcel constructor move the same two strings, content
 * first, and the CREATOR companion uses that constructor to rebuild instances.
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

@MessageTag(value = "LS:GroupMsgAnswered", flag = MessageTag.ISCOUNTED)
class ShareImgMessage : MessageContent {
    var content: String = ""
    var img_url: String = ""

    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        val jsonObj = JSONObject()
        try {
            jsonObj.put("content", content)
            jsonObj.put("img_url", img_url)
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
            // If the bytes are not valid JSON the exception is swallowed and both fields stay
            // empty; each key is applied only when present, so a missing img_url leaves it as the
            // empty string.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            }
            if (jsonObj.has("img_url")) {
                img_url = jsonObj.optString("img_url")
            }
        } catch (e: JSONException) {
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(img_url)
    }

    /**
     * The argument named type is stored as img_url.
     */
    constructor(message: String, type: String){
        content = message
        img_url = type
    }

    /**
     * Reads content then img_url, the order writeToParcel writes them; swapping either side would
     * exchange the two fields.
     */
    constructor(input: Parcel) : super() {
        content = input.readString().toString()
        img_url = input.readString().toString()
    }

    /**
     * Returns a new message built by the two-string constructor and leaves this instance
     * unchanged.
     */
    fun obtain(message: String, type: String): ShareImgMessage {
        return ShareImgMessage(message, type)
    }

    companion object CREATOR : Parcelable.Creator<ShareImgMessage> {
        override fun createFromParcel(source: Parcel): ShareImgMessage {
            return ShareImgMessage(source)
        }

        override fun newArray(size: Int): Array<ShareImgMessage?> {
            return arrayOfNulls(size)
        }
    }
}
