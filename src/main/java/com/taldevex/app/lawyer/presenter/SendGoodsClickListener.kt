/*
 * Passed by `LawyerPresenter.sendGoodsClick`, so neither a result nor a failure of the click
 * report reaches any view.
 */
package com.taldevex.app.lawyer.presenter

import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.network.BaseResponse

/**
 * 功能：商品点击上报的回调，结果不做处理
 */
class SendGoodsClickListener : OnSuccessAndFaultListener {
    override fun onSuccess(t: Any?) {
    }

    override fun onFault(error: BaseResponse<*>) {
    }


}
