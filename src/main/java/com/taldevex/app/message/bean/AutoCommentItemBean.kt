/*
 * Plain holder for one labelled item; each field starts as empty text or zero.
 */
package com.taldevex.app.message.bean

class AutoCommentItemBean {
   var name : String = ""//标签名字
   var item_select : Int = 0//是否联动1标题;2关注;3是否查看价(基础资费);4是否服务中;5模拟价;6费用;7进度显示(跟已知状态的查看更多按钮一样)
   var id : String = ""
   var value : String = ""//此值model字段不用，页面跳转的唯一标识：1：申请加入，2：邀请约谈，3：展示骨架（点击跳下个页面），4：邀请上传，5：客服交付，6：展示骨架（点击跳下个页面），7：点击分享赢奖励
}
