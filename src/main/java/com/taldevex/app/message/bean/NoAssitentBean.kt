package com.taldevex.app.message.bean

/**
 * Texts shown when no user can be matched.
 */
class NoAssitentBean {
    //匹配不到用户时展示
    var text:String=""
    var btn_name:String=""
    var wechat:String=""
}
