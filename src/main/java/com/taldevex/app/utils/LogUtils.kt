/*
 * Wraps android.util.Log with one function per level, and all of them stay silent unless isDebug
 * is true. A message longer than MAX is written as consecutive entries of at most MAX characters,
 * so no single entry exceeds that size. The five level functions repeat the same loop, so any
 * change to the chunking must be made in each of them.
 */
package com.taldevex.app.utils

import android.util.Log

object LogUtils {

    private val isDebug=false

    //单条日志最大字符数
    private const val MAX=3500

    /**
     * Worked example for every level: an 8000-char message gives i = 0, 3500 and 7000, which logs
     * [0,3500), [3500,7000) and the 1000-char tail [7000,8000). A message of exactly 3500
     * characters, or an empty one, is logged in a single call.
     */
    fun d(tag: String="LogUtils", msg: String) {
        if (isDebug) {
            if (msg.length > MAX) {
                var i = 0
                while (i < msg.length) {
                    //剩余长度仍大于 MAX 时只截取一段
                    if (i + MAX < msg.length) {
                        Log.d(tag, msg.substring(i, i+MAX))
                    } else {
                        Log.d(tag, msg.substring(i, msg.length))
                    }
                    i += MAX
                }
            } else {
                Log.d(tag, msg)
            }
        }
    }
    fun i(tag: String="LogUtils", msg: String) {
        if (isDebug) {
            if (msg.length > MAX) {
                var i = 0
                while (i < msg.length) {
                    //剩余长度仍大于 MAX 时只截取一段
                    if (i + MAX < msg.length) {
                        Log.i(tag, msg.substring(i, i+MAX))
                    } else {
                        Log.i(tag, msg.substring(i, msg.length))
                    }
                    i += MAX
                }
            } else {
                Log.i(tag, msg)
            }
        }
    }
    fun e(tag: String="LogUtils", msg: String) {
        if (isDebug) {
            if (msg.length > MAX) {
                var i = 0
                while (i < msg.length) {
                    //剩余长度仍大于 MAX 时只截取一段
                    if (i + MAX < msg.length) {
                        Log.e(tag, msg.substring(i, i+MAX))
                    } else {
                        Log.e(tag, msg.substring(i, msg.length))
                    }
                    i += MAX
                }
            } else {
                Log.e(tag, msg)
            }
        }
    }

    fun w(tag: String="LogUtils", msg: String) {
        if (isDebug) {
            if (msg.length > MAX) {
                var i = 0
                while (i < msg.length) {
                    //剩余长度仍大于 MAX 时只截取一段
                    if (i + MAX < msg.length) {
                        Log.w(tag, msg.substring(i, i+MAX))
                    } else {
                        Log.w(tag, msg.substring(i, msg.length))
                    }
                    i += MAX
                }
            } else {
                Log.w(tag, msg)
            }
        }
    }

    fun v(tag: String="LogUtils", msg: String) {
        if (isDebug) {
            if (msg.length > MAX) {
                var i = 0
                while (i < msg.length) {
                    //剩余长度仍大于 MAX 时只截取一段
                    if (i + MAX < msg.length) {
                        Log.v(tag, msg.substring(i, i+MAX))
                    } else {
                        Log.v(tag, msg.substring(i, msg.length))
                    }
                    i += MAX
                }
            } else {
                Log.v(tag, msg)
            }
        }
    }

    /**
     * A single-argument call such as e("x") resolves to this overload rather than to the defaulted
     * tag parameter, and it ends up in e(tag, msg) with the tag "LogUtils". The isDebug check here
     * repeats the one there.
     */
    fun e(msg: String) {
        if (isDebug) {
            e("LogUtils", msg)
        }
    }
}
