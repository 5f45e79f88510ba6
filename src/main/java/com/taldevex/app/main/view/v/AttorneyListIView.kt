/*
 * View contract for an attorney list screen: the presenter supplies search city options and search
 * screen filters as separate lists.
 */
package com.taldevex.app.main.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.main.bean.SearchCityBean
import com.taldevex.app.main.bean.SearchScreenBean

interface AttorneyListIView:BaseIView{
    fun onLoadSearchCitys(searchScreens:List<SearchCityBean>)
    fun onLoadSearchScreens(searchScreens:List<SearchScreenBean>)
}
