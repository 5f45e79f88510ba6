/*
 * Serializable holder of three display strings, each defaulting to empty.
 */
package com.taldevex.app.message.bean

import java.io.Serializable

class NoAssitentBean : Serializable {
    //匹配不到用户时展示
    var text:String=""
    var btn_name:String=""
    var wechat:String=""
}
