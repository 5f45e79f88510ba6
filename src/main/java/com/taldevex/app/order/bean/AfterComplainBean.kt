/*
 * Plain holder of a complaint reason's id and content text.
 */
package com.taldevex.app.order.bean

/**
 * One after-sales complaint reason.
 */
class AfterComplainBean {
    var id = 0
    var content = ""
}
