/*
 * Runs the lawyer search for an `AttorneyListIView`, along with the city and filter suggestions
 * that match the same keyword, and sends click and impression statistics. Search results reach the
 * view through typed callbacks. Failures reach the view only for the main listing, because the
 * suggestion calls ignore them. The two impression calls both drain the shared `Config.set`: each
 * turns its entries into one string, clears the set, and sends the string. Whichever call runs
 * first takes all the collected ids.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.SearchCityBean
import com.taldevex.app.main.bean.SearchScreenBean
import com.taldevex.app.main.model.HomeModel
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.view.v.AttorneyListIView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.Utils

class SearchLawyerPresenter<T> : BasePresenter<AttorneyListIView>() {


    /**
     * Every filter argument is sent unconditionally, even when empty, and page and size go as
     * strings; for example, currPage 2 with pageSize 10 sends "2" and "10".
     */
    fun loadAttorney(currPage: Int, pageSize: Int, key: String, sort: String, sex: String, goods_type: String,
                     speciality: String, cityCode: String, provinceCode: String) {
        val parms = Parms.getInstant()
        // put returns the Parms object, which lets the first three keys be chained.
        parms.put("page", currPage.toString() + "").put("size", pageSize.toString() + "").put("sort", sort)
        parms.put("keys", key)
        parms.put("provinceCode", provinceCode)
        parms.put("cityCode", cityCode)
        parms.put("sex", sex)
        parms.put("goods_type", goods_type)
        parms.put("speciality", speciality)
        // is_ad is fixed at "1" for every search request.
        parms.put("is_ad", "1")
        MainModel.loadSearchGetGoods(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                // A null payload is dropped without notifying the view, so the list is neither
                // cleared nor updated in that case.
                if (null != t) {
                    val view = getView() as AttorneyListIView
                    view.onSuccess(t as MutableList<*>)
                }
            }

            override fun onFault(error: BaseResponse<*>) {
                val view = getView() as AttorneyListIView
                view.onFault(error)
            }

        }), parms.getMap(), parms.sign)


    }

    /*
        搜索得到城市
     */
    fun loadSearchArea(key: String) {
        val parms = Parms.getInstant()
        parms.put("keys", key)
        MainModel.loadSearchArea(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                val view = getView() as AttorneyListIView
                // The payload is cast to a list of SearchCityBean.
                view.onLoadSearchCitys(t as List<SearchCityBean>)
            }

            // Failures are swallowed, so the view keeps whatever city suggestions it already had.
            override fun onFault(error: BaseResponse<*>) {

            }

        }), parms.getMap(), parms.sign)
    }


    /*
       搜索得到筛选条件
    */
    fun loadSearchScreens(key: String) {
        val parms = Parms.getInstant()
        parms.put("keys", key)
        MainModel.loadkeysFilter(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                val view = getView() as AttorneyListIView
                view.onLoadSearchScreens(t as List<SearchScreenBean>)
            }

            // As with the city lookup, a failed filter request leaves the view untouched.
            override fun onFault(error: BaseResponse<*>) {

            }

        }), parms.getMap(), parms.sign)
    }


    /**
     * 商品展示 点击 记录
     */
    fun sendGoodsClick(goods_id: String) {
        val parms = Parms.getInstant()
        // A click reports one goods id, while the show report below sends the whole collected
        // batch under the same goods_list key.
        parms.put("type", "click")
        parms.put("goods_list", goods_id)
        HomeModel.sendGoodsClick(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {

            }

            override fun onFault(error: BaseResponse<*>) {

            }

        }, false), parms.getMap(), parms.sign)
    }

    //发送商品展示
    fun sendGoodsShow() {
        // An empty set sends nothing.
        if (Config.set.size > 0) {
            val s = Utils.listToString(Config.set)
            // The set is cleared before the request is made, so a failed send does not restore the
            // ids, and ids added afterwards go into the next batch.
            Config.set.clear()

            val parms = Parms.getInstant()
            parms.put("type", "show")
            parms.put("goods_list", "" + s)

            HomeModel.sendGoodsClick(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {

                }

                override fun onFault(error: BaseResponse<*>) {

                }

            }, false), parms.getMap(), parms.sign)
        }
    }

    /**
     * 律师推荐展示记录
     */
    fun sendLawyerShow() {
        // This reads the same Config.set that sendGoodsShow drains, so goods and lawyer
        // impressions must not be collected at the same time.
        if (Config.set.size > 0) {
            val s = Utils.listToString(Config.set)
            Config.set.clear()
            val parms = Parms.getInstant()
            parms.put("lawyer_list", "" + s)
            // The source type is taken from Config.SHOW_FROM_TYPE at send time.
            parms.put("type", "" + Config.SHOW_FROM_TYPE)
            HomeModel.sendLawyerShow(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                }

                override fun onFault(error: BaseResponse<*>) {
                }

            }, false), parms.getMap(), parms.sign)
        }
    }

}
