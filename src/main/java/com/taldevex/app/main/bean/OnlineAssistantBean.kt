/*
 * Mutable count, assistant id, open flag and type, all starting at zero or false.
 */
package com.taldevex.app.main.bean

class OnlineAssistantBean {

    var count: Int = 0
    var assistant_uid: Int = 0
    var open: Boolean = false
    var type: Int = 0

}
