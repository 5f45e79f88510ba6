/*
 * Defines a RongCloud message of type LS:AssistantEvaluate, flagged ISPERSISTED and ISCOUNTED,
 * that carries text, a log id and an integer evaluation. encode turns the fields into UTF-8 JSON
 * for sending, and the byte-array constructor rebuilds them from received JSON. writeToParcel, the
 * Parcel constructor and CREATOR move an instance between Android components, and the Parcel reads
 * must follow the write order exactly.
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
@MessageTag(value = "LS:AssistantEvaluate", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
class AiKefuCommentMessage : MessageContent {

    var content: String? = null
   var log_id: String? = null
     /**
      * Stays 0 when decoded JSON has no numeric evaluate entry, since optInt falls back to 0.
      */
     var evaluate: Int = 0

    /**
     * JSON put errors are swallowed, so the result holds whatever keys were written; a null
     * content is left out entirely, because org.json put drops a key given null, and decoding then
     * leaves content null.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // The field is written under "title"; the byte-array constructor reads "content"
            // and falls back to "title" when "content" is absent.
            jsonObj.put("title", content)
            jsonObj.put("log_id", log_id)
            jsonObj.put("evaluate", evaluate)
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
        log_id = source.readString()
        evaluate = source.readInt()

    }

    /**
     * Example: {"title":"ok","log_id":"7","evaluate":5} yields content ok, log_id 7 and evaluate
     * 5; malformed JSON is only logged, leaving every field at its initial value.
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
            } else if (jsonObj.has("title")){
                content = jsonObj.optString("title")
            }
            if (jsonObj.has("log_id")){
                log_id = jsonObj.optString("log_id")
            }
            evaluate = jsonObj.optInt("evaluate")

        } catch (e: JSONException) {
           LogUtils.e( "JSONException",  "JSONException " + e.message)
        }
    }


    override fun describeContents(): Int {
        return 0
    }
    constructor(content: String, log_id: String, evaluate: Int) {
        this.content = content
        this.log_id = log_id
        this.evaluate = evaluate

    }


    /**
     * Writes content, then log_id, then evaluate; this order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(log_id)
        dest.writeInt(evaluate)

    }

    /**
     * Ignores this instance's fields and returns a new message built by the three-argument
     * constructor.
     */
    fun obtain(title: String, log_id: String,evaluate: Int): AiKefuCommentMessage {
        return AiKefuCommentMessage(title, log_id,evaluate)
    }

    companion object CREATOR : Parcelable.Creator<AiKefuCommentMessage> {
        override fun createFromParcel(source: Parcel): AiKefuCommentMessage = AiKefuCommentMessage(source)
        override fun newArray(size: Int): Array<AiKefuCommentMessage?> = arrayOfNulls(size)
    }

}
