/*
 * Holds app-wide mutable state in one singleton: the signed-in account and author, city location,
 * a video-upload draft, chat and order context for the IM screens, search history sets, and caches
 * of IM user and group info. It also holds the string keys that other code passes to
 * PreferencesUtil. Other code reads and writes the fields directly, and nothing here coordinates
 * that access. clear() puts a large subset of the fields back to their starting values, and any
 * field it does not list keeps its value across the call.
 */
package com.taldevex.app.app

import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.main.bean.AccountBean
import com.taldevex.app.main.bean.AuthorBean
import com.taldevex.app.main.bean.ContactBean
import com.taldevex.app.main.bean.MainWordBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.message.bean.VideoCommentMessage
import com.taldevex.app.message.bean.VideoLikeMessage
import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.PreferencesUtil
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo
import java.io.File
import java.util.TreeSet

/**
 * As a Kotlin object, this is initialized once, on first access; that is when the PreferencesUtil
 * reads behind userHead and aiLawyerHead run.
 */
object Config {
    var user_AccountBean: AccountBean? = null
    var authorBean: AuthorBean? = null
    /**
     * clear() restores this "000000" value and zeroes both coordinates below, so a cleared session
     * has no location.
     */
    var USER_CITY_CODE = "000000"
    var USER_CITY_LATITUDE: Double = 0.toDouble()//纬度
    var USER_CITY_LONGITUDE: Double = 0.toDouble()//经度
    var LAWYER_GOODS_COUNT = 1
    var LAWYER_SHOP_ID = 1
    var TYPE_VIDEO_PLAY_ID = ""
    var writ_type: Int = 0//0:法律顾问 1: 常年顾问
    var autoTipsKey: String = ""
    var AUTO_EVENT_ID: Int = 14
    val AUTO_NOTIFY_NUM: String = "AUTO_NOTIFY_NUM"
    val IV_SPLASH_LVSHI_MONEY_2="IV_SPLASH_LVSHI_MONEY_2"
    val FAST_TUIJIE="FAST_TUIJIE"
    val TOPTARGET_IDS = "TOPTARGET_IDS"
    //营销搜索关键字，为空表示没配置
    var searchTipsKey: String = ""
    val RECEPTION_TYPE: String = "reception_type"

    var IS_SHOW_MARK: String = "isShowMark"
    var marktPkg: String = ""
    // 订单状态
    var IM_ORDER_STATE=false

    /**
     * This is the default banner text, given as six positional strings and two named flags;
     * clear() does not reset it, so a replacement assigned elsewhere survives a clear.
     */
    var mainWordBean: MainWordBean = MainWordBean(
        "我要咨询",
        "快速匹配在线律师",
        "7×24小时",
        "预约律师打官司",
        "免费案情咨询",
        "专业 高效",
        isOpenAI = false,
        actionOpen = true
    )
    var FROM_CONVERSATION_TYPE: Int = 0//1直播间的，其他的是默认的
    var LAWYER_ID: String = "lawerId"
    var AiCountNum: Int = 100 //AI 发言次数
    var AiChatVip: Int = 0
    var AiChatVipEndTime: Long = 0L
    var OPEN_AI_KEY: String = "OPEN_AI_KEY"
    var callLawyerTime: Long = 180000L
    /**
     * 订单id
     */
    var details_Order_Id: Int = 0
    var no_pay_order=0

    /**
     * 咨询聊天，指定律师id
     */
    var CHAT_LAWYER_ID = "0"
    var assistant: String = "0"
    var caseId: String = ""

    /**
     * 信息。
     */
    var DAIFUKUAN_NUM: String = "daiFuKuan"
    var DAIYANSHOU_NUM: String = "daiYanShou"
    var DAIPINGJIA_NUM: String = "daiPingJia"
    var MESSAGE_NUM: String = "messageNumber"
    var CONSULT_NUM: String = "consultNumber"
    var USER_CASE_NUM: String = "userCaseNum"
    var LAWYER_CASE_NUM: String = "lawyerCaseNum"
    var SYSTEM_NUM: String = "systemNum"
    var AID_NUM: String = "aidNum"
    var FUWU_NUM: String = "fuwuNum"
    var SYSTEM_INFO: String = "systemInfo"
    var NOTIFI_INFO: String = "notifyInfo"

    /**
     * 直播模块
     */
    var LIVE_VIDEO_ID: String = "-1"
    var SEARCH_FROM: String = "fast"  //视频-直播搜索，商品-直播搜索 值不同 可以区分
    /**
     * Unlike SEARCH_FROM, this is not restored by clear().
     */
    var SEARCH_TYPE: String = "main"  //关注页-直播搜索，买家-直播搜索 值不同 可以区分
    var TYPE_VIDEO_THEME_ID = ""
    var THEME_HOST_UID ="0"
    var is_up_video = false//是否为上传的差异化视频
    var GO_LIVE_TYPE = 0// 0:新主播开通 1：老主播进入

