package com.taldevex.app.source.bean

class ShareBean {
    /**
     * title : 将分享的标题
     * description : 分享的描述
     * url : 将分享的具体地址
     */

    var title: String = ""
    var description: String = ""
    var url: String = ""
}
