/*
 * Defines a RongCloud custom message tagged "LS:GroupMsgVote" holding five strings: vote_id,
 * title, content, is_select and items. encode writes them to a UTF-8 JSON object under keys named
 * like the fields. The byte-array constructor reads the same keys back and leaves a field null
 * when its key is absent or the JSON fails to parse. writeToParcel and the Parcel constructor
 * carry the same five fields in one fixed order.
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

@MessageTag(value = "LS:GroupMsgVote", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
@DestructionTag
class AutoCommentTypeMessage : MessageContent {
    var vote_id: String? = null
    var title: String? = null
    var content: String? = null
    var is_select: String? = null
    /**
     * The explicit JVM names keep these two functions from clashing with the accessors Kotlin
     * generates for the is_select property, whose getter and setter are themselves named is_select
     * and set_select.
     */
    @JvmName("is_selectFn") fun is_select() = is_select
    @JvmName("set_selectFn") fun set_select(is_select: String?) { this.is_select = is_select }
    var items: String? = null

    override fun encode(): ByteArray? {
        val data = JSONObject()
        try {
            data.put("vote_id", vote_id)
            data.put("title", title)
            data.put("content", content)
            // JSONObject.put drops the key when the value is null, so an unset field is left out
            // of the payload rather than sent as JSON null.
            data.put("is_select", is_select)
            data.put("items", items)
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

    constructor(data: ByteArray) {
        var jsonStr: String? = null

        try {
            jsonStr = String(data, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        try {
            val jsonObj = JSONObject(jsonStr)

            if (jsonObj.has("vote_id"))
                this.vote_id = jsonObj.optString("vote_id")

            if (jsonObj.has("title"))
                this.title = jsonObj.optString("title")

            if (jsonObj.has("content"))
                this.content = jsonObj.optString("content")

            if (jsonObj.has("is_select"))
                this.is_select = jsonObj.optString("is_select")

            // items is held as a single string. If the payload carries an array under this key,
            // optString returns its JSON text, so ["a","b"] arrives as that literal text.
            if (jsonObj.has("items"))
                this.items = jsonObj.optString("items")

        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }

    }

    constructor(vote_id: String, title: String, content: String, is_select: String, items: String) : super() {
        this.vote_id = vote_id
        this.title = title
        this.content = content
        this.is_select = is_select
        this.items = items
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order vote_id, title, content, is_select, items must stay in step with the reads in the
     * Parcel constructor below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vote_id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(is_select)
        dest.writeString(items)
    }

    fun obtain(vote_id: String, title: String, order_id: String, amount: String, time: String): AutoCommentTypeMessage {
        return AutoCommentTypeMessage(vote_id, title, order_id, amount, time)
    }

    companion object CREATOR : Parcelable.Creator<AutoCommentTypeMessage> {

        override fun createFromParcel(source: Parcel): AutoCommentTypeMessage {
            return AutoCommentTypeMessage(source)
        }

        override fun newArray(size: Int): Array<AutoCommentTypeMessage?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        vote_id = parcel.readString()
        title = parcel.readString()
        content = parcel.readString()
        is_select = parcel.readString()
        items = parcel.readString()
    }
}
