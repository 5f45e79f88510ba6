package com.taldevex.app.message.bean

/**
 * info stays null until it is set; type selects one of the four listed scripts.
 */
class AutoCaseMessageBean {
    var info: Info? = null
    var type: Int = 0 // 1：客服律师服务流程 2：客服案号引导话述 3：客服填写信息引导话述 4：确认案件下发的评论
    var id: String = ""
    var content: String = ""
}
