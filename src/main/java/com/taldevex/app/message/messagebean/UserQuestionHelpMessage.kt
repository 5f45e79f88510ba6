/*
 * Defines a chat message type that carries three optional strings (content, end_time, join_id) and
 * can move them in two ways. encode() and the ByteArray constructor turn the fields into UTF-8
 * JSON and back. writeToParcel and the Parcel constructor, reached through CREATOR, copy them
 * across a Parcel.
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

/**
 * The tag value is the type name under which this content is sent and recognised, so every client
 * must use the same string.
 */
@MessageTag(value = "LS:WishHelpMsg", flag = MessageTag.ISCOUNTED)
@DestructionTag
class UserQuestionHelpMessage : MessageContent {
    /**
     * All three fields are nullable; a field stays null when its key is absent from the decoded
     * JSON.
     */
    var content: String? = null
    var end_time: String? = null
    var join_id: String? = null
    /**
     * Builds one JSON object from the fields. Returns null only if the UTF-8 encoding step throws.
     */
    override fun encode(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            // Android's JSONObject.put drops the key when the value is null, so null fields are
            // simply left out of the JSON.
            jsonObject.put("content", content)
            jsonObject.put("end_time", end_time)
            jsonObject.put("join_id", join_id)

        } catch (e: Exception) {
        }

        try {
            return jsonObject.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in the Parcel constructor: content, end_time, join_id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(end_time)
        dest.writeString(join_id)
    }

    constructor(`in`: Parcel) : super() {
        content = `in`.readString()
        end_time = `in`.readString()
        join_id = `in`.readString()

    }

    constructor(content: String?, end_time: String?, join_id: String?) {
        this.content = content
        this.end_time = end_time
        this.join_id = join_id

    }

    /**
     * Decodes the bytes produced by encode(). If the JSON cannot be parsed, the error is only
     * logged and every field stays null.
     */
    constructor(data: ByteArray) : super() {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, charset("UTF-8"))
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
        }
        try {
            val jsonObj = JSONObject(jsonStr)
            // has() guards keep an absent key as null rather than the empty string optString would
            // give.
            if (jsonObj.has("end_time")) {
                end_time = jsonObj.optString("end_time")
            }
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            }
            if (jsonObj.has("join_id")) {
                join_id = jsonObj.optString("join_id")
            }
        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException ${e.message}")
        }
    }

    /**
     * Parcel uses this to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserQuestionHelpMessage> {
        override fun createFromParcel(parcel: Parcel): UserQuestionHelpMessage {
            return UserQuestionHelpMessage(parcel)
        }

        override fun newArray(size: Int): Array<UserQuestionHelpMessage?> {
            return arrayOfNulls(size)
        }
    }


}
