/*
 * View callbacks for replacing a lawyer or an order; either may get a null bean.
 */
package com.taldevex.app.order.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.order.bean.ReplaceBean

interface ReplaceIView : BaseIView {
    fun onReplaceLawyerSuccess(bean: ReplaceBean?)

    fun onReplaceOrderSuccess(bean: ReplaceBean?)
}
