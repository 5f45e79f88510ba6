/*
 * Callback through which a view receives an ImAvrBean on success.
 */
package com.taldevex.app.message.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.message.bean.ImAvrBean

interface CalendarView:BaseIView {
    fun getAvrSuccess(data:ImAvrBean)
}
