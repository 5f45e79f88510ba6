/*
 * Holds one service task of a case, with its stage, status, images and template, in a form a
 * multi-type list adapter can show.
 */
package com.taldevex.app.order.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.taldevex.app.main.bean.ImagBean

class ServiceChildItem :MultiItemEntity{
     var case_id : Int =0//案件id
     var create_time : Int =0//创建时间
     var id : Int =0//服务id
     /**
      * Defaults to an empty list, not null, so reading it needs no null check.
      */
     var imgs : List<ImagBean> =emptyList()//图片数组
     var is_custom : Int =0//是否自定义
     var lawyer_id : Int =0//律师id
     var required : Int =0//是否必须
     var resource_id : String =""
     var service_name : String =""//服务名
     var stage : Int =0//服务阶段
     var stage_name : String =""
     var status : Int =0//服务状态
     var like : Int =0
     var task: String =""
     var template_id :Int =0//服务模板id
     var type :Int =0
     var update_time :Int =0//最后更新时间
     var is_daily :Int =0 //是否为日常服务

    /**
     * Always returns 1, so every instance reports the same item type to the adapter, whatever its
     * stage or status.
     */
    override fun getItemType(): Int = 1
}
