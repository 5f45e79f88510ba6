/*
 * Serializable goods record for one lawyer service listing, with prices held as strings;
 * avatar_img and the nested Images urls add URLConstant.HOST_IMG in front of the stored value
 * whenever they are read.
 */
package com.taldevex.app.lawyer.bean

import com.taldevex.app.network.URLConstant

import java.io.Serializable

class Goods : Serializable {
    var id = 0
    var item_id = 0
    var title = ""
    var price = ""
    var ref_price = ""
    var memo = ""
    /**
     * Each read returns HOST_IMG plus the stored value, so store only the relative path.
     */
    var avatar_img = ""
        get() = URLConstant.HOST_IMG + field

    //是否为全保 1全保 0非全保
    var action_charity = 0
    var sales_num = 0
    var selective = 0
    var images: List<Images>? = null
    var consult_number = "0"
    var d_id = 0
    var t_id = 0
    var d_name = ""
    var t_name = ""
    var real_name = ""
    var tabs_name = ""
    var work_experience = ""
    var title_brief = ""
    var operation_experience = ""

    /**
     * As an inner class, each Images holds a reference to its Goods, which is serialized along
     * with it.
     */
    inner class Images : Serializable {
        var url = ""
            get() = URLConstant.HOST_IMG + field
        var id = 0
    }

    var status = 0
    var collect = 0
    var cash_deposit = ""
    var consult_text = ""
    var item_name = ""

    constructor() {}
}
