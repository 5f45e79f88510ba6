/*
 * Groups a service type's items with its stage position: stage order, total stage count and
 * current stage, each starting at zero.
 */
package com.taldevex.app.order.bean

class ServiceInfo {
    var service_type: String  = ""//服务类型
     var service_items: List<ServiceItem> =emptyList()
     var stage_index: Int = 0//阶段顺序
     var total_stage: Int =0//服务阶段总数
     var cur_stage :Int =0 //当前阶段
 }
