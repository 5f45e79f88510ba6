/*
 * Wraps one private SharedPreferences file named "taldevex". Every write ends in an asynchronous
 * apply. Reads go through getValue, which looks the key up in the full stored map and converts the
 * value by the default's type.
 */
package com.taldevex.app.utils

import android.content.Context
import android.content.SharedPreferences
import com.alibaba.fastjson.JSON
import com.taldevex.app.app.App

/**
 * Saved settings and session. Values read back with the type written; a read with a default of
 * another type converts the stored value to the default's type. Other objects are stored as JSON.
 */
object PreferencesUtil {
    private val sp: SharedPreferences
        get() = App.appContext!!.getSharedPreferences("taldevex", Context.MODE_PRIVATE)

    fun saveValue(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            // Saving null deletes the key, so the next read returns its default.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, JSON.toJSONString(value))
        }
        // apply writes to disk in the background; the new value is readable in memory at once.
        editor.apply()
    }

    // Appends value to a comma-separated list, once.
    fun addValue(key: String, value: String) {
        // Example: with "a,b" stored, "c" gives "a,b,c" while "b" leaves it unchanged; with
        // nothing stored, "c" gives "c".
        val old = getString(key)
        if (!old.split(",").contains(value)) saveValue(key, if (old.isEmpty()) value else "$old,$value")
    }

    fun remove(key: String) = sp.edit().remove(key).apply()

    fun clear() = sp.edit().clear().apply()

    /**
     * The casts hold because getValue returns the default's own type for Int, String, Boolean and
     * Long.
     */
    fun getInt(key: String, def: Int = 0): Int = getValue(key, def) as Int

    fun getString(key: String, def: String = ""): String = getValue(key, def) as String

    fun getBoolean(key: String, def: Boolean = false): Boolean = getValue(key, def) as Boolean

    fun getLong(key: String, def: Long): Long = getValue(key, def) as Long

    // Typed as Any: callers compare the result with values of other types.
    fun <T : Any> getValue(key: String, def: T): Any {
        // A missing key returns def unchanged.
        val value = sp.all[key] ?: return def
        return when (def) {
            is String -> value.toString()
            is Int -> (value as? Number)?.toInt() ?: value.toString().toIntOrNull() ?: def
            is Long -> (value as? Number)?.toLong() ?: value.toString().toLongOrNull() ?: def
            is Boolean -> value as? Boolean ?: value.toString().toBoolean()
            else -> value
        }
    }
}
