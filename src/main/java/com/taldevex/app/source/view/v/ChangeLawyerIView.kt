/*
 * View callback contract extending BaseIView whose implementer receives file data as a String.
 */
package com.taldevex.app.source.view.v

import com.taldevex.app.base.BaseIView

interface ChangeLawyerIView : BaseIView{

    fun showFile(data : String)

}
