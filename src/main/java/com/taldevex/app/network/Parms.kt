/*
 * Builder for signed request fields: put calls chain, getMap merges in the session values, and
 * sign hashes the merged map.
 */
package com.taldevex.app.network

import com.taldevex.app.utils.PreferencesUtil
import java.security.MessageDigest

/**
 * Request fields of one call. getMap() adds the saved session (uid, token) for signed calls;
 * getMap(false) is the fields alone. sign = md5 of the signed map's pairs sorted by key, joined
 * as k1=v1&k2=v2, followed by the saved secret_key; lower-case hex.
 */
class Parms {
    private val fields = LinkedHashMap<String, String>()

    fun put(key: String, value: String?): Parms {
        // A null value is stored as an empty string, so the key still appears as key= in the
        // signed text.
        fields[key] = value ?: ""
        return this
    }

    fun getMap(): MutableMap<String, String> = getMap(true)

    fun getMap(signed: Boolean): MutableMap<String, String> {
        val map = LinkedHashMap<String, String>()
        if (signed) {
            val uid = PreferencesUtil.getInt("UID", -1)
            if (uid > 0) map["uid"] = uid.toString()
            val token = PreferencesUtil.getString("accessToken")
            if (token.isNotEmpty()) map["token"] = token
        }
        // Caller fields go in last, so a field named uid or token replaces the saved value.
        map.putAll(fields)
        return map
    }

    @get:JvmName("sign")
    val sign: String
        get() {
            // For fields b=2 and a=1 with uid 7 and token t, the text is a=1&b=2&token=t&uid=7
            // followed by the secret key.
            val text = getMap().toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" } +
                    PreferencesUtil.getString("secret_key")
            return MessageDigest.getInstance("MD5").digest(text.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }

    fun getSign(): String = sign

    inline fun each(block: Parms.() -> Unit) = block()

    companion object {
        // A fresh builder on each read.
        @get:JvmName("instant")
        val instant: Parms
            get() = Parms()

        fun getInstant(): Parms = Parms()
    }
}
