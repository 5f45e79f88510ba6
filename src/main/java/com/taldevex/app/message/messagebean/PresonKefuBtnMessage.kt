/*
 * Defines a Rong IM message type that carries a content string and a check_list string. The
 * ByteArray constructor parses incoming UTF-8 JSON, and encode() writes the same two keys back,
 * skipping any that are null. writeToParcel and the Parcel constructor move both fields in the
 * same order, and CREATOR rebuilds instances from a Parcel.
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

@MessageTag(value = "LS:TxtAndCheck", flag = 3)
@DestructionTag
class PresonKefuBtnMessage : MessageContent {
    var content: String? = null//消息内容
    /**
     * Kept as one string. If the payload holds an array or object under this key, optString stores
     * its JSON text form.
     */
    var check_list: String? = null

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // A parse failure, including an empty byte array, is logged and leaves both fields null.
        try {
            val jsonObject = JSONObject(jsonStr)
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content")
            }
            if (jsonObject.has("check_list")) {
                check_list = jsonObject.optString("check_list")
            }
        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // Null fields are skipped, so the result is an empty object {} when neither field is
            // set.
            if (content != null) {
                jsonObj.put("content", content)
            }
            if (check_list != null) {
                jsonObj.put("check_list", check_list)
            }
            getJSONUserInfo()
        } catch (e: Exception) {
        }
        var data: ByteArray? = null
        try {
            data = jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return data
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Parcel constructor reads back by position, so the order content then check_list must
        // stay the same in both places.
        dest.writeString(content)
        dest.writeString(check_list)
    }

    constructor(content: String, check_list: String) {
        this.content = content
        this.check_list = check_list
    }

    constructor(parcel: Parcel) {
        content = parcel.readString()
        check_list = parcel.readString()
    }

    /**
     * Builds a new instance from the arguments without changing the receiver.
     */
    fun obtain(content: String, check_list: String): PresonKefuBtnMessage {
        val realMessage = PresonKefuBtnMessage(content, check_list)
        return realMessage
    }

    companion object CREATOR : Parcelable.Creator<PresonKefuBtnMessage> {
        override fun createFromParcel(parcel: Parcel): PresonKefuBtnMessage {
            return PresonKefuBtnMessage(parcel)
        }

        override fun newArray(size: Int): Array<PresonKefuBtnMessage?> {
            return arrayOfNulls(size)
        }
    }
}
