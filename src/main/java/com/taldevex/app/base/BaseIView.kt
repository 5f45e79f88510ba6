package com.taldevex.app.base

import com.taldevex.app.network.BaseResponse

/**
 * 基本信息，请求成功，请求失败
 */
interface BaseIView {

    /**
     * 请求成功
     */
    fun onSuccess(`object`: Any?)

    /**
     * 请求失败
     */
    fun onFault(baseResponse: BaseResponse<*>)


}
