/*
 * View contract with one callback that hands the view a file as a String.
 */
package com.taldevex.app.main.view.v

import com.taldevex.app.base.BaseIView

interface UserDataIView :BaseIView{
    fun showFile(data:String)
}
