/*
 * Builds request parameters for lawyer, goods, comment, order and chat endpoints and sends each
 * model's result back to the attached view. Each method takes `Parms.instant` and puts its fields.
 * It then passes `getMap()` and `sign` to a model call wrapped in `OnSuccessAndFaultSub`. Results
 * go to the view's generic `onSuccess`/`onFault`, or to casts of `view` as `LawyerListIView` or
 * `InterviewCommentIView`, so the attached view must implement whichever interface the called
 * method casts to. The two show-report methods share `Config.set` and clear it before sending, and
 * `autoNoPaySendMessage` resets `Config.AUTO_EVENT_ID` to 14 on every path.
 */
package com.taldevex.app.lawyer.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.lawyer.bean.InterviewCommentBean
import com.taldevex.app.lawyer.bean.LawyerTypeBean
import com.taldevex.app.lawyer.model.CommentModel
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.lawyer.view.v.InterviewCommentIView
import com.taldevex.app.lawyer.view.v.LawyerListIView
import com.taldevex.app.main.bean.SearchCityBean
import com.taldevex.app.main.bean.SearchScreenBean
import com.taldevex.app.main.model.HomeModel
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.order.model.OrderModel
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

/**
 * @desc 律师
 */

class LawyerPresenter<T> : BasePresenter<BaseIView>() {

