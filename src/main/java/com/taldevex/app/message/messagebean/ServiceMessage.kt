/*
 * Defines a Rong IM service card message with fifteen fields (ids, titles, a goods URL, prices, a
 * click type, tab names, a consultation count and extra info), plus two derived display strings.
 * The ByteArray constructor parses UTF-8 JSON and sets only the keys that are present. encode()
 * writes all fifteen keys back, and writeToParcel and the Parcel constructor copy them in one
 * fixed order. CREATOR rebuilds instances from a Parcel, and its obtain builds outgoing messages.
 * The tabsName and htmlNum getters format stored fields and need those fields to be set.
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

@MessageTag(value = "LS:ServiceMsg", flag = 3)
@DestructionTag
class ServiceMessage : MessageContent {
    /**
     * Turns the comma-separated tabs_name into a space-separated label with a fixed prefix, so
     * "a,b" gives "擅长：a b". tabs_name must be non-null, or the !! throws.
     */
    val tabsName: String
        get() {
            val str = tabs_name!!.replace(",", " ")
            return "擅长：$str"
        }

    /**
     * Shortens large counts for HTML display. A plain integer string above 100000 is divided by
     * 10000 with integer division and given a small 万+ tag, so "123456" becomes 12 followed by the
     * tag. "100000", "5.2" and "10+" are returned unchanged. consult_number must be non-null, and
     * any value without "+" or "." must parse as an Int, or toInt throws.
     */
    val htmlNum: String
        get() {
            if (!consult_number!!.contains("+") && !consult_number!!.contains(".") && consult_number!!.toInt() > 100000) {
                val n = consult_number!!.toInt() / 10000
                return n.toString() + "<font><small>万+</small></font>"
            } else {
                return consult_number.toString()
            }
        }
    var id: String? = null
    var lawyerId: String? = null
    var title: String? = null
    var title1: String? = null
    var goodsUrl: String? = null
    /**
     * Defaults to 0, which is also what optInt returns when the JSON value cannot be read as a
     * number.
     */
    var clickType: Int = 0
    var refPrice: String? = null
    var price: String? = null
    var shopId: String? = null
    var tabs_name: String? = null
    /**
     * tId and dId are private. The JSON constructor sets them through settId and setdId, while the
     * Parcel paths and the full constructor assign them directly.
     */
    private var tId: String? = null
    private var dId: String? = null
    var consult_number: String? = null
    var assistant_uid: String? = null
    var info: String? = null

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }


        try {
            // A parse failure, such as an empty payload, is logged and leaves every field at its
            // default: null strings and clickType 0.
            val jsonObject = JSONObject(jsonStr)
            // Each key is read only when present, so absent keys keep their defaults. optString
            // stores a JSON number or boolean as its text form.
            if (jsonObject.has("id")) {
                id = jsonObject.optString("id")
            }
            if (jsonObject.has("lawyerId")) {
                lawyerId = jsonObject.optString("lawyerId")
            }

            if (jsonObject.has("title")) {
                title = jsonObject.optString("title")
            }
            if (jsonObject.has("title1")) {
                title1 = jsonObject.optString("title1")
            }
            if (jsonObject.has("goodsUrl")) {
                goodsUrl = jsonObject.optString("goodsUrl")
            }
            if (jsonObject.has("clickType")) {
                // optInt accepts either a JSON number or a numeric string such as "2".
                clickType = jsonObject.optInt("clickType")
            }
            if (jsonObject.has("refPrice")) {
                refPrice = jsonObject.optString("refPrice")
            }
            if (jsonObject.has("price")) {
                price = jsonObject.optString("price")
            }
            if (jsonObject.has("shopId")) {
                shopId = jsonObject.optString("shopId")
            }
            if (jsonObject.has("tabs_name")) {
                tabs_name = jsonObject.optString("tabs_name")
            }
            if (jsonObject.has("tId")) {
                settId(jsonObject.optString("tId"))
            }
            if (jsonObject.has("dId")) {
                setdId(jsonObject.optString("dId"))
            }
            if (jsonObject.has("consult_number")) {
                consult_number = jsonObject.optString("consult_number")
            }

            if (jsonObject.has("assistant_uid")) {
                assistant_uid = jsonObject.optString("assistant_uid")
            }

            if (jsonObject.has("info")) {
                info = jsonObject.optString("info")
            }

        } catch (e: JSONException) {
            LogUtils.e("ServiceMessage", "JSONException " + e.message)
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // Android's JSONObject.put drops null values, so unset string fields are left out and
            // decode back to null through the has() checks. clickType is always written, as a
            // number.
            jsonObj.put("id", id)
            jsonObj.put("lawyerId", lawyerId)
            jsonObj.put("title", title)
            jsonObj.put("title1", title1)
            jsonObj.put("goodsUrl", goodsUrl)
            jsonObj.put("clickType", clickType)
            jsonObj.put("refPrice", refPrice)
            jsonObj.put("price", price)
            jsonObj.put("shopId", shopId)
            jsonObj.put("tabs_name", tabs_name)
            jsonObj.put("tId", gettId())
            jsonObj.put("dId", getdId())
            jsonObj.put("consult_number", consult_number)
            jsonObj.put("assistant_uid", assistant_uid)
            jsonObj.put("info", info)
        } catch (e: Exception) {
        }
        var data: ByteArray? = null
        try {
            data = jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return data
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are read back by position, so the Parcel constructor must use exactly this order,
        // with clickType as an int between the string runs. Adding or moving a field here needs
        // the same change there.
        dest.writeString(id)
        dest.writeString(lawyerId)
        dest.writeString(title)
        dest.writeString(title1)
        dest.writeString(goodsUrl)
        dest.writeInt(clickType)
        dest.writeString(refPrice)
        dest.writeString(price)
        dest.writeString(shopId)
        dest.writeString(tabs_name)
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

    constructor(id: String, lawyerId: String, title: String, title1: String, goodsUrl: String, clickType: Int, refPrice: String, price: String, shopId: String,  tabs_name: String, tId: String, dId: String, consult_number: String ,assistant_uid: String, info: String) {
        this.id = id
        this.lawyerId = lawyerId
        this.title = title
        this.title1 = title1
        this.clickType = clickType
        this.goodsUrl = goodsUrl
        this.refPrice = refPrice
        this.price = price
        this.shopId = shopId
        this.tabs_name = tabs_name
        this.tId = tId
        this.dId = dId
        this.consult_number = consult_number
        this.assistant_uid = assistant_uid
        this.info = info

    }

    constructor(parcel: Parcel) {
        id = parcel.readString()
        lawyerId = parcel.readString()
        title = parcel.readString()
        title1 = parcel.readString()
        goodsUrl = parcel.readString()
        clickType = parcel.readInt()
        refPrice = parcel.readString()
        price = parcel.readString()
        shopId = parcel.readString()
        tabs_name = parcel.readString()
        tId = parcel.readString()
        dId = parcel.readString()
        consult_number = parcel.readString()
        assistant_uid = parcel.readString()
        info = parcel.readString()

    }

    /**
     * Named CREATOR so that it compiles to the static CREATOR field that Android's Parcelable
     * lookup uses.
     */
    companion object CREATOR : Parcelable.Creator<ServiceMessage> {
        override fun createFromParcel(parcel: Parcel): ServiceMessage {
            return ServiceMessage(parcel)
        }

        override fun newArray(size: Int): Array<ServiceMessage?> {
            return arrayOfNulls(size)
        }


        /**
         * Declared on the companion, so it can be called as ServiceMessage.obtain(...) without an
         * instance. It passes its fifteen arguments to the full constructor in the same order.
         */
        fun obtain(id: String, lawyerId: String, title: String, title1: String, goodsUrl: String, clickType: Int, refPrice: String, price: String, shopId: String, tabs_name: String, tId: String, dId: String, consult_number: String, assistant_uid: String, info: String): ServiceMessage {

            val model = ServiceMessage(id ,lawyerId ,title, title1 ,goodsUrl ,clickType, refPrice ,price ,shopId, tabs_name ,tId ,dId, consult_number, assistant_uid, info)
            return model
        }

    }

}
