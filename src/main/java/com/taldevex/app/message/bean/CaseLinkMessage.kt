/*
 * Carries a shared-link chat message with two text fields, message and type. It converts them two
 * ways: to and from UTF-8 JSON bytes through encode and the ByteArray constructor, and to and from
 * a Parcel through writeToParcel, the Parcel constructor and CREATOR. Both paths handle message
 * before type, so each writer and its reader must keep that order.
 */
package com.taldevex.app.message.bean

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

/**
 * 分享链接
 */
@MessageTag(value = "LS:CaseLinkMsg", flag = 3)
class CaseLinkMessage : MessageContent {
    var message: String = ""
    var type: String = ""

    /**
     * Fields missing from the JSON keep their empty-string defaults, and a JSONException raised
     * while parsing is swallowed, so a bad payload yields a message with both fields empty.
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

            if (jsonObj.has("message"))
                message = jsonObj.optString("message")
            if (jsonObj.has("type"))
                type = jsonObj.optString("type")

        } catch (e: JSONException) {
        }

    }

    constructor(message: String, type: String) {
        this.message = message
        this.type = type
    }

    /**
     * Builds an object with the keys message and type and returns its UTF-8 bytes; null is
     * returned only when UTF-8 encoding is unavailable.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("message", message)
            jsonObj.put("type", type)
        } catch (e: Exception) {
        }
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }

    constructor(`in`: Parcel) :super() {
        this.message = "${`in`.readString()}"
        this.type = "${`in`.readString()}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.message)
        dest.writeString(this.type)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun obtain(message: String, type: String): CaseLinkMessage {
        return CaseLinkMessage(message, type)
    }


    /**
     * The companion is named CREATOR so Android's Parcelable machinery can find it;
     * createFromParcel hands the Parcel to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CaseLinkMessage> {
        override fun createFromParcel(parcel: Parcel): CaseLinkMessage {
            return CaseLinkMessage(parcel)
        }

        override fun newArray(size: Int): Array<CaseLinkMessage?> {
            return arrayOfNulls(size)
        }
    }

}
