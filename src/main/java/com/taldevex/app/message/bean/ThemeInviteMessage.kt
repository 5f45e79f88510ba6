/*
 * Defines a custom RongCloud IM invitation message with four nullable string fields: theme_id,
 * title, content and send_time. encode writes them as a UTF-8 JSON object, and the ByteArray
 * constructor reads that object back. writeToParcel pairs with the Parcel constructor and CREATOR
 * for Android parcels. Because every field is nullable, an unset field stays null through both
 * round trips instead of becoming an empty string.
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
@MessageTag(value = "LS:InviteMessage", flag = MessageTag.ISCOUNTED)
class ThemeInviteMessage : MessageContent {
    var theme_id : String? = null

    var title: String?=null

    var content:String?=null

    var send_time : String?= null

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // JSONObject.put with a null value removes the key, so unset fields are left out of
            // the payload. For example, a message with only title set encodes as {"title":"..."}.
            jsonObj.put("theme_id", theme_id)
            jsonObj.put("title", title)
            jsonObj.put("content", content)
            jsonObj.put("send_time", send_time)
            getJSONUserInfo()
        } catch (e: Exception) {
        }
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Sets only title, and the other fields stay null until they are assigned.
     */
    constructor(title: String?) {
        this.title = title
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(theme_id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(send_time)
    }

    /**
     * Reads in the same order that writeToParcel writes. readString returns null for a null
     * written string, and the nullable fields keep that null.
     */
    constructor(parcel: Parcel) {
        theme_id =  parcel.readString()
        title = parcel.readString()
        content = parcel.readString()
        send_time = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     * 因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     * 为了能够实现模板参数的传入，这里定义Creator嵌入接口,内含两个接口函数分别返回单个和多个继承类实例
     */
    companion object CREATOR : Parcelable.Creator<ThemeInviteMessage> {
        override fun createFromParcel(parcel: Parcel): ThemeInviteMessage {
            return ThemeInviteMessage(parcel)
        }

        override fun newArray(size: Int): Array<ThemeInviteMessage?> {
            return arrayOfNulls(size)
        }
    }

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        try {
            // A missing key leaves its field null. A parse failure is logged through LogUtils.e
            // and leaves every field unset.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("theme_id"))
                theme_id = jsonObj.optString("theme_id")
            if (jsonObj.has("title"))
                title = jsonObj.optString("title")
            if (jsonObj.has("content"))
                content = jsonObj.optString("content")
            if (jsonObj.has("send_time"))
                send_time = jsonObj.optString("send_time")
        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }

    }

}
