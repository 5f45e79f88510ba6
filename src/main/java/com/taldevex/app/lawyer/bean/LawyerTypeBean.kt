package com.taldevex.app.lawyer.bean

/**
 * 律师列表筛选 类型; son_list holds the child types.
 */
class LawyerTypeBean {
    var id = 0
    var name: String? = null
    var son_list: List<CaseBean>? = null
}
