/*
 * Loads the data for a search screen and passes each typed result to the attached `SearchIView`:
 * keyword suggestions, hot search terms and featured lawyers. Every failure is ignored, so the
 * view is only ever told about successful loads.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.app.Config
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.main.bean.HotKeysBean
import com.taldevex.app.main.model.HomeModel
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.view.v.SearchIView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class SearchPresenter<T> : BasePresenter<SearchIView>() {


    /**
     * 搜索联想词汇

     */
    fun loadSearchKeys(keys: String) {
        // The keyword is stored globally before the request goes out, so Config.searchTipsKey
        // always holds the most recently requested keyword, whatever order the responses arrive
        // in.
        Config.searchTipsKey = keys
        val parms = Parms.getInstant()
        parms.put("keys", keys)
        MainModel.loadSearchKeys(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                val view = getView() as SearchIView
                view.onLoadSearchKeys(t as MutableList<String>)
            }

            override fun onFault(error: BaseResponse<*>) {

            }

        }, false), parms.getMap(), parms.sign)
    }


    /**
     * 热门搜索词
     */
    fun loadHotKeys() {
        // No parameters are added, so the request carries only what Parms.getInstant supplies.
        val parms = Parms.getInstant()
        MainModel.loadhotKeys(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                val view = getView() as SearchIView
                // Hot keys arrive through the view's general onSuccess callback, cast to a list of
                // HotKeysBean.
                view.onSuccess(t as MutableList<HotKeysBean>)
            }

            override fun onFault(error: BaseResponse<*>) {

            }

        }), parms.getMap(), parms.sign)
    }

    /**
     * 精选律师
     */
    fun loadAttorneyBoutique() {
        val parms = Parms.getInstant()
        HomeModel.loadAttorneyBoutique(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                val view = getView() as SearchIView
                // The payload is cast to a list of AttorneyBean.
                view.addAttorneyBoutique(t as MutableList<AttorneyBean>)
            }

            override fun onFault(error: BaseResponse<*>) {

            }

        }, false), parms.getMap(), parms.sign)
    }

}
