/*
 * Fetches information about one group and passes the outcome to the attached view: the raw success
 * payload to onSuccess, and any failure response to onFault.
 */
package com.taldevex.app.message.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class GroupPresenter<T> : BasePresenter<BaseIView>() {
    /**
     * The id is sent under the key group_id together with the map's sign, and the result is passed
     * on unconverted.
     */
    fun getGroupInfo(id: String) {
        val parms = Parms.getInstant().apply {
            put("group_id", id)
        }
        MessageModel.getGroupInfo(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                   view.onSuccess(t)
                }

            }, false), parms.getMap(), parms.sign
        )
    }
}
