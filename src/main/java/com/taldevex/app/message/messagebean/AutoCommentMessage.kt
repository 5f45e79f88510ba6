/*
 * Defines a RongCloud custom message tagged "LS:GroupMsgAcceptOrder" that carries four strings:
 * content, type, order_id and ylkx. encode turns them into a UTF-8 JSON payload, and the
 * byte-array constructor parses that payload back. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them in that same order. content is written under the
 * JSON key "title", so the decoder checks "content" first and falls back to "title".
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

/**
 * ISPERSISTED stores the message in the local database, and ISCOUNTED adds it to the unread count.
 */
@MessageTag(value = "LS:GroupMsgAcceptOrder", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
@DestructionTag
class AutoCommentMessage : MessageContent {
    var content: String? = null

    var type: String? = null

    var order_id: String? = null

    var ylkx: String?= null

    override fun encode(): ByteArray? {
        val data = JSONObject()
        try {
            // content goes out under "title". JSONObject.put removes the key when the value is
            // null, so a null field is missing from the payload and stays null on the receiving
            // side.
            data.put("title", content)
            data.put("type", type)
            data.put("order_id", order_id)
            data.put("ylkx", ylkx)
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

    constructor(data: ByteArray) {
        var jsonStr: String? = null

        try {
            jsonStr = String(data, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        try {
            val jsonObj = JSONObject(jsonStr)

            // A payload holding both keys takes "content". One built by encode holds only "title",
            // so the else branch fills content.
            if (jsonObj.has("content"))
                this.content = jsonObj.optString("content")
            else if (jsonObj.has("title"))
                this.content = jsonObj.optString("title")

            if (jsonObj.has("type"))
                this.type = jsonObj.optString("type")

            if (jsonObj.has("order_id"))
                this.order_id = jsonObj.optString("order_id")

            if (jsonObj.has("ylkx"))
                this.ylkx = jsonObj.optString("ylkx")


        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }

    }

    constructor(content: String, type: String, order_id: String, ylkx: String) : super() {
        this.content = content
        this.type = type
        this.order_id = order_id
        this.ylkx = ylkx
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order content, type, order_id, ylkx must match the reads in the Parcel
     * constructor, because Parcel values carry no names and are read back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(type)
        dest.writeString(order_id)
        dest.writeString(ylkx)
    }

    fun obtain(title: String, order_id: String, amount: String,ylkx:String): AutoCommentMessage {
        return AutoCommentMessage(title, order_id, amount,ylkx)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<AutoCommentMessage> {

        override fun createFromParcel(source: Parcel): AutoCommentMessage {
            return AutoCommentMessage(source)
        }

        override fun newArray(size: Int): Array<AutoCommentMessage?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        content = parcel.readString()
        type = parcel.readString()
        order_id = parcel.readString()
        ylkx = parcel.readString()
    }
}
