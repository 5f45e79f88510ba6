/*
 * Defines a RongCloud message of type RC:BusinessInfoMsg, flagged ISPERSISTED and ISCOUNTED, with
 * six string fields. encode sends the fields as UTF-8 JSON, and the byte-array constructor
 * rebuilds them from received bytes. writeToParcel, the Parcel constructor and CREATOR pass an
 * instance between Android components. Several fields have defaults that survive decoding when
 * their key is missing.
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
@MessageTag(value = "RC:BusinessInfoMsg", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
class AiKefuWxinFeaturedMessage : MessageContent {

    var content: String? = null
    var title: String? = null
    /**
     * Defaults are u_type "0" and empty assistant_uid, name and mobile, while content and title
     * start null; the JSON constructor keeps these for absent keys, but the Parcel constructor
     * replaces all six.
     */
    var u_type: String? = "0"
    var assistant_uid: String? = ""
    var name: String? = ""
    var mobile: String? = ""

    /**
     * A null field is left out of the JSON because org.json put removes the key for null. For
     * example, a null u_type encodes without a u_type key and decodes back as "0".
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("content", content)
            jsonObj.put("title", title)
            jsonObj.put("u_type", u_type)
            jsonObj.put("assistant_uid", assistant_uid)
            jsonObj.put("name", name)
            jsonObj.put("mobile", mobile)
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
        assistant_uid = source.readString()
        name = source.readString()
        mobile = source.readString()

    }

    /**
     * Each key is read only if present, so {"title":"t"} gives title t, content null, u_type "0"
     * and empty strings for the other three. A parse failure is logged, and every field keeps its
     * default.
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
            if (jsonObj.has("assistant_uid")){
                assistant_uid = jsonObj.optString("assistant_uid")
            }
            if (jsonObj.has("name")){
                name = jsonObj.optString("name")
            }
            if (jsonObj.has("mobile")){
                mobile = jsonObj.optString("mobile")
            }
        } catch (e: JSONException) {
           LogUtils.e( "JSONException",  "JSONException " + e.message)
        }
    }


    override fun describeContents(): Int {
        return 0
    }
    constructor(content: String, title: String, u_type: String, assistant_uid: String, name: String, mobile: String) {
        this.content = content
        this.title = title
        this.u_type = u_type
        this.assistant_uid = assistant_uid
        this.name = name
        this.mobile = mobile

    }


    /**
     * These six writes must match the six reads in the Parcel constructor, in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(title)
        dest.writeString(u_type)
        dest.writeString(assistant_uid)
        dest.writeString(name)
        dest.writeString(mobile)
    }

    /**
     * Builds a fresh message from its arguments; the receiving instance's fields are not read.
     */
    fun obtain(content: String, title: String, u_type: String,assistant_uid: String,name: String,mobile: String): AiKefuWxinFeaturedMessage {
        return AiKefuWxinFeaturedMessage(content, title, u_type,assistant_uid,name,mobile)
    }

    companion object CREATOR : Parcelable.Creator<AiKefuWxinFeaturedMessage> {
        override fun createFromParcel(source: Parcel): AiKefuWxinFeaturedMessage = AiKefuWxinFeaturedMessage(source)
        override fun newArray(size: Int): Array<AiKefuWxinFeaturedMessage?> = arrayOfNulls(size)
    }

}