    /**
     * 发布主题, 选择封面图或视频
     */
    var up_video_fast_img: ArrayList<File>? = null
    var up_video_files: ArrayList<File>? = null
    var up_video_title: String = ""
    var up_video_size: Long = 0
    var up_video_kg: Float = 0f
    var up_video_times: Long = 0
    var up_video_format: String = ""
    var up_video_address: String = ""
    var up_video_join_theme_name: String = ""
    var up_video_join_theme_id: String = ""//不为空才是加入直播时的主题发布
    var up_video_category_id: String = ""
    var get_comment_id: String = "0"
    //=============购物车=================
    val ResultCode = 10000//提交订单的结果
    var FROM_TYPE = ""//标题://我的订单（tip页面点击返回）
    var SHOW_FROM_TYPE = ""//标题://订单详情（进入RN立即聊天页面依据该值展示）//确认订单（进入RN立即聊天页面依据该值展示）
    var SHOW_GOOD_FROM_TYPE: Int = 0
    val ResultCode_OK = 10001//立即聊天的结果要返回
    var IS_AWARD = false//是否打赏
    //=============购物车=================
    var set: TreeSet<String> = TreeSet()
    var liveSearchGoodsNum: TreeSet<String> = TreeSet()
    var liveSearchThemeNum: TreeSet<String> = TreeSet()
    var liveSearchVideoNum: TreeSet<String> = TreeSet()
    val symbol = '¥'
    var LIVE_VIDEO_AUTHOR_ID = 0//视频主播id
    var LIVE_VIDEO_POSITION = 0//视频主播在列表的位置
    val LIVE_VIDEO_AUTHOR_ID_TAG = 100022
    val LIVE_HT_EDIT = 100021
    /**
     * Although these key names are vars, clear() writes the same literals back, so any
     * reassignment is undone there; a literal changed here must also be changed in clear().
     */
    var USER_TYPE: String = "USERTYPE"
    val USER_SEX: String = "USER_SEX"
    val USER_MOBILE: String = "USER_MOBILE"
    val QA_TOKEN: String = "QA_TOKEN"
    val USER_IS_REGISTER: String = "USER_IS_REGISTER"
    val USER_open_REGISTER: String = "USER_open_REGISTER"
    val USER_open_ceo: String = "USER_open_ceo"
    var USER_CHAT_TEXT: String = "USER_CHAT_TEXT"
    //    在提交订单成功以后，判断如果进行的是消费已收费的服务包，进行判断跳立即聊天，这时候要判断IM聊天页面业务这一部分数据的展示
    var chat_Uid: Int = 0
    var chat_Name: String? = null
    var chat_Order_Id: String? = null
    var chat_Pack_id: String? = null
    var PAY_SOURCE: String? = null
    var chat_Order_Type: String? = null
    var LVSHI_ID: Int = 0//律师id
    var AI_CHAT_COUNT_NUM: String = "AI_CHAT_COUNT_NUM"
    var AI_CHAT_COUNT_OPEN: String = "AI_CHAT_COUNT_OPEN"
    var USER_UID: String = "UID"
    var IS_BIND_WECHAT: String = "isBindWechat"
    var USER_OPENID: String = "wechaOpenId"
    var USER_ADDRESS: String = "Address_list"
    var RONG_TOKEN: String = "loginToken"
    val USER_AVATAR: String = "USER_AVATAR"
    val AI_AVATAR: String = "AI_AVATAR"
    val USER_SHOW_KGBZ: String = "USER_SHOW_KGBZ"//是否查看了快咨保障弹窗
    val USER_NAME: String = "USERNAME"
    /**
     * This is concatenated once, when Config is first touched; a later change to the stored avatar
     * is not reflected unless this is reassigned, and clear() does not rebuild it.
     */
    var userHead = URLConstant.HOST_IMG + PreferencesUtil.getString(USER_AVATAR, "")
    /**
     * This passes "ailawyer1.jpg" as the default to getString for the AI avatar key.
     */
    var aiLawyerHead = URLConstant.HOST_IMG + PreferencesUtil.getString(
        AI_AVATAR, "ailawyer1.jpg")
    var INSTALL_FIRST: String = "installFirst"
    var INSTALL_FIRST_DOW: String = "INSTALL_FIRST_DOW"
    var INSTALL_FIRST_RULE_DIALOG: String = "INSTALL_FIRST_RULE_DIALOG"
    var INSTALL_SUCESS: String = "installSucess"
    var UPDATE_VERSION_CODE: String = "updataVersionCode"
    var UPDATE_SYSTEM_TIME: String = "updataSystemTime"
    var UUID: String = "deviceID"
    var CHANNEL_NAME: String = "demo_channel"
    var USER_ACTIVITY_DATE: String = "userActivitydate"
    var USER_MOBILE_DATE: String = "userMobileDate"
    val LIVE_LIKE_NUM_MSG: String = "LIVE_LIKE_NUM_MSG"
    val LIVE_COMMENT_NUM_MSG: String = "LIVE_COMMENT_NUM_MSG"
    val live_message_invite_num: String = "live_message_invite_num"
    var LIVE_LIKE_NUM: String = "LIVE_LIKE_NUM"
    var LIVE_COMMENT_NUM: String = "LIVE_COMMENT_NUM"
    val IS_SHOW_PERMISSIONS:String="IS_SHOW_PERMISSIONS"
    val CONTACTS_PERMISSION_NO:String="CONTACTS_PERMISSION_NO"
    /**
     * This is a read-only List, so it is replaced whole rather than edited in place; clear()
     * assigns a new empty list.
     */
    var CONTACTS: List<ContactBean> = ArrayList()
    var PUSH_ID="pushId"
    var PUSH_MESSAGE_ID="pushMessageId"
    var COMMENT_TEXT=""
    var PUSH_IS_SUBSCRIBE="pushSubscribe"

