/*
 * Mutable result carrying a code, user id and token, initially 0 and empty.
 */
package com.taldevex.app.main.bean

class RCTokenBean {
    var code = 0
    var userId = ""
    var token = ""
}
