package com.taldevex.app.message.bean

/**
 * Field comments give the meaning of each value; all strings default to "".
 */
class AutoCaseCardCallBean {
   var active : Int = 0//标记是否活跃，0：不活跃，1：活跃
   var chat_name : String = ""//板动作描述
   var uid : String = ""//客服账号或律师用户编号
   var mobile : String = ""//客服手机号
   var name : String = ""//客服名字
   var wechat : String = ""//客服微信
}
