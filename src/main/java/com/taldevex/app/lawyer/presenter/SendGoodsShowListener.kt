/*
 * Used by `sendGoodsShow`, and its empty callbacks mean a failed report is lost, because
 * `Config.set` was already cleared.
 */
package com.taldevex.app.lawyer.presenter

import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.network.BaseResponse

/**
 * 功能：上报列表中展示过的商品的回调，结果不做处理
 */
class SendGoodsShowListener : OnSuccessAndFaultListener {
    override fun onSuccess(t: Any?) {
    }

    override fun onFault(error: BaseResponse<*>) {
    }


}
