/*
 * Callbacks that receive a request's payload on success or its error response on failure.
 */
package com.taldevex.app.net.base

import com.taldevex.app.network.BaseResponse
import org.json.JSONException

/**
 * 成功和失败的回调接口
 *
 */
interface OnSuccessAndFaultListener {
    @Throws(JSONException::class)
    fun onSuccess(t: Any?)

    fun onFault(erro: BaseResponse<*>)
}
