/*
 * Holds one order record: user and lawyer identity, status flags, payment, meeting, minute-based
 * service, extension and after-sale data, plus nested types for comments, replies, messages,
 * extension requests and after-sale records. Most timestamps are kept as raw seconds. Their
 * getters multiply by 1000 and format the result with TimeUtils, so callers read display strings
 * while setters take raw seconds. The avatar getters prepend URLConstant.HOST_IMG on each read,
 * and end_time is scaled to milliseconds on read. Everything implements Serializable, and the
 * inner comment, reply and after-sale classes carry a reference to their enclosing OrderBean when
 * serialized.
 */
package com.taldevex.app.order.bean

import com.blankj.utilcode.util.TimeUtils
import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.network.URLConstant
import java.io.Serializable

class OrderBean : Serializable {
    var l_uid = 0
    var o_id = 0

    /** 订单类型 */
    var type = 0
    var uid = 0
    var u_name: String? = null
    /**
     * The getter returns null while the raw value is null; an empty value yields just HOST_IMG.
     */
    var u_avatar: String? = null
        get() = field?.let { URLConstant.HOST_IMG + it }


    var lid = 0
    var l_name: String? = null
    /**
     * Same rule as u_avatar: reading it while null returns null.
     */
    var l_avatar: String? = null
        get() = field?.let { URLConstant.HOST_IMG + it }

    /** 订单状态 */
    var status = 0
    var no: String? = null
    var quantity /*秒律师*/ = 0
    var goods_type = ""
    var a_memo /*秒律师*/ = ""
    var memo /*付款凭证*/ = ""
    var t_memo /*律师选择回复内容*/ = ""
    var amount /*实付金额, 服务时长的价格*/: String? = null
    var expire_time /*过期时间*/ = 0L
    var pay_update_time /*付款时间(秒)*/ = 0L
    /**
     * Only code inside this class can assign paytime, and it is exposed as a raw Long with no
     * formatting getter, unlike pay_update_time.
     */
    var paytime = 0L
        private set

    var item_id /*服务需求id*/ = 0
    var first_year_status = 0 //首年会员升级状态 0 无升级 1 升级中 2 升级完成

    var comment /*服务评价*/: Comment? = null
    var add_comment: Add_comment? = null /*追加评论*/

    /** 1 允许追加评价(原因时间未到不允许 3 已追加)  0 不允许追加评价  */
    var can_add_comment /*用户是否允许追加评价*/ = 0

    /** 1 已追评  0 未追评   */
    var is_add_comment /*用户是否已追评*/ = 0

    /** 2 允许评价  1 正式评价  0 不允许评价, 则不能看评价区块  */
    var can_comment = 0
    var is_communicate /*是否与律师沟通过1是0否*/ = 0
    /**
     * These six private time fields hold seconds and are reached only through their get/set
     * function pairs. Each getter returns formatted text, while each setter stores the given Long
     * unchanged.
     */
    private var create_time = 0L
    private var receive_time /*确认收货时间*/ = 0L
    private var complete_time /*完成时间*/ = 0L
    private var accept_time /*待受理时间*/ = 0L
    private var after_complete_time = 0L
    private var after_create_time = 0L
    var meet_date /*希望碰头时间*/ = 0L

    /** 是否能申请换律师 1 能 0 不能  */
    var canReplaceLawyer /*是否能申请换律师*/ = 0

    var automatic_time /*用户如果15天内未选择与律师继续服务或终止服务，系统会将状态修改为"服务完结"状态*/ = 0L

    /** 只有申请替换律师才有  */
    var replace_apply_info: OrderReplaceInfoBean? = null

    /**
     * 可约时间, 多个时取第一个和最后一个以"-"连接
     */
    val meetTime: String
        get() {
            // split always returns at least one element, so an empty meet_times gives [""] and the
            // result is "". For "9:00,10:00,11:00" the first and last entries are joined as
            // "9:00-11:00", and the middle entry is dropped.
            val list = meet_times.split(",").toTypedArray()
            var s = ""
            if (list.size > 0) {
                s = if (list.size == 1) {
                    list[0]
                } else {
                    val s1 = list[0]
                    val v = list[list.size - 1]
                    "$s1-$v"
                }
            }
            return s
        }
    var meet_times = "" /*可约时间*/
    var meet_address = "" /*碰头地址*/
    var pay_type = "" /*支付方式 1微信 2支付宝 3线下 4邮局汇款 */
    var pay_type_number = 0

    /**
     * Multiplies the stored seconds by 1000 and formats with TimeUtils' default pattern. A stored
     * 0 therefore formats as the epoch in the device time zone, not as an empty string.
     */
    fun getAfter_complete_time(): String {
        return TimeUtils.millis2String(after_complete_time * 1000)
    }

    fun setAfter_complete_time(after_complete_time: Long) {
        this.after_complete_time = after_complete_time
    }

    fun getAfter_create_time(): String {
        return TimeUtils.millis2String(after_create_time * 1000)
    }

    fun setAfter_create_time(after_create_time: Long) {
        this.after_create_time = after_create_time
    }

    fun getReceive_time(): String {
        return TimeUtils.millis2String(receive_time * 1000)
    }

    fun setReceive_time(receive_time: Long) {
        this.receive_time = receive_time
    }

    fun getAccept_time(): String {
        return TimeUtils.millis2String(accept_time * 1000)
    }

    fun setAccept_time(accept_time: Long) {
        this.accept_time = accept_time
    }

    fun getComplete_time(): String {
        return TimeUtils.millis2String(complete_time * 1000)
    }

    fun setComplete_time(complete_time: Long) {
        this.complete_time = complete_time
    }

    var messages: List<Messages>? = null

