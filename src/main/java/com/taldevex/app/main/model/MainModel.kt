/*
 * Wraps the app's main-module server requests in one singleton. Each method takes a subscriber, a
 * parameter map and, in most cases, a sign string. It passes the map and sign to the matching API
 * method and hands the resulting call, with the subscriber, to RetrofitFactory's toSubscribe.
 * Results and errors reach the caller only through that subscriber: no method returns a value, and
 * the only state kept here is the shared api proxy. Most calls go through the MainHttpApi proxy,
 * built when MainModel is first accessed. The three order-side calls use OrderModel.api instead,
 * and generateQrCode creates an HttpApi proxy of its own.
 */
package com.taldevex.app.main.model

import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.CollectBean
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.lawyer.bean.LawyerTypeBean
import com.taldevex.app.main.api.MainHttpApi
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.BrowsingBean
import com.taldevex.app.main.bean.FansBean
import com.taldevex.app.main.bean.GdSwitchBean
import com.taldevex.app.main.bean.HelpFaqListBean
import com.taldevex.app.main.bean.HelpFeedbackHistoryBean
import com.taldevex.app.main.bean.HotKeysBean
import com.taldevex.app.main.bean.MainWordBean
import com.taldevex.app.main.bean.OrderTipsBean
import com.taldevex.app.main.bean.RCTokenBean
import com.taldevex.app.main.bean.RMInfoBean
import com.taldevex.app.main.bean.SearchCityBean
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.main.bean.SearchScreenBean
import com.taldevex.app.main.bean.StayQuestionBean
import com.taldevex.app.main.bean.UpFileSourceBean
import com.taldevex.app.main.bean.UpFileTokenBean
import com.taldevex.app.main.bean.UpdateVersionBean
import com.taldevex.app.main.bean.UserBean
import com.taldevex.app.main.bean.UserCollectBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.bean.UserVipInfo
import com.taldevex.app.message.bean.ChatShop
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.ImHistoryOrderBean
import com.taldevex.app.message.bean.ImUserBean
import com.taldevex.app.message.bean.NoAssitentBean
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.HttpApi
import com.taldevex.app.network.UrlSchemeBean
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.order.bean.AfterComplainBean
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.model.OrderModel
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory

object MainModel {

    /**
     * Built once, on first access to MainModel, by Retrofit's create, which returns a generated
     * implementation of the MainHttpApi interface. The !! throws NullPointerException if
     * RetrofitFactory has no retrofit yet, and that failure aborts MainModel's initialisation, so
     * the factory must be set up before any method here is called.
     */
    val api: MainHttpApi = RetrofitFactory.instance.retrofit!!.create(MainHttpApi::class.java)

    /**
     * The map and the sign are passed through unchanged. Nothing in this object builds, checks or
     * pairs the sign with the map, so producing a matching sign is left to the caller.
     */
    fun constUserActive(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        // The subscriber is typed Any, so no response model is declared for this call; whatever
        // arrives is handed to the subscriber as is.
        RetrofitFactory.instance.toSubscribe(api.constUserActive(map, sign), faultSub)
    }

