/*
 * Holds one awaiting start or pause request: id, type, status and time.
 */
package com.taldevex.app.message.bean

class ConsultDurationPendingApply {
    // applyType [1开始,2暂停]
    var apply_id: Int = 0
    var apply_type: Int = 0
    var status: Int = 0
    var apply_time: Long = 0
}
