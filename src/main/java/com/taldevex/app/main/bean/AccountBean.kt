/*
 * Plain mutable holder for account amounts kept as nullable strings; being Serializable lets Java
 * serialization write it.
 */
package com.taldevex.app.main.bean

import java.io.Serializable

class AccountBean : Serializable{
    var cashDeposit: String? = null
    var bean: String? = null
    var check_money: String? = null
    var cash_deposit: String? = null
    var freeze_cash: String? = null
    var create_time: String? = null
    var update_time: String? = null
    var settle_money: String? = null
    var balance: String? = null
    /**
     * Numeric fields default to zero, not null.
     */
    var uid = 0
    var id: Long = 0
    var delete_time = 0
}
