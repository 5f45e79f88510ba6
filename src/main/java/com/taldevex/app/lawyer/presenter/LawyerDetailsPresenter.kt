/*
 * Sends the lawyer-details screen's network requests and hands their results to a LawyerIView.
 * Every method fills a Parms object, then passes parms.getMap() and parms.getSign() to a model
 * call wrapped in OnSuccessAndFaultSub. On success, the listener casts the untyped result to the
 * expected bean and calls the matching view method. On fault, the error either goes to
 * view.onFault or is dropped silently. Some methods read global Config fields and the user type
 * from PreferencesUtil, and autoNoPaySendMessage also writes Config.AUTO_EVENT_ID; the view must
 * still be attached when a callback runs, because `view!!` throws otherwise.
 */
package com.taldevex.app.lawyer.presenter

import android.text.TextUtils
import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CollectBean
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.bean.InterViewBean
import com.taldevex.app.lawyer.bean.LawyerCardBean
import com.taldevex.app.lawyer.model.CommentModel
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.lawyer.view.v.LawyerIView
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import org.greenrobot.eventbus.EventBus

/**
 * The type parameter T appears nowhere in the class body, so callers may supply any type for it.
 */
class LawyerDetailsPresenter<T> : BasePresenter<LawyerIView>() {
    /**
     * 加载订单提示
     */
    fun loadOrderTips() {
        val parms = Parms.getInstant()
        // No request parameters are added here, so the model receives only whatever
        // Parms.getInstant() already holds.
        MainModel.loadOrderTips(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.onSuccess(t)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }

    /**
     * 仅普通用户上报
     */
    fun sendLawyerShowMake(lawyerId: Int, type: Int) {
        // Only user type 1 reports the show event. Any other stored type, for example 2 (rejected
        // elsewhere as a lawyer), returns before a request is built.
        if (PreferencesUtil.getInt(Config.USER_TYPE) != 1)
            return
        val parms = Parms.getInstant()
        parms.put("lawyer_id", lawyerId.toString())
        parms.put("type", type.toString() + "")
        // Both callbacks are empty, so the view is never told about success or failure of this
        // report.
        LawyerModel.sendLawyerShowMake(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {

            }

            override fun onFault(error: BaseResponse<*>) {

            }
        }), parms.getMap(), parms.getSign())
    }

    /**
     * 加载律师认证图片列表
     */
    fun loadLawyerAuthShow(lawyerId: String) {
        val parms = Parms.getInstant()
        parms.put("lawyer_id", lawyerId)
        parms.put("channel_id", "1")
        LawyerModel.loadLawyerAuthShow(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.onLawyerAuthShowSuccess(t as List<LawyerCardBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
                // On failure the view still gets onLawyerAuthShowSuccess, with an empty list, so
                // it always receives exactly one callback and can clear or hide the card area.
                view!!.onLawyerAuthShowSuccess(emptyList())
            }
        }), parms.getMap(), parms.getSign())
    }

    /**
     * 添加律师详细信息
     */
    fun loadDetailsAttorney(id: String, type: String?, ad_type: Int, preview: String, key_id: String? = "") {
        val parms = Parms.getInstant()
        parms.put("id", id)
        // A null type is left out of the request rather than sent as an empty value.
        if (type != null) parms.put("type", type)
        parms.put("channel_id", "1")
        parms.put("preview", preview)
        parms.put("ad_type", ad_type.toString() + "")
        // key_id is sent only when ad_type is 2 and key_id is non-null. For example, ad_type=2
        // with key_id omitted sends key_id="", because of the default. ad_type=2 with key_id=null
        // sends no key_id. ad_type=1 never sends key_id.
        if (ad_type == 2 && key_id != null)
            parms.put("key_id", key_id)
        LawyerModel.loadDetailsAttorney(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.addDetailsAttorney(t as AttorneyBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }, true), parms.getMap(), parms.getSign())
    }

    /**
     * 律师留言列表
     */
    fun loadComment(lawyer_id: String, currPage: String, pageSize: String, type: String) {
        val parms = Parms.getInstant()
        parms.put("lawyer_id", lawyer_id)
        parms.put("currPage", currPage)
        parms.put("pageSize", pageSize)
        parms.put("type", type)
        // Paging values are passed through as strings, unchanged; the view receives the cast
        // MutableList<CommentBean> for the requested page.
        CommentModel.loadComment(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.addComment(t as MutableList<CommentBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }), parms.getMap(), parms.getSign())
    }

    /**
     * 律师采访
     */
    fun loadInterview(id: String) {
        val parms = Parms.getInstant()
        parms.put("lawyer_id", id)
        CommentModel.loadInterView(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.onLoadInterviews(t as MutableList<InterViewBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }), parms.getMap(), parms.getSign())
    }

    /**
     * 点赞
     */
    fun clickLikeInterview(id: String, index: Int) {
        val parms = Parms.getInstant()
        parms.put("id", id)
        // The like call and the unlike call below both report success through
        // onClickLikeInterview(index). The view cannot tell from the callback which of the two
        // finished, so it must track which one it requested. The index is only echoed back and is
        // never sent to the server.
        CommentModel.clickLikeInterview(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.onClickLikeInterview(index)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }), parms.getMap(), parms.getSign())
    }

    /**
     * 取消点赞
     */
    fun subLikeInterview(id: String, index: Int) {
        val parms = Parms.getInstant()
        parms.put("id", id)
        CommentModel.subLikeInterview(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.onClickLikeInterview(index)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }), parms.getMap(), parms.getSign())
    }


    /**
     * 添加律师精品
     */
    fun loadAttorneyBoutique() {
        val parms = Parms.getInstant()
        // Failures are ignored here, so on error the boutique section simply gets no callback.
        LawyerModel.loadLawyerInfoList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.addAttorneyBoutique(t as MutableList<SearchGoodsBean>)
            }

            override fun onFault(error: BaseResponse<*>) {

            }
        }), parms.getMap(), parms.getSign())
    }

    /***
     *
     * @param noChat 为true时传noSend=1，不主动发消息
     */
    fun loadChatUser(videoId: String, lawyer_id: String, goods_id: String, noChat: Boolean = false) {
        // The repeat-click check runs first, keyed by lawyer_id with a 1000 ms window. A second
        // call for the same lawyer inside that window, as judged by SingleClickUtils, returns
        // before any other check, including the lawyer toast below.
        if (SingleClickUtils.isFastRepeatClick(lawyer_id, 1000L)) {
            return
        }
        val parms = Parms.getInstant()
        parms.put("lawyer_id", lawyer_id)
        parms.put("video_id", videoId)
        if (noChat)
            parms.put("noSend", "1")
        // TextUtils.isEmpty treats both null and "" as empty, so a missing goods id is sent as
        // "0".
        if (TextUtils.isEmpty(goods_id)) {
            parms.put("goods_id", "0")
        } else {
            parms.put("goods_id", goods_id)
        }
        // A stored user type of 2 shows a toast and stops, so no chat request is sent. When
        // USER_TYPE is absent, it reads as 0 and the request proceeds.
        if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
            ToastUtils.showShort("律师不能进行此操作")
            return
        }
        LawyerModel.loadChatUser(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.showChatUserView(t as ChatUser)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }), parms.getMap(), parms.getSign())
    }


    fun loadUserCollect(select: String, type: String, id: String) {
        val parms = Parms.getInstant()
        parms.put("id", id)
        // An empty type is left out of the request. The id is always sent.
        if (type != "") {
            parms.put("type", type)
        }
        // Only select "1" adds a favourite. Any other value, such as "0" or "", removes it.
        if (select == "1") {
            MainModel.loadUserCollectAdd(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    view!!.onSuccess(t as CollectBean)
                }

                override fun onFault(error: BaseResponse<*>) {

                }
            }), parms.getMap(), parms.getSign())
        } else {
            MainModel.loadUserCollectDel(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    // After a removal, the view gets a fresh empty CollectBean instead of the
                    // server result. Failures of either branch are ignored.
                    view!!.onSuccess(CollectBean())
                }

                override fun onFault(error: BaseResponse<*>) {

                }
            }), parms.getMap(), parms.getSign())
        }
    }


    /**
     * 采访tab状态
     * @param lawyer_id
     */
    fun loadCommentTabs(lawyer_id: String) {
        val parms = Parms.getInstant()
        parms.put("lawyer_id", lawyer_id)
        CommentModel.loadCommentTabs(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.showCommentTabs(t as CommentTabsBean)
            }

            override fun onFault(error: BaseResponse<*>) {

            }
        }, false), parms.getMap(), parms.getSign())
    }

    /**
     * 会议信息
     */
    fun loadGoods(goods_id: String) {
        val parms = Parms.getInstant()
        parms.put("id", goods_id)
        LawyerModel.loadGoods(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.addGoods(t as GoodsBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }, false), parms.getMap(), parms.getSign())
    }

    fun addVisit(shop_id: Int, goods_id: String) {
        // A shop_id of 0 or below skips the visit record entirely.
        if (shop_id <= 0) return
        val parms = Parms.getInstant()
        parms.put("shop_id", shop_id.toString() + "")
        parms.put("goods_id", goods_id)
        LawyerModel.addVisit(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // On success, a "refreshUserData" MessageEvent is posted on the default EventBus,
                // so any subscriber can reload user data. Failures are ignored.
                EventBus.getDefault().post(MessageEvent("refreshUserData"))
            }

            override fun onFault(error: BaseResponse<*>) {

            }
        }, false), parms.getMap(), parms.getSign())
    }

    /**
     * 自动发消息
     */
    fun autoNoPaySendMessage(lawyer_id: String) {
        // Only user type 1 continues. For every other type the method returns here, so no request
        // is made and AUTO_EVENT_ID is not reset.
        if (PreferencesUtil.getInt(Config.USER_TYPE, 0) != 1) {
            return
        }

        if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 1) {
            val parms = Parms.getInstant()
            parms.put("lawyer_id", lawyer_id)
            // The event id sent is whatever the global Config.AUTO_EVENT_ID holds at call time.
            // Both callbacks then set it to 14. For example, if another screen set it to 7, this
            // call sends 7, and the next call sends 14 unless something sets it again.
            parms.put("event_id", Config.AUTO_EVENT_ID.toString())
            LogUtils.e("event_id", "event_id==" + Config.AUTO_EVENT_ID)
            MessageModel.autoNoPaySendMessage(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    Config.AUTO_EVENT_ID = 14
                }

                override fun onFault(error: BaseResponse<*>) {
                    view!!.onFault(error)
                    Config.AUTO_EVENT_ID = 14
                }
            }, false), parms.getMap(), parms.getSign())
        } else {
            Config.AUTO_EVENT_ID = 14
        }
    }

    /**
     * 下单
     *
     * @param goodsId 委托id是0，会议id
     * @param type 下单的数量
     */
    fun loadOrderAdd(lawyerId: String, goodsId: String, type: String, assistantUid: String, isAction: Int) {
        val parms = Parms.getInstant()
        parms.put("goods_id", goodsId)
        // An empty type means neither quantity nor assistant_uid is sent. A non-empty type, for
        // example "2", sends quantity=2 together with the given assistantUid.
        if (type != "") {
            parms.put("quantity", type)
            parms.put("assistant_uid", assistantUid)
        }
        parms.put("form_type", Config.FROM_TYPE)
        // The video id depends on the global Config.FROM_TYPE. With "community", the current
        // Config.LIVE_VIDEO_ID is sent; with any other value, for example "search", video_id is
        // "0".
        if (Config.FROM_TYPE == "community") {
            parms.put("video_id", Config.LIVE_VIDEO_ID)
        } else {
            parms.put("video_id", "0")
        }
        // isAction is sent as its decimal text in action_charity, for example 1 becomes "1".
        parms.put("action_charity", isAction.toString() + "")
        parms.put("lawyer_id", lawyerId)
        OrderModel.loadOrderAdd(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.onAddMeetOrderSuccess(t as AddOrderBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }), parms.getMap(), parms.getSign())
    }

    /**
     * 议价下单
     *
     * @param goodsId 委托id是0，会议id
     * @param type 下单的数量
     */
    fun loadRefOrderAdd(goodsId: String, type: String, assistantUid: String, ref_price: String) {
        // This uses the same OrderModel.loadOrderAdd call and the same onAddMeetOrderSuccess
        // callback as loadOrderAdd. It adds ref_price but sends no lawyer_id and no
        // action_charity.
        val parms = Parms.getInstant()
        parms.put("goods_id", goodsId)
        parms.put("ref_price", ref_price)
        if (type != "") {
            parms.put("quantity", type)
            parms.put("assistant_uid", assistantUid)
        }
        parms.put("form_type", Config.FROM_TYPE)
        // The video id is chosen the same way as in loadOrderAdd: Config.LIVE_VIDEO_ID only when
        // FROM_TYPE is "community", otherwise "0".
        if (Config.FROM_TYPE == "community") {
            parms.put("video_id", Config.LIVE_VIDEO_ID)
        } else {
            parms.put("video_id", "0")
        }
        OrderModel.loadOrderAdd(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                view!!.onAddMeetOrderSuccess(t as AddOrderBean)
            }

            override fun onFault(error: BaseResponse<*>) {
                view!!.onFault(error)
            }
        }), parms.getMap(), parms.getSign())
    }

}
