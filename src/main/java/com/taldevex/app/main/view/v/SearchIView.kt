/*
 * View contract for search that receives search key strings and a list of boutique attorneys.
 */
package com.taldevex.app.main.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.bean.AttorneyBean

interface SearchIView :BaseIView{
    fun onLoadSearchKeys(searchScreens:MutableList<String>)
    fun addAttorneyBoutique(attorneyBeanList : MutableList<AttorneyBean>)

}
