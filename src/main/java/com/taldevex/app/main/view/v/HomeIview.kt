/*
 * View contract for a home screen, filled by its presenter with case lists, goods, today's active
 * lawyers and boutique attorneys through separate callbacks.
 */
package com.taldevex.app.main.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.Goods

interface HomeIview : BaseIView {
    fun showCaseList(caseBean: MutableList<CaseBean>)
    fun showOwnList(goods:List<Goods>)
    fun addTodayActiveLawyers(attorneyBeanList : List<AttorneyBean>)
    fun addAttorneyBoutique(attorneyBeanList : MutableList<AttorneyBean>)

}
