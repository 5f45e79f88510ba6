/*
 * Callback that receives a mutable list of PushBean results.
 */
package com.taldevex.app.message.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.message.bean.PushBean

interface PushView : BaseIView {
    fun getdata(data: MutableList<PushBean>)
}
