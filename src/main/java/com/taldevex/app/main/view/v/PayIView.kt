/*
 * View contract with two callbacks, one for payment information and one for a payment bean.
 */
package com.taldevex.app.main.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.order.bean.PayInfoBean
import com.taldevex.app.order.bean.Paybean

interface PayIView :BaseIView{
    fun addPayInfo(data: PayInfoBean)
    fun addPay(data: Paybean)

}
