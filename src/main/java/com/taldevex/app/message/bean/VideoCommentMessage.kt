/*
 * Carries a video comment or reply notice as a custom instant-messaging message with twelve
 * nullable string fields. The same fields travel two ways: encode writes them as a UTF-8 JSON
 * object for sending and the ByteArray constructor reads them back, while writeToParcel and the
 * Parcel constructor copy them in one fixed order. The two URL helpers only prefix stored paths
 * with host constants. Property initializers run before either constructor body, so the nulls
 * declared further down never overwrite values the constructors set.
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

// 评论视频消息  用户自定义的消息。
@DestructionTag
@MessageTag(value = "LS:VideoComment", flag = (MessageTag.ISPERSISTED or MessageTag.ISCOUNTED))
class VideoCommentMessage: MessageContent {

    /**
     * Named CREATOR so Kotlin emits a static CREATOR field on the class, which is where Android
     * looks to rebuild the message from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VideoCommentMessage> {
        override fun createFromParcel(parcel: Parcel): VideoCommentMessage {
            return VideoCommentMessage(parcel)
        }

        override fun newArray(size: Int): Array<VideoCommentMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; reordering or adding a
     * field on one side only shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel):super() {
        comment_id = parcel.readString()   // 评论ID
        type = parcel.readString()     // 1 评论 2回复
        video_id = parcel.readString()      // 视频id
        uid  = parcel.readString()          // 用户id
        name = parcel.readString()          // 用户姓名
        content = parcel.readString()       // 评论内容
        img_list = parcel.readString()      // 评论图片
        user_avatar = parcel.readString()  // 评论人头像
        user_type  = parcel.readString()   // 3 执子5 代官  8仕官
        video_page = parcel.readString()   // 封面
        is_follow  = parcel.readString()   // 是否关注
        create_time = parcel.readString()    // 评论时间
    }
    /**
     * Fills only the fields whose keys are present, so absent keys stay null; for example
     * {"type":"2","content":"hi"} sets type to 2 and content to hi and leaves the other ten null.
     */
    constructor(data: ByteArray) {
        val jsonStr: String? = try {
            String(data, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
        try {
            // Parsing happens before any assignment, so text that is not valid JSON leaves every
            // field null and is only logged below.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("comment_id")) {
                comment_id = jsonObj.optString("comment_id")
            }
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
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            }
            if (jsonObj.has("img_list")) {
                img_list = jsonObj.optString("img_list")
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

    // 评论ID
    var comment_id: String? = null
    // 1 评论 2回复
    var type: String? = null
    // 视频id
    var video_id: String? = null
    // 用户id
    var uid:String? = null

    // 用户姓名
    var name:String? = null
    // 评论内容
    var content: String? = null
    // 评论图片
    var img_list: String? = null
    //评论人头像
    var user_avatar: String? = null
     // 3 执子5 代官  8仕官
    var user_type: String? = null
    // 视频封面
    var video_page: String? = null
    // 关注
    var is_follow: String? = null
    // 评论时间
    var create_time: String? = null

    /**
     * Concatenates the image host with the stored path; a null user_avatar is appended by Kotlin
     * as the text null.
     */
    fun getUserAvatar(): String {
        return URLConstant.HOST_IMG + user_avatar
    }
    /**
     * Builds the cover URL from HOST_LIVE_QN and video_page in the same way, so a null video_page
     * also becomes the text null.
     */
    fun getVideoAvatar(): String{
        return URLConstant.HOST_LIVE_QN + video_page
    }

    /**
     * Zero means the parcel holds no file descriptors, only strings.
     */
    override fun describeContents(): Int {
       return 0
    }

    /**
     * The order here defines the Parcel layout that the Parcel constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(comment_id)
      parcel.writeString(type)
      parcel.writeString(video_id)
      parcel.writeString(uid)
      parcel.writeString(name)
      parcel.writeString(content)
      parcel.writeString(img_list)
      parcel.writeString(user_avatar)
      parcel.writeString(user_type)
      parcel.writeString(video_page)
      parcel.writeString(is_follow)
      parcel.writeString(create_time)
    }

    /**
     * Produces the bytes the ByteArray constructor parses, using the same twelve key names.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // JSONObject.put with a null value removes the key rather than storing JSON null, so
            // unset fields are left out and decode back to null.
            jsonObj.put("comment_id", comment_id)
            jsonObj.put("type", type)
            jsonObj.put("video_id", video_id)
            jsonObj.put("uid", uid)
            jsonObj.put("name", name)
            jsonObj.put("content", content)
            jsonObj.put("img_list", img_list)
            jsonObj.put("user_avatar", user_avatar)
            jsonObj.put("user_type", user_type)
            jsonObj.put("video_page", video_page)
            jsonObj.put("is_follow", is_follow)
            jsonObj.put("create_time", create_time)
            getJSONUserInfo()
        } catch (e: Exception) { }

        try {
            // Returns the JSON text as UTF-8 bytes, matching the charset the ByteArray constructor
            // decodes with.
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }
}
