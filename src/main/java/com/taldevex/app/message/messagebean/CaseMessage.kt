/*
 * Defines the RongCloud message tagged "LS:CaseCardMsg" that carries case_id, user_name,
 * category_name and avatar as strings. encode and the byte-array constructor use the same four
 * JSON keys, so a payload built here decodes to the same values. A null field is omitted by
 * JSONObject.put and comes back as null. writeToParcel and the Parcel constructor move the same
 * fields in a fixed order.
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
 * 案件卡片消息
 */
@MessageTag(value = "LS:CaseCardMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
@DestructionTag
class CaseMessage : MessageContent {
    var case_id: String? = null
    var user_name: String? = null
    var category_name: String? = null
    var avatar: String? = null

    override fun encode(): ByteArray? {
        val data = JSONObject()
        try {
            data.put("case_id", case_id)
            data.put("user_name", user_name)
            data.put("category_name", category_name)
            data.put("avatar", avatar)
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

    /**
     * Each field is set only when its key exists, so absent keys leave nulls. A JSONException from
     * parsing is logged and leaves every field null.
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

            if (jsonObj.has("case_id"))
                this.case_id = jsonObj.optString("case_id")

            if (jsonObj.has("user_name"))
                this.user_name = jsonObj.optString("user_name")

            if (jsonObj.has("category_name"))
                this.category_name = jsonObj.optString("category_name")

            if (jsonObj.has("avatar"))
                this.avatar = jsonObj.optString("avatar")

        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException " + e.message)
        }

    }

    /**
     * The parameters are nullable, so a card can be built with any field missing; encode then
     * leaves that key out.
     */
    constructor(case_id: String?, user_name: String?, category_name: String?, avatar: String?) : super() {
        this.case_id = case_id
        this.user_name = user_name
        this.category_name = category_name
        this.avatar = avatar
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four writes must keep the order of the reads in the Parcel constructor, since a Parcel
     * is read back by position. A null string written here reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(case_id)
        dest.writeString(user_name)
        dest.writeString(category_name)
        dest.writeString(avatar)
    }

    companion object CREATOR : Parcelable.Creator<CaseMessage> {

        override fun createFromParcel(source: Parcel): CaseMessage {
            return CaseMessage(source)
        }

        override fun newArray(size: Int): Array<CaseMessage?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        case_id = parcel.readString()
        user_name = parcel.readString()
        category_name = parcel.readString()
        avatar = parcel.readString()
    }


}