    //业务类别
    fun loadTotalType(){
        // No fields are put here, so the request carries only what `Parms.instant` holds by
        // itself.
        val instant = Parms.instant
        LawyerModel.loadTotalType(OnSuccessAndFaultSub(object :OnSuccessAndFaultListener{
            override fun onSuccess(any: Any?) {
                // The raw result is passed through uncast, so the view has to tell it apart from
                // the other payloads it receives through the same `onSuccess`.
                view.onSuccess(any)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }),instant.getMap(),instant.sign)
    }

    //业务类别
    fun loadTypePhone(category_id:String){
        val instant = Parms.instant
        // Fields are put before `getMap()` and `sign` are read in the model call, so `category_id`
        // is part of both.
        instant.put("category_id",category_id)
        LawyerModel.loadTypePhone(OnSuccessAndFaultSub(object :OnSuccessAndFaultListener{
            override fun onSuccess(any: Any?) {
                view.onSuccess(any)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }),instant.getMap(),instant.sign)
    }

    //免单次数用完获取事件标识
    fun autoNoPaySendMessage(lawyer_id:String){
        // Only `USER_TYPE` 1 sends the event, and an unset type reads as 0. Every other type just
        // resets `AUTO_EVENT_ID` to 14 without a request.
        if(PreferencesUtil.getInt(Config.USER_TYPE,0)==1){
            val instant = Parms.instant
            instant.put("lawyer_id",lawyer_id)
            // The current `AUTO_EVENT_ID` is sent as a string and is read before any reset below.
            instant.put("event_id", "" + Config.AUTO_EVENT_ID)
            LogUtils.e("event_id","event_id=="+Config.AUTO_EVENT_ID)
            MessageModel.autoNoPaySendMessage(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    // The id is reset to 14 on success, on fault and in the else branch, so the
                    // next call sends 14 unless something else changes it in between.
                    Config.AUTO_EVENT_ID = 14
                }
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                    Config.AUTO_EVENT_ID = 14
                }
            }, false), instant.getMap(), instant.sign)
        }else{
            Config.AUTO_EVENT_ID = 14
        }
    }

    fun loadChatUser(lawyer_id: String) {
        // When `SingleClickUtils.isFastRepeatClick` reports a repeat for this `lawyer_id` within
        // 1000 ms, the method returns without sending anything.
        if (SingleClickUtils.isFastRepeatClick(lawyer_id, 1000))
            return
        val instant = Parms.instant
        instant.put("lawyer_id",lawyer_id)
        LawyerModel.loadPayChatUser(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // The payload is cast to `ChatUser`, and any other type throws here.
                view.onSuccess(t as ChatUser)
            }
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }
        }), instant.getMap(), instant.sign)
    }

    /**
     * 加载搜索主页大类
     */
    fun loadTypeKeys() {
        val instant = Parms.instant
        MainModel.loadTypeKeys(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            // The view must implement `LawyerListIView`, or the cast throws. The list cast is
            // unchecked, so a wrong element type only fails when items are used.
            override fun onSuccess(any: Any?) {
                (view as LawyerListIView).loadTypeSuccess(any as MutableList<LawyerTypeBean>)
            }
        }), instant.getMap(), instant.sign)
    }

    //上报列表中展示过的律师
    fun sendLawyerShow(){
        // Nothing is sent while `Config.set` is empty. The set is turned into a string and cleared
        // before the request, so these ids are not resent even if the request fails. Ids added
        // afterwards go into the next batch.
        if(Config.set.size>0) {
            val listStr = Utils.listToString(Config.set)
            Config.set.clear()
            val instant = Parms.instant
            instant.put("lawyer_list", "" + listStr)
            // `SHOW_FROM_TYPE` is read at send time, so its value when the report runs is what is
            // sent.
            instant.put("type", "" + Config.SHOW_FROM_TYPE)
            HomeModel.sendLawyerShow(OnSuccessAndFaultSub(SendLawyerShowListener(),false),instant.getMap(),instant.sign)
        }
    }

    //上报列表中展示过的商品
    fun sendGoodsShow(){
        // This reads the same `Config.set` as `sendLawyerShow`, so whichever of the two runs first
        // takes and clears every collected id.
        if(Config.set.size>0) {
            val listStr = Utils.listToString(Config.set)
            Config.set.clear()
            val instant = Parms.instant
            // Show and click reports both go to `sendGoodsClick`. They differ only in this `type`
            // value and in how `goods_list` is filled.
            instant.put("type", "show")
            instant.put("goods_list", "" + listStr)
            HomeModel.sendGoodsClick(OnSuccessAndFaultSub(SendGoodsShowListener(),false),instant.getMap(),instant.sign)
        }
    }

    //上报商品点击
    fun sendGoodsClick(goods_id:String){
        val instant = Parms.instant
        instant.put("type", "click")
        // A single `goods_id` is sent as `goods_list`, with no repeat-click check.
        instant.put("goods_list", goods_id)
        HomeModel.sendGoodsClick(OnSuccessAndFaultSub(SendGoodsClickListener(),false),instant.getMap(),instant.sign)
    }

    /**
     * 加载搜索主页排序
     */
    fun loadSortKeys() {
        val instant = Parms.instant
        MainModel.loadSortKeys(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            // The fault is ignored, so a failed sort load gives the view no callback.
            // `loadOtherKeys` and `loadCityKeys` behave the same way.
            override fun onFault(error: BaseResponse<*>) {
            }
            override fun onSuccess(any: Any?) {
                (view as LawyerListIView).loadSortSuccess(any as MutableList<CaseBean>)
            }
        }), instant.getMap(), instant.sign)
    }

    /**
     * 加载搜索主页其他筛选条件
     */
    fun loadOtherKeys() {
        val instant = Parms.instant
        MainModel.loadOtherKeys(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
            }
            override fun onSuccess(any: Any?) {
                (view as LawyerListIView).loadOtherSuccess(any as MutableList<SearchScreenBean>)
            }
        }), instant.getMap(), instant.sign)
    }

    /**
     * 加载搜索主页地区
     */
    fun loadCityKeys() {
        val instant = Parms.instant
        MainModel.loadCityKeys(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
            }
            override fun onSuccess(any: Any?) {
                (view as LawyerListIView).loadCitySuccess(any as MutableList<SearchCityBean>)
            }
        }), instant.getMap(), instant.sign)
    }


    /**
     * 顾问商品列表
     */
    fun loadAttorney(
        currPage: Int,
        pageSize: Int,
        key: String,
        sort: String,
        sex: String,
        goods_type: String,
        cityCode: String,
        provinceCode: String
    ) {
        val instant = Parms.instant
        // Numbers are sent as decimal strings; for example, `currPage` 2 and `pageSize` 20 become
        // "2" and "20".
        instant.put("page", "" + currPage)
            .put("size", "" + pageSize)
            .put("sort", sort)
        instant.put("keys", key)
        instant.put("provinceCode", provinceCode)
        instant.put("cityCode", cityCode)
        instant.put("sex", sex)
        instant.put("goods_type", goods_type)
        // `is_ad` is always "1" for this search, whatever the caller passes.
        instant.put("is_ad", "1")
        MainModel.loadSearchGetGoods(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(any: Any?) {
                // A null result triggers neither success nor fault, so the view gets no callback
                // at all.
                if (any != null)
                    view.onSuccess(any as MutableList<AttorneyBean>)
            }

        }), instant.getMap(), instant.sign)
    }

    /**
     * Posts `content` for the given `id` and hands the raw result to
     * `InterviewCommentIView.onAddCommentSuccess`.
     */
    fun addCommentInterview(id: String,content:String) {
        val instant = Parms.instant
        instant.put("id", id)
        instant.put("content", content)
        CommentModel.addCommentInterview(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    (view as InterviewCommentIView).onAddCommentSuccess(t)
                }
            }), instant.getMap(), instant.sign
        )
    }

    fun loadInterviewComment(id: String) {
        val instant = Parms.instant
        instant.put("id", id)
        CommentModel.loadInterviewComment(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                // The view must implement `InterviewCommentIView`, and the result is cast
                // unchecked to a list of `InterviewCommentBean`.
                override fun onSuccess(t: Any?) {
                    (view as InterviewCommentIView).showInterViewComment(t as MutableList<InterviewCommentBean>)
                }
            }), instant.getMap(), instant.sign
        )
    }

    fun sendLikeComment(id: String,isLike:Int) {
        // An `isLike` of 1 means the comment is already liked, so the call undoes the like and
        // returns. Any other value, including 0, sends a like.
        if(isLike==1){//取消点赞
            subCommentLikeInterview(id)
            return
        }
        val instant = Parms.instant
        instant.put("id", id)
        CommentModel.clickCommentLikeInterview(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                // Like and unlike both end in `likeSuccess` with the raw result, so the callback
                // alone does not show which action ran.
                override fun onSuccess(t: Any?) {
                    (view as InterviewCommentIView).likeSuccess(t)
                }
            }), instant.getMap(), instant.sign
        )
    }

    fun subCommentLikeInterview(id: String) {
        val instant = Parms.instant
        instant.put("id", id)
        CommentModel.subCommentLikeInterview(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    (view as InterviewCommentIView).likeSuccess(t)
                }
            }), instant.getMap(), instant.sign
        )
    }

    fun sendLikeReply(id: String,isLike:Int) {
        // Same rule as `sendLikeComment`, but for replies: 1 removes the like and any other value
        // adds one. The removal is done inline here.
        if(isLike==1) {//取消点赞
            val instant = Parms.instant
            instant.put("id", id)
            CommentModel.subReplyLikeInterview(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onFault(error: BaseResponse<*>) {
                        view.onFault(error)
                    }

                    override fun onSuccess(t: Any?) {
                        (view as InterviewCommentIView).likeSuccess(t)
                    }
                }), instant.getMap(), instant.sign
            )
            return
        }
        val instant = Parms.instant
        instant.put("id", id)
        CommentModel.clickReplyLikeInterview(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    (view as InterviewCommentIView).likeSuccess(t)
                }
            }), instant.getMap(), instant.sign
        )
    }

    //律师认证详情
    fun loadLawyerAuthShow(lawyerId:String){
        val instant = Parms.instant
        instant.put("lawyer_id", lawyerId)
        // `channel_id` is fixed at "1", as in `loadKefu` and `loadDetailsAttorney`.
        instant.put("channel_id", "1")
        LawyerModel.loadLawyerAuthShow(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    view.onSuccess(t)
                }
            }), instant.getMap(), instant.sign
        )
    }

    fun loadGdInfo(){
        val instant = Parms.instant
        LawyerModel.loadGdInfo(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                // `loadGdInfo`, `loadCallCategory` and `loadHomeLawyerInfo` all drop faults and
                // pass raw results to `view.onSuccess`.
                override fun onFault(error: BaseResponse<*>) {
                }

                override fun onSuccess(t: Any?) {
                    view.onSuccess(t)
                }
            }), instant.getMap(), instant.sign
        )
    }

    /**
     * 加载通话类别
     */
    fun loadCallCategory(){
        val instant = Parms.instant
        LawyerModel.loadCallCategory(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                }

                override fun onSuccess(t: Any?) {
                    view.onSuccess(t)
                }
            }), instant.getMap(), instant.sign
        )
    }

    /**
     * 首页律师信息
     */
    fun loadHomeLawyerInfo(type:String){
        val instant = Parms.instant
        instant.put("type",type)
        LawyerModel.loadHomeLawyerInfo(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                }

                override fun onSuccess(t: Any?) {
                    view.onSuccess(t)
                }
            }), instant.getMap(), instant.sign
        )
    }

    fun loadKefu(type:String){
        val instant = Parms.instant
        instant.put("channel_id", "1")
        instant.put("type", type)
        MainModel.getZiKefu(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            // The payload is cast to `ChatUser` before reaching the view.
            override fun onSuccess(any: Any?) {
                (view as BaseIView).onSuccess(any as ChatUser)
            }
        }), instant.getMap(), instant.sign)
    }


    fun loadCommentTabs(lawyer_id: String, type:String) {
        val instant = Parms.instant
        instant.put("lawyer_id", lawyer_id)
        // The `type` argument is sent under the key `good_type`.
        instant.put("good_type", type)
        CommentModel.loadGDCommentTabs(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    view.onSuccess(t as CommentTabsBean)
                }

                // The fault is ignored, so the view gets no callback when the tabs fail to load.
                override fun onFault(error: BaseResponse<*>) {
                }
            },false), instant.getMap(), instant.sign
        )
    }

    fun loadComment(lawyer_id: String, currPage:String, pageSize:String,type: String) {
        val instant = Parms.instant
        instant.put("lawyer_id", lawyer_id)
        instant.put("currPage", currPage)
        instant.put("pageSize", pageSize)
        instant.put("good_type", type)
        // The caller's `type` goes into `good_type`, while the `type` key itself is always "0".
        // `currPage` and `pageSize` arrive as strings and are sent as they are.
        instant.put("type","0")
        CommentModel.loadGDComment(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    view.onSuccess(t as MutableList<CommentBean>)
                }
            }), instant.getMap(), instant.sign
        )
    }

    //新增订单
    fun loadOrderAdd(goodsId: String) {
        val instant = Parms.instant
        instant.put("goods_id", goodsId)
        // Every order has quantity 1, `form_type` "page", an empty `assistant_uid` and `video_id`
        // "0"; only `goods_id` varies.
        instant.put("form_type", "page")
        instant.put("quantity", "1")
        instant.put("assistant_uid", "")
        instant.put("video_id", "0")
        OrderModel.loadOrderAdd(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(any: Any?) {
                view.onSuccess(any)
            }
        }), instant.getMap(), instant.sign)
    }

    //商品信息
    fun loadGoods(goods_id: String){
        val instant = Parms.instant
        instant.put("id", goods_id)
        LawyerModel.loadGoods(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(any: Any?) {
                // The payload is cast to `GoodsBean`, and any other type throws here.
                view.onSuccess(any as GoodsBean)
            }
        },false), instant.getMap(), instant.sign)
    }
    //商品详情
    fun loadDetailsAttorney(id:String){
        val instant = Parms.instant
        instant.put("id", id)
        instant.put("channel_id", "1")
        LawyerModel.loadDetailsAttorney(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(any: Any?) {
                // The payload is cast to `AttorneyBean` for the detail view.
                view.onSuccess(any as AttorneyBean)
            }
        },true), instant.getMap(), instant.sign)
    }

}
