/*
 * Carries a video like notice as a custom instant-messaging message with nine nullable string
 * fields and no comment ID or content. encode and the ByteArray constructor convert the fields to
 * and from a UTF-8 JSON object, and writeToParcel and the Parcel constructor copy them in one
 * fixed order. The URL helpers prefix stored paths with host constants.
 */
package com.taldevex.app.message.bean

import android.os.Parcel
import android.os.Parcelable

import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.LogUtils

import io.rong.imlib.DestructionTag
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

/**
 * The tag registers LS:VideoLike as the message type name, distinct from LS:VideoComment, with
 * flags marking the message as stored and counted.
 */
@DestructionTag
@MessageTag(value = "LS:VideoLike", flag = (MessageTag.ISPERSISTED or MessageTag.ISCOUNTED))
class VideoLikeMessage : MessageContent {
    /**
     * Named CREATOR so a static CREATOR field exists for Android to rebuild the message from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VideoLikeMessage> {
        override fun createFromParcel(parcel: Parcel): VideoLikeMessage {
            return VideoLikeMessage(parcel)
        }

        override fun newArray(size: Int): Array<VideoLikeMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These fields are declared before the constructors, and their null initializers run before
     * each constructor body either way.
     */
    var type:String? = null  //类型
    var video_id:String? = null //视频id
    var uid:String? = null //点赞人id
    var name:String? = null  //点赞人名称
    var user_avatar:String? = null  //点赞人头像
    var user_type:String? = null  //用户类型
    var video_page:String? = null  //视频封面
    var is_follow:String? = null  //已关注
    var create_time:String? = null //发布时间

    /**
     * Appends user_avatar to HOST_IMG; a null path becomes the text null.
     */
    fun getUserAvatar(): String {
        return URLConstant.HOST_IMG + user_avatar
    }

    fun getVideoAvatar(): String {
        return URLConstant.HOST_LIVE_QN + video_page
    }


    /**
     * Writes nine strings in the order the Parcel constructor reads them back, so both must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(type)
        parcel.writeString(video_id)
        parcel.writeString(uid)
        parcel.writeString(name)
        parcel.writeString(user_avatar)
        parcel.writeString(user_type)
        parcel.writeString(video_page)
        parcel.writeString(is_follow)
        parcel.writeString(create_time)
    }


    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // A null field is removed by put instead of stored, so it is omitted from the JSON and
            // stays null after decoding.
            jsonObj.put("type", type)
            jsonObj.put("video_id", video_id)
            jsonObj.put("uid", uid)
            jsonObj.put("name", name)
            jsonObj.put("user_avatar", user_avatar)
            jsonObj.put("user_type", user_type)
            jsonObj.put("video_page", video_page)
            jsonObj.put("is_follow", is_follow)
            jsonObj.put("create_time", create_time)
        } catch (e: Exception) {
        }
        try {
            // UTF-8 here matches the charset used by the ByteArray constructor.
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Sets only fields whose keys exist; for example {"uid":"7","name":"A"} gives uid 7 and name A
     * and leaves the other seven null.
     */
    constructor(data: ByteArray) {
        val jsonStr: String? = try {
            String(data, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
        try {
            // Malformed text throws here before any field is set, so every field stays null and
            // the error is only logged.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("type")) {
                type = jsonObj.optString("type")
            }
            if (jsonObj.has("video_id")) {
                video_id = jsonObj.optString("video_id")
            }
            if (jsonObj.has("uid")) {
                uid = jsonObj.optString("uid")
            }
            if (jsonObj.has("name")) {
                name = jsonObj.optString("name")
            }
            if (jsonObj.has("user_avatar")) {
                user_avatar = jsonObj.optString("user_avatar")
            }
            if (jsonObj.has("user_type")) {
                user_type = jsonObj.optString("user_type")
            }
            if (jsonObj.has("video_page")) {
                video_page = jsonObj.optString("video_page")
            }
            if (jsonObj.has("is_follow")) {
                is_follow = jsonObj.optString("is_follow")
            }
            if (jsonObj.has("create_time")) {
                create_time = jsonObj.optString("create_time")
            }
        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException ${e.message}")
        }

    }

    /**
     * Mirrors writeToParcel field by field; a mismatch shifts every later value into the wrong
     * property.
     */
    constructor(parcel: Parcel): super() {
        type = parcel.readString()
        video_id = parcel.readString()
        uid  = parcel.readString()
        name = parcel.readString()
        user_avatar = parcel.readString()
        user_type  = parcel.readString()
        video_page = parcel.readString()
        is_follow  = parcel.readString()
        create_time = parcel.readString()

    }

    /**
     * Zero because only strings are written, no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
