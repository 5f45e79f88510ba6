/*
 * Callback for the user-activity-type report. Its empty methods ignore both success and failure
 * results.
 */
package com.taldevex.app.base

import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.network.BaseResponse

class ConstUserActiveTypeListener : OnSuccessAndFaultListener {
    override fun onSuccess(`object`: Any?) {

    }

    override fun onFault(baseResponse: BaseResponse<*>) {

    }


}
