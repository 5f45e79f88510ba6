package com.taldevex.app.lawyer.bean

/**
 * Tab counters for comment filtering. The three labels are strings and the picture count is
 * numeric.
 */
class CommentTabsBean {
    var newSum: String? = null //最新
    var addSum: String? = null //追评
    var likeSum: String? = null //热评
    var countSum = 0 //图片
}
