/*
 * Defines the RongCloud message tagged "LS:AppStore" that carries two strings, content and text.
 * encode puts content under the JSON key "title" and text under "text", and the byte-array
 * constructor maps them back. writeToParcel and the Parcel constructor carry both fields in a
 * fixed order. The tag flags keep the message in local storage and count it as unread.
 */
package com.taldevex.app.message.messagebean

import android.os.Parcel
import android.os.Parcelable

import com.taldevex.app.utils.LogUtils

import io.rong.imlib.DestructionTag
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException

import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "LS:AppStore", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
@DestructionTag
class CommentAppMessage : MessageContent {
    var content: String? = null
    var text: String? = null


    override fun encode(): ByteArray? {
        val data = JSONObject()
        try {
            // The key is "title", not "content": content "Rate us" goes out as {"title":"Rate
            // us",...} and is read back through the decoder's fallback branch.
            data.put("title", content)
            data.put("text", text)
            getJSONUserInfo()
        } catch (e: Exception) {
        }

        var arData: ByteArray? = null
        try {
            arData = data.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()

        }

        return arData
    }

    /**
     * Reads the key "content" into content, or "title" where encode put it. A key absent from the
     * payload leaves the field null, and malformed JSON is logged and leaves both fields null.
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

            if (jsonObj.has("content"))
                this.content = jsonObj.optString("content")
            else if (jsonObj.has("title"))
                this.content = jsonObj.optString("title")

            if (jsonObj.has("text"))
                this.text = jsonObj.optString("text")


        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }

    }

    /**
     * Builds a message to send; both arguments are non-null here, though the fields stay nullable
     * for decoded messages.
     */
    constructor(content: String, text: String) : super() {
        this.content = content
        this.text = text
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * content is written before text, matching the read order in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(text)
    }

    fun obtain(title: String, text: String): CommentAppMessage {
        return CommentAppMessage(title, text)
    }

    /**
     * Kotlin exposes the companion named CREATOR as a static field of that name, which Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<CommentAppMessage> {

        override fun createFromParcel(source: Parcel): CommentAppMessage {
            return CommentAppMessage(source)
        }

        override fun newArray(size: Int): Array<CommentAppMessage?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        content = parcel.readString()
        text = parcel.readString()
    }


}
