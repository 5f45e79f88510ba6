/*
 * Defines a custom RongCloud IM message that carries two strings, content and case_id. encode and
 * the ByteArray constructor convert it to and from a UTF-8 JSON object with those two keys.
 * writeToParcel, the Parcel constructor and CREATOR pass it between Android components.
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

@MessageTag(value = "LS:CasesMsg", flag = MessageTag.ISCOUNTED)
class SystemCaseMessage : MessageContent {

    var content: String = ""

    var case_id: String = ""

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        try {
            // Malformed JSON is caught and ignored, so both fields keep their empty-string
            // defaults. An absent key also leaves its field as "": for example, {"content":"hi"}
            // gives content "hi" and case_id "".
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content"))
                content = jsonObj.optString("content")
            if (jsonObj.has("case_id"))
                case_id = jsonObj.optString("case_id")
        } catch (e: JSONException) {
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("content", content)
            jsonObj.put("case_id", case_id)
        } catch (e: Exception) {
        }
        try {
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    constructor(content: String, case_id: String) {
        this.content = content
        this.case_id = case_id
    }

    constructor(`in`: Parcel) {
        // Reads must follow the order writeToParcel uses, content then case_id. A null string read
        // back becomes the text "null" through toString().
        content = `in`.readString().toString()
        case_id = `in`.readString().toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(case_id)
    }

    /**
     * Builds a new instance from the arguments and does not read the receiver's own fields.
     */
    fun obtain(content: String, case_id: String): SystemCaseMessage {
        val model = SystemCaseMessage(content, case_id)
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemCaseMessage> {
        override fun createFromParcel(source: Parcel): SystemCaseMessage {
            return SystemCaseMessage(source)
        }

        override fun newArray(size: Int): Array<SystemCaseMessage?> {
            return arrayOfNulls(size)
        }
    }
}
