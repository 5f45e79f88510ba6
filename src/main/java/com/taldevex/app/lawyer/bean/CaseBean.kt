package com.taldevex.app.lawyer.bean

import com.taldevex.app.network.URLConstant
import java.io.Serializable

class CaseBean(var id : Int,var name :String?) :Serializable{


    var phone400 : String = ""


    var entity_id : String = ""


    /**
     * The getter prefixes HOST_IMG, and reading pic while it is still null returns null.
     */
    var pic : String?=null
    get() = field?.let { URLConstant.HOST_IMG + it }
    var is_select :Boolean = false
}
