/*
 * Holds a single group id string, empty by default.
 */
package com.taldevex.app.message.bean

class GroupBean {
    var group_id: String = ""
}
