/*
 * Carries a consulting message with three nullable strings (category, description, ylkx) through
 * the RongCloud IM SDK. encode() puts the strings into a UTF-8 JSON object, and the ByteArray
 * constructor reads back whichever keys are present. That constructor logs parse failures through
 * LogUtils. writeToParcel and the Parcel constructor copy the same three fields in a fixed order
 * for Android parceling.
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

@MessageTag(value = "LS:ConsultingMsg", flag = 3)
@DestructionTag
class FytConsultingMessage : MessageContent {


    /**
     * These fields stay null unless a constructor sets them. JSONObject.put with a null value
     * removes the key, so encode() leaves null fields out of the JSON entirely.
     */
    var category: String? = null
    var description: String? = null
    var ylkx: String? = null
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("category", category)
            jsonObj.put("description", description)
            jsonObj.put("ylkx", ylkx)
        } catch (e: java.lang.Exception) {
        }
        var data: ByteArray? = null
        try {
            data = jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return data
    }


    /**
     * A key absent from the JSON leaves its field null. Malformed JSON makes the JSONObject
     * constructor throw before any field is set, so all three stay null and only a log entry is
     * written.
     */
    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("category")) {
                val value = jsonObj.optString("category")
                category = value
            }
            if (jsonObj.has("description")) {
                val value = jsonObj.optString("description")
                description = value
            }
            if (jsonObj.has("ylkx")) {
                val value = jsonObj.optString("ylkx")
                ylkx = value
            }


        } catch (e: JSONException) {
            LogUtils.e("JSONException", "JSONException ${e.message}")
        }

    }

    constructor(category: String, description: String, ylkx: String) {
        this.category = category
        this.description = description
        this.ylkx = ylkx
    }

    /**
     * Reads in the same order that writeToParcel writes: category, description, then ylkx. Null
     * strings come back as null.
     */
    constructor(`in`: Parcel) {
        category = `in`.readString()
        description = `in`.readString()
        ylkx = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        dest.writeString(description)
        dest.writeString(ylkx)

    }

    /**
     * Returns a new instance from the three arguments; the fields of the receiver are not used.
     */
    fun obtain(category: String, description: String, ylkx: String): FytConsultingMessage {
        return FytConsultingMessage(category, description, ylkx)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FytConsultingMessage> {
        override fun createFromParcel(source: Parcel): FytConsultingMessage {
            return FytConsultingMessage(source)
        }

        override fun newArray(size: Int): Array<FytConsultingMessage?> {
            return arrayOfNulls(size)
        }
    }

}
