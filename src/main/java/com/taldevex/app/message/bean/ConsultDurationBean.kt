/*
 * Holds the timing state of a consultation order: remaining minutes and seconds, timer, freeze and
 * settle statuses, allowed and active channels, and an optional pending apply.
 */
package com.taldevex.app.message.bean

class ConsultDurationBean {

    var is_minute_order: Int = 0
    var buy_minutes: Int = 0
    var remain_minutes: Int = 0
    var remain_seconds: Int = 0
    var expire_time: Long = 0
    var settle_time: Long = 0
    var timer_status: Int = 0
    var freeze_status: Int = 0
    var settle_status: Int = 0
    var need_lawyer_confirm: Int = 0
    var allow_channel: Int = 0
    var active_channel: Int = 0
    var deduct_seconds: Int = 0
    var pending_apply: ConsultDurationPendingApply? = null

    /**
     * ConsultDurationNotifyMessage.contentForHandleApply matches an apply's status against the
     * APPLY_STATUS values; the ALLOW_CHANNEL values name the channels on which timing is allowed.
     */
    companion object {
        /**
         * 申请的处理状态
         */
        const val APPLY_STATUS_AGREE = 1
        const val APPLY_STATUS_REFUSE = 2
        const val APPLY_STATUS_TIMEOUT_AGREE = 3

        /**
         * 允许计时的渠道
         */
        const val ALLOW_CHANNEL_TEXT_VOICE = 3
        const val ALLOW_CHANNEL_VIDEO = 4
    }
}