    var action_time: String = "0"
    //是否支付的是服务包
    var IS_MINUTE_CONSULT_ORDER: Boolean = false
    var orderStatus: Boolean = false
    var callLawyerSuccessTime: String = "callLawyerSuccessTime"
    var callLawyerOverTime: String = "callLawyerOverTime"
    /**
     * These maps cache IM UserInfo and Group objects by id string; being vals, clear() empties
     * these same instances, so every holder of a reference sees them emptied.
     */
    val userIdSet: HashMap<String, UserInfo> = HashMap()
    val groupIdSet: HashMap<String, Group> = HashMap()
    val SYSTEM_ASSITANT_UID: String = "systemAssistantUID"
    //是否是社区用户
    val IS_COMMUNTIY: String = "is_community"
    //小助手状态
    val ASSISTANTS: String = "assistants"
    /**
     * clear() does not reset the three MINUTE_CONSULT_ fields, so timer state persists through it.
     */
    var MINUTE_CONSULT_TIMER_STATUS: Int = 0//未激活
    var MINUTE_CONSULT_REMAIN_SECONDS: Int = 0
    var MINUTE_CONSULT_ORDER_ID: String = ""
    var IS_AUTHOR: String = "is_author"
    val SENDLANGUAGEL:Int=-1000010
    var SHOW_LAWYER_STATUS_TYPE1: String = "show_lawyer_Status_type1"
    var SHOW_LAWYER_STATUS_TYPE2: String = "show_lawyer_Status_type2"
    var SHOW_LAWYER_STATUS_TYPE3: String = "show_lawyer_Status_type3"
    var CONSULT_PACKAGE_TYPE: Int = 0 // 1法律顾问,2常年顾问，3直播间，4企服分享会,5律师服务包 6：直播间优质律师专属服务包
    //是否有优惠券
    val HAVE_COUPONS: String = "have_couponse"
    //跳转到扫码弹窗的时候，是否有会议状态
    var IS_OPEN_WECHAT: String = "isOpenWechat"//等于1表示有展商信息，0表示没有会议状态
    //判断微信公众号代码块的显示时间
    var WECHAT_CLOSE_TIME: String = "wechatCloseTime"
    var M_SHOW: String = "mShow"

