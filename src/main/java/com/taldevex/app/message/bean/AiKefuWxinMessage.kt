/*
 * Defines a RongCloud message of type LS:AssistantWeixin, flagged ISPERSISTED and ISCOUNTED, with
 * three nullable strings. encode sends them as UTF-8 JSON, and the byte-array constructor reads
 * them back. writeToParcel, the Parcel constructor and CREATOR carry an instance across Android
 * components.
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
@MessageTag(value = "LS:AssistantWeixin", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
class AiKefuWxinMessage : MessageContent {

    /**
     * None of the three fields has a default, so any field missing from received JSON, or null
     * before encoding, stays null after decoding.
     */
    var content: String? = null
    var title: String? = null
    var u_type: String? = null

    /**
     * Put failures are ignored, so encode still returns the JSON built so far; it returns null
     * only if the UTF-8 conversion throws.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("content", content)
            jsonObj.put("title", title)
            jsonObj.put("u_type", u_type)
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

    constructor(source: Parcel) {
        content = source.readString()
        title = source.readString()
        u_type = source.readString()

    }

    /**
     * Example: {"content":"c","u_type":"1"} sets content c and u_type 1 and leaves title null;
     * unparsable text is logged, and all three fields remain null.
     */
    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        try {
            val jsonObj = JSONObject(jsonStr!!)
            if (jsonObj.has("content")){
                content = jsonObj.optString("content")
            }
            if (jsonObj.has("title")){
                title = jsonObj.optString("title")
            }
            if (jsonObj.has("u_type")){
                u_type = jsonObj.optString("u_type")
            }
        } catch (e: JSONException) {
           LogUtils.e( "JSONException",  "JSONException " + e.message)
        }
    }


    override fun describeContents(): Int {
        return 0
    }
    constructor(content: String, title: String, u_type: String) {
        this.content = content
        this.title = title
        this.u_type = u_type

    }


    /**
     * The content, title, u_type order must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(title)
        dest.writeString(u_type)

    }

    /**
     * Returns a new message from its arguments without reading this instance.
     */
    fun obtain(content: String, title: String, u_type: String): AiKefuWxinMessage {
        return AiKefuWxinMessage(content, title, u_type)
    }

    companion object CREATOR : Parcelable.Creator<AiKefuWxinMessage> {
        override fun createFromParcel(source: Parcel): AiKefuWxinMessage = AiKefuWxinMessage(source)
        override fun newArray(size: Int): Array<AiKefuWxinMessage?> = arrayOfNulls(size)
    }

}
