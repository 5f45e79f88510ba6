package com.taldevex.app.main.bean

import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.network.URLConstant

import java.io.Serializable

/**
 * Nested types are inner, so every Coupons or Lawyer instance holds its outer UserInfoBean, and
 * serializing one drags the whole user along.
 */
class UserInfoBean : Serializable {

    inner class Coupons : Serializable {
        val min_amount = ""//最低可用金额
        var end_time = 0L//结束时间
            /**
             * Only the class itself can change end_time after deserialization, so a countdown
             * cannot be extended from outside.
             */
            private set
        val value = ""//优惠券金额
        // 剩余秒数
        val time: Long
            get() = end_time - System.currentTimeMillis() / 1000

        val systemLawyerID = ""
        val systemShopID = ""

        private var times = 0L

    }

    inner class Lawyer : Serializable {
        var l_id: Int = 0
        var lawyer_uid: Int = 0
        var shop_id: Int = 0
    }

    var lawyer: Lawyer? = null//律师信息
    var id: Int = 0//用户id
    var lawyer_id: Int = 0
    var name: String = ""
    var mobile: String = ""//电话
    var sex: Int = 0//0:未知，1：男，2：女
    var type: Int = 0//1:律师用户，2:普通用户
    var address_list: Int = 0//地址列表数量
    var avatar_id: Int = 0
    var reception_type: Int = 0//1:云图2:高朋3：黄金4：白银
    var dybz_status: Int = 0//是否已办美洽
    var order_count: Int = 0//订单数量
    var attention: String = ""//是否关注用户
    var collect: String = ""//是否收藏用户
    var visit_num: Int = 0//访问量
    var goods_count: Int = 0//商品数量
    var active: Int = 0//活跃度
    var fans: Int = 0//粉丝
    var order_terms: Int = 0//是否允许订单条款
    var send: Int = 0//是否发过私信
    var lawyer_auth_text = ""//律师审核字段
    var category_info: CaseBean? = null//案由信息
    var assistant: Int = 0//是否有律师助手
    var case_integral: Int = 0//案由积分？
    var assistants: List<String>? = null//助手名单


    var reminder_interval: Int = 0//提醒间隔
    var president_switch: Int = 0//是否使用律师助手
    var night_status: Int = 0//自动回复
    var is_proprietary: Int = 0//律师通
    //头像路径
    private var avatar = ""
    fun getAvatar(): String = URLConstant.HOST_IMG + avatar
    val userAvatar: String
        get() = avatar

    var can_call_minute: Int = 0//获赠视频通话时长
    var is_guide: Int = 0//是否新手引导
    var day_order_num: Int = 0//今日订单
    var video_like: Int = 0//可获赠视频通话闪电数
    var shop_id: Int = 0//店铺ID
    var theme_follow: Int = 0
    var push_id = ""//云图推送id
    var systemAssistantUID = 0//系统律师助手用户id
    var discount: Coupons? = null//优惠券
    var real_name = ""//微信用户名
    var wechat_unionid = 0//是否关注微信公众号
    var chat_text = ""//普通回复
    var total_amount = ""//累计总收益
    var online_time = ""//在线时长

    var amount = ""//余额
    var bind_wechat_openid = 0//是否绑定微信
    var wechat_nickname = ""//微信名
    var alipay_account = ""//支付宝账号
    var alipay_username = ""//支付宝用户名

    var after_ratio = ""//酬金比例
    var im_token = ""
    /**
     * Kept as a string flag "0" or "1", not an Int, so compare with string equality.
     */
    var is_community = "0"//是否是社群成员 0:否  1：是
    @JvmName("is_communityFn") fun is_community() = is_community
    var is_author = "0" //是否为第一发布人
    @JvmName("is_authorFn") fun is_author() = is_author
    var no_pay_order = 0//未付款订单数量

    var show_entrust = 0
    var entrust = 0
    var superior = 0

}
