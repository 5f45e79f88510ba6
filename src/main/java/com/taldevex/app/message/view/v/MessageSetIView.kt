package com.taldevex.app.message.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.main.bean.AnyX

interface MessageSetIView : BaseIView {
    /**
     * The result type here is Any?.
     */
    fun callLawyerSuccess(any: Any?)
    fun onGetWeChatSuccess(any: AnyX?)
}
