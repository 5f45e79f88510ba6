package com.taldevex.app.message.bean

class ImUserBean {
    var id: String = ""
    var groupDistribute = 0//群组分配准则：1：轮单；其他：抢单
    var name: String = ""
        get() {
            // Only the part after the first slash is returned. "a/b/c" gives "b", and "a/" gives
            // an empty string.
            if (field.contains("/"))
                return field.split("/")[1]
            return field
        }
    var avatar_id: String = ""
    var status: Int = 0  //在线状态 1在线 0离线
    var type: String = ""
    var writ_type: Int = 0 //状态，1 分配用户 2分配新增订单
    var online: Int = 0 //1在线  其他离线
    var avatar: String = "" //查询律师接口专用
}
