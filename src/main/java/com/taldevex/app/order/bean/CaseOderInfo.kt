/*
 * Case order detail model whose constructor defaults let it be built with no arguments.
 */
package com.taldevex.app.order.bean

class CaseOderInfo(
    var can_apply_check: Int=0,
    var can_check: Int=0,
    var lawyer_data: LawyerData=LawyerData(),
    var order_data: OderData=OderData(),
    var service_info: ServiceInfo=ServiceInfo(),
    var user_data: LawyerData=LawyerData()
)
