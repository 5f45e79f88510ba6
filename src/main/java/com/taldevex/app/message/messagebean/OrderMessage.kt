/*
 * Defines an order message type for the Rong IM library that carries six string fields: title,
 * order number, order id, time, amount and goods URL. The ByteArray constructor builds an instance
 * from a received UTF-8 JSON payload, and encode() writes the same JSON keys back, so the key
 * names in both methods must stay matched. writeToParcel and the Parcel constructor copy the
 * fields in one fixed order, and CREATOR rebuilds instances from a Parcel.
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

/**
 * 功能描述：用于发送订单消息
 */
@MessageTag(value = "LS:OrderMsg", flag = 3)
@DestructionTag
class OrderMessage : MessageContent {
    var title: String? = null
    var orderSn: String? = null
    var order_id: String? = null
    var time: String? = null
    var amount: String? = null
    var goodsUrl: String? = null

    constructor(data: ByteArray) {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }


        // If the bytes are not valid JSON (an empty array, for example), the JSONObject
        // constructor throws, the error is logged and every field stays null. Each key is read
        // only when present, so an absent key also leaves its field null.
        try {
            val jsonObject = JSONObject(jsonStr)
            if (jsonObject.has("title")) {
                title = jsonObject.optString("title")
            }
            if (jsonObject.has("order_id")) {
                order_id = jsonObject.optString("order_id")
            }

            if (jsonObject.has("amount")) {
                amount = jsonObject.optString("amount")
            }


            if (jsonObject.has("time")) {
                time = jsonObject.optString("time")
            }

            if (jsonObject.has("orderSn")) {
                orderSn = jsonObject.optString("orderSn")
            }
            if (jsonObject.has("goodsUrl")) {
                goodsUrl = jsonObject.optString("goodsUrl")
            }

        } catch (e: JSONException) {

            LogUtils.e("JSONException", "JSONException " + e.message)


        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // Android's JSONObject.put removes the key when the value is null, so unset fields are
            // left out and decode back to null through the has() checks.
            jsonObj.put("title", title)
            jsonObj.put("order_id", order_id)
            jsonObj.put("amount", amount)
            jsonObj.put("time", time)
            jsonObj.put("orderSn", orderSn)
            jsonObj.put("goodsUrl", goodsUrl)
            getJSONUserInfo()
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel values are read back by position, so this order must match the Parcel constructor
        // exactly: amount, orderSn, order_id, time, title, goodsUrl.
        dest.writeString(amount)
        dest.writeString(orderSn)
        dest.writeString(order_id)
        dest.writeString(time)
        dest.writeString(title)
        dest.writeString(goodsUrl)


    }

    constructor(title: String, order_id: String, amount: String, time: String, orderSn: String, goodsUrl: String) {
        this.title = title
        this.order_id = order_id
        this.amount = amount
        this.time = time
        this.orderSn = orderSn
        this.goodsUrl = goodsUrl

    }

    constructor(parcel: Parcel) {
        amount = parcel.readString()
        orderSn = parcel.readString()
        order_id = parcel.readString()
        time = parcel.readString()
        title = parcel.readString()
        goodsUrl = parcel.readString()


    }

    /**
     * Returns a new instance without changing the receiver, so an existing OrderMessage is needed
     * to call it.
     */
    fun obtain(title: String, order_id: String, amount: String, time: String, orderSn: String, goodsUrl: String): OrderMessage {

        val model = OrderMessage(title, order_id, amount, time, orderSn, goodsUrl)
        return model
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that it compiles to the static CREATOR field that Android's Parcelable
     * lookup uses.
     */
    companion object CREATOR : Parcelable.Creator<OrderMessage> {
        override fun createFromParcel(parcel: Parcel): OrderMessage {
            return OrderMessage(parcel)
        }

        override fun newArray(size: Int): Array<OrderMessage?> {
            return arrayOfNulls(size)
        }
    }


}
