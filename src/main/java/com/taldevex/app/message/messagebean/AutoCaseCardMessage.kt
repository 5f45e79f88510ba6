/*
 * Carries a counted chat message of type "RC:BusinessCard" with three optional strings: content,
 * assistant_uid and typeBean. encode writes them as UTF-8 JSON under keys equal to the field
 * names, and the byte constructor reads the same keys back, so values round-trip. The Parcel
 * constructor and writeToParcel copy the same three strings in matching order.
 */
package com.taldevex.app.message.messagebean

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

@MessageTag("RC:BusinessCard", flag = MessageTag.ISCOUNTED)
@DestructionTag //阅后即焚
class AutoCaseCardMessage : MessageContent {
    var content: String ?= null
    var assistant_uid: String ?= null
    var typeBean: String ?= null

    /**
     * The order must match writeToParcel: content, then assistant_uid, then typeBean.
     */
    constructor(input: Parcel){
        content    = input.readString();
        assistant_uid    = input.readString();
        typeBean    = input.readString();
    }

    /**
     * Builds a new message from the arguments; the receiver's own fields play no part.
     */
    fun obtain(content: String,assistant_uid: String,typeBean: String): AutoCaseCardMessage {
        return AutoCaseCardMessage(content,assistant_uid,typeBean)
    }

    override fun encode(): ByteArray? {
        var jsonSend = JSONObject()

        try {

            // Each let guard leaves a null field out of the JSON, so that field stays null when
            // the bytes are decoded.
            content?.let {
                jsonSend.put("content", content)
            }
            assistant_uid?.let {
                jsonSend.put("assistant_uid", assistant_uid)
            }
            typeBean?.let {
                jsonSend.put("typeBean", typeBean)
            }
            // Any exception in this block is swallowed, and the keys already put stay in the
            // payload.
            getJSONUserInfo()
        } catch (e: Exception) {

        }

        try {
            val result = jsonSend.toString().toByteArray(Charset.forName("UTF-8"))
            return result
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        try {
            // A key missing from the JSON keeps its field null. Invalid JSON is logged below and
            // leaves all three fields null.
            val jsonObj = JSONObject(jsonStr)

            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            }
            if (jsonObj.has("assistant_uid")) {
                assistant_uid = jsonObj.optString("assistant_uid")
            }
            if (jsonObj.has("typeBean")) {
                typeBean = jsonObj.optString("typeBean")
            }

        } catch (e: JSONException) {
            LogUtils.e("JSONException","JSONException ${e.message}")
        }

    }

    constructor(content: String,assistant_uid: String,typeBean: String) {
        this.content = content
        this.assistant_uid = assistant_uid
        this.typeBean = typeBean
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(assistant_uid)
        dest.writeString(typeBean)
    }


    /**
     * Android calls this creator to rebuild the message from a Parcel; newArray returns an
     * all-null array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<AutoCaseCardMessage> {
        override fun createFromParcel(source: Parcel) = AutoCaseCardMessage(source)

        override fun newArray(size: Int): Array<AutoCaseCardMessage?> {
            return arrayOfNulls(size)
        }
    }
}
