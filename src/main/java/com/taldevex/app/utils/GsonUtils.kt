/*
 * Holds one shared Gson instance, recreated if it is set to null, for converting between JSON and
 * objects; fromJson returns null instead of throwing when parsing fails.
 */
package com.taldevex.app.utils

import com.google.gson.Gson

object GsonUtils {

    var gson: Gson? = Gson()


    fun <T> fromJson(result: String, clazz: Class<T>): T? {
        try {
            if (null == gson) {
                gson = Gson()
            }
            return gson!!.fromJson<T>(result, clazz)
        } catch (e: Exception) {

        }
        return null
    }


    fun toJson(obj: Any): String {
        if (null == gson) {
            gson = Gson()
        }
        return gson!!.toJson(obj)
    }
}
