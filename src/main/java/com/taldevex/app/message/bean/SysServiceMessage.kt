/*
 * Defines a custom RongCloud message, tagged "LS:LawyerServiceMsg" and marked with DestructionTag,
 * that carries twelve nullable string fields. encode puts every field into a JSON object and
 * returns it as UTF-8 bytes; the ByteArray constructor parses those bytes and copies each key that
 * is present. writeToParcel and the Parcel constructor move the same twelve values in one fixed
 * order, and CREATOR rebuilds instances from a Parcel. The full constructor and obtain fill every
 * field at once from non-null strings.
 */
package com.taldevex.app.message.bean

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.DestructionTag
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

@DestructionTag
@MessageTag(value = "LS:LawyerServiceMsg", flag = MessageTag.ISCOUNTED)
class SysServiceMessage : MessageContent {
    /**
     * Kept private; encode and the ByteArray constructor reach tId and dId only through
     * gettId/settId and getdId/setdId, while the Parcel code reads and writes the fields directly.
     */
    private var tId: String? = null//案件ID
    private var dId: String? = null//派单ID
    var consult_number: String? = null//案号
    var assistant_uid: String? = null//协助律师
 var info: String? = null//案件信息

    /**
     * Travels under the JSON key "userId", not "id", in both encode and the ByteArray constructor.
     */
    var id: String? = null
    var lawyerId: String? = null
    var title: String? = null
    var shopId: String? = null
    var refPrice: String? = null
    var price: String? = null
    var goodsUrl: String? = null

    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        val jsonObj = JSONObject()
        // With org.json, put with a null value removes the key, so any field still null is left
        // out of the JSON; on decode has() is then false and that field stays null.
        try {
            jsonObj.put("userId",id)
            jsonObj.put("lawyerId", lawyerId)
            jsonObj.put("title", title)
            jsonObj.put("goodsUrl", goodsUrl)
            jsonObj.put("refPrice", refPrice)
            jsonObj.put("price", price)
            jsonObj.put("shopId", shopId)
            jsonObj.put("tId", gettId())
            jsonObj.put("dId", getdId())
            jsonObj.put("consult_number", consult_number)
            jsonObj.put("assistant_uid", assistant_uid)
            jsonObj.put("info", info)
        } catch (e: Exception) {
        }

        try {
            data = jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * If the bytes do not parse as JSON the JSONException is swallowed and every field keeps its
     * null default.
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
            // optString alone would turn a missing key into an empty string; the has() check keeps
            // such fields null instead.
            if (jsonObj.has("userId")) id = jsonObj.optString("userId")
            if (jsonObj.has("lawyerId")) lawyerId = jsonObj.optString("lawyerId")
            if (jsonObj.has("title")) title = jsonObj.optString("title")
            if (jsonObj.has("goodsUrl")) goodsUrl = jsonObj.optString("goodsUrl")
            if (jsonObj.has("refPrice")) refPrice = jsonObj.optString("refPrice")
            if (jsonObj.has("price")) price = jsonObj.optString("price")
            if (jsonObj.has("shopId")) shopId = jsonObj.optString("shopId")
            if (jsonObj.has("tId")) settId(jsonObj.optString("tId"))
            if (jsonObj.has("dId")) setdId(jsonObj.optString("dId"))
            if (jsonObj.has("consult_number")) consult_number = jsonObj.optString("consult_number")
            if (jsonObj.has("assistant_uid")) assistant_uid = jsonObj.optString("assistant_uid")
            if (jsonObj.has("info")) info = jsonObj.optString("info")
        } catch (e: JSONException) {
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the Parcel constructor exactly; moving one line shifts every later
     * value into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(lawyerId)
        dest.writeString(title)
        dest.writeString(goodsUrl)
        dest.writeString(refPrice)
        dest.writeString(price)
        dest.writeString(shopId)
        dest.writeString(tId)
        dest.writeString(dId)
        dest.writeString(consult_number)
        dest.writeString(assistant_uid)
        dest.writeString(info)
    }

    fun gettId(): String? {
        return tId
    }

    fun settId(tId: String) {
        this.tId = tId
    }

    fun getdId(): String? {
        return dId
    }

    fun setdId(dId: String) {
        this.dId = dId
    }

    /**
     * Every argument is non-null, so instances built here encode all twelve keys.
     */
    constructor(id: String, lawyerId: String, title: String, goodsUrl: String, refPrice: String, price: String, shopId: String, tId: String, dId: String,consult_number: String, assistant_uid: String,
                info: String){
        this.id = id
        this.lawyerId = lawyerId
        this.title = title
        this.goodsUrl = goodsUrl
        this.refPrice = refPrice
        this.price = price
        this.shopId = shopId
        this.tId = tId
        this.dId = dId
        this.consult_number = consult_number
        this.assistant_uid = assistant_uid
        this.info = info
    }

    /**
     * readString returns null where writeToParcel wrote a null, so null fields survive the round
     * trip as null.
     */
    constructor(input: Parcel) : super() {
        id = input.readString()
        lawyerId = input.readString()
        title = input.readString()
        goodsUrl = input.readString()
        refPrice = input.readString()
        price = input.readString()
        shopId = input.readString()
        tId = input.readString()
        dId = input.readString()
        consult_number = input.readString()
        assistant_uid = input.readString()
        info = input.readString()
    }

    /**
     * Named arguments bind each value to its parameter by name, so the long list cannot be
     * misordered inside this call.
     */
    fun obtain(id: String, lawyerId: String, title: String, goodsUrl: String, refPrice: String, price: String, shopId: String, tId: String, dId: String,consult_number: String, assistant_uid: String,
               info: String): SysServiceMessage {
        return SysServiceMessage(
            id = id,
            lawyerId = lawyerId,
            title = title,
            goodsUrl = goodsUrl,
            refPrice = refPrice,
            price = price,
            shopId = shopId,
            tId = tId,
            dId = dId,
            consult_number = consult_number,
            assistant_uid = assistant_uid,
            info = info
        )
    }

    companion object CREATOR : Parcelable.Creator<SysServiceMessage> {
        override fun createFromParcel(source: Parcel): SysServiceMessage {
            return SysServiceMessage(source)
        }

        override fun newArray(size: Int): Array<SysServiceMessage?> {
            return arrayOfNulls(size)
        }
    }
}
