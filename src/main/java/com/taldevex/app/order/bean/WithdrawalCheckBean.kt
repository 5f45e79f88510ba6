package com.taldevex.app.order.bean

import java.io.Serializable

/**
 * 提现校验: the amount paid out and the service fee taken from it.
 */
class WithdrawalCheckBean : Serializable {
    var amount: String? = null
    var service_expense: String? = null
}
