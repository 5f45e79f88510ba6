/*
 * Defines a consult chat message with seven nullable text fields. It travels as a UTF-8 JSON
 * object for the chat library and as a Parcel for Android. encode and the ByteArray constructor
 * map the same seven keys, while writeToParcel and the Parcel constructor share one field order:
 * type, count, content, notification, show, theme_id, video_id. Adding or renaming a field means
 * changing all four of these conversion points together.
 */
package com.taldevex.app.message.bean

import android.os.Parcel
import android.os.Parcelable
import com.taldevex.app.utils.LogUtils
import io.rong.imlib.DestructionTag
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

@DestructionTag
@MessageTag(value = "LS:ConsultMsg", flag = 3)
class ConsultMessage : MessageContent {
    var type: String? = null
    var count: String? = null
    var content: String? = null
    var notification: String? = null
    var show: String? = null
    var theme_id: String? = null
    var video_id: String? = null


    /**
     * JSONObject.put with a null value removes the key, so null fields are left out of the JSON
     * and decode back as null.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("type", type)
            jsonObj.put("count", count)
            jsonObj.put("content", content)
            jsonObj.put("notification", notification)
            jsonObj.put("show", show)
            jsonObj.put("theme_id", theme_id)
            jsonObj.put("video_id", video_id)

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
     * Keys absent from the JSON leave their fields null; a JSONException from parsing is logged
     * through LogUtils and not rethrown, so the fields stay null.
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

            if (jsonObj.has("type"))
                type = jsonObj.optString("type")
            if (jsonObj.has("count"))
                count = jsonObj.optString("count")
            if (jsonObj.has("content"))
                content = jsonObj.optString("content")
            if (jsonObj.has("notification"))
                notification = jsonObj.optString("notification")
            if (jsonObj.has("show"))
                show = jsonObj.optString("show")
            if (jsonObj.has("theme_id"))
                theme_id = jsonObj.optString("theme_id")
            if (jsonObj.has("video_id"))
                video_id = jsonObj.optString("video_id")

        } catch (e: JSONException) {
            LogUtils.e("JSONException","JSONException "+e.message)
        }

    }


    /**
     * The assignment order below differs from the parameter order, but each argument still goes to
     * its matching field; themeId and videoId fill theme_id and video_id.
     */
    constructor(type: String, count: String, content: String, notification: String,show:String,
                themeId: String,videoId: String) {
        this.type = type
        this.notification = notification
        this.content = content
        this.count = count
        this.show = show

        this.theme_id = themeId

        this.video_id = videoId

    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.type)
        dest.writeString(this.count)
        dest.writeString(this.content)
        dest.writeString(this.notification)
        dest.writeString(this.show)
        dest.writeString(this.theme_id)
        dest.writeString(this.video_id)
    }

    /**
     * Reads in exactly the order writeToParcel writes, and null strings written there come back as
     * null.
     */
    constructor(`in`: Parcel) : super() {
        this.type = `in`.readString()
        this.count = `in`.readString()
        this.content = `in`.readString()
        this.notification = `in`.readString()
        this.show = `in`.readString()
        this.theme_id = `in`.readString()
        this.video_id = `in`.readString()
    }

    /**
     * Passes its arguments, in the same order, to the seven-argument constructor and returns the
     * new message.
     */
    fun obtain(type: String, count: String, content: String, notification: String, show:String,
               themeid: String,video_id: String): ConsultMessage {
        return ConsultMessage(type, count, content, notification,show,themeid,video_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild ConsultMessage objects from a Parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ConsultMessage> {
        override fun createFromParcel(parcel: Parcel): ConsultMessage {
            return ConsultMessage(parcel)
        }

        override fun newArray(size: Int): Array<ConsultMessage?> {
            return arrayOfNulls(size)
        }
    }

}
