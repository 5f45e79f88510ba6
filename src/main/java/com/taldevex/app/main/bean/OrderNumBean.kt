/*
 * Five mutable order counters split by status, each starting at zero.
 */
package com.taldevex.app.main.bean

class OrderNumBean {
    var wait_pay_num = 0
    var wait_accept_num = 0
    var wait_confirm_num = 0
    var wait_evaluate_num = 0
    var wait_after_num = 0
}
