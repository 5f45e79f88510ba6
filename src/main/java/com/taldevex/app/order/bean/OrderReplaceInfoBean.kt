/*
 * Carries one lawyer-replacement request: the applicant's text and images, the lawyer's reply and
 * images, a reason and several times.
 */
package com.taldevex.app.order.bean

import com.taldevex.app.main.bean.ImagBean

import java.io.Serializable
import java.util.ArrayList

class OrderReplaceInfoBean:Serializable {
     var apply_time :Int =0//申请换人时间
    var lawyer_time:Int=0//律师处理换人时间
    var expire_at:Int =0//换人倒计时
     var status :Int =0//换人状态
     var memo:String   =""//申请填写的内容
     var lawyer_memo:String=""//律师回复
     var reason :String =""
     /**
      * Both image lists default to null rather than empty, so readers must check for null.
      */
     var images :ArrayList<ImagBean>? =null
     var lawyer_images:ArrayList<ImagBean>? =null
     var memo_id:Int=0
}
