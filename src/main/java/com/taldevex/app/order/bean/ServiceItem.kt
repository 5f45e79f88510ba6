/*
 * A list entry that always reports item type 0 and adds URLConstant.HOST_IMG in front of both logo
 * fields each time they are read.
 */
package com.taldevex.app.order.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.taldevex.app.network.URLConstant

class ServiceItem : MultiItemEntity{
    override fun getItemType(): Int {
       return 0
    }
    var daily:List<ServiceChildItem> = listOf()
    var list:List<ServiceChildItem> = listOf()
    var name:String = ""
    var stage:Int = 0
    var status:Int = 0
    var percent:Int = 0
    /**
     * Store only the part after the prefix, because the getter adds the prefix on every read and a
     * stored full address would get it twice.
     */
    var stage_logo = ""
        get() = URLConstant.HOST_IMG+field
    var stage_min_logo = ""
    get() = URLConstant.HOST_IMG+field
}
