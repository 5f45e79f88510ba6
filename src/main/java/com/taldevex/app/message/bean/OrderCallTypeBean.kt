/*
 * Call setup data for an order: type codes, group and business ids, and several mobile numbers.
 */
package com.taldevex.app.message.bean

class OrderCallTypeBean {
    var type = 0
    var call_type = 0
    var group_id: String = ""
    var business_id: String = ""
    var lawyer_mobile: String = ""
    var user_mobile: String = ""
    var l_mobile: String = ""
    var u_mobile: String = ""
    var lawyer_uid: String = ""
    var privacy_mobile: String=""
    var user_id: String = ""

}
