package com.taldevex.app.message.bean

import java.io.Serializable

class ImHistoryOrderBean : Serializable{
    var target_uid: String? = null//和我聊天的人的id值
    var end_time: Long = 0 //结束时间
    var answered_status = 0  // 接入状态
    var remain_seconds = 0//加计时结束剩余的时间
    var timer_status = 0//1 为结束计时   0 为否
    var order_id = 0//订单号
    /**
     * The companion constants give the values used by package_type and allow_channel. Video is 2
     * for the package type but 4 for the allowed channel.
     */
    var is_minute_order = 0 //订单类型 0： 标准接待 1；分钟计价接待
    var d_id: Int = 0//对话id
    var allow_channel: Int = 0//允许咨询的渠道号  3；图文语音  4；视频
    var package_type = 0//套餐类型 1 图文语音  2 视频
    var groupDistribute = 0 //是否群体组 1为是群体组

    var type: Int = 0
    var type_id: Int = 0
    var status: Int = 0
    var online = 0

    companion object {
        const val PACKAGE_TYPE_TEXT_VOICE = 1
        const val PACKAGE_TYPE_VIDEO = 2

        const val ALLOW_CHANNEL_TEXT_VOICE = 3
        const val ALLOW_CHANNEL_VIDEO = 4
    }

}