    /**
     * Stored as received and multiplied by 1000 on every read, so a stored 60 reads back as 60000.
     * The setter does not divide, so writing back a value that was read scales it again.
     */
    var end_time /*服务截止日期, 取值为毫秒*/ = 0L
        get() = field * 1000
    var buy_minutes /*购买分钟数*/ = 0
    var used_minutes /*已用分钟数*/ = 0
    var remain_minutes /*剩余分钟数*/ = 0
    var remain_seconds /*剩余秒数*/ = 0
    var is_minute_order = 0

    /**
     * Both countdowns are plain seconds with no scaling applied, unlike end_time.
     */
    var after_countdown /*秒*/ = 0

    var lengthen_countdown /*秒*/ = 0

    var canExtendAccept = 0

    var ai_after_time: Long = 0

    var wait_reply /*用户未回复*/ = 0
    var wait_add_reply /*用户未追评*/ = 0
    var user_phone /*用户电话*/ = ""
    var can_urge /*是否可以催单 1是0否*/ = 0
    var minute_service_name = "" //分钟服务名称
    var duration_str = "" //服务时长
    var duration_valid_text = "" //服务时效
    var canCall /*是否能拨打电话 0 不能 1 能*/ = 0
    var canLengthen /*是否能延长服务时间*/ = 0
    var canAfter /*是否能开启售后服务*/ = 0
    var lawyer_id = ""

    var after_service: After_service? = null

    var after_status = 0

    /**
     * Kept as text, like amount, so this class does no numeric parsing or rounding of the money
     * value.
     */
    var after_user_money: String = "" /*买家填写的退款金额*/


    var discount = 0f /*折扣*/

    var title: String? = null //按照时长不同的套餐

    var status_name: String? = null
    var user_status_name: String? = null
    var lawyer_status_name: String? = null

    var lengthen: Lengthen? = null

    //发起加时申请详情
    class Lengthen : Serializable {
        var day = 0                //加时天数

        var reason: String = ""         //加时申请原因

        var create_time: Long = 0       //申请发起时间

        /**
         * Both image lists start as empty ArrayLists rather than null.
         */
        var images: MutableList<ImagBean> = ArrayList()

        var status = 0                  //申请状态  1发起申请 2同意 3拒绝

        var refuse_reason: String = ""  //拒绝申请原因

        var refuse_images: MutableList<ImagBean> = ArrayList()

        var operation_time: Long = 0    //操作时间 (同意 拒绝 申请)

        var id = 0                      //操作id
    }

    var lengthen_day = 0                //加时天数

    var lengthen_status = 0

    fun getCreate_time(): String {
        return TimeUtils.millis2String(create_time * 1000)
    }

    fun setCreate_time(create_time: Long) {
        this.create_time = create_time
    }

    /**
     * As an inner class, each Comment holds a reference to its OrderBean, so Java serialization of
     * a Comment also writes the enclosing order.
     */
    inner class Comment : Serializable {
        var content: String? = null
        var img: List<ImagBean>? = null
        var create_time = 0L
        var reply: Reply? = null
        var canReply = 0
        var id = 0
        /**
         * The public create_time already gets a Kotlin-generated getCreate_time, so this formatter
         * needs a different JVM name. It returns create_time × 1000 formatted by TimeUtils.
         */
        fun getCreate_time_2(): String {
            return TimeUtils.millis2String(create_time * 1000)
        }
    }

    inner class Add_comment : Serializable {
        /**
         * 服务追评id
         */
        var id = 0
        var content: String? = null
        var img: List<ImagBean>? = null
        var create_time = 0L
        var reply: Reply? = null
        var canReply = 0
        fun getCreate_time_2(): String {
            return TimeUtils.millis2String(create_time * 1000)
        }
    }

    /**
     * Messages is nested rather than inner, so it serializes without an enclosing order. Its
     * private create_time follows the same formatted-getter, raw-setter pattern as the outer
     * class.
     */
    class Messages : Serializable {
        var id = 0
        var type = 0 /*消息类型 1=系统消息 2=咨询 3=追问*/
        var content: String? = null
        private var create_time = 0L
        var images: List<ImagBean>? = null
        fun getCreate_time(): String {
            return TimeUtils.millis2String(create_time * 1000)
        }

        fun setCreate_time(create_time: Long) {
            this.create_time = create_time
        }
    }

    /**
     * Being inner, a Reply can only be constructed from an OrderBean instance, as in
     * order.Reply(). Comment and Add_comment only reference its type.
     */
    inner class Reply : Serializable {
        var content: String? = null
        var img: List<ImagBean>? = null
        var create_time /*回复时间*/ = 0L
        fun getCreate_time_2(): String {
            return TimeUtils.millis2String(create_time * 1000)
        }
    }

    /**
     * Its status and status_name describe the after-sale record and are independent of the order's
     * own status fields. create_time follows the private-field get/set pattern.
     */
    inner class After_service : Serializable {
        var id = 0
        var no: String? = null
        var user_money: String? = null
        var status = 0
        var status_name: String? = null
        private var create_time = 0L
        var reply_type = 0
        fun getCreate_time(): String {
            return TimeUtils.millis2String(create_time * 1000)
        }

        fun setCreate_time(create_time: Long) {
            this.create_time = create_time
        }
    }

    /**
     * Uses the same seconds-to-text conversion as the other time getters, applied to
     * pay_update_time rather than paytime.
     */
    fun getPayUpdateTime(): String? {
        return TimeUtils.millis2String(pay_update_time * 1000)
    }

    /**
     * 订单创建后15分钟的倒计时剩余毫秒数
     */
    val timerTime: Long
        get() = create_time.toInt() * 1000L + 1000 * 60 * 15 - System.currentTimeMillis()

}
