/*
 * Generic reply envelope. data stays null when the reply carries none, and isSuccess is true only
 * for code 200.
 */
package com.taldevex.app.network

/**
 * The envelope of every answer: {"code": …, "message": …, "data": …}.
 */
class BaseResponse<out T>(var code: Int, var message: String?) {
    var data: @UnsafeVariance T? = null

    // 200 is the code HttpErrorCode calls success (请求成功).
    val isSuccess: Boolean
        get() = code == 200
}

// For calls that give no type argument.
fun BaseResponse(code: Int, message: String): BaseResponse<Any> = BaseResponse<Any>(code, message)
