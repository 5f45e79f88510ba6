package com.taldevex.app.message.bean

class OrderCheckOrderBean {

    var call_allowed = 0////是否允许开通语音 1-允许，0-不允许
    var call_block_msg = ""//此处是原因
    var video_allowed = 0//是否允许开通视频
    var video_block_msg = ""
    /**
     * Timestamp value. 0 means it was not supplied.
     */
    var expire_time: Long = 0 //订单到期时间(timestamp)
    var freeze_status = 0//是否允许开通会话 1允许 0不允许
    var allow_channel = 0 //允许视频和语音 0、开启语音和视频；1：不开启语音 2不开启视频
    var is_minute_order = 0 //是否为分钟订单 1：是，0：不是
    /**
     * Whole seconds, so 90 means one and a half minutes left.
     */
    var remain_seconds = 0 // 订单剩余时间（秒）
    var timer_status = 0 // 计时器状态，-1未计时 1，计时 2、暂停中 3，已结束

}
