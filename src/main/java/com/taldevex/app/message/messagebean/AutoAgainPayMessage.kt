/*
 * Carries a counted chat message of type "LS:GroupMsgExpireOrder" with six string fields. The
 * fields travel two ways: as JSON bytes for the messaging library, and through a Parcel for
 * Android. encode and the byte constructor form the JSON pair. writeToParcel and the Parcel
 * constructor form the Parcel pair, which must read fields in the order they are written. obtain
 * and the six-argument constructor build a message in code.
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

@MessageTag("LS:GroupMsgExpireOrder", flag = MessageTag.ISCOUNTED)
@DestructionTag //阅后即焚
class AutoAgainPayMessage : MessageContent {
    var content :String ?= null      //标题
    var lawyer_id :String ?= null      //订单号
    var shop_id :String ?= null
    var t_id :String ?= null
    var d_id :String ?= null
    var ylkx :String ?= null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them. Adding or reordering a
     * field in only one of the two places shifts every value after it.
     */
    constructor(input: Parcel){
        content = input.readString()
        lawyer_id = input.readString()
        shop_id = input.readString()
        t_id = input.readString()
        d_id = input.readString()
        ylkx = input.readString()
    }

    /**
     * Builds a fresh message from the arguments and ignores this instance's fields. Arguments map
     * by position: title becomes content, order_id becomes lawyer_id, amount becomes shop_id, time
     * becomes t_id and orderSn becomes d_id.
     */
    fun obtain(title: String,order_id: String,amount: String,time :String,orderSn :String,ylkx :String): AutoAgainPayMessage {
        return AutoAgainPayMessage(title,order_id,amount,time,orderSn,ylkx)
    }

    override fun encode(): ByteArray? {
        // The JSON keys written here are title, order_id, amount, time, orderSn and ylkx, not the
        // field names.
        var jsonSend = JSONObject()
        try {
            jsonSend.put("title", content)
            jsonSend.put("order_id", lawyer_id)
            jsonSend.put("amount", shop_id)
            jsonSend.put("time", t_id)
            jsonSend.put("orderSn", d_id)
            jsonSend.put("ylkx",ylkx)
        } catch (e: Exception) {
        }
        try {
            // Returns the UTF-8 bytes of the JSON text; null is returned only if this step throws.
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
            // Reads keys named after the fields (content, lawyer_id, shop_id, t_id, d_id, ylkx). A
            // missing key leaves that field null.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content"))
                content = jsonObj.optString("content")
            if (jsonObj.has("lawyer_id"))
                lawyer_id = jsonObj.optString("lawyer_id")
            if (jsonObj.has("shop_id"))
                shop_id = jsonObj.optString("shop_id")
            if (jsonObj.has("t_id"))
                t_id = jsonObj.optString("t_id")
            if (jsonObj.has("d_id")) {
                d_id = jsonObj.optString("d_id")
            }
            if (jsonObj.has("ylkx")) {
                ylkx = jsonObj.optString("ylkx")
            }
        } catch (e: JSONException) {
            // Malformed JSON is only logged, so the message is still created, keeping any fields
            // set before the error, possibly none.
            LogUtils.e("JSONException", "JSONException ${e.message}")
        }

    }

    constructor(content: String,lawyer_id: String,shop_id: String,t_id :String,d_id: String,ylkx: String){
        this.content = content
        this.lawyer_id = lawyer_id
        this.shop_id = shop_id
        this.t_id = t_id
        this.d_id = d_id
        this.ylkx = ylkx
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(lawyer_id)
        dest.writeString(shop_id)
        dest.writeString(t_id)
        dest.writeString(d_id)
        dest.writeString(ylkx)
    }

    /**
     * Android uses this creator to rebuild messages from a Parcel; newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AutoAgainPayMessage> {
        override fun createFromParcel(source: Parcel) = AutoAgainPayMessage(source)

        override fun newArray(size: Int): Array<AutoAgainPayMessage?> {
            return arrayOfNulls(size)
        }
    }

}
