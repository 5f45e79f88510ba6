/*
 * Plain holder of one contact; all three fields start empty.
 */
package com.taldevex.app.main.bean

/**
 * One phone contact; note holds its index in the list it was read into.
 */
class ContactBean {
    var name = ""
    var tel = ""
    var note = ""
}
