/*
 * Callbacks for message history results: two methods take an UpMessageBean, and one takes a
 * mutable list of HistoryMessageBean with a push flag.
 */
package com.taldevex.app.message.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.message.bean.HistoryMessageBean
import com.taldevex.app.message.bean.UpMessageBean

interface ImHistoryView : BaseIView {
    fun getUpSuccess(datas: UpMessageBean)
    fun getNextSuccess(datas: UpMessageBean)
    fun getDaySuccess(datas: MutableList<HistoryMessageBean>, push: Boolean)
}
