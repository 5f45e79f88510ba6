/*
 * Defines a chat message content, registered under the tag "LS:LawyerAudit", that carries one
 * content string. encode writes it as UTF-8 JSON with a single "content" key, and the ByteArray
 * constructor reads it back. writeToParcel and the Parcel constructor move the same string through
 * a Parcel, and CREATOR builds instances from it. Every path reads or writes only content, so a
 * new field must be added to all four.
 */
package com.taldevex.app.message.bean

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.DestructionTag
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

@DestructionTag
@MessageTag(value = "LS:LawyerAudit", flag = 3)
class AutoUpdataApplyMessage : MessageContent, Parcelable {
    var content: String? = null
    /**
     * obtain is a member rather than a companion function, so it needs an existing instance to
     * call. It ignores that instance and returns a new one.
     */
    fun obtain(title: String): AutoUpdataApplyMessage {
        return AutoUpdataApplyMessage(title)
    }

    override fun encode(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            // Putting a null content removes the key, so decoding those bytes leaves content null.
            jsonObject.put("content", content)
        } catch (e: Exception) {
        }
        var data: ByteArray? = null
        try {
            data = jsonObject.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return data
    }

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        try {
            // Malformed JSON is swallowed, which leaves content null.
            val jsonObject = JSONObject(jsonStr)
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content")
            }
        } catch (e: JSONException) {
        }
    }

    constructor(content: String) {
        this.content = content
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     * 为了能够实现模板参数的传入，这里定义Creator嵌入接口,内含两个接口函数分别返回单个和多个继承类实例。
     */
    companion object CREATOR : Parcelable.Creator<AutoUpdataApplyMessage> {
        override fun createFromParcel(parcel: Parcel): AutoUpdataApplyMessage {
            return AutoUpdataApplyMessage(parcel)
        }

        override fun newArray(size: Int): Array<AutoUpdataApplyMessage?> {
            return arrayOfNulls(size)
        }
    }

    constructor(`in`: Parcel) {
        // This must read fields in the same order that writeToParcel writes them.
        content = `in`.readString()
    }
}
