/*
 * Loads the home screen's data and hands each result to a HomeIview, through typed callbacks such
 * as showCaseList or through the generic onSuccess. Every request follows one pattern: build
 * parameters from Parms, add entries for that method, and pass the map to MainModel or HomeModel
 * wrapped in OnSuccessAndFaultSub. Some methods also use shared state: sendLawyerShow empties
 * Config.set, getMainWord fills Config.mainWordBean, and censusUserActive stores the activity date
 * in preferences. Only loadOrderTips and loadOwnList pass failures to the view.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.main.bean.MainWordBean
import com.taldevex.app.main.model.HomeModel
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.view.v.HomeIview
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.AppUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.Utils

class HomePresenter<T> : BasePresenter<HomeIview>() {

    fun loadOrderTips() {
        val instant = Parms.getInstant()
        MainModel.loadOrderTips(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                view.onSuccess(o)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }, false), instant.getMap(), instant.sign)
    }

    fun loadOwnList() {
        val instant = Parms.getInstant()
        MainModel.loadOwnList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                // The response is cast unchecked to List<Goods>, so a response of any other type
                // fails at this cast before showOwnList runs.
                view.showOwnList(o as List<Goods>)
            }

            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

        }, false), instant.getMap(), instant.sign)
    }

    /**
     * 上传活动时间
     */
    fun censusUserActive() {
        Parms.getInstant();
        // Parameters are built inline: uid comes from the saved UID preference, or "-1" when none
        // is saved, then channel_id "1" and the channel name are added. getMap(false) is passed
        // with no sign argument, unlike the other requests here.
        MainModel.censusUserActive(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                // Today's date is saved under USER_ACTIVITY_DATE only when the upload succeeds; on
                // failure the saved date is left unchanged.
                val now = Utils.getDate()
                PreferencesUtil.saveValue(Config.USER_ACTIVITY_DATE, now)
            }

            override fun onFault(error: BaseResponse<*>) {
            }
        }, false),
            Parms.getInstant().put("uid", "${PreferencesUtil.getValue("UID", -1)}")
                .put("channel_id", "1").put("from_name", AppUtils.getChannelName()).getMap(false)
        )
    }

    /**
     * 加载案例
     */
    fun loadCase() {
        val instance = Parms.getInstant()
        MainModel.loadCase(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                // On failure the view is not called at all.
                view.showCaseList(o as MutableList<CaseBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
            }

        }), instance.getMap(), instance.sign)
    }

    /**
     * 加载诉讼师精品
     */
    fun loadAttorneyBoutique() {
        val instance = Parms.getInstant()
        instance.put("is_ad", "1")
        HomeModel.loadAttorneyBoutique(OnSuccessAndFaultSub(object :
            OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                view.addAttorneyBoutique(o as MutableList<AttorneyBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
            }
        }, false), instance.getMap(), instance.sign)
    }

    /**
     * 加载今日活跃律师
     */
    fun loadTodayActiveLawyers(size: Int = 100) {
        val instance = Parms.getInstant()
        // size is sent only when it is positive. The default sends size="100", while 0 or a
        // negative value leaves the parameter out.
        if (size > 0) {
            instance.put("size", "$size")
        }
        HomeModel.loadTodayActiveLawyers(OnSuccessAndFaultSub(object :
            OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                view.addTodayActiveLawyers(o as MutableList<AttorneyBean>)
            }

            override fun onFault(error: BaseResponse<*>) {
            }
        }, false), instance.getMap(), instance.sign)
    }

    /**
     * 推荐律师上报
     */
    fun sendLawyerShow() {
        if (Config.set.size > 0) {
            val lawyerShow = Utils.listToString(Config.set);
            // The set is cleared as soon as it has been turned into a string, before the request
            // runs. Entries collected later go into the next report, and both callbacks are empty,
            // so a failed report is not resent.
            Config.set.clear()
            val instance = Parms.getInstant()
            instance.put("lawyer_list", "$lawyerShow")
            instance.put("type", "" + Config.SHOW_FROM_TYPE)
            HomeModel.sendLawyerShow(OnSuccessAndFaultSub(object :
                OnSuccessAndFaultListener {
                override fun onSuccess(o: Any?) {

                }

                override fun onFault(error: BaseResponse<*>) {

                }
            }, false), instance.getMap(), instance.sign)
        }
    }

    /**
     * 首页关键词/文案
     */
    fun getMainWord() {
        val instance = Parms.getInstant()
        MainModel.getMainWord(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                // The value is stored in Config.mainWordBean before the view is notified, so code
                // that reads Config inside onSuccess already sees the new value.
                Config.mainWordBean = o as MainWordBean
                view.onSuccess(o)
            }

            override fun onFault(error: BaseResponse<*>) {

            }
        }, false), instance.getMap(), instance.sign)
    }

    /**
     * 获取自营律师模块开关
     */
    fun getSelfOperatedLawyerSwitch() {
        val instance = Parms.getInstant()
        // Like getGdSwitch and getMainWord, this reports through the generic onSuccess, so the
        // view must tell these results apart by the object it receives.
        HomeModel.getSelfOperatedLawyerSwitch(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                view.onSuccess(o)
            }

            override fun onFault(error: BaseResponse<*>) {
            }
        }, false), instance.getMap(), instance.sign)
    }
    /**
     * 获取高端模块开关
     */
    fun getGdSwitch() {
        val instance = Parms.getInstant()
        MainModel.getGdSwitch(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                view.onSuccess(o)
            }

            override fun onFault(error: BaseResponse<*>) {
            }
        }, false), instance.getMap(), instance.sign)
    }
}
