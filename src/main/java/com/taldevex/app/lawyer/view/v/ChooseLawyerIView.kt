/*
 * Callback through which a screen receives the lawyers to choose from.
 */
package com.taldevex.app.lawyer.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.bean.AttorneyBean

interface ChooseLawyerIView : BaseIView {
    fun chooseLaywer(list: List<AttorneyBean>);
}
