/*
 * Plain holder of one announcement's id, title and content.
 */
package com.taldevex.app.main.bean

/**
 * 公告
 */
class AnnouncementBean {
    var id = 0
    var title: String? = null
    var content: String? = null
}
