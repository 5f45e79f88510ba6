/*
 * Carries a counted chat message of type "LS:CaseTxtAndCheck" with two optional strings, content
 * and check_list. They travel as UTF-8 JSON through encode and the byte constructor, under keys
 * equal to the field names. They also travel through a Parcel via writeToParcel and the Parcel
 * constructor.
 */
package com.taldevex.app.message.messagebean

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

@MessageTag("LS:CaseTxtAndCheck", flag = MessageTag.ISCOUNTED)
@DestructionTag //阅后即焚
class AutoCaseMessage : MessageContent {
    var content: String ?= null
    var check_list: String ?= null

    /**
     * Reads content and then check_list, the same order writeToParcel uses; either may come back
     * null.
     */
    constructor(input: Parcel){
        content    = input.readString();
        check_list    = input.readString();
    }

    /**
     * Returns a new message built only from the arguments, not from this instance.
     */
    fun obtain(content: String,check_list: String): AutoCaseMessage {
        return AutoCaseMessage(content,check_list)
    }

    override fun encode(): ByteArray? {
        var jsonSend = JSONObject()

        try {

            // Null fields are skipped, so a message with both fields null encodes to the bytes of
            // an empty JSON object.
            content?.let {
                jsonSend.put("content", content)
            }
            check_list?.let {
                jsonSend.put("check_list", check_list)
            }
            getJSONUserInfo()
        } catch (e: Exception) {

        }

        try {
            val result = jsonSend.toString().toByteArray(Charset.forName("UTF-8"))
            return result
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        try {
            // A key absent from the JSON leaves its field null; a parse failure is logged below
            // and leaves both fields null.
            val jsonObj = JSONObject(jsonStr)

            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            }

            if (jsonObj.has("check_list")) {
                check_list = jsonObj.optString("check_list")
            }

        } catch (e: JSONException) {
            LogUtils.e("JSONException","JSONException ${e.message}")
        }

    }

    constructor(content: String,check_list: String) {
        this.content = content
        this.check_list = check_list
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(check_list)
    }


    /**
     * Android calls this creator to rebuild the message from a Parcel; newArray returns an
     * all-null array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<AutoCaseMessage> {
        override fun createFromParcel(source: Parcel) = AutoCaseMessage(source)

        override fun newArray(size: Int): Array<AutoCaseMessage?> {
            return arrayOfNulls(size)
        }
    }
}
