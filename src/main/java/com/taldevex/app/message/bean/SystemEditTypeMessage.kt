/*
 * Defines a custom RongCloud IM message that carries a single content string. encode and the
 * ByteArray constructor map it to and from UTF-8 JSON of the form {"content":...}. writeToParcel,
 * the Parcel constructor and CREATOR move it across Android parcels.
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

@MessageTag(value = "LS:CategoryMsg", flag = MessageTag.ISCOUNTED)
class SystemEditTypeMessage : MessageContent {

    var content: String = ""

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        try {
            // A parse failure is swallowed and leaves content as "". A payload without a content
            // key does the same.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content"))
                content = jsonObj.optString("content")
        } catch (e: JSONException) {
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("content", content)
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
    }

    constructor(`in`: Parcel) {
        // Reads the single string that writeToParcel wrote. A null read becomes the text "null"
        // through toString().
        content = `in`.readString().toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
    }

    /**
     * Returns a new instance built from the arguments rather than changing this one.
     */
    fun obtain(content: String, case_id: String): SystemEditTypeMessage {
        val model = SystemEditTypeMessage(content, case_id)
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor. newArray returns an array
     * of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SystemEditTypeMessage> {
        override fun createFromParcel(source: Parcel): SystemEditTypeMessage {
            return SystemEditTypeMessage(source)
        }

        override fun newArray(size: Int): Array<SystemEditTypeMessage?> {
            return arrayOfNulls(size)
        }
    }
}
