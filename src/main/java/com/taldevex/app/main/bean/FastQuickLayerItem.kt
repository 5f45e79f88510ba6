package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant
import java.io.Serializable

/**
 * 咨询和案件筛选中业务专注bean
 *
 * @property id Int
 * @property real_name String
 * @property tabs String
 * @property tabs_name String
 * @property work_experience Int
 * @property select Int
 * @constructor
 */
class FastQuickLayerItem(
    val id: Int,
    val real_name: String,
    val tabs: String,
    val tabs_name: String,
    val work_experience: Int,
    var select: Int,
    val avatar: String,
): Serializable{
    /**
     * Built from HOST_IMG plus avatar on each read; avatar must be a relative path, not a full
     * URL.
     */
    val lawyerAvatar: String
        get() = URLConstant.HOST_IMG + avatar
}
