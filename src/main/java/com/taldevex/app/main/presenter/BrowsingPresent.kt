/*
 * Requests one page of browsing history, 20 items per page, and passes the BrowsingBean list or
 * the error to the view.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.BrowsingBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class BrowsingPresent : BasePresenter<BaseIView>() {

    fun getData(currentPage: String) {
        val params = Parms.instant
        // currentPage is sent as given under currPage, so the caller tracks which page to request
        // next.
        params.put("currPage", currentPage)
        params.put("pageSize", "20")
        MainModel.loadBrowsingData(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    view.onSuccess(t as MutableList<BrowsingBean>)
                }

                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }
            }), params.getMap(), params.sign
        )
    }
}