    /**
     * Differs from constUserActive only in the MainHttpApi method it targets; the arguments are
     * forwarded in the same order.
     */
    fun constUserActiveType(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.constUserActiveType(map, sign), faultSub)
    }

    fun addCategoryLog(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.addCategoryLog(map, sign), faultSub)
    }



    /**
     * Of the calls in this opening group, this is the only one whose subscriber expects a specific
     * bean (RCTokenBean) rather than Any or a list.
     */
    fun loginRCToken(faultSub: OnSuccessAndFaultSub<RCTokenBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loginRCToken(map, sign), faultSub)
    }
    /**
     * A List type argument means the subscriber receives the whole collection in one callback. No
     * paging or merging happens here; any such logic lives in the caller.
     */
    fun loadOrderTips(faultSub: OnSuccessAndFaultSub<List<OrderTipsBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadOrderTips(map, sign), faultSub)
    }
    fun loadOwnList(faultSub: OnSuccessAndFaultSub<List<Goods>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadOwnList(map, sign), faultSub)
    }
    fun loadYyueQygwList(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadYyueQygwList(map, sign), faultSub)
    }

    /**
     * Fetches a StayQuestionBean; the answer is sent back separately through sendAnswer, which
     * expects no typed result.
     */
    fun loadQuestion(faultSub: OnSuccessAndFaultSub<StayQuestionBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadQuestion(map, sign), faultSub)
    }


    fun sendAnswer(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.sendAnswer(map, sign), faultSub)
    }


    /**
     * 用户活跃度
     */
    fun censusUserActive(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>) {
        RetrofitFactory.instance.toSubscribe(api.censusUserActive(map), faultSub)
    }

    /**
     * 开屏协议
     */
    fun loadOpenXieyi(faultSub: OnSuccessAndFaultSub<AnyX>, map: Map<String, String>) {
        RetrofitFactory.instance.toSubscribe(api.loadOpenXieyi(map), faultSub)
    }

    /**
     * 手机活跃度
     */
    fun censusMobileActive(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>) {
        // The wrapper name does not match the interface method: it calls censusPhoneActive. Search
        // MainHttpApi under that name when changing the request.
        RetrofitFactory.instance.toSubscribe(api.censusPhoneActive(map), faultSub)
    }


    /**
     * 安装完成
     */
    fun censusUserInstall(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>) {
        // Delegates to rcensusUserInstall, spelled differently from this wrapper, so renaming
        // either side needs both names checked.
        RetrofitFactory.instance.toSubscribe(api.rcensusUserInstall(map), faultSub)
    }

    fun fastOnkeyOpen(faultSub: OnSuccessAndFaultSub<AnyX>, map: Map<String, String>) {
        RetrofitFactory.instance.toSubscribe(api.fastOnkeyOpen(map), faultSub)
    }

    /**
     * Shares the unsigned form with fastOnkeyOpen but expects a UserBean, so the subscriber must
     * be typed for a user record rather than AnyX.
     */
    fun loadOneKeyFlash(faultSub: OnSuccessAndFaultSub<UserBean>, map: Map<String, String>) {
        RetrofitFactory.instance.toSubscribe(api.loadOneKeyFlash(map), faultSub)
    }

    /**
     * 用户详情
     */
    fun loadUserInfo(faultSub: OnSuccessAndFaultSub<UserInfoBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadUserInfo(map, sign), faultSub)
    }

    /**
     * 版本更新
     */
    fun loadUpdateVersion(faultSub: OnSuccessAndFaultSub<UpdateVersionBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadUpdateVersion(map, sign), faultSub)
    }

    /**
     * 擅长领域
     */
    fun loadCase(faultSub: OnSuccessAndFaultSub<List<CaseBean>>, map: Map<String, String>, sign: String) {
        // Delegates to loadUserCase, not a method named loadCase. The separate loadCaseType
        // further down calls a different endpoint but delivers the same List<CaseBean> type.
        RetrofitFactory.instance.toSubscribe(api.loadUserCase(map, sign), faultSub)
    }

    /**
     * 最近订单
     */
    fun loadUserNewOrder(faultSub: OnSuccessAndFaultSub<OrderBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadUserNewOrder(map, sign), faultSub)
    }

    fun loadUserVipInfo(faultSub: OnSuccessAndFaultSub<UserVipInfo>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadUserVipInfo(map, sign), faultSub)
    }

    /**
     * The subscriber receives an AddOrderBean, the same bean type used for order creation
     * elsewhere. This call therefore yields an order record rather than a plain acknowledgement.
     */
    fun createUserVip(faultSub: OnSuccessAndFaultSub<AddOrderBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.createUserVip(map, sign), faultSub)
    }

    /**
     * 推送点击
     */
    fun pushClick(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.pushClick(map, sign), faultSub)
    }

    /**
     * 首页顶部提示
     */
    fun getMainWord(faultSub: OnSuccessAndFaultSub<MainWordBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.getMainWord(map, sign), faultSub)
    }




    /**
     * 生成二维码（使用通用接口 HttpApi）
     */
    fun generateQrCode(faultSub: OnSuccessAndFaultSub<UrlSchemeBean>, map: Map<String, String>, sign: String) {
        // This local val shadows the object's api field, so inside this method api means an
        // HttpApi proxy, not MainHttpApi. A new proxy is created on every call instead of being
        // cached, and the same !! precondition on RetrofitFactory's retrofit applies.
        val api = RetrofitFactory.instance.retrofit!!.create(HttpApi::class.java)
        RetrofitFactory.instance.toSubscribe(api.generateQrCode(map, sign), faultSub)
    }

    /**
     * 保证金
     */
    fun getGuarantee(faultSub: OnSuccessAndFaultSub<List<AnyX>>, map: Map<String, String>, sign: String) {
        // Returns a list of AnyX items rather than a dedicated bean, so field access is up to the
        // subscriber.
        RetrofitFactory.instance.toSubscribe(api.getGuarantee(map, sign), faultSub)
    }

    /**
     * 含定位开关
     */
    fun getGdSwitch(faultSub: OnSuccessAndFaultSub<GdSwitchBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.getGdSwitch(map, sign), faultSub)
    }

    /**
     * （订单）获取七牛云token
     */
    fun getQiNiuToken(faultSub: OnSuccessAndFaultSub<UpFileTokenBean>, map: Map<String, String>, sign: String) {
        // Token calls and key uploads come in pairs here: getQiNiuToken with sendQiNiuKey, and
        // getLiveQiNiuToken with sendLiveQiNiuKey. Both token calls deliver UpFileTokenBean, so
        // the subscriber type alone does not tell them apart.
        RetrofitFactory.instance.toSubscribe(api.getQiNiuToken(map, sign), faultSub)
    }

    /**
     * （音频）获取七牛云token
     */
    fun getLiveQiNiuToken(faultSub: OnSuccessAndFaultSub<UpFileTokenBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.getLiveQiNiuToken(map, sign), faultSub)
    }

    /**
     * （订单）发送七牛云文件名
     */
    fun sendQiNiuKey(faultSub: OnSuccessAndFaultSub<UpFileSourceBean>, map: Map<String, String>, sign: String) {
        // Returns an UpFileSourceBean, the same type as sendLiveQiNiuKey. Only the targeted
        // endpoint differs between the two.
        RetrofitFactory.instance.toSubscribe(api.sendQiNiuKey(map, sign), faultSub)
    }

    /**
     * 收藏
     */
    fun loadUserCollectList(faultSub: OnSuccessAndFaultSub<List<UserCollectBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadUserCollectList(map, sign), faultSub)
    }

    /**
     * 投诉律师
     */
    fun loadComplainData(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadComplainData(map, sign), faultSub)
    }

    /**
     * 更换律师
     */
    fun sendReplaceLawyerData(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.sendReplaceLawyerData(map, sign), faultSub)
    }

    /**
     * 是否评论律师
     */
    fun loadCommentLawyer(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadCommentLawyer(map, sign), faultSub)
    }

    /**
     * 文书投诉
     */
    fun sendCaseOrderComplaint(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        // Routed through OrderModel.api, not this object's MainHttpApi proxy, so the request
        // definition lives on the interface OrderModel exposes. sendCallOrderComplaint and
        // sendAiLawyerComment below follow the same route.
        RetrofitFactory.instance.toSubscribe(OrderModel.api.sendCaseOrderComplaint(map, sign), faultSub)
    }

    /**
     * 电话投诉
     */
    fun sendCallOrderComplaint(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(OrderModel.api.sendCallOrderComplaint(map, sign), faultSub)
    }

    /**
     * Ai律师评价
     */
    fun sendAiLawyerComment(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(OrderModel.api.sendAiLawyerComment(map, sign), faultSub)
    }

    /**
     * 获取律师咨询问题
     */
    fun loadConsult(faultSub: OnSuccessAndFaultSub<AnyX>, map: Map<String, String>, sign: String) {
        // loadConsult and loadFastConsult both deliver AnyX and differ only in the endpoint
        // called.
        RetrofitFactory.instance.toSubscribe(api.loadConsult(map, sign), faultSub)
    }

    /**
     * 获取快捷咨询问题
     */
    fun loadFastConsult(faultSub: OnSuccessAndFaultSub<AnyX>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadFastConsult(map, sign), faultSub)
    }

    /**
     * Adding a collection entry yields a CollectBean, while loadUserCollectDel below yields Any.
     * Only the add call gives the caller a typed result, for example to keep an identifier for a
     * later delete.
     */
    fun loadUserCollectAdd(faultSub: OnSuccessAndFaultSub<CollectBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadUserCollectAdd(map, sign), faultSub)
    }

    fun loadUserCollectDel(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadUserCollectDel(map, sign), faultSub)
    }

    /**
     * Fans and attention lists share the FansBean item type, so one adapter or subscriber type can
     * serve both calls.
     */
    fun loadFansList(faultSub: OnSuccessAndFaultSub<List<FansBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadFansList(map, sign), faultSub)
    }

    fun loadAttentionLis(faultSub: OnSuccessAndFaultSub<List<FansBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadAttentionLis(map, sign), faultSub)
    }

    /**
     * loadLawsuitUser, getAiKefu and getZiKefu all deliver a ChatUser and differ only in the
     * endpoint called.
     */
    fun loadLawsuitUser(faultSub: OnSuccessAndFaultSub<ChatUser>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadLawsuitUser(map, sign), faultSub)
    }


    fun getAiKefu(faultSub: OnSuccessAndFaultSub<ChatUser>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.getAiKefu(map, sign), faultSub)
    }

    fun getZiKefu(faultSub: OnSuccessAndFaultSub<ChatUser>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.getZiKefu(map, sign), faultSub)
    }

    /**
     * The parameter is named subscriber instead of faultSub, but it is used exactly as in the
     * other methods.
     */
    fun loadCaseType(subscriber: OnSuccessAndFaultSub<List<CaseBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadCaseType(map, sign), subscriber)
    }

    fun loadChatShop(faultSub: OnSuccessAndFaultSub<ChatShop>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadChatShop(map, sign), faultSub)
    }

    /**
     * The subscriber receives an ImHistoryOrderBean from the message module, not an order-module
     * bean.
     */
    fun getOrederStatus(faultSub: OnSuccessAndFaultSub<ImHistoryOrderBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.getOrederStatus(map, sign), faultSub)
    }

    fun loadUserEdit(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadUserEdit(map, sign), faultSub)
    }

    /**
     * addOrderComment and addCaseOrderComment share the Any result and the argument order, so a
     * caller can switch between them by method alone.
     */
    fun addOrderComment(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.addOrderComment(map, sign), faultSub)
    }

    fun addCaseOrderComment(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.addCaseOrderComment(map, sign), faultSub)
    }


    fun loadAfterCommentLawyer(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadAfterCommentLawyer(map, sign), faultSub)
    }

    fun loadRMUserInfo(faultSub: OnSuccessAndFaultSub<RMInfoBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadRMUserInfo(map, sign), faultSub)
    }


    /**
     * loadkeysFilter and loadOtherKeys both deliver List<SearchScreenBean>, while loadSortKeys
     * delivers CaseBean items. The same subscriber cannot be reused across all three.
     */
    fun loadkeysFilter(faultSub: OnSuccessAndFaultSub<List<SearchScreenBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadkeysFilter(map, sign), faultSub)
    }

    fun loadOtherKeys(faultSub: OnSuccessAndFaultSub<List<SearchScreenBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadOtherKeys(map, sign), faultSub)
    }

    fun loadSortKeys(faultSub: OnSuccessAndFaultSub<List<CaseBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadSortKeys(map, sign), faultSub)
    }

    /**
     * loadSearchArea and loadCityKeys share the SearchCityBean item type but call separate
     * endpoints.
     */
    fun loadSearchArea(faultSub: OnSuccessAndFaultSub<List<SearchCityBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadSearchArea(map, sign), faultSub)
    }

    fun loadCityKeys(faultSub: OnSuccessAndFaultSub<List<SearchCityBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadCityKeys(map, sign), faultSub)
    }

    fun loadTypeKeys(faultSub: OnSuccessAndFaultSub<List<LawyerTypeBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadTypeKeys(map, sign), faultSub)
    }

    fun loadhotKeys(faultSub: OnSuccessAndFaultSub<List<HotKeysBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadhotKeys(map, sign), faultSub)
    }


    fun loadSearchGetGoods(faultSub: OnSuccessAndFaultSub<List<SearchGoodsBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadSearchGetGoods(map, sign), faultSub)
    }

    /**
     * Unlike the other search calls, the items are plain strings, with no bean to map.
     */
    fun loadSearchKeys(faultSub: OnSuccessAndFaultSub<List<String>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadSearchKeys(map, sign), faultSub)
    }

    /**
     * The wrapper name differs from the interface method: it calls loadBrowsing.
     */
    fun loadBrowsingData(faultSub: OnSuccessAndFaultSub<List<BrowsingBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadBrowsing(map, sign), faultSub)
    }

    fun loadHelpFaqList(faultSub: OnSuccessAndFaultSub<HelpFaqListBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadHelpFaqList(map, sign), faultSub)
    }


    /**
     * Delivers a single HelpFeedbackHistoryBean rather than a list, so any collection inside it is
     * unpacked by the subscriber.
     */
    fun loadHelpFeedbackHistory(faultSub: OnSuccessAndFaultSub<HelpFeedbackHistoryBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadHelpFeedbackHistory(map, sign), faultSub)
    }

    /**
     * postOpitions, postCancel, postFeedBack and postFeedBackComment all forward map and sign to
     * an endpoint of the same name and expect an untyped result.
     */
    fun postOpitions(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.postOpitions(map, sign), faultSub)
    }

    fun postCancel(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.postCancel(map, sign), faultSub)
    }


    fun postFeedBack(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.postFeedBack(map, sign), faultSub)
    }

    fun postFeedBackComment(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.postFeedBackComment(map, sign), faultSub)
    }

    /**
     * Returns AfterComplainBean items from the order module, although the request goes through
     * MainHttpApi rather than OrderModel.api.
     */
    fun loadComplainList(faultSub: OnSuccessAndFaultSub<List<AfterComplainBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadComplainList(map, sign), faultSub)
    }


    /**
     * Unsigned, like sendCrashLog below, so log reporting does not depend on a sign being
     * available.
     */
    fun sendLog(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>) {
        RetrofitFactory.instance.toSubscribe(api.sendLog(map), faultSub)
    }

    fun sendCrashLog(faultSub: OnSuccessAndFaultSub<Any>, map: Map<String, String>) {
        RetrofitFactory.instance.toSubscribe(api.sendCrashLog(map), faultSub)
    }

    /**
     * Counterpart of getLiveQiNiuToken; its result type matches sendQiNiuKey.
     */
    fun sendLiveQiNiuKey(faultSub: OnSuccessAndFaultSub<UpFileSourceBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.sendLiveQiNiuKey(map, sign), faultSub)
    }

    fun loadDetailsAttorney(faultSub: OnSuccessAndFaultSub<List<ImUserBean>>, map: Map<String, String>, sign: String) {
        // The wrapper name and the interface method differ: this calls getAvatar and delivers a
        // list of ImUserBean.
        RetrofitFactory.instance.toSubscribe(api.getAvatar(map, sign), faultSub)
    }

    fun getNoAssitent(faultSub: OnSuccessAndFaultSub<NoAssitentBean>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.getNoAssitent(map, sign), faultSub)
    }

    /**
     * The subscriber parameter is named sub here. The call takes the same path as every other
     * signed request.
     */
    fun loadMessageLawyerList(sub: OnSuccessAndFaultSub<List<AttorneyBean>>, map: Map<String, String>, sign: String) {
        RetrofitFactory.instance.toSubscribe(api.loadMessageLawyerList(map, sign), sub)
    }

}