    // AI相关，用于替换上面的律师ID
    var CONVERSATION_LAWYER_ID: Int = 0
    /**
     * clear() replaces LIVE_COMMENT_MESSAGES but leaves this list untouched.
     */
    var LIVE_LIKE_MESSAGES: List<VideoLikeMessage> = ArrayList()
    var LIVE_COMMENT_MESSAGES: List<VideoCommentMessage> = ArrayList()
    var MAIN_MESSAGE: Int = 0//评论是否提示：1：表示显示，0：表示不显示
    var CONSULT_NUMBER: Int = 0//状态返回，1:直接聊天，2：存在进行中的案件 3.不存在进行中的案件，只存在历史案件 4.没有聊过天
    val USER_TYPE_PROPRIETARY: String = "USER_TYPE_PROPRIETARY" // 判断是否是custom（自有用户）
    var LOGIN_USER_TYPES: String = ""
    var LOGIN_USER_SEX: Int = -1
    val JUMP_LOGIN_TYPE: String = "JUMP_LOGIN_TYPE"
    var LOGIN_USER_AGE: Int = 3
    //两个搜索key url
    val AD_SEACH_KEY_LIST_FAST: String = "AD_SEACH_KEY_LIST_FAST"
    val AD_SEACH_KEY_SEACH_FAST: String = "AD_SEACH_KEY_SEACH_FAST"
    val COMMON_DIALOG_FRAGMENT: String = "COMMON_DIALOG_FRAGMENT"
    val COMMON_DIALOG_FRAGMENT_NUM: String = "COMMON_DIALOG_FRAGMENT_NUM"
    //看指引回答问题次数
    val LAWYER_QA_NUM: String = "LAWYER_QA_NUM"
    //加入用户群的图片是否展示过
    val LAWYER_CASE_RULE_SHOW_1: String = "LAWYER_CASE_RULE_SHOW_1"
    //律师刊行是否展示过
    val LAWYER_BAOBEI_CASE_SHOW: String = "LAWYER_BAOBEI_CASE_SHOW"
    //案件规则是否第一次展示
    val LAWYER_CASE_RULE_SHOW: String = "LAWYER_CASE_RULE_SHOW"
    var startTagId: String = ""
    /**
     * clear() does not reset this, although it does null CASEBEANLIST.
     */
    var userCaseBean:CaseBean? = null
    /**
     * The property's own JVM getter is already named getUserCaseBean, so this function is renamed
     * to userCaseBean on the JVM to avoid a signature clash; Java sees both methods, and Kotlin
     * callers call getUserCaseBean().
     */
    @JvmName("userCaseBean") fun getUserCaseBean() = userCaseBean
    var coupons: UserInfoBean.Coupons? = null
    var is_conversation_finish:Boolean = false
    var CASEBEANLIST:List<CaseBean>? = null
    //变更合同的 type
    var PAY_ORDER_TYPE: Int = 0 //1：单独售卖的老案子，2：常年顾问单独售卖 3：单独售卖新营销的变更合同类型

    /**
     * This resets session fields in place and returns nothing. Fields it skips include
     * mainWordBean, CHAT_LAWYER_ID, SEARCH_TYPE, LIVE_LIKE_MESSAGES, userCaseBean, the
     * MINUTE_CONSULT_ fields and userHead. Some values differ from their declared ones:
     * LIVE_VIDEO_ID becomes "0" rather than "-1", and action_time becomes "" rather than "0".
     */
    fun clear(){
        get_comment_id = "0"
        up_video_title = ""
        up_video_kg = 0f
        up_video_fast_img = null
        up_video_files = null
        is_up_video = false
        THEME_HOST_UID = "0"
        TYPE_VIDEO_PLAY_ID = ""
        TYPE_VIDEO_THEME_ID = ""
        GO_LIVE_TYPE = 0
        SEARCH_FROM = "fast"
        // This is set to "0" rather than the declared "-1".
        LIVE_VIDEO_ID = "0"
        CONTACTS = ArrayList()
        LIVE_COMMENT_MESSAGES = ArrayList()
        authorBean = null
        USER_CITY_CODE = "000000"
        USER_CITY_LATITUDE = 0.0
        USER_CITY_LONGITUDE = 0.0
        user_AccountBean = null
        LAWYER_GOODS_COUNT = 1
        LAWYER_SHOP_ID = 1
        FROM_TYPE = ""
        SHOW_FROM_TYPE = ""
        PAY_ORDER_TYPE = 0
        up_video_size = 0
        up_video_times = 0
        up_video_format = ""
        up_video_address = ""
        up_video_join_theme_name = ""
        up_video_join_theme_id = ""
        up_video_category_id = ""
        // These are new instances, not clear() calls, so a set captured before this line is left
        // as it was.
        set = TreeSet()
        liveSearchGoodsNum = TreeSet()
        liveSearchThemeNum = TreeSet()
        liveSearchVideoNum = TreeSet()
        USER_TYPE = "USERTYPE"
        LVSHI_ID = 0//律师id
        USER_UID = "UID"
        LAWYER_ID = "lawerId"
        IS_BIND_WECHAT = "isBindWechat"
        USER_OPENID = "wechaOpenId"
        USER_ADDRESS = "Address_list"
        RONG_TOKEN = "loginToken"
        INSTALL_FIRST = "installFirst"
        INSTALL_SUCESS = "installSucess"
        UUID = "deviceID"
        CHANNEL_NAME = "demo_channel"
        USER_ACTIVITY_DATE = "userActivitydate"
        USER_MOBILE_DATE = "userMobileDate"
        details_Order_Id = 0
        no_pay_order = 0
        // This is set to an empty string, not the declared "0".
        action_time = ""
        chat_Uid = 0
        chat_Name = null
        chat_Order_Id = null
        chat_Pack_id = null
        chat_Order_Type = null
        PAY_SOURCE = null
        assistant = "0"
        caseId = ""
        CASEBEANLIST = null
        CONSULT_NUMBER = 0
        MAIN_MESSAGE = 0
        coupons = null
        marktPkg = ""
        // Both maps are emptied in place, unlike the TreeSets above.
        userIdSet.clear()
        groupIdSet.clear()
        IM_ORDER_STATE=false
    }
}
