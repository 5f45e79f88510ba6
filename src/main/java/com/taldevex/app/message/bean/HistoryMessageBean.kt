/*
 * Row model for chat history lists. It reports item type 2 when fromUserId equals the stored
 * USER_UID and 1 otherwise, and its src getter prefixes the path with URLConstant.HOST_IM_IMG.
 */
package com.taldevex.app.message.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.taldevex.app.app.Config
import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.PreferencesUtil

class HistoryMessageBean : MultiItemEntity {
    var myitemtType: Int = 0
    override fun getItemType(): Int {
        // The type is recomputed on every call. When no uid is stored it defaults to 0 and is
        // compared as the text "0".
        myitemtType =
            if (PreferencesUtil.getValue(Config.USER_UID, 0).toString() == fromUserId) 2 else 1
        return myitemtType
    }
    var id = ""
    var item_id = ""
    var fromUserId = ""
    var toUserId = ""
    var objectName = ""
    var content = ""
    var create_time = ""
    var isPlay = false
    var src = ""
    get() = URLConstant.HOST_IM_IMG+field
    var avr = ""
    @JvmName("avr") fun setAvr(avr: String) { this.avr = avr }

    //业务是否进行 1为未结束
    var is_finish = 1

}
