/*
 * Callbacks that each deliver one set of filter data for a lawyer list: cities, lawyer types, sort
 * entries and other screen options.
 */
package com.taldevex.app.lawyer.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.LawyerTypeBean
import com.taldevex.app.main.bean.SearchCityBean
import com.taldevex.app.main.bean.SearchScreenBean

interface LawyerListIView : BaseIView {
    fun loadCitySuccess(data: MutableList<SearchCityBean>)
    fun loadTypeSuccess(data: List<LawyerTypeBean>)
    fun loadSortSuccess(data: MutableList<CaseBean>)
    fun loadOtherSuccess(data: List<SearchScreenBean>)
}
