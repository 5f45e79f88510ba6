/*
 * View callback contract extending BaseIView whose implementer receives CaseLawyerBuyBean results.
 */
package com.taldevex.app.source.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.source.bean.CaseLawyerBuyBean

interface UserCaseInfoIView : BaseIView{

    /**
     * The list is nullable, so implementers must handle both null and empty input.
     */
    fun buyCaseLawyerList(datas: MutableList<CaseLawyerBuyBean>?)

}
