/*
 * Defines the RongCloud message tagged "LS:GroupMsgTextButton" that carries content, buttons and
 * ylkx as strings. encode writes only the non-null fields to a UTF-8 JSON object, and the
 * byte-array constructor reads back whichever keys are present. writeToParcel pairs with the
 * Parcel constructor in the order content, buttons, ylkx.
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

@MessageTag(value = "LS:GroupMsgTextButton", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
@DestructionTag
class CustomizeMessage : MessageContent {
    var content: String? = null
    var buttons: String? = null
    /**
     * ylkx starts as an empty string rather than null. The initializer runs before each
     * constructor body, so a decoded payload without "ylkx" keeps "" instead of null.
     */
    var ylkx: String? = ""

    /**
     * Reads the fields in the order writeToParcel writes them. A null written there reads back as
     * null and replaces the "" default.
     */
    constructor(parcel: Parcel) : super() {
        content = parcel.readString()
        buttons = parcel.readString()
        ylkx = parcel.readString()
    }


    constructor(data: ByteArray) {
        var jsonStr: String?= null
        try {
             jsonStr = String(data, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        try {
            val jsonObj = JSONObject(jsonStr)

            if (jsonObj.has("content"))
                this.content = jsonObj.optString("content")

            if (jsonObj.has("buttons"))
                this.buttons = jsonObj.optString("buttons")
            if (jsonObj.has("ylkx"))
                this.ylkx = jsonObj.optString("ylkx")
        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }

    }

    constructor(content: String, buttons: String,ylkx:String) : super() {
        this.content = content
        this.buttons = buttons
        this.ylkx = ylkx
    }

    override fun encode(): ByteArray? {
        val data = JSONObject()

        try {
            // Null fields are left out of the payload. With content "Hi", buttons null and ylkx at
            // its default, the payload is {"content":"Hi","ylkx":""}.
            if (this.content != null) {
                data.put("content", content)
            }
            if (this.buttons != null) {
                data.put("buttons", buttons)
            }
            if (this.ylkx != null) {
                data.put("ylkx", ylkx)
            }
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(buttons)
        dest.writeString(ylkx)
    }

    fun obtain(content: String, buttons: String,ylkx:String): CustomizeMessage {
        return CustomizeMessage(content, buttons,ylkx)
    }

    /**
     * The companion's name CREATOR becomes the static field that Parcelable looks up when
     * unmarshalling this class.
     */
    companion object CREATOR : Parcelable.Creator<CustomizeMessage> {

        override fun createFromParcel(source: Parcel): CustomizeMessage {
            return CustomizeMessage(source)
        }

        override fun newArray(size: Int): Array<CustomizeMessage?> {
            return arrayOfNulls(size)
        }
    }
}
