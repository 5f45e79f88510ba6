/*
 * Callback for the user-activity report. It ignores both the success result and the fault result.
 */
package com.taldevex.app.base

import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.network.BaseResponse

class ConstUserActiveListener : OnSuccessAndFaultListener {
    override fun onSuccess(`object`: Any?) {

    }

    override fun onFault(baseResponse: BaseResponse<*>) {

    }


}
