/*
 * Defines a RongCloud IM custom message with a single content string, carried through a Parcel or
 * as UTF-8 JSON bytes. encode stores content under the title key. The ByteArray constructor
 * accepts either a content key or a title key and prefers content when both are present.
 * MessageTag gives the type name the SDK matches on receipt and marks the message counted and
 * persisted.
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
@MessageTag(value = "LS:LawyerAuto", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class AutoLawyerApplyMessage : MessageContent {
    var content: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
    }

    /**
     * Encodes content under the key "title". The byte constructor reads "content" and falls back
     * to "title", so a message that goes through encode and then decode keeps its content.
     */
    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        val jsonObj = JSONObject()
        try {
            // A null content makes put drop the key, which leaves an empty JSON object. Decoding
            // that object finds neither key, so content stays null.
            jsonObj.put("title", content)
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

    fun obtain(title: String): AutoLawyerApplyMessage {
        return AutoLawyerApplyMessage(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(content: String) {
        this.content = content
    }

    constructor(`in`: Parcel) {
        content = `in`.readString()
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
            // Checked first: for {"content":"a","title":"b"} the result is "a", and title is read
            // only when content is absent.
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            } else if (jsonObj.has("title")) {
                content = jsonObj.optString("title")
            }
        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }
    }

    companion object CREATOR : Parcelable.Creator<AutoLawyerApplyMessage> {
        override fun createFromParcel(`in`: Parcel): AutoLawyerApplyMessage? {
            return AutoLawyerApplyMessage(`in`)
        }

        override fun newArray(size: Int): Array<AutoLawyerApplyMessage?>? {
            return arrayOfNulls(size)
        }
    }
}
